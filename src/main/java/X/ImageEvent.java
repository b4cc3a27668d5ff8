/*
 * A mutable record of one image request: ids, caller context, view and image info, failure, origin
 * and times.
 */
package X;

/**
 * One image's state as the pipeline reports it; times are monotonic milliseconds, -1 when unknown.
 */
public class ImageEvent {
    public String cacheId;
    public String requestId;
    public Object callerContext;
    public ViewInfo viewInfo;
    public ImageInfo imageInfo;
    public RemountInfo remountInfo;
    public Throwable failure;
    public String ultimateProducer;
    public int imageOrigin;
    /**
     * Each time stays -1 until its event is seen, so check it before subtracting one time from
     * another.
     */
    public long requestTime = -1;
    public long appearTime = -1;
    public long disappearTime = -1;
    public long renderTime = -1;
    public long failureTime = -1;
    public long qualityTime = -1;
}
