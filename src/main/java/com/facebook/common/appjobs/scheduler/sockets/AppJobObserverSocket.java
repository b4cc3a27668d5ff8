package com.facebook.common.appjobs.scheduler.sockets;

/**
 * Not implemented; constructing one always fails.
 */
public abstract class AppJobObserverSocket {

  public AppJobObserverSocket() {
    // Throwing null raises a NullPointerException, so subclasses cannot be constructed either.
    throw null;
  }

}
