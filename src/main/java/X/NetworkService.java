package X;

/**
 * The app's HTTP stack.
 */
public interface NetworkService {
}
