package X;

import android.util.Log;

import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the realtime pub/sub server that FleetBeacon publishes to and subscribes from (it
 * can't be had here): an in-process topic map that hands what is published to the topic's
 * subscribers. With delivering off, published payloads are lost, as on a dropped connection. Being
 * in-process, it is also the request stream client that the subscriptions SDK reads streams with.
 */
public class RealtimePubSub extends BaseRequestStreamClient {
  /** Gets what is published on a topic it subscribed to. */
  public interface Listener {
    void onMessage(String topic, String payload);
  }

  public volatile boolean delivering = true;
  private final Map<String, List<Listener>> subscribers = new HashMap<>();

  public synchronized void subscribe(String topic, Listener listener) {
    subscribers.computeIfAbsent(topic, t -> new ArrayList<>()).add(listener);
  }

  public synchronized void unsubscribe(String topic, Listener listener) {
    List<Listener> listeners = subscribers.get(topic);
    if (listeners != null) {
      listeners.remove(listener);
    }
  }

  public void publish(String topic, String payload) {
    List<Listener> listeners;
    synchronized (this) {
      List<Listener> current = subscribers.get(topic);
      listeners = current == null || !delivering ? new ArrayList<>() : new ArrayList<>(current);
    }
    for (Listener listener : listeners) {
      try {
        listener.onMessage(topic, payload);
      } catch (RuntimeException e) {
        // A listener's failure is its own: the other listeners still get the payload.
        Log.w("RealtimePubSub", "listener failed on " + topic, e);
      }
    }
  }
}
