/*
 * Holds the owner whose activity navigation starts from, fixed at construction.
 */
package X;

/**
 * The app's navigation listener: opens URIs from its owner's activity.
 */
public class NativeNavigationListenerImpl implements NativeNavigationListener {
  public final NativeNavigationOwner mOwner;

  public NativeNavigationListenerImpl(NativeNavigationOwner owner) {
    mOwner = owner;
  }
}
