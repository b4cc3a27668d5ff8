/*
 * Turns image pipeline events and view visibility changes into quick performance logger markers,
 * one per marker id and instance id, where the instance id is the hash of the image cache id. A
 * view becoming visible starts the marker and annotates caller context, product name and view
 * extras. Later image events add request and quality points and end the marker with action 2 after
 * a render or 3 after a failure, while a view becoming invisible ends it with action 4 or, under a
 * config flag, as rendered. Per-instance bit flags in markerFlags record whether the view appeared
 * and whether the image rendered, and each path that ends a marker clears them. Both entry points
 * repeat the work for a second marker id when the caller's context chain asks for higher sampling,
 * and registered image listeners are told of appearances, renders, failures and disappearances.
 */
package com.facebook.drawee.instrumentation;

import X.AnimatorFractionHelper;
import X.AppContext;
import X.BooleanParcelUtil;
import X.CacheHelper;
import X.CollectionFactory;
import X.EmptyArrayFactory;
import X.ExceptionFactory;
import X.FieldIds;
import X.ImageEvent;
import X.ImageEventListener;
import X.ImageInfo;
import X.ImageListener;
import X.ImageOrigins;
import X.ListenerHolder;
import X.MarkerFlagsMap;
import X.MarkerStates;
import X.MobileConfigMap;
import X.ProviderFactory;
import X.RemountInfo;
import X.ReportContext;
import X.ReportContextFactory;
import X.ServiceRegistry;
import X.SessionMap;
import X.StringHasher;
import X.StringJoiner;
import X.SurfaceType;
import X.TraceSection;
import X.Tracing;
import X.UriUtil;
import X.VerificationStates;
import X.ViewInfo;
import X.WriterFactory;

import android.net.Uri;
import android.util.LruCache;
import android.util.SparseIntArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Receives two kinds of callbacks: onImageEvent for pipeline stages and onImageDispatch for
 * visibility changes. Both share the marker flags, which are guarded by this instance's monitor,
 * and the static remount time map.
 */
public final class ImagePerfQplLogger2 implements ImageEventListener {
    // Monotonic time at which each remount id last became invisible.
    public static final Map REMOUNT_TIMES = Collections.synchronizedMap(new SessionMap());
    // Cached "quality-N" point names for the lower quality levels.
    public static final String[] QUALITY_POINT_NAMES = new String[10];
    /**
     * Cycles from 0 to N-1, where N is a config long parameter read in getUriKey. The call that
     * finds it at N-1 returns the unhashed key.
     */
    public long uriSampleCounter;
    /**
     * Built lazily by getLoadCountCache and never replaced afterwards. It maps a uri key to the
     * number of successful loads recorded for it.
     */
    public LruCache loadCountCache;
    /**
     * Read with CacheHelper.getMonotonicTime. It is the time base for remount deltas and for
     * msSinceLastNavigation.
     */
    public final ReportContext monotonicClock;
    /**
     * Resolves to the ListenerHolder whose listeners are notified at appearance, render, failure
     * and disappearance.
     */
    public final ReportContext listenersProvider;
    /**
     * Source of every feature flag and numeric parameter consulted below.
     */
    public final ReportContext mobileConfig;
    /**
     * Quick performance logger handle used to start, annotate, point and end every marker.
     */
    public final ReportContext qpl;
    public final ReportContext sampledLogger;
    /**
     * Used only to read the display density for the optional screenDensity annotation.
     */
    public final ReportContext resources;
    /**
     * Compared with monotonicClock to derive msSinceLastNavigation when a view appears.
     */
    public final ReportContext navigationClock;
    // Per marker id: flags for each instance id (1 = view appeared, 2 = image rendered).
    public final Map markerFlags;
    public ServiceRegistry serviceRegistry;

    /**
     * Resolves the clock, logger, resources and navigation handles from the app's service
     * registry. The listener and config handles are created lazily. markerFlags receives this
     * instance.
     */
    public ImagePerfQplLogger2(AppContext appContext) {
        this.serviceRegistry = ServiceRegistry.of(appContext);
        this.monotonicClock = ReportContextFactory.create(this.serviceRegistry, FieldIds.MONOTONIC_CLOCK);
        this.listenersProvider = ProviderFactory.lazy(FieldIds.LISTENERS_PROVIDER);
        this.mobileConfig = ProviderFactory.lazy(FieldIds.QE_CONFIG);
        this.qpl = ReportContextFactory.create(this.serviceRegistry, FieldIds.QPL);
        this.sampledLogger = ReportContextFactory.create(this.serviceRegistry, FieldIds.SAMPLED_LOGGER);
        this.resources = ReportContextFactory.create(this.serviceRegistry, FieldIds.RESOURCES);
        this.navigationClock = ReportContextFactory.create(this.serviceRegistry, FieldIds.NAVIGATION_CLOCK);
        this.markerFlags = new MarkerFlagsMap(this);
    }

    /**
     * Static accessor that creates the cache on first use. Its capacity is an int config value, so
     * later config changes do not resize an existing cache.
     */
    public static LruCache getLoadCountCache(ImagePerfQplLogger2 logger) {
        LruCache cache = logger.loadCountCache;
        if (cache == null) {
            cache = new LruCache(WriterFactory.getInt(CacheHelper.getConfig(logger.mobileConfig), 36593112772838602L));
            logger.loadCountCache = cache;
        }
        return cache;
    }

    // Every N-th call (N from config) returns the processed uri itself, otherwise only its hex hash.
    private String getUriKey(ViewInfo viewInfo) {
        // The uri is read from encodedInfo's "uri_source" when encodedInfo exists. If encodedInfo
        // is present but lacks that key, extras are not consulted. The normalized uri is then
        // hashed with StringHasher.
        String uriKey = null;
        if (viewInfo != null) {
            Map extras = viewInfo.extras;
            Map encodedInfo = viewInfo.encodedInfo;
            Object uriSource;
            if (encodedInfo != null) {
                uriSource = encodedInfo.get("uri_source");
            } else if (extras != null) {
                uriSource = extras.get("uri_source");
            } else {
                uriSource = null;
            }
            if (uriSource instanceof Uri) {
                Uri uri = UriUtil.normalize((Uri) uriSource);
                if (uri == null) {
                    uriKey = null;
                } else {
                    uriKey = StringHasher.hash(uri.toString());
                }
            }
        }
        // Worked example with N = 3: the counter goes 0 to 1 and 1 to 2 without sampling, then 2
        // to 0 with sampling, so one call in three returns the StringHasher value. With N of 0 or
        // less the counter is untouched and the short hex form is returned.
        long longParam = CacheHelper.getConfig(this.mobileConfig).getLongParam(36593112773035212L);
        if (longParam > 0) {
            boolean sampled = this.uriSampleCounter == longParam - 1;
            this.uriSampleCounter = (this.uriSampleCounter + 1) % longParam;
            if (sampled) {
                // When no uri was found, String.valueOf turns the null key into the text "null".
                // The method therefore returns a non-null string on this path.
                return String.valueOf(uriKey);
            }
        }
        // Integer.toHexString cannot return null, so callers always receive a non-null key from
        // this method.
        return Integer.toHexString(AnimatorFractionHelper.hash(uriKey) + 31);
    }

    /**
     * Drops all bits for one instance under the same monitor used by addMarkerFlag and
     * hasMarkerFlag. Every marker-ending path calls it so a reused cache id hash starts without
     * stale appeared or rendered bits.
     */
    private synchronized void clearMarkerFlags(int markerId, int instanceId) {
        ((SparseIntArray) BooleanParcelUtil.requireValue(this.markerFlags, markerId)).delete(instanceId);
    }

    /**
     * ORs one bit into the instance's stored bits. A missing entry reads as 0 from SparseIntArray,
     * so adding 2 to stored 1 gives 3, and adding 1 to nothing gives 1. The parameter order
     * (instanceId, flag, markerId) differs from clearMarkerFlags.
     */
    private synchronized void addMarkerFlag(int instanceId, int flag, int markerId) {
        Map map = this.markerFlags;
        Integer key = markerId;
        ((SparseIntArray) map.get(key)).put(instanceId, flag | ((SparseIntArray) map.get(key)).get(instanceId));
    }

    /**
     * Ends the marker with action 4. It annotates view details (which do not bump the success
     * count), adds the disappearance point, closes the marker, notifies listeners and clears the
     * flags, in that order.
     */
    private void endOnViewDisappeared(ImageEvent imageEvent, int markerId, int instanceId) {
        ReportContext reportContext = this.qpl;
        MarkerEditor withMarker = CacheHelper.getLogger(reportContext).withMarker(markerId, instanceId);
        ViewInfo viewInfo = imageEvent.viewInfo;
        String uriKey = getUriKey(viewInfo);
        annotateViewInfo(viewInfo, withMarker, uriKey, markerId, instanceId, (short) 4);
        long disappearTime = imageEvent.disappearTime;
        long appearTime = imageEvent.appearTime;
        // The end time is the later of disappearance and appearance, so the marker never ends
        // before its start. For example, appear at 1000 and disappear at 900 gives an end at 1000.
        // The view-disappeared point below still uses the raw 900.
        long max = Math.max(disappearTime, appearTime);
        withMarker.point("view-disappeared", disappearTime);
        // Completes the editor's pending edits before markerEnd closes the marker.
        withMarker.markerEditingCompleted();
        CacheHelper.getLogger(reportContext).markerEnd(markerId, instanceId, (short) 4, max, TimeUnit.MILLISECONDS);
        // Listeners receive the caller context only when the event's context object is a
        // CallerContext, and null otherwise.
        ListenerHolder listenerHolder = (ListenerHolder) this.listenersProvider.get();
        Object obj = imageEvent.callerContext;
        CallerContext callerContext = null;
        if (obj instanceof CallerContext) {
            callerContext = (CallerContext) obj;
        }
        for (ImageListener listener : (Set<ImageListener>) ListenerHolder.getListeners(listenerHolder)) {
            listener.onViewDisappeared(callerContext, viewInfo, uriKey, markerId, instanceId, appearTime, max);
        }
        clearMarkerFlags(markerId, instanceId);
    }

    /**
     * Ends the marker as rendered with action 2. It is reached from type 6 or type 3 image events,
     * from a disappearance under config, or from an appearance whose image already has a render
     * time. Each of these paths then clears the flags.
     */
    private void endOnImageRendered(ImageEvent imageEvent, int markerId, int instanceId) {
        String producer;
        ReportContext reportContext = this.qpl;
        MarkerEditor withMarker = CacheHelper.getLogger(reportContext).withMarker(markerId, instanceId);
        int imageOrigin = imageEvent.imageOrigin;
        // Origin 1 with a known ultimate producer annotates the producer. Origin 1 without a
        // producer, or any other origin, falls back to the origin's name.
        if (imageOrigin == 1 && (producer = imageEvent.ultimateProducer) != null) {
            withMarker.annotate("ultimateProducer", producer);
        } else {
            withMarker.annotate("imageOrigin", ImageOrigins.nameOf(imageOrigin));
        }
        ImageInfo imageInfo = imageEvent.imageInfo;
        if (imageInfo != null) {
            withMarker.annotate("imageWidth", imageInfo.getWidth());
            withMarker.annotate("imageHeight", imageInfo.getHeight());
        }
        // The remaining edits go through a fresh editor on the same marker and instance.
        MarkerEditor withMarker2 = CacheHelper.getLogger(reportContext).withMarker(markerId, instanceId);
        ReportContext config = this.mobileConfig;
        // Config-gated point recorded with -1 passed as its time.
        if (CacheHelper.getConfig(config).isEnabled(36311637795343844L)) {
            withMarker2.point("image-drawn", -1L);
        }
        ViewInfo viewInfo = imageEvent.viewInfo;
        String uriKey = getUriKey(viewInfo);
        // Action 2 makes annotateLoadCount increment the stored success count for this uri key
        // after annotating its previous value.
        annotateViewInfo(viewInfo, withMarker2, uriKey, markerId, instanceId, (short) 2);
        long renderTime = imageEvent.renderTime;
        long appearTime = imageEvent.appearTime;
        // Same rule as for disappearance. A render at 700 after an appearance at 1000 ends the
        // marker at 1000, while image-render-final keeps 700.
        long max = Math.max(renderTime, appearTime);
        withMarker2.point("image-render-final", renderTime);
        if (CacheHelper.getConfig(config).isEnabled(36311637795868137L)) {
            withMarker2.annotate("screenDensity", CacheHelper.getDisplayMetrics(CacheHelper.getResources(this.resources)).densityDpi);
        }
        withMarker2.markerEditingCompleted();
        CacheHelper.getLogger(reportContext).markerEnd(markerId, instanceId, (short) 2, max, TimeUnit.MILLISECONDS);
        ListenerHolder listenerHolder = (ListenerHolder) this.listenersProvider.get();
        // Listeners get "memory_bitmap" only when viewInfo or its extras are null. Otherwise they
        // get whatever getStringValue returns for "origin".
        String origin = "memory_bitmap";
        if (viewInfo != null) {
            Map map = viewInfo.extras;
            if (map != null) {
                origin = AnimatorFractionHelper.getStringValue("origin", map);
            }
        }
        Object obj = imageEvent.callerContext;
        CallerContext callerContext = null;
        if (obj instanceof CallerContext) {
            callerContext = (CallerContext) obj;
        }
        for (ImageListener listener : (Set<ImageListener>) ListenerHolder.getListeners(listenerHolder)) {
            listener.onImageRendered(callerContext, viewInfo, uriKey, origin, markerId, instanceId, appearTime, max);
        }
        clearMarkerFlags(markerId, instanceId);
    }

    /**
     * Dispatches on the event type. Type 6 ends as rendered, type 0 records the request point,
     * type 5 records a failure, type 2 records a quality point and type 3 handles the final image.
     * Any other type does nothing. Callers pass a non-null cacheId.
     */
    public static void handleImageEvent(ImageEvent imageEvent, ImagePerfQplLogger2 logger, int eventType, int markerId) {
        String pointName;
        // Same hash as onImageDispatch uses, so pipeline and visibility events address the same
        // marker instance.
        int instanceId = imageEvent.cacheId.hashCode();
        if (eventType == 6) {
            // The config flag checked here is checked negated in the type 3 branch. Exactly one of
            // type 6 and type 3 ends an active marker as rendered.
            if (CacheHelper.getConfig(logger.mobileConfig).isEnabled(36311637795474918L) && CacheHelper.getLogger(logger.qpl).isMarkerOn(markerId, instanceId)) {
                logger.endOnImageRendered(imageEvent, markerId, instanceId);
            }
        } else if (eventType == 0) {
            // Recorded without checking that the marker is on.
            EmptyArrayFactory.getLogger(logger.qpl).markerPoint(markerId, instanceId, "image-requested", imageEvent.requestTime, TimeUnit.MILLISECONDS);
        } else {
            ReportContext reportContext = logger.qpl;
            if (eventType == 5) {
                // Action 3 tells endIfUnsampled to end with the failure action if it ends the
                // marker. A true result means nothing more is done.
                if (!logger.endIfUnsampled(imageEvent, markerId, instanceId, (short) 3)) {
                    MarkerEditor withMarker = CacheHelper.getLogger(reportContext).withMarker(markerId, instanceId);
                    Throwable failure = imageEvent.failure;
                    if (failure != null) {
                        withMarker.annotate("failureThrowable", failure.getMessage());
                        // This failure (no request at all) ends the marker as cancelled after
                        // annotating the message, without telling listeners of a load failure.
                        if (failure instanceof NullPointerException && "No image request was specified!".equals(failure.getMessage())) {
                            withMarker.markerEditingCompleted();
                            // Ends with action 4 and no explicit time, then returns before the
                            // view annotations, the failure point and the listener calls.
                            CacheHelper.getLogger(reportContext).markerEnd(markerId, instanceId, (short) 4);
                            logger.clearMarkerFlags(markerId, instanceId);
                            return;
                        }
                    }
                    ViewInfo viewInfo = imageEvent.viewInfo;
                    String uriKey = logger.getUriKey(viewInfo);
                    logger.annotateViewInfo(viewInfo, withMarker, uriKey, markerId, instanceId, (short) 3);
                    long failureTime = imageEvent.failureTime;
                    long appearTime = imageEvent.appearTime;
                    // A failure at 400 for a view that appeared at 1000 ends at 1000; the
                    // image-load-failure point keeps 400.
                    long max = Math.max(failureTime, appearTime);
                    withMarker.point("image-load-failure", failureTime);
                    withMarker.markerEditingCompleted();
                    CacheHelper.getLogger(reportContext).markerEnd(markerId, instanceId, (short) 3, max, TimeUnit.MILLISECONDS);
                    ListenerHolder listenerHolder = (ListenerHolder) logger.listenersProvider.get();
                    Object obj = imageEvent.callerContext;
                    CallerContext callerContext = null;
                    if (obj instanceof CallerContext) {
                        callerContext = (CallerContext) obj;
                    }
                    for (ImageListener listener : (Set<ImageListener>) ListenerHolder.getListeners(listenerHolder)) {
                        listener.onLoadFailure(callerContext, viewInfo, uriKey, markerId, instanceId, appearTime, max);
                    }
                    logger.clearMarkerFlags(markerId, instanceId);
                }
            } else if (eventType == 2) {
                // Quality points are added only to markers already running. An event without image
                // info is dropped.
                if (CacheHelper.getLogger(reportContext).isMarkerOn(markerId, instanceId)) {
                    ImageInfo imageInfo = imageEvent.imageInfo;
                    if (imageInfo == null) {
                        return;
                    }
                    int level = imageInfo.getQualityInfo().level;
                    // Levels 0 to 9 reuse names cached in the static array. For example, level 3
                    // builds "quality-3" once and stores it at index 3, while level 12 or -1
                    // builds a new string on every event.
                    if (level < 0 || level >= QUALITY_POINT_NAMES.length) {
                        pointName = StringJoiner.concat("quality-", level);
                    } else {
                        String[] names = QUALITY_POINT_NAMES;
                        pointName = names[level];
                        if (pointName == null) {
                            pointName = StringJoiner.concat("quality-", level);
                            names[level] = pointName;
                        }
                    }
                    EmptyArrayFactory.getLogger(reportContext).markerPoint(markerId, instanceId, pointName, imageEvent.qualityTime, TimeUnit.MILLISECONDS);
                }
            } else if (eventType == 3 && !logger.endIfUnsampled(imageEvent, markerId, instanceId, (short) 2)) {
                RemountInfo remountInfo = imageEvent.remountInfo;
                if (remountInfo != null) {
                    // Keyed by the string form of the remount id, the same key
                    // handleVisibilityEvent stores on disappearance.
                    String remountKey = String.valueOf(remountInfo.remountId);
                    Map map = REMOUNT_TIMES;
                    Number delta = null;
                    // Delta is the current monotonic time minus the stored disappearance time.
                    // Stored 5000 and now 5050 gives 50, which is annotated; now 5100 gives 100,
                    // which becomes -1. The entry stays in the map, so later events compare with
                    // the same time.
                    if (map.get(remountKey) != null) {
                        delta = Long.valueOf(CacheHelper.getMonotonicTime(logger.monotonicClock) - ExceptionFactory.asLong(map.get(remountKey)));
                    }
                    // Missing deltas and deltas of 80 ms or more are reported as -1.
                    EmptyArrayFactory.getLogger(reportContext).markerAnnotate(markerId, instanceId, "remountDelta", (delta == null || delta.longValue() >= 80) ? -1L : delta.longValue());
                }
                // Sets the rendered bit (2) before any render end. When the type 6 config flag is
                // on, the marker stays open with this bit set, which a later disappearance can
                // test.
                if (CacheHelper.getLogger(reportContext).isMarkerOn(markerId, instanceId)) {
                    logger.addMarkerFlag(instanceId, 2, markerId);
                    if (!CacheHelper.getConfig(logger.mobileConfig).isEnabled(36311637795474918L)) {
                        logger.endOnImageRendered(imageEvent, markerId, instanceId);
                    }
                }
            }
        }
    }

    /**
     * Visibility 2 means the view went away and 1 means it appeared. Other values are ignored. The
     * time argument is captured once per dispatch, so both marker ids see the same value.
     */
    public static void handleVisibilityEvent(ImageEvent imageEvent, ImagePerfQplLogger2 logger, int visibility, int markerId, int instanceId, long now) {
        if (visibility == 2) {
            // When the appeared bit is missing, endIfUnsampled is not called at all and processing
            // continues. When it is set, a marker that endIfUnsampled ends with action 4 skips the
            // rest.
            if (!logger.hasMarkerFlag(instanceId, 1, markerId) || !logger.endIfUnsampled(imageEvent, markerId, instanceId, (short) 4)) {
                RemountInfo remountInfo = imageEvent.remountInfo;
                if (remountInfo != null) {
                    // Records the disappearance time that a later type 3 event for the same
                    // remount id turns into remountDelta.
                    CollectionFactory.putLong(String.valueOf(remountInfo.remountId), REMOUNT_TIMES, now);
                }
                // Only instances that appeared are ended here. If the config flag is on and the
                // rendered bit is set, the marker ends as rendered unless the type 6 flag is on,
                // in which case nothing ends here. In every other case it ends with action 4.
                if (logger.hasMarkerFlag(instanceId, 1, markerId)) {
                    ReportContext config = logger.mobileConfig;
                    if (CacheHelper.getConfig(config).isEnabled(36311637795605991L) && logger.hasMarkerFlag(instanceId, 2, markerId)) {
                        if (!CacheHelper.getConfig(config).isEnabled(36311637795474918L)) {
                            logger.endOnImageRendered(imageEvent, markerId, instanceId);
                        }
                    } else {
                        logger.endOnViewDisappeared(imageEvent, markerId, instanceId);
                    }
                }
                // Config-gated standalone marker started and ended with action 2 at once for each
                // disappearance. It is annotated only if the logger turned it on.
                if (CacheHelper.getConfig(logger.mobileConfig).isEnabled(2342154647009431016L)) {
                    ReportContext reportContext = logger.qpl;
                    CacheHelper.getLogger(reportContext).markerStart(42663938, instanceId);
                    if (CacheHelper.getLogger(reportContext).isMarkerOn(42663938, instanceId)) {
                        CacheHelper.getLogger(reportContext).markerAnnotate(42663938, instanceId, "instanceId", instanceId);
                        CacheHelper.getLogger(reportContext).markerAnnotate(42663938, instanceId, "cid", imageEvent.cacheId);
                    }
                    CacheHelper.getLogger(reportContext).markerEnd(42663938, instanceId, (short) 2);
                }
            }
        } else if (visibility == 1) {
            ReportContext config = logger.mobileConfig;
            ReportContext reportContext = logger.qpl;
            Number state;
            // The eager start happens only when the config flag is on and the marker's sample rate
            // is 0 or less. Otherwise the state is NOT_CHECKED.
            if (CacheHelper.getConfig(config).isEnabled(36311637796392429L) && CacheHelper.getLogger(reportContext).sampleRateForMarker(markerId) <= 0) {
                CacheHelper.getLogger(reportContext).markerStart(markerId, instanceId);
                state = CacheHelper.getLogger(reportContext).isMarkerOn(markerId, instanceId) ? VerificationStates.MARKER_ON : VerificationStates.MARKER_OFF;
            } else {
                state = VerificationStates.NOT_CHECKED;
            }
            // The integer value picks the branch. Value 1 only annotates mountSurface on the
            // marker started above, 0 does nothing more, and any other value runs the normal start
            // below.
            int stateValue = state.intValue();
            if (stateValue == 1) {
                CacheHelper.getLogger(reportContext).markerAnnotate(markerId, instanceId, "mountSurface", "");
            } else if (stateValue != 0) {
                // The appeared bit prevents a second start for the same instance. A repeated
                // appearance skips the annotations but still records the request point and may end
                // as rendered.
                if (!logger.hasMarkerFlag(instanceId, 1, markerId)) {
                    logger.addMarkerFlag(instanceId, 1, markerId);
                    QuickPerformanceLogger quickPerformanceLogger = CacheHelper.getLogger(reportContext);
                    long appearTime = imageEvent.appearTime;
                    // The marker's start time is the event's appearance time, not the dispatch
                    // time passed in as now.
                    quickPerformanceLogger.markerStart(markerId, instanceId, appearTime, TimeUnit.MILLISECONDS);
                    MarkerEditor withMarker = CacheHelper.getLogger(reportContext).withMarker(markerId, instanceId);
                    withMarker.annotate("schema_ver", 17);
                    withMarker.annotate("instanceId", instanceId);
                    withMarker.annotate("cid", imageEvent.cacheId);
                    withMarker.point("view-appeared", appearTime);
                    withMarker.annotate("start_time_mono_ms", appearTime);
                    String requestId = imageEvent.requestId;
                    if (requestId != null) {
                        withMarker.annotate("requestID", requestId);
                    }
                    // Without a CallerContext, the class name is "" and the chain stays null for
                    // the listener call.
                    ContextChain contextChain = null;
                    Object obj = imageEvent.callerContext;
                    boolean hasCallerContext = obj instanceof CallerContext;
                    CallerContext callerContext;
                    String callingClassName;
                    if (hasCallerContext) {
                        callerContext = (CallerContext) obj;
                        if (callerContext != null) {
                            callingClassName = callerContext.callingClassName;
                            contextChain = callerContext.contextChain;
                        } else {
                            callingClassName = "";
                        }
                    } else {
                        callerContext = null;
                        callingClassName = "";
                    }
                    // The navigation clock holds the monotonic time of the last navigation.
                    long msSinceLastNavigation = CacheHelper.getMonotonicTime(logger.monotonicClock) - CacheHelper.getMonotonicTime(logger.navigationClock);
                    ListenerHolder listenerHolder = (ListenerHolder) logger.listenersProvider.get();
                    ViewInfo viewInfo = imageEvent.viewInfo;
                    for (ImageListener listener : (Set<ImageListener>) ListenerHolder.getListeners(listenerHolder)) {
                        // Listeners are notified before the caller and view annotations below are
                        // added. The editor is completed only after those annotations.
                        listener.onViewAppeared(callerContext, contextChain, viewInfo, "", callingClassName, markerId, instanceId, appearTime);
                    }
                    if (hasCallerContext) {
                        CallerContext callerContext2 = (CallerContext) obj;
                        if (callerContext2 != null) {
                            // With the config flag on, missing feature, analytics and module tags
                            // are annotated as "unknown". tapToLoadEnabled is added only for the
                            // FbDraweeCallerContext subtype.
                            boolean isEnabled = CacheHelper.getConfig(config).isEnabled(36311513241357524L);
                            withMarker.annotate("callingClassName", callerContext2.callingClassName);
                            if (isEnabled) {
                                String featureTag = callerContext2.featureTag;
                                withMarker.annotate("featureTag", featureTag == null ? "unknown" : featureTag);
                                String analyticsTag = callerContext2.analyticsTag;
                                withMarker.annotate("analyticsTag", analyticsTag == null ? "unknown" : analyticsTag);
                                String moduleAnalyticsTag = callerContext2.moduleAnalyticsTag;
                                withMarker.annotate("moduleAnalyticsTag", moduleAnalyticsTag == null ? "unknown" : moduleAnalyticsTag);
                                if (callerContext2 instanceof FbDraweeCallerContext) {
                                    withMarker.annotate("tapToLoadEnabled", ((FbDraweeCallerContext) callerContext2).tapToLoadEnabled);
                                }
                            }
                            ContextChain callerChain = callerContext2.contextChain;
                            String productName;
                            if (callerChain != null) {
                                // String.valueOf writes "null" for the extras annotation when the
                                // chain has no extras map.
                                withMarker.annotate("rootContextName", callerChain.getRoot().name);
                                withMarker.annotate("contextChain", callerChain.getPath());
                                withMarker.annotate("contextChainExtras", String.valueOf(callerChain.extras));
                                Map chainExtras = callerChain.extras;
                                if (chainExtras != null) {
                                    // Only the presence of "feed_unit_id" matters; its value is
                                    // annotated as contentId in string form.
                                    Object feedUnitId = chainExtras.get("feed_unit_id");
                                    if (feedUnitId != null) {
                                        String contentId = String.valueOf(feedUnitId);
                                        if (contentId != null) {
                                            withMarker.annotate("contentId", contentId);
                                        }
                                    }
                                }
                                // Product name derived from the root context of the chain.
                                String rootName = callerChain.getRoot().name;
                                // The first equal name wins, and matching is case-sensitive.
                                // FEED.name() is "FEED", "PAGE_TIMELINE" maps to PAGES_IMAGE_LOAD,
                                // and a root named "Profile" falls through to UNKNOWN.
                                if (SurfaceType.FEED.name().equals(rootName)) {
                                    productName = "NATIVE_NEWSFEED";
                                } else if ("STORIES".equals(rootName)) {
                                    productName = "STORY_IMAGE_LOAD";
                                } else if ("story_viewer".equals(rootName)) {
                                    productName = "STORY_VIEWER_IMAGE_LOAD";
                                } else if ("profile".equals(rootName)) {
                                    productName = "PROFILE_IMAGE_LOAD";
                                } else if ("profile_vnext".equals(rootName)) {
                                    productName = "PROFILE_VNEXT_IMAGE_LOAD";
                                } else if ("GROUPS".equals(rootName)) {
                                    productName = "GROUP_IMAGE_LOAD";
                                } else if ("pages".equals(rootName) || "PAGE_TIMELINE".equals(rootName)) {
                                    productName = "PAGES_IMAGE_LOAD";
                                } else if ("actor_gateway".equals(rootName)) {
                                    productName = "ACTOR_GATEWAY_IMAGE_LOAD";
                                } else if ("camera_roll".equals(rootName)) {
                                    productName = "CAMERA_ROLL_IMAGE_LOAD";
                                } else if ("search_voyager".equals(rootName)) {
                                    productName = "SEARCH_VOYAGER_IMAGE_LOAD";
                                } else if ("search".equals(rootName)) {
                                    productName = "SEARCH_IMAGE_LOAD";
                                } else if ("gemstone_home".equals(rootName)) {
                                    productName = "GEMSTONE_MATCHING_HOME_IMAGE_LOAD_ANDROID";
                                } else if ("gemstone_profile".equals(rootName)
                                        || "react_ProfileGemstoneProfileRoute".equals(rootName)
                                        || "react_GemstoneNonSelfProfileRoute".equals(rootName)
                                        || "react_GemstoneInterestedTabRoute".equals(rootName)
                                        || "react_GemstoneSecondLookRoute".equals(rootName)) {
                                    productName = "GEMSTONE_PROFILE_IMAGE_LOAD_ANDROID";
                                } else if ("event_permalink".equals(rootName)) {
                                    productName = "EVENT_PERMALINK_IMAGE_LOAD";
                                } else if ("groups_discover_tab".equals(rootName)) {
                                    productName = "GROUPS_TAB_IMAGE_LOAD";
                                } else if ("GROUP_MALL".equals(rootName)) {
                                    productName = "GROUP_MALL_IMAGE_LOAD";
                                } else if ("friends_home".equals(rootName)) {
                                    productName = "FRIENDS_HOME";
                                } else if ("watch".equals(rootName)) {
                                    productName = "WATCH_IMAGE_LOAD";
                                } else if ("lightweight_groups".equals(rootName)) {
                                    productName = "LIGHTWEIGHT_GROUPS_IMAGE_LOAD";
                                } else {
                                    productName = "UNKNOWN";
                                }
                            } else {
                                // Without a context chain, fall back to the module analytics tag.
                                String moduleTag = callerContext2.moduleAnalyticsTag;
                                // Needed because a switch on a null String throws
                                // NullPointerException. "unknown" matches no case and yields
                                // UNKNOWN.
                                if (moduleTag == null) {
                                    moduleTag = "unknown";
                                }
                                // For example, "photos_feed" gives PHOTOS_FEED_IMAGE_LOAD, while
                                // "feed" matches nothing and gives UNKNOWN.
                                switch (moduleTag) {
                                    case "gemstone_profile":
                                        productName = "GEMSTONE_PROFILE_IMAGE_LOAD_ANDROID";
                                        break;
                                    case "native_storiestray":
                                        productName = "STORY_IMAGE_LOAD";
                                        break;
                                    case "native_newsfeed":
                                        productName = "NATIVE_NEWSFEED";
                                        break;
                                    case "gemstone_home":
                                        productName = "GEMSTONE_MATCHING_HOME_IMAGE_LOAD_ANDROID";
                                        break;
                                    case "search":
                                        productName = "SEARCH_IMAGE_LOAD";
                                        break;
                                    case "photo_status_thread_view":
                                        productName = "MESSENGER_STORY_PHOTO_LOAD";
                                        break;
                                    case "native_storyviewer":
                                        productName = "STORY_VIEWER_IMAGE_LOAD";
                                        break;
                                    case "messenger_thread_photo":
                                        productName = "MESSENGER_THREAD_PHOTO_LOAD";
                                        break;
                                    case "photos_feed":
                                        productName = "PHOTOS_FEED_IMAGE_LOAD";
                                        break;
                                    default:
                                        productName = "UNKNOWN";
                                        break;
                                }
                            }
                            withMarker.annotate("productName", productName);
                        }
                    }
                    // These three annotations carry fixed values on every normal start, whether or
                    // not a caller context was present.
                    withMarker.annotate("mountSurface", "");
                    withMarker.annotate("msSinceLastNavigation", msSinceLastNavigation);
                    withMarker.annotate("startupStatus", "UNKNOWN");
                    // Mux counters, the component tag and the hashed main uri come from the view's
                    // maps. The uriMain annotation is null when normalization yields null.
                    if (viewInfo != null) {
                        annotateMuxInfo(viewInfo, withMarker);
                        Map tags = viewInfo.tags;
                        if (tags != null) {
                            withMarker.annotate("tag", AnimatorFractionHelper.getStringValue("component_tag", tags));
                        }
                        Map extras = viewInfo.extras;
                        Object uriMain;
                        if (extras != null) {
                            uriMain = extras.get("uri_main");
                        } else {
                            uriMain = null;
                        }
                        if (uriMain instanceof Uri) {
                            Uri uri = UriUtil.normalize((Uri) uriMain);
                            withMarker.annotate("uriMain", uri == null ? null : StringHasher.hash(uri.toString()));
                        }
                    }
                    // Must follow every annotation above, which all use this editor.
                    withMarker.markerEditingCompleted();
                }
                long requestTime = imageEvent.requestTime;
                // A request time of -1 is skipped here, as a render time of -1 is below.
                if (requestTime != -1) {
                    EmptyArrayFactory.getLogger(logger.qpl).markerPoint(markerId, instanceId, "image-requested", requestTime, TimeUnit.MILLISECONDS);
                }
                // A view that becomes visible when its image already has a render time ends at
                // once as rendered.
                if (imageEvent.renderTime != -1) {
                    logger.endOnImageRendered(imageEvent, markerId, instanceId);
                }
            }
        }
    }

    /**
     * Called both at start and, through annotateViewInfo, at every end that has view info, so
     * these values are recorded at both times. A lastScanNum of "0" is omitted.
     */
    public static void annotateMuxInfo(ViewInfo viewInfo, MarkerEditor markerEditor) {
        Map map = viewInfo.extras;
        if (map != null) {
            markerEditor.annotate("muxPrefetched", AnimatorFractionHelper.getStringValue("started_as_prefetch", map));
            markerEditor.annotate("muxEncodedCount", AnimatorFractionHelper.getStringValue("multiplex_enc_cnt", map));
            markerEditor.annotate("muxBitmapCount", AnimatorFractionHelper.getStringValue("multiplex_bmp_cnt", map));
            String lastScanNum = AnimatorFractionHelper.getStringValue("last_scan_num", map);
            if (!"0".equals(lastScanNum)) {
                markerEditor.annotate("lastScanNum", lastScanNum);
            }
        }
    }

    /**
     * Does nothing for null view info, so then neither the uri nor the load count is annotated.
     * originSub defaults to "shortcut" and origin to "memory_bitmap" only when extras are null.
     */
    private void annotateViewInfo(ViewInfo viewInfo, MarkerEditor markerEditor, String uriKey, int markerId, int instanceId, short action) {
        if (viewInfo != null) {
            markerEditor.annotate("viewWidth", viewInfo.viewWidth);
            markerEditor.annotate("viewHeight", viewInfo.viewHeight);
            markerEditor.annotate("scaleType", String.valueOf(viewInfo.scaleType));
            markerEditor.annotate("fpX", String.valueOf(viewInfo.fpX));
            markerEditor.annotate("fpY", String.valueOf(viewInfo.fpY));
            Map map = viewInfo.extras;
            String originSub = "shortcut";
            if (map != null) {
                originSub = AnimatorFractionHelper.getStringValue("origin_sub", map);
            }
            Map map2 = viewInfo.extras;
            String origin = "memory_bitmap";
            if (map2 != null) {
                origin = AnimatorFractionHelper.getStringValue("origin", map2);
            }
            markerEditor.annotate("origin", origin);
            markerEditor.annotate("originSub", originSub);
            annotateMuxInfo(viewInfo, markerEditor);
            // getUriKey never returns null, so the uri and load count are annotated whenever view
            // info is present.
            if (uriKey != null) {
                markerEditor.annotate("uri", uriKey);
                annotateLoadCount(markerEditor, uriKey, markerId, instanceId, action);
            }
            // Encoded format, bitmap config and encoded size and dimensions come only from
            // encodedInfo.
            Map map3 = viewInfo.encodedInfo;
            if (map3 != null) {
                markerEditor.annotate("format", AnimatorFractionHelper.getStringValue("image_format", map3));
                markerEditor.annotate("bitmapConfig", AnimatorFractionHelper.getStringValue("bitmap_config", map3));
                markerEditor.annotate("encodedSize", AnimatorFractionHelper.getStringValue("encoded_size", map3));
                markerEditor.annotate("encodedWidth", AnimatorFractionHelper.getStringValue("encoded_width", map3));
                markerEditor.annotate("encodedHeight", AnimatorFractionHelper.getStringValue("encoded_height", map3));
            }
        }
    }

    // Annotates how often this uri loaded successfully before; a null editor annotates via the logger.
    private void annotateLoadCount(MarkerEditor markerEditor, String uriKey, int markerId, int instanceId, short action) {
        // A missing count reads as 0. For a new key, the first render annotates 0 and stores 1,
        // and the second annotates 1 and stores 2. Failure and disappearance ends only read the
        // count.
        if (MobileConfigMap.getBoolean(CacheHelper.getMobileConfig(this.mobileConfig), 36311637796064747L) && uriKey != null) {
            Number number = (Number) getLoadCountCache(this).get(uriKey);
            if (number == null) {
                number = 0L;
            }
            long longValue;
            // endIfUnsampled passes a null editor, so that path annotates through the logger
            // directly.
            if (markerEditor != null) {
                longValue = number.longValue();
                markerEditor.annotate("previousSuccessfulLoadCount", longValue);
            } else {
                QuickPerformanceLogger quickPerformanceLogger = EmptyArrayFactory.getLogger(this.qpl);
                longValue = number.longValue();
                quickPerformanceLogger.markerAnnotate(markerId, instanceId, "previousSuccessfulLoadCount", longValue);
            }
            if (action == 2) {
                getLoadCountCache(this).put(uriKey, Long.valueOf(longValue + 1));
            }
        }
    }

    /**
     * Gates both entry points. It returns false when the config parameter equals 1 and the main
     * marker's sample rate is 0; otherwise the result is the config flag.
     */
    private boolean isLoggingEnabled() {
        ReportContext config = this.mobileConfig;
        if (CacheHelper.getConfig(config).getLongParam(36593112772969675L) == 1 && CacheHelper.getLogger(this.qpl).sampleRateForMarker(42663937) == 0) {
            return false;
        }
        return CacheHelper.getConfig(config).isEnabled(36311637795409381L);
    }

    /**
     * Tests the stored bits under the instance monitor. For example, stored 3 tested with flag 2
     * gives 3 & 2 = 2.
     */
    private boolean hasMarkerFlag(int instanceId, int flag, int markerId) {
        boolean booleanValue;
        synchronized (this) {
            booleanValue = BooleanParcelUtil.toBoolean(((SparseIntArray) BooleanParcelUtil.requireValue(this.markerFlags, markerId)).get(instanceId) & flag);
        }
        return booleanValue;
    }

    // Returns true when the event must not be processed further for this marker.
    private boolean endIfUnsampled(ImageEvent imageEvent, int markerId, int instanceId, short action) {
        Number state;
        ReportContext reportContext;
        // Same state rule as the eager start in handleVisibilityEvent: the check runs only with
        // the config flag on and a sample rate of 0 or less.
        if (CacheHelper.getConfig(this.mobileConfig).isEnabled(36311637796392429L) && CacheHelper.getLogger(reportContext = this.qpl).sampleRateForMarker(markerId) <= 0) {
            if (CacheHelper.getLogger(reportContext).isMarkerOn(markerId, instanceId)) {
                state = VerificationStates.MARKER_ON;
            } else {
                state = VerificationStates.MARKER_OFF;
            }
        } else {
            state = VerificationStates.NOT_CHECKED;
        }
        // The mapped case decides the outcome. Case 1 consumes the event untouched, case 2 ends
        // the marker with the given action, and any other case lets the caller continue.
        switch (MarkerStates.CASE_MAP[state.intValue()]) {
            case 1:
                return true;
            case 2:
                // Renders still advance the uri's success count, so later loads report a correct
                // previous count even though this marker gets no view annotations.
                if (action == 2) {
                    annotateLoadCount(null, getUriKey(imageEvent.viewInfo), markerId, instanceId, (short) 2);
                }
                CacheHelper.getLogger(this.qpl).markerEnd(markerId, instanceId, action);
                clearMarkerFlags(markerId, instanceId);
                return true;
            default:
                return false;
        }
    }

    /**
     * Only the presence of the "needsHigherSampling" key in the chain extras counts; its value is
     * ignored. Without the config flag the result is false.
     */
    public static boolean needsHigherSampling(ImageEvent imageEvent, ImagePerfQplLogger2 logger) {
        boolean enabled = CacheHelper.getConfig(logger.mobileConfig).isEnabled(36311637795999210L);
        boolean result = false;
        if (enabled) {
            Object obj = imageEvent.callerContext;
            if (obj instanceof CallerContext) {
                ContextChain contextChain = ((CallerContext) obj).contextChain;
                if (contextChain != null) {
                    Map map = contextChain.extras;
                    if (map != null) {
                        result = map.containsKey("needsHigherSampling");
                    }
                }
            }
        }
        return result;
    }

    /**
     * Type 7 logs a standalone marker started and ended at once without an instance id. Every
     * other type needs a cacheId and is handled for the main marker, then again for the
     * higher-sampling marker.
     */
    @Override
    public final void onImageEvent(ImageEvent imageEvent, int eventType) {
        if (isLoggingEnabled()) {
            if (eventType == 7) {
                ReportContext reportContext = this.qpl;
                CacheHelper.getLogger(reportContext).markerStart(42672368);
                CacheHelper.getLogger(reportContext).markerEnd(42672368, (short) 2);
            } else if (imageEvent.cacheId != null) {
                TraceSection beginSection = Tracing.beginSection("ImagePerfQplLogger2");
                try {
                    handleImageEvent(imageEvent, this, eventType, 42663937);
                    if (needsHigherSampling(imageEvent, this)) {
                        handleImageEvent(imageEvent, this, eventType, 42674874);
                    }
                } catch (Throwable error) {
                    // An error from close is ignored so the handler's own error is rethrown
                    // unchanged.
                    try {
                        beginSection.close();
                    } catch (Throwable ignored) {
                    }
                    throw error;
                }
                beginSection.close();
            }
        }
    }

    @Override
    public final void onImageDispatch(ImageEvent imageEvent, int visibility) {
        if (isLoggingEnabled()) {
            String cacheId = imageEvent.cacheId;
            if (cacheId != null) {
                int hashCode = cacheId.hashCode();
                // Read once so both marker ids get the same disappearance time for the remount
                // map.
                long monotonicTime = CacheHelper.getMonotonicTime(this.monotonicClock);
                TraceSection beginSection = Tracing.beginSection("ImagePerfQplLogger2");
                try {
                    handleVisibilityEvent(imageEvent, this, visibility, 42663937, hashCode, monotonicTime);
                    if (needsHigherSampling(imageEvent, this)) {
                        handleVisibilityEvent(imageEvent, this, visibility, 42674874, hashCode, monotonicTime);
                    }
                } catch (Throwable error) {
                    // As in onImageEvent, a failing close does not replace the error being
                    // rethrown.
                    try {
                        beginSection.close();
                    } catch (Throwable ignored) {
                    }
                    throw error;
                }
                beginSection.close();
            }
        }
    }
}
