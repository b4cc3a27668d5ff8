/*
 * Callbacks for an image marker's lifecycle: appearance, render, disappearance and load failure.
 * Each carries the caller context, the view info, the uri, and the markerId and instanceId that
 * identify the marker, together with its times.
 */
package X;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;

/**
 * Told when an image marker starts or ends, with the marker's ids and times.
 */
public interface ImageListener {
    void onViewAppeared(CallerContext callerContext, ContextChain contextChain, ViewInfo viewInfo, String uri, String callingClassName, int markerId, int instanceId, long appearTime);

    /**
     * Each ending event repeats appearTime next to endTime, so a duration is endTime minus
     * appearTime; for example, 1200 minus 1000 gives 200 ms.
     */
    void onImageRendered(CallerContext callerContext, ViewInfo viewInfo, String uri, String origin, int markerId, int instanceId, long appearTime, long endTime);

    void onViewDisappeared(CallerContext callerContext, ViewInfo viewInfo, String uri, int markerId, int instanceId, long appearTime, long endTime);

    void onLoadFailure(CallerContext callerContext, ViewInfo viewInfo, String uri, int markerId, int instanceId, long appearTime, long endTime);
}
