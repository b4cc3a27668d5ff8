package X;

/**
 * Holds members.
 */
public class MemberHost {
}
