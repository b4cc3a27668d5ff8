/*
 * A main-process service type that adds nothing to PlayerHolder and inherits all its behavior.
 */
package com.facebook.video.heroplayer.service;

import X.PlayerHolder;

public class MainProcHeroService extends PlayerHolder {
}
