/*
 * Callback that receives a start notice and a string result.
 */
package X;

/**
 * Takes a string result, such as what a script returned.
 */
public interface StringCallback {
    void onResult(String result);

    void onStart();
}
