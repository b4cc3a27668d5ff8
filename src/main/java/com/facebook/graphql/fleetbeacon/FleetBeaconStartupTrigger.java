/*
 * Decides at startup whether to schedule one single-publish test. A gate check and a test-mode
 * check come first. A config flag and a sampled rate then decide whether a StartupTestRunnable is
 * posted on the injected Handler after a configured delay. Every path that does not post the test,
 * except those two early returns, falls through to twelve PublishTimerSettings.configure calls.
 */
package com.facebook.graphql.fleetbeacon;

import X.AnimatorFractionHelper;
import X.ConfigSection;
import X.FieldIds;
import X.FleetBeaconGate;
import X.Lazy;
import X.MobileConfigMap;
import X.PublishTimerSettings;
import X.RandomHolder;
import X.ReportContext;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceProviders;
import X.StartupTest;
import X.StartupTestRunnable;
import X.TestModeChecker;
import X.ViewerContext;

import android.os.Handler;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Runs the single publish startup test when enabled, otherwise configures the publish timers.
 */
public final class FleetBeaconStartupTrigger {

    public final ViewerContext viewerContext;

    /**
     * These locators are read with ServiceLocator.get only when maybeRunStartupTest needs them,
     * not when the trigger is constructed.
     */
    public final ServiceLocator publishTimerSettings;
    public final ServiceLocator fleetBeaconGate;
    public final ServiceLocator experimentHolder;
    public final ServiceLocator delayHandler;
    public final ServiceLocator randomSource;

    public final Lazy lazyPublisher;

    public FleetBeaconStartupTrigger(ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
        this.lazyPublisher = AnimatorFractionHelper.lazy(this, 45);
        this.publishTimerSettings = ServiceProviders.providerFor(FieldIds.PUBLISH_TIMER_SETTINGS);
        this.experimentHolder = ServiceProviders.newHolder();
        this.fleetBeaconGate = ServiceProviders.providerFor(FieldIds.FLEET_BEACON_GATE);
        // The handler and random source are looked up through viewerContext, while the gate and
        // timer settings come from process-wide providers.
        this.delayHandler = ViewerContext.serviceOf(viewerContext, FieldIds.HANDLER);
        this.randomSource = ViewerContext.serviceOf(this.viewerContext, FieldIds.RANDOM);
    }

    public final void maybeRunStartupTest() {
        // A disabled gate or test mode returns before anything else, so neither the startup test
        // nor the timer configuration runs.
        if (((FleetBeaconGate) ServiceLocator.get(fleetBeaconGate)).isDisabled() || TestModeChecker.isTestMode()) {
            return;
        }
        final ReportContext instance = this.experimentHolder.provider;
        final MobileConfigMap config = AnimatorFractionHelper.mobileConfig(instance);
        final ConfigSection section = ConfigSection.DEFAULT;
        if (config.getBoolean(section, 36311448817241129L)) {
            double sampleRate = AnimatorFractionHelper.mobileConfig(instance).getDouble(section, 37155873747304625L);
            // A rate of 0 or less never runs the test and 1 or more always does. Otherwise a draw
            // from RandomHolder decides: at 0.25 the test runs when nextDouble() is below 0.25,
            // about one start in four. A NaN rate fails both comparisons and the draw, so it falls
            // through to timer configuration.
            if (!(sampleRate <= 0.0) && (sampleRate >= 1.0 || RandomHolder.get().nextDouble() < sampleRate)) {
                // The delay label needs a positive configured value and a true coin flip from the
                // injected Random; otherwise the no-delay label is used. The label is only handed
                // to StartupTestRunnable, and both labels are posted with the same delay read
                // below.
                final String str = AnimatorFractionHelper.mobileConfig(instance).getLong(section, 36592923794408562L) > 0L
                        && ((Random) ServiceLocator.get(this.randomSource)).nextBoolean()
                        ? "SINGLE_PUBLISH_WITH_DELAY_TEST"
                        : "SINGLE_PUBLISH_TEST_WITH_NO_DELAY";
                int i = FieldIds.STARTUP_TEST;
                final StartupTest startupTest = (StartupTest) ServiceLocator2.get(this.viewerContext.value, i);
                final Handler handler = ((Handler) ServiceLocator.get(this.delayHandler));
                final Runnable runnable = new StartupTestRunnable(startupTest, this, str);
                // The configured delay is in seconds and is converted to milliseconds, so a value
                // of 5 posts the runnable 5000 ms later. The return that follows skips timer
                // configuration whenever the test is scheduled.
                handler.postDelayed(runnable,
                        TimeUnit.SECONDS.toMillis(AnimatorFractionHelper.mobileConfig(instance).getLong(section, 36592923794015345L)));
                return;
            }
        }
        // Reached when the flag is off, the rate is 0 or less, or the draw misses. Each call
        // passes three config keys to the same settings instance.
        final PublishTimerSettings settings = (PublishTimerSettings) ServiceLocator.get(this.publishTimerSettings);
        PublishTimerSettings.configure(settings, 36311715105345066L, 37156140035604674L, 36874665058828618L);
        PublishTimerSettings.configure(settings, 36311715105541675L, 37156140035801283L, 36874665059025227L);
        PublishTimerSettings.configure(settings, 36311715105738284L, 37156140035997892L, 36874665059221836L);
        PublishTimerSettings.configure(settings, 36311715104755239L, 37156140035014847L, 36874665058238791L);
        PublishTimerSettings.configure(settings, 36311715104951848L, 37156140035211456L, 36874665058435400L);
        PublishTimerSettings.configure(settings, 36311715105148457L, 37156140035408065L, 36874665058632009L);
        PublishTimerSettings.configure(settings, 36311715106131501L, 37156140036391109L, 36874665059615053L);
        PublishTimerSettings.configure(settings, 36311715107114545L, 37156140037374153L, 36874665060598097L);
        PublishTimerSettings.configure(settings, 36311715106917936L, 37156140037177544L, 36874665060401488L);
        PublishTimerSettings.configure(settings, 36311715106721327L, 37156140036980935L, 36874665060204879L);
        PublishTimerSettings.configure(settings, 36311715106524718L, 37156140036784326L, 36874665060008270L);
        PublishTimerSettings.configure(settings, 36311715107311154L, 37156140037570762L, 36874665060794706L);
    }
}
