/*
 * The mutable id and timestamp of the publish a test issued.
 */
package X;

/**
 * The publish a fleetbeacon test issued: its id and when it was issued.
 */
public class PublishState {
    public Object publishId;
    public long publishTimestamp;
}
