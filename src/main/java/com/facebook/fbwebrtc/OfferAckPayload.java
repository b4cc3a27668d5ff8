/*
 * Final subclass of HyperThriftBase that adds no fields or methods of its own.
 */
package com.facebook.fbwebrtc;

import com.facebook.hyperthrift.HyperThriftBase;

public final class OfferAckPayload extends HyperThriftBase {
}
