package X;

/**
 * Told of changes to a host's members.
 */
public interface MemberCallback {
}
