/*
 * Holds a source key with its resolver; resolving gives null when the resolver's map lacks the
 * key.
 */
package X;

/**
 * A track to try, named by a key that its resolver turns into a URI.
 */
public final class TrackCandidate {
    public final SourceUriResolver uriResolver;
    public final String sourceKey;

    public TrackCandidate(SourceUriResolver uriResolver, String sourceKey) {
        this.uriResolver = uriResolver;
        this.sourceKey = sourceKey;
    }
}
