/*
 * Implements one provider whose get() picks its work from an integer kind fixed at construction
 * and casts the single stored target to the type that kind expects. Most kinds resolve a
 * dependency id against the target's injection context, against a Context or attached Fragment, or
 * against the application-wide injector. The others build a value on the spot: a badge drawable or
 * paint, a preferences path, a list of strings from a flat table, a TriState, or name and range
 * indexes over a params-map list. Nothing checks that the target's runtime type matches its kind,
 * so a wrong pairing throws ClassCastException only when get() runs. get() keeps no result of its
 * own, so each call repeats its lookup or construction.
 */
package com.facebook.redex;

import X.CommonHelpers;
import X.CollectionHelpers;
import X.ColorResolver;
import X.AnalyticsLogger;
import X.AnalyticsEvent;
import X.ErrorReporter;
import X.FormattedLog;
import X.LazyValue;
import X.InstanceProvider;
import X.NetworkConfig;
import X.AppContextOwner;
import X.AccessHelpers;
import X.OutlinedHelpers;
import X.MapHelpers;
import X.PaintFactory;
import X.StartupTracker;
import X.LicenseStore;
import X.SessionComponent;
import X.ConnectivityComponent;
import X.BackgroundComponent;
import X.StateReader;
import X.LifecycleComponent;
import X.MemoryComponent;
import X.WorkerComponent;
import X.ContextSource;
import X.ForegroundComponent;
import X.ProcessComponent;
import X.UploadComponent;
import X.AssetComponent;
import X.InjectionIds;
import X.ContextComponent;
import X.VoltronLoader;
import X.NetworkComponent;
import X.SettingsComponent;
import X.LoggingComponent;
import X.InjectionScope;
import X.AuthComponent;
import X.SharedPrefKeys;
import X.StorageComponent;
import X.SyncComponent;
import X.RequestComponent;
import X.MqttComponent;
import X.ScopedLookup;
import X.ApplicationInjector;
import X.ContextScope;
import X.Injector;
import X.ContextInjector;
import X.NetworkConfigHolder;
import X.LazyInstance;
import X.InjectionContext;
import X.LocaleComponent;
import X.ScopeComponent;
import X.ThreadComponent;
import X.ValueSource;
import X.ResourceComponent;
import X.ContextFinder;
import X.CacheComponent;
import X.FileComponent;
import X.DiskComponent;
import X.ThemeComponent;
import X.DeviceComponent;
import X.PushComponent;
import X.ConfigComponent;
import X.EventComponent;
import X.EventConfig;
import X.InboxComponent;
import X.StartupComponent;
import X.SharedPrefsStore;
import X.ProfileComponent;
import X.BeaconComponent;
import X.CorrelationState;
import X.CorrelationComponent;
import X.LightPrefsModule;
import X.FlatConfig;
import X.FlatTable;
import X.ParamsMapList;
import X.ParamsMapEntry;
import X.ParamsMapIndex;
import X.ParamsMapNames;
import X.ParamsMapRegion;
import X.CrashComponent;
import X.DatabaseComponent;
import X.SchedulerComponent;
import X.CameraComponent;
import X.EffectComponent;
import X.PermissionComponent;
import X.ShareComponent;
import X.JobComponent;
import X.RenderComponent;
import X.TelemetryComponent;
import X.QueueComponent;
import X.ClockComponent;
import X.LocationComponent;
import X.PowerComponent;
import X.AudioComponent;
import X.SensorComponent;
import X.UserComponent;
import X.TraceComponent;
import X.VideoComponent;
import X.MessagingComponent;
import X.FeedComponent;
import X.DownloadComponent;
import X.ProxyComponent;
import X.MediaComponent;
import X.LightPrefsNamespace;
import X.GatekeeperStore;
import X.PreferenceComponent;
import X.ExperimentComponent;
import X.CacheFactory;
import X.HeroEventDispatcher;
import X.PlaybackComponent;
import X.StartupLogger;
import X.VpsDependencyHolder;
import X.TabBadgeRenderer;
import X.FontLoader;
import X.FontWeight;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.arstudio.player.R;
import com.facebook.common.util.TriState;
import com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo;
import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mqttlite.MqttServiceDelegate;
import com.facebook.notifications.channels.NotificationChannelsManager;
import com.facebook.omnistore.mqtt.FacebookOmnistoreMqtt;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.resources.impl.qt.QTStringResourcesProvider;
import com.facebook.resources.impl.qt.loading.QTLanguagePackManualDownloader;
import com.facebook.resources.impl.qt.loading.QTLanguagePackPeriodicDownloader;
import com.facebook.video.exoserviceclient.FbHeroServiceEventReceiver;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.facebook.video.exoserviceclient.VideoLicenseListenerImpl;
import com.facebook.video.exoserviceclient.VideoStartupListenerImpl;
import com.facebook.video.exoserviceclient.VideoVoltronEventListenerImpl;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.meta.analytics.dsp.correlation.fb.impl.FbDspCorrelationManagerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Provider whose {@link #get()} result depends on {@link #kind}; most kinds resolve a
 * dependency from the injection context held by {@link #target}.
 */
public class SingleTargetProviderShape implements InstanceProvider {
    /**
     * Chooses the branch get() takes; being final, one provider serves one kind for its whole
     * life. Values with no case of their own, such as 56, 73, 76 and 83, and any value outside the
     * listed cases fall to the default branch.
     */
    public final int kind;
    /**
     * Read by get() under the cast its kind needs. Kinds 75 and 112 hand it back unchanged, kind
     * 114 passes it on uncast, and kinds 30, 31, 40, 49, 66, 69, 70, 71, 84, 88, 105, 133, 135 and
     * the default branch never read it. It is public and not final, so any code that reassigns it
     * must keep its type matching kind.
     */
    public Object target;

    /**
     * Stores the list as the target for kinds 89 and 90, the only kinds that read it as a
     * ParamsMapList. Kind 90 also depends on it through insertRegion.
     */
    public SingleTargetProviderShape(ParamsMapList paramsMapList, int i) {
        this.kind = i;
        if (89 - i != 0) {
            this.target = paramsMapList;
        } else {
            this.target = paramsMapList;
        }
    }

    // Records the entry range [i, i2) of one params map; invalid ranges are only logged.
    private final void insertRegion(Map map, Map map2, int i, int i2) {
        // The list comes from target, so this helper only works while target is a ParamsMapList;
        // kind 90 is its only caller.
        List list = ((ParamsMapList) this.target).params;
        // Rejects a negative start, an end past the list size, and empty or reversed ranges. For
        // example, begin 3 and end 3 on a 5-entry list is logged with pm_size 5, and neither map
        // changes.
        if (i < 0 || i2 > list.size() || i >= i2) {
            Object[] objArr = {Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(((ParamsMapList) this.target).params.size())};
            FormattedLog.warn("ParamsMapList", "trying to insert invalid params map region, begin:%d, end:%d, pm_size:%d", objArr);
            return;
        }
        // The id and capacity come from the first entry of the range and stand for the whole run.
        // For ids [7, 7, 9], the call (0, 2) stores region (0, 2) under id 7 and uses entry 0's
        // capacity.
        ParamsMapEntry entry = (ParamsMapEntry) list.get(i);
        Integer mapId = entry.mapId;
        // If a map id shows up again after a different id, its later run replaces the earlier
        // region under the same key. So ids [7, 9, 7] end with only the region (2, 3) for id 7.
        map2.put(mapId, new ParamsMapRegion(i, i2));
        int i3 = entry.capacity;
        // Only capacities from 1 to 1048575 are kept, so an id can have a region but no capacity
        // entry. A capacity of 500 is stored, while 0 or 2000000 is not.
        if (i3 > 0 && i3 < 1048576) {
            MapHelpers.putIntValue(mapId, map, i3);
        }
    }

    /**
     * Each branch casts target to the type it needs and returns either a lookup result or a value
     * it builds. The ids in InjectionIds choose which dependency a lookup fetches. Several kinds
     * ask different targets for the same id, and their results depend on each target's own
     * context.
     */
    @Override // X.InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // This is the common shape: the id is resolved against the injection context
                // stored on the target. The result therefore follows whichever context that target
                // was built with.
                return Injector.getInstance(((QuickExperimentMemoryCacheObserverManager) this.target).injectionContext, InjectionIds.EXPERIMENT_CACHE);
            case 1:
                return Injector.getInstance(((StartupComponent) this.target).injectionContext, InjectionIds.STARTUP_SERVICE);
            case 2:
                return Injector.getInstance(((SessionComponent) this.target).injectionContext, InjectionIds.SESSION_SERVICE);
            case 3:
                return Injector.getInstance(((CacheComponent) this.target).injectionContext, InjectionIds.CACHE_SERVICE);
            case 4:
                return Injector.getInstance(((CacheComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 5:
                // Kinds 2, 21 and 100 fetch this same id from other targets' contexts, and kind 16
                // fetches it through a fragment's Context.
                return Injector.getInstance(((NetworkComponent) this.target).injectionContext, InjectionIds.SESSION_SERVICE);
            case 6:
                return Injector.getInstance(((DeviceBasedLoginSessionPersister) this.target).injectionContext, InjectionIds.LOGIN_SESSION_STORE);
            case 7:
                // Here the key is a Context pulled from the source object through AccessHelpers,
                // and ContextInjector uses it in place of an injection context.
                return ContextInjector.getInstance(AccessHelpers.getContext(((ContextSource) this.target).source), InjectionIds.CONTEXT_SOURCE_SERVICE);
            case 8:
                return Injector.getInstance(((LoggingComponent) this.target).injectionContext, InjectionIds.STARTUP_SERVICE);
            case 9:
                // RESOURCE_SERVICE is also fetched by kinds 4, 13, 26, 51, 64, 103, 119, 121 and
                // 122, each from its own target.
                return Injector.getInstance(((StorageComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 10:
                return Injector.getInstance(((UploadComponent) this.target).injectionContext, InjectionIds.UPLOAD_SERVICE);
            case 11:
                return Injector.getInstance(((SyncComponent) this.target).injectionContext, InjectionIds.CACHE_SERVICE);
            case 12:
                return Injector.getInstance(((SyncComponent) this.target).injectionContext, InjectionIds.SYNC_SERVICE);
            case 13:
                // requireContext() throws IllegalStateException when the fragment is not attached.
                // So kinds 13, 16, 22, 23 and 24 work only between attach and detach.
                return Injector.getInstanceForContext(((Fragment) this.target).requireContext(), InjectionIds.RESOURCE_SERVICE);
            case 14:
                return Injector.getInstance(((PreferenceComponent) this.target).injectionContext, InjectionIds.PREFERENCE_SERVICE);
            case 15:
                return Injector.getInstance(((TelemetryComponent) this.target).injectionContext, InjectionIds.TELEMETRY_SERVICE);
            case 16:
                return Injector.getInstanceForContext(((Fragment) this.target).requireContext(), InjectionIds.SESSION_SERVICE);
            case 17:
                return Injector.getInstance(((ExperimentComponent) this.target).injectionContext, InjectionIds.PREFERENCE_SERVICE);
            case 18:
                // This takes two steps. First the Context is fetched from the target's injection
                // context, then it becomes the key for the context-scoped lookup; kind 85 follows
                // the same path through a LocaleComponent.
                return ContextInjector.getInstance((Context) Injector.getInstance(((ContextComponent) this.target).injectionContext, InjectionIds.CONTEXT), InjectionIds.CONTEXT_SCOPED_SERVICE);
            case 19:
                return Injector.getInstance(((PushComponent) this.target).injectionContext, InjectionIds.STARTUP_SERVICE);
            case 20:
                return Injector.getInstance(((PushComponent) this.target).injectionContext, InjectionIds.PUSH_SERVICE);
            case 21:
                return Injector.getInstance(((PushComponent) this.target).injectionContext, InjectionIds.SESSION_SERVICE);
            case 22:
                return Injector.getInstanceForContext(((Fragment) this.target).requireContext(), InjectionIds.VIEW_SERVICE);
            case 23:
                return Injector.getInstanceForContext(((Fragment) this.target).requireContext(), InjectionIds.LAYOUT_SERVICE);
            case 24:
                return Injector.getInstanceForContext(((Fragment) this.target).requireContext(), InjectionIds.NAVIGATION_SERVICE);
            case 25:
                return Injector.getInstance(((CorrelationComponent) this.target).injectionContext, InjectionIds.CORRELATION_SERVICE);
            case 26:
                return Injector.getInstance(((CorrelationComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 27:
                return Injector.getInstance(((UserComponent) this.target).injectionContext, InjectionIds.USER_SERVICE);
            case 28:
                return Injector.getInstance(((UserComponent) this.target).injectionContext, InjectionIds.EXECUTOR_SERVICE);
            case 29:
                return Injector.getInstance(((UserComponent) this.target).injectionContext, InjectionIds.ACCOUNT_SERVICE);
            case 30:
            // Kinds 30 and 31 share one branch, ignore target and return the application-wide
            // shared instance.
            case 31:
                return ApplicationInjector.getInstance(InjectionIds.SHARED_INSTANCE);
            case 32:
                return Injector.getInstance(((ConnectivityComponent) this.target).injectionContext, InjectionIds.CONNECTIVITY_SERVICE);
            case 33:
                // Returns YES when either isEnabled call is true and NO otherwise, so this kind
                // only ever yields those two values. The second call is skipped when the first one
                // is true.
                GatekeeperStore gatekeepers = (GatekeeperStore) this.target;
                if (gatekeepers.isEnabled(93, false) || gatekeepers.isEnabled(94, false)) {
                    return TriState.YES;
                }
                return TriState.NO;
            case 34:
                return Injector.getInstance(((SchedulerComponent) this.target).injectionContext, InjectionIds.SCHEDULER_SERVICE);
            case 35:
                return Injector.getInstance(((ConfigurationConditionalWorkerInfo) this.target).injectionContext, InjectionIds.WORKER_CONDITIONS);
            case 36:
                return Injector.getInstance(((WorkerComponent) this.target).injectionContext, InjectionIds.WORKER_SERVICE);
            case 37:
                return Injector.getInstance(((WorkerComponent) this.target).injectionContext, InjectionIds.WORK_QUEUE);
            case 38:
                // Builds the path of a per-namespace entry inside the app's light_prefs directory.
                // getDir with mode 0, which is MODE_PRIVATE, creates that directory if it is
                // missing.
                Context context = ((LightPrefsModule) this.target).context;
                String str = LightPrefsNamespace.get();
                // A null namespace falls back to default, so all calls made without a namespace
                // name the same entry.
                if (str == null) {
                    str = "default";
                }
                return CommonHelpers.newFile(context.getDir("light_prefs", 0), str);
            case 39:
                return Injector.getInstance(((TraceComponent) this.target).injectionContext, InjectionIds.TRACE_SERVICE);
            case 40:
                // Unlike the getInstance branches, this one asks the application injector for a
                // provider of the id rather than an instance; kind 49 does the same with another
                // id.
                return ApplicationInjector.getProvider(InjectionIds.LAZY_STARTUP_SERVICE);
            case 41:
                return Injector.getInstance(((AuthComponent) this.target).injectionContext, InjectionIds.AUTH_SERVICE);
            case 42:
                return Injector.getInstance(((DeviceComponent) this.target).injectionContext, InjectionIds.DEVICE_SERVICE);
            case 43:
                return Injector.getInstance(((JobComponent) this.target).injectionContext, InjectionIds.JOB_SERVICE);
            case 44:
                // The lookup uses the parent's context, not the target's; kind 45 follows the same
                // path for another target type.
                return Injector.getInstance(((BeaconComponent) this.target).parent.injectionContext, InjectionIds.BEACON_SERVICE);
            case 45:
                return Injector.getInstance(((FleetBeaconStartupTrigger) this.target).parent.injectionContext, InjectionIds.BEACON_SERVICE);
            case 46:
                return Injector.getInstance(((MediaComponent) this.target).injectionContext, InjectionIds.MEDIA_SERVICE);
            case 47:
                // Reads the three sampling values from the current network config and a boolean
                // preference from the target. Both sources are read again and a new policy is
                // built on every call.
                NetworkConfig config = NetworkConfigHolder.get();
                return new LigerSamplePolicy(config.samplingRate, config.samplingInterval, config.samplingWeight, OutlinedHelpers.getBoolean((FbSharedPreferences) this.target, SharedPrefKeys.SAMPLING_ENABLED));
            case 48:
                return Injector.getInstance(((ProxyComponent) this.target).injectionContext, InjectionIds.PROXY_SERVICE);
            case 49:
                return ApplicationInjector.getProvider(InjectionIds.LAZY_STATE_SERVICE);
            case 50:
                // Kinds 50 to 55 all cast target to FeedComponent and differ only in the id. Kinds
                // 57 to 61 ask for the same ids, apart from RESOURCE_SERVICE, from a
                // MessagingComponent.
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.FEED_SERVICE);
            case 51:
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 52:
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.EXECUTOR_SERVICE);
            case 53:
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.FEED_STORE);
            case 54:
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.FEED_LOGGER);
            case 55:
                return Injector.getInstance(((FeedComponent) this.target).injectionContext, InjectionIds.CLOCK_SERVICE);
            // Kinds 75 and 112 return the target itself, so the provider acts as a holder for
            // whatever object was passed in.
            case 75:
            case 112:
                return this.target;
            case 57:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.FEED_SERVICE);
            case 58:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.EXECUTOR_SERVICE);
            case 59:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.FEED_STORE);
            case 60:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.FEED_LOGGER);
            case 61:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.CLOCK_SERVICE);
            case 62:
                return Injector.getInstance(((MessagingComponent) this.target).injectionContext, InjectionIds.MESSAGING_SERVICE);
            case 63:
                // Returns true when ContextFinder finds an Activity for this context. Otherwise it
                // returns whether it finds a Service, so a context that yields neither gives
                // false, and the Service search runs only when no Activity was found.
                Context context2 = ((ContextScope) this.target).context;
                if (ContextFinder.find(context2, Activity.class) == null) {
                    return Boolean.valueOf(ContextFinder.find(context2, Service.class) != null);
                }
                return true;
            case 64:
                return Injector.getInstance(((ResourceComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 65:
                // Returns a new list with one entry per element of the table's vector 42. A null
                // table gives an empty list.
                FlatConfig flatConfig = (FlatConfig) this.target;
                ArrayList strings = CommonHelpers.newArrayList();
                FlatTable table = flatConfig.table;
                if (table != null) {
                    for (int i = 0; i < FlatTable.vectorLength(table, 42); i++) {
                        // When the offset is 0, each element is added as null instead of being
                        // read, so the list still gets one entry per counted element.
                        int offset = table.offset(42);
                        // Element i is read at the vector position plus 4 + (i << 2), that is 4 +
                        // 4*i. For i = 2 that is position + 12, so the elements sit 4 bytes apart.
                        strings.add(offset != 0 ? table.string(FlatTable.vector(table, offset, table.position) + 4 + (i << 2)) : null);
                    }
                }
                return strings;
            case 66:
                return ApplicationInjector.getInstance(InjectionIds.GLOBAL_SERVICE);
            case 67:
                return Injector.getInstance(((ScopeComponent) this.target).injectionContext, InjectionIds.CACHE_SERVICE);
            case 68:
                // The scope is itself fetched from the same injection context, and ScopedLookup
                // then resolves the scoped id within that scope and context. Kind 102 repeats this
                // for a RequestComponent.
                InjectionContext scopeContext = ((ScopeComponent) this.target).injectionContext;
                return ScopedLookup.get((InjectionScope) Injector.getInstance(scopeContext, InjectionIds.INJECTION_SCOPE), scopeContext, InjectionIds.SCOPED_SERVICE);
            // Kind 69, the unlisted kinds 56, 73, 76 and 83, and any value beyond the listed cases
            // all resolve the default application service here.
            case 69:
            default:
                return ApplicationInjector.getInstance(InjectionIds.DEFAULT_SERVICE);
            case 70:
                // Fetches the value source from the application injector and returns its current
                // value, so each call reads the value again. Kind 71 does the same with the
                // secondary source.
                return ((ValueSource) ApplicationInjector.getInstance(InjectionIds.PRIMARY_VALUE_SOURCE)).getValue();
            case 71:
                return ((ValueSource) ApplicationInjector.getInstance(InjectionIds.SECONDARY_VALUE_SOURCE)).getValue();
            case 72:
                return Injector.getInstance(((ThreadComponent) this.target).injectionContext, InjectionIds.EXECUTOR_SERVICE);
            case 74:
                return Injector.getInstance(((ClockComponent) this.target).injectionContext, InjectionIds.TIME_SERVICE);
            case 77:
                // This target keeps its context in a field named _UL_mInjectionContext, which
                // kinds 78 and 106 also read on their targets.
                return Injector.getInstance(((MobileConfigInit) this.target)._UL_mInjectionContext, InjectionIds.CONTEXT);
            case 78:
                return Injector.getInstance(((MobileConfigInit) this.target)._UL_mInjectionContext, InjectionIds.MOBILE_CONFIG_SERVICE);
            case 79:
                // Kinds 79 to 82 share a ConfigComponent target. Kind 79 asks for the CONTEXT id,
                // the same id kind 77 returns and kinds 18 and 85 use as their lookup key.
                return Injector.getInstance(((ConfigComponent) this.target).injectionContext, InjectionIds.CONTEXT);
            case 80:
                return Injector.getInstance(((ConfigComponent) this.target).injectionContext, InjectionIds.CONFIG_LOADER);
            case 81:
                return Injector.getInstance(((ConfigComponent) this.target).injectionContext, InjectionIds.CONFIG_STORE);
            case 82:
                return Injector.getInstance(((ConfigComponent) this.target).injectionContext, InjectionIds.CONFIG_LISTENER);
            // Kind 88 is listed before 84, which does not change which branch runs. Kind 84
            // returns the same GLOBAL_SERVICE instance as kind 66.
            case 88:
                return ApplicationInjector.getInstance(InjectionIds.APP_SINGLETON);
            case 84:
                return ApplicationInjector.getInstance(InjectionIds.GLOBAL_SERVICE);
            case 85:
                return ContextInjector.getInstance((Context) Injector.getInstance(((LocaleComponent) this.target).injectionContext, InjectionIds.CONTEXT), InjectionIds.CONTEXT_SCOPED_SERVICE);
            case 86:
                return Injector.getInstance(((LocaleComponent) this.target).injectionContext, InjectionIds.LOCALE_SERVICE);
            case 87:
                return Injector.getInstance(((PowerComponent) this.target).injectionContext, InjectionIds.POWER_SERVICE);
            case 89:
                // Maps each map id to a name taken from the params list and wraps that map in a
                // ParamsMapNames.
                ParamsMapList paramsMapList = (ParamsMapList) this.target;
                HashMap namesById = CommonHelpers.newHashMap();
                List<ParamsMapEntry> list = paramsMapList.params;
                // -1 stands for no previous id, so the first entry always starts a run unless its
                // id is itself -1.
                int i2 = -1;
                // Only the first entry of each consecutive run with the same map id contributes a name.
                for (ParamsMapEntry entry : list) {
                    int i3 = entry.mapId;
                    if (i3 != i2) {
                        String name = entry.name;
                        // An empty name is skipped but still closes the run, so later entries of
                        // that run cannot supply a name. Calling isEmpty() on a null name throws
                        // NullPointerException.
                        if (!name.isEmpty()) {
                            OutlinedHelpers.putWithIntKey(name, namesById, i3);
                        }
                        i2 = i3;
                    }
                }
                return new ParamsMapNames(namesById);
            case 90:
                // Builds two maps keyed by map id, one for capacities and one for regions, from
                // consecutive runs of equal id in the params list.
                HashMap capacitiesById = CommonHelpers.newHashMap();
                HashMap regionsById = CommonHelpers.newHashMap();
                List list2 = ((ParamsMapList) this.target).params;
                // i4 holds the id of the current run, i5 its start index, and i6 the index of the
                // entry being read. Starting them at -1 lets the first entry open a run without
                // closing one.
                int i4 = -1;
                int i5 = -1;
                int i6 = -1;
                // Splits the entries into runs of equal map id and records each run's range.
                for (Object obj : list2) {
                    // Incrementing first makes i6 the index of the current entry, so it is 0 on
                    // the first pass.
                    i6++;
                    int i7 = ((ParamsMapEntry) obj).mapId;
                    if (i7 != i4) {
                        // Closes the previous run as the range [start, current index). Because of
                        // the i4 >= 0 check, a run with a negative id is never recorded. For ids
                        // [7, 7, 9], reaching index 2 records (0, 2) for id 7.
                        if (i4 >= 0) {
                            insertRegion(capacitiesById, regionsById, i5, i6);
                        }
                        i5 = i6;
                        i4 = i7;
                    }
                }
                // The last run has no later id to close it, so it is closed here with the list
                // size as its end; for [7, 7, 9] that records (2, 3) for id 9. An empty list
                // leaves i4 at -1 and both maps empty.
                if (i4 >= 0) {
                    insertRegion(capacitiesById, regionsById, i5, list2.size());
                }
                return new ParamsMapIndex(capacitiesById, regionsById);
            case 91:
                // Calls get() on the provider held by the delegate each time, so this kind
                // forwards to that provider.
                return ((MqttServiceDelegate) this.target).serviceProvider.get();
            case 92:
                return Injector.getInstance(((EventComponent) this.target).injectionContext, InjectionIds.EVENT_SERVICE);
            case 93:
                return Injector.getInstance(((EventComponent) this.target).injectionContext, InjectionIds.EVENT_DISPATCHER);
            case 94:
                // Uses the application context, not the stored context itself, as the lookup key,
                // so owners within the same application share one key.
                return Injector.getInstanceForContext(((AppContextOwner) this.target).context.getApplicationContext(), InjectionIds.APP_CONTEXT_SERVICE);
            case 95:
                return Injector.getInstance(((AssetComponent) this.target).injectionContext, InjectionIds.PREFERENCE_SERVICE);
            case 96:
                // Builds a new rectangle drawable (shape 0) in the badge color with rounded
                // corners. Its stroke has a width taken from a dimension and color 0, which is
                // fully transparent, so no border line is drawn.
                TabBadgeRenderer pillRenderer = (TabBadgeRenderer) this.target;
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(ColorResolver.getColor(pillRenderer.context, R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(pillRenderer.context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material));
                gradientDrawable.setStroke(pillRenderer.context.getResources().getDimensionPixelSize(R.dimen.browser_menu_divider_height), 0);
                return gradientDrawable;
            case 97:
                TabBadgeRenderer offsetRenderer = (TabBadgeRenderer) this.target;
                // The paint is read from the lazy value three times. descent() is positive and
                // ascent() negative, so with ascent -20 and descent 6 the result is (6 + 20) / 2 -
                // 6 = 7.
                LazyValue paintProvider = offsetRenderer.textPaint;
                // Vertical offset that centers the text around the baseline.
                return Float.valueOf(((((Paint) paintProvider.get()).descent() - ((Paint) paintProvider.get()).ascent()) / 2.0f) - ((Paint) offsetRenderer.textPaint.get()).descent());
            case 98:
                TabBadgeRenderer textRenderer = (TabBadgeRenderer) this.target;
                Context context3 = textRenderer.context;
                ContextInjector.getInstance(context3, InjectionIds.FONT_SERVICE);
                // Makes a new paint on each call. It sets the text size from a dimension, white
                // text (-1 is 0xFFFFFFFF), a bold typeface from FontLoader, anti-aliasing, and
                // centered alignment, so an x passed to drawText marks the middle of the text.
                Paint paint = PaintFactory.newPaint();
                paint.setTextSize(textRenderer.context.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(-1);
                FontWeight weight = FontWeight.BOLD;
                paint.getTypeface();
                paint.setTypeface(FontLoader.getTypeface(context3, weight));
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 99:
                // Builds a new oval drawable (shape 1) in the badge color. The shift doubles the
                // stroke dimension, turning 3 px into 6 px, and color 0 keeps that border
                // transparent.
                TabBadgeRenderer dotRenderer = (TabBadgeRenderer) this.target;
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(1);
                gradientDrawable2.setColor(ColorResolver.getColor(dotRenderer.context, R.color.default_tab_badge_color));
                gradientDrawable2.setStroke(dotRenderer.context.getResources().getDimensionPixelSize(R.dimen.tabbar_dot_topright_badge_stroke_width) << 1, 0);
                return gradientDrawable2;
            case 100:
                return Injector.getInstance(((NotificationChannelsManager) this.target).injectionContext, InjectionIds.SESSION_SERVICE);
            case 101:
                return Injector.getInstance(((RequestComponent) this.target).injectionContext, InjectionIds.FEED_SERVICE);
            case 102:
                InjectionContext requestContext = ((RequestComponent) this.target).injectionContext;
                return ScopedLookup.get((InjectionScope) Injector.getInstance(requestContext, InjectionIds.INJECTION_SCOPE), requestContext, InjectionIds.SCOPED_SERVICE);
            case 103:
                return Injector.getInstance(((RequestComponent) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 104:
                return Injector.getInstance(((MqttComponent) this.target).injectionContext, InjectionIds.MQTT_SERVICE);
            case 105:
                return ApplicationInjector.getInstance(InjectionIds.STARTUP_SINGLETON);
            case 106:
                return Injector.getInstance(((FacebookOmnistoreMqtt) this.target)._UL_mInjectionContext, InjectionIds.MQTT_SERVICE);
            case 107:
                return Injector.getInstance(((BackgroundComponent) this.target).injectionContext, InjectionIds.BACKGROUND_SERVICE);
            case 108:
                return Injector.getInstance(((BackgroundComponent) this.target).injectionContext, InjectionIds.BACKGROUND_SCHEDULER);
            case 109:
                // Creates the cache under the fixed name through the factory held by the store,
                // calling create() again on every get().
                return ((CacheFactory) ((SharedPrefsStore) this.target).cacheFactory.get()).create("fbsharedprefs_startup_cache");
            case 110:
                HashSet keys = CollectionHelpers.newHashSet();
                // Walks the keys of the store's stored-values map and skips keys without the
                // prefix. A key that is exactly "p:" adds an empty string to the set.
                Iterator iterator = AccessHelpers.keyIterator((Map) ((SharedPrefsStore) this.target).storedValues.get());
                // Collects the keys stored with the "p:" prefix, without the prefix.
                while (iterator.hasNext()) {
                    String key = CommonHelpers.nextString(iterator);
                    if (key.startsWith("p:")) {
                        keys.add(key.substring(2));
                    }
                }
                return keys;
            case 111:
                return ((SharedPrefsStore) this.target).snapshot();
            case 113:
                // Creates an event named qpl_aggregations with the default config on the target
                // logger and wraps it in a new base event on every call.
                AnalyticsEvent event = ((AnalyticsLogger) this.target).createEvent(EventConfig.DEFAULT, "qpl_aggregations");
                return new USLEBaseEvent(event);
            case 114:
                // Passes the raw target, without a cast, to the resolver together with the id.
                return OutlinedHelpers.resolve(this.target, InjectionIds.INJECTED_VALUE);
            case 115:
                // Kinds 115 to 117 share a VideoComponent target and differ only in the id.
                return Injector.getInstance(((VideoComponent) this.target).injectionContext, InjectionIds.VIDEO_SERVICE);
            case 116:
                return Injector.getInstance(((VideoComponent) this.target).injectionContext, InjectionIds.VIDEO_CACHE);
            case 117:
                return Injector.getInstance(((VideoComponent) this.target).injectionContext, InjectionIds.VIDEO_LOGGER);
            case 118:
                return Injector.getInstance(((LocationComponent) this.target).injectionContext, InjectionIds.LOCATION_SERVICE);
            case 119:
                return Injector.getInstance(((QTStringResourcesProvider) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 120:
                return Injector.getInstance(((CameraComponent) this.target).injectionContext, InjectionIds.CAMERA_SERVICE);
            case 121:
                return Injector.getInstance(((QTLanguagePackManualDownloader) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 122:
                return Injector.getInstance(((QTLanguagePackPeriodicDownloader) this.target).injectionContext, InjectionIds.RESOURCE_SERVICE);
            case 123:
                return Injector.getInstance(((AudioComponent) this.target).injectionContext, InjectionIds.AUDIO_SERVICE);
            case 124:
                return Injector.getInstance(((EffectComponent) this.target).injectionContext, InjectionIds.EFFECT_SERVICE);
            case 125:
                return Injector.getInstance(((RenderComponent) this.target).injectionContext, InjectionIds.RENDER_SERVICE);
            case 126:
                return Injector.getInstance(((SensorComponent) this.target).injectionContext, InjectionIds.SENSOR_SERVICE);
            case 127:
                return Injector.getInstance(((PermissionComponent) this.target).injectionContext, InjectionIds.PERMISSION_SERVICE);
            case 128:
                return Injector.getInstance(((DownloadComponent) this.target).injectionContext, InjectionIds.DOWNLOAD_SERVICE);
            case 129:
                return Injector.getInstance(((SettingsComponent) this.target).injectionContext, InjectionIds.STARTUP_SERVICE);
            case 130:
                // AUTH_SERVICE is also fetched by kinds 41, 137 and 138. Kind 137 keys the lookup
                // on a Context rather than on an injection context.
                return Injector.getInstance(((ProfileComponent) this.target).injectionContext, InjectionIds.AUTH_SERVICE);
            case 131:
                return Injector.getInstance(((ShareComponent) this.target).injectionContext, InjectionIds.SHARE_SERVICE);
            case 132:
                // Wraps a LazyInstance for the dependency id in a new holder. No getInstance call
                // is made in this branch.
                LazyInstance lazyDependency = LazyInstance.of(((FbVpsController) this.target).injectionContext, InjectionIds.VPS_DEPENDENCY);
                return new VpsDependencyHolder(lazyDependency);
            case 133:
                // Ignores target: the dispatcher comes from the application injector and is
                // wrapped in a new receiver.
                HeroEventDispatcher dispatcher = (HeroEventDispatcher) ApplicationInjector.getInstance(InjectionIds.HERO_EVENT_DISPATCHER);
                return new FbHeroServiceEventReceiver(dispatcher);
            case 134:
                // The license store comes from the application injector, while the logger and
                // error reporter are scoped lookups in the controller's context with null as the
                // first argument. All three feed a new listener on each call.
                LicenseStore licenseStore = (LicenseStore) ApplicationInjector.getInstance(InjectionIds.LICENSE_STORE);
                InjectionContext vpsContext = ((FbVpsController) this.target).injectionContext;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) Injector.getScopedInstance(null, vpsContext, InjectionIds.ANALYTICS_LOGGER);
                return new VideoLicenseListenerImpl(analyticsLogger, (ErrorReporter) Injector.getScopedInstance(null, vpsContext, InjectionIds.ERROR_REPORTER), licenseStore);
            case 135:
                StartupTracker startupTracker = (StartupTracker) ApplicationInjector.getInstance(InjectionIds.STARTUP_TRACKER);
                StartupLogger startupLogger = (StartupLogger) ApplicationInjector.getInstance(InjectionIds.STARTUP_LOGGER);
                return new VideoStartupListenerImpl(startupTracker, startupLogger);
            case 136:
                // Calls get() on the controller's voltronLoader and passes the result to a new
                // listener.
                VoltronLoader voltronLoader = (VoltronLoader) ((FbVpsController) this.target).voltronLoader.get();
                return new VideoVoltronEventListenerImpl(voltronLoader);
            case 137:
                // For this kind the target itself must be a Context, which is used directly as the
                // lookup key.
                return Injector.getInstanceForContext((Context) this.target, InjectionIds.AUTH_SERVICE);
            case 138:
                return Injector.getInstance(((PlaybackComponent) this.target).injectionContext, InjectionIds.AUTH_SERVICE);
            case 139:
                return Injector.getInstance(((VideoAutoPlaySettingsChecker) this.target).injectionContext, InjectionIds.AUTOPLAY_SETTINGS);
            case 140:
                return Injector.getInstance(((InboxComponent) this.target).injectionContext, InjectionIds.EXECUTOR_SERVICE);
            case 141:
                return Injector.getInstance(((QueueComponent) this.target).injectionContext, InjectionIds.QUEUE_SERVICE);
            case 142:
                return Injector.getInstance(((DatabaseComponent) this.target).injectionContext, InjectionIds.DATABASE_SERVICE);
            case 143:
                return Injector.getInstance(((FileComponent) this.target).injectionContext, InjectionIds.FILE_SERVICE);
            case 144:
                return Injector.getInstance(((ProcessComponent) this.target).injectionContext, InjectionIds.FILE_SERVICE);
            case 145:
                return Injector.getInstance(((ProcessComponent) this.target).injectionContext, InjectionIds.PROCESS_SERVICE);
            case 146:
                return Injector.getInstance(((ProcessComponent) this.target).injectionContext, InjectionIds.PROCESS_MONITOR);
            case 147:
                return Injector.getInstance(((MemoryComponent) this.target).injectionContext, InjectionIds.FILE_SERVICE);
            case 148:
                return Injector.getInstance(((CrashComponent) this.target).injectionContext, InjectionIds.CRASH_SERVICE);
            case 149:
                return Injector.getInstance(((CrashComponent) this.target).injectionContext, InjectionIds.CRASH_REPORTER);
            case 150:
                return Injector.getInstance(((LifecycleComponent) this.target).injectionContext, InjectionIds.LIFECYCLE_SERVICE);
            case 151:
                return Injector.getInstance(((ForegroundComponent) this.target).injectionContext, InjectionIds.LIFECYCLE_SERVICE);
            case 152:
                // Kinds 152 to 156 share a DiskComponent target. Kinds 154 to 156 ask for the same
                // three ids that kinds 144 to 146 ask of a ProcessComponent.
                return Injector.getInstance(((DiskComponent) this.target).injectionContext, InjectionIds.DISK_SERVICE);
            case 153:
                return Injector.getInstance(((DiskComponent) this.target).injectionContext, InjectionIds.CLOCK_SERVICE);
            case 154:
                return Injector.getInstance(((DiskComponent) this.target).injectionContext, InjectionIds.FILE_SERVICE);
            case 155:
                return Injector.getInstance(((DiskComponent) this.target).injectionContext, InjectionIds.PROCESS_SERVICE);
            case 156:
                return Injector.getInstance(((DiskComponent) this.target).injectionContext, InjectionIds.PROCESS_MONITOR);
            case 157:
                return Injector.getInstance(((ThemeComponent) this.target).injectionContext, InjectionIds.THEME_SERVICE);
            case 158:
                // Reads the manager's current correlation state and returns its id, with null
                // replaced by an empty string, so this kind never returns null.
                String correlationId = ((CorrelationState) StateReader.read(((FbDspCorrelationManagerImpl) this.target).state)).correlationId;
                return correlationId != null ? correlationId : "";
        }
    }

    /**
     * Stores the delegate as the target for kind 91, the only kind that reads it as an
     * MqttServiceDelegate.
     */
    public SingleTargetProviderShape(MqttServiceDelegate mqttServiceDelegate, int i) {
        this.kind = i;
        if (91 - i != 0) {
            this.target = mqttServiceDelegate;
        } else {
            this.target = mqttServiceDelegate;
        }
    }

    /**
     * General constructor: the caller must pass a target whose type matches the cast that get()
     * applies for kind i, since nothing checks it here.
     */
    public SingleTargetProviderShape(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
