/*
 * onImageEvent takes an event type; onImageDispatch takes the view's visibility.
 */
package X;

/**
 * Receives the image pipeline's events and the visibility changes of the views that show images.
 */
public interface ImageEventListener {
    void onImageEvent(ImageEvent imageEvent, int eventType);

    void onImageDispatch(ImageEvent imageEvent, int visibility);
}
