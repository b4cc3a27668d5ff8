/*
 * Declares an empty final subclass of HyperThriftBase that trims return as their spec.
 */
package com.facebook.assistant.oacr.config;

import com.facebook.hyperthrift.HyperThriftBase;

public final class OacrTrimSpec extends HyperThriftBase {
}
