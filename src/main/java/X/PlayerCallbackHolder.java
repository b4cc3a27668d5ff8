/*
 * Wraps one ServiceEventCallbackImpl in a final field fixed at construction; null is not rejected.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/**
 * Holds a player's service event callback.
 */
public class PlayerCallbackHolder {
    public final ServiceEventCallbackImpl serviceEventCallback;

    public PlayerCallbackHolder(ServiceEventCallbackImpl serviceEventCallback) {
        this.serviceEventCallback = serviceEventCallback;
    }
}
