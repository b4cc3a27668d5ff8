/*
 * Two nullable slots: one for a PushService and one for a player event callback.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/**
 * Holds a service: the push service, or the player service's event callback.
 */
public class ServiceHolder {
    public PushService service;
    public ServiceEventCallbackImpl serviceEventCallback;
}
