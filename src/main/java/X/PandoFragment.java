package X;

/**
 * Marks a Pando response tree that stands for a GraphQL fragment.
 */
public interface PandoFragment {
}
