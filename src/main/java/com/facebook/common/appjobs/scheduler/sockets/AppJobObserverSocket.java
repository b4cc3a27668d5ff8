package com.facebook.common.appjobs.scheduler.sockets;

/**
 * Base of the sockets that observe app jobs; subclasses add what they watch.
 */
public abstract class AppJobObserverSocket {

  public AppJobObserverSocket() {
  }

}
