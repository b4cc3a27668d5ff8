/*
 * Filters incoming triggers and starts a pub/sub test for type 0, or hands type 1 to
 * FleetBeaconStartupTrigger. For type 0, a FleetBeaconTestSession is filled either with a basic
 * subscriber and the default publisher, or with a priority subscriber and publisher sharing a
 * randomly chosen priority. The session's empty fields are then defaulted, and a
 * FleetBeaconTestRunner is built from it and subscribed to its topic. Each object is constructed
 * inside a scope that is entered before construction and restored in a finally block.
 */
package com.facebook.graphql.fleetbeacontrigger;

import X.AnimatorFractionHelper;
import X.BasicFleetBeaconSubscriber;
import X.Clock;
import X.ConfigSection;
import X.ContextProvider;
import X.ContextUtil;
import X.DefaultFleetBeaconPublisher;
import X.ErrorFactory;
import X.FieldIds;
import X.FleetBeaconPublisher;
import X.FleetBeaconScheduler;
import X.FleetBeaconSubscriber;
import X.FleetBeaconTestRunner;
import X.FleetBeaconTestSession;
import X.FleetBeaconTriggerProvider;
import X.MobileConfigMap;
import X.PriorityFleetBeaconPublisher;
import X.PriorityFleetBeaconSubscriber;
import X.ReportContext;
import X.ReportContextFactory;
import X.ScopeTracker;
import X.ServiceHost;
import X.ServiceKeys;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceRegistry;
import X.ServiceResolver;
import X.StringUtil;
import X.SubscriptionCallback;
import X.TestPriority;
import X.TriggerSource;
import X.ViewerContext;

import android.content.Context;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

import java.util.Random;

/**
 * Starts FleetBeacon publish/subscribe tests depending on the trigger type.
 */
public class FleetBeaconTriggerProxyImpl {

    public ServiceRegistry scopedContext;

    /**
     * Both report contexts are resolved with get() only inside the branch that needs them.
     */
    public final ReportContext startupTrigger = ReportContextFactory.reportContextFor(FieldIds.FLEET_BEACON_STARTUP_TRIGGER);
    public final ReportContext fleetBeaconTriggerProvider = ReportContextFactory.reportContextFor(FieldIds.FLEET_BEACON_TRIGGER_PROVIDER);

    public FleetBeaconTriggerProxyImpl(final ServiceHost serviceHost) {
        this.scopedContext = ServiceRegistry.forHost(serviceHost);
    }

    /**
     * Any type other than 0 or 1 does nothing. A trigger containing "fleetbeacon" or
     * "fleet_beacon", such as "app_fleetbeacon_retry", is ignored for every type, so these tests
     * do not start themselves. A null trigger is replaced by an empty string only for these string
     * checks; the raw value is what gets stored in the session.
     */
    public void maybeStartFleetBeacon(final int type, final String trigger) {
        String s = StringUtil.nullToEmpty(trigger);
        if (s.contains("fleetbeacon") || s.contains("fleet_beacon")) {
            return;
        } else if (type == 0) {
            // The provider is fetched before the prefix check, so it is resolved even when the
            // trigger is then rejected.
            FleetBeaconTriggerProvider provider = (FleetBeaconTriggerProvider) this.fleetBeaconTriggerProvider.get();
            // This check uses the null-safe s, so a null trigger with type 0 goes on.
            if (s.startsWith("test_fleet") || s.startsWith("test_defcon")) {
                return;
            }
            ReportContext configContext = provider.mobileConfig.provider;
            MobileConfigMap config = AnimatorFractionHelper.mobileConfig(configContext);
            ConfigSection section = ConfigSection.DEFAULT;
            double sampleRate;
            FleetBeaconTestSession session;
            Context previousContext;
            // First branch: a basic subscriber with the default publisher. If the flag is off or
            // the draw misses, the else branch checks a second flag and draws again against its
            // own rate key. A miss here can still start a priority test.
            if (config.getBoolean(section, 36310357895086121L)
                    && !((sampleRate = AnimatorFractionHelper.mobileConfig(configContext).getDouble(section, 37154782825283584L)) <= 0.0)
                    && (sampleRate >= 1.0 || ((Random) ServiceLocator.get(provider.random)).nextDouble() < sampleRate)) {
                TriggerSource triggerSource = FleetBeaconTriggerProvider.TRIGGER_SOURCE;
                // The session comes from the provider's viewer context, and the session's own
                // registry is used for every later lookup in this branch.
                session = (FleetBeaconTestSession) ServiceLocator2.resolve(null, provider.viewerContext.value, FieldIds.FLEET_BEACON_TEST_SESSION);
                ServiceRegistry registry = session.viewerContext.value;
                ContextProvider subscriberProvider = (ContextProvider) ServiceLocator2.resolve(null, registry, FieldIds.BASIC_SUBSCRIBER_PROVIDER);
                // enterScope returns the Context that was current before. The finally block exits
                // the injector and restores that Context even if the constructor throws, so the
                // caller's scope is left as it was.
                previousContext = ContextProvider.enterScope(subscriberProvider);
                BasicFleetBeaconSubscriber subscriber;
                try {
                    ServiceLocator2.enterInjector(subscriberProvider);
                    ViewerContext subscriberContext = new ViewerContext(subscriberProvider, new int[0]);
                    Context context = ContextUtil.getContext(subscriberProvider);
                    subscriber = new BasicFleetBeaconSubscriber(context, triggerSource, subscriberContext);
                } finally {
                    ServiceLocator2.exitInjector();
                    ScopeTracker.restoreContext(previousContext);
                }
                session.subscriber = subscriber;
                // Unlike the subscriber, the default publisher is resolved straight from the
                // registry without a scope of its own.
                session.publisher = (DefaultFleetBeaconPublisher) ServiceLocator2.resolve(null, registry, FieldIds.DEFAULT_PUBLISHER);
                session.trigger = trigger;
                session.triggerSource = triggerSource;
                // Leaving the topic null makes the defaulting step below give this branch
                // "test_pubsub".
                session.topic = null;
            } else {
                // With this second flag off, a miss in the first branch starts nothing.
                if (!AnimatorFractionHelper.mobileConfig(configContext).getBoolean(section, 36310357896396842L)) {
                    return;
                }
                double testSampleRate = AnimatorFractionHelper.mobileConfig(configContext).getDouble(section, 37154782826594347L);
                // This uses the same rule as the first branch: a rate of 0.1 starts a priority
                // test on about one in ten calls that reach here.
                if (testSampleRate <= 0.0
                        || !(testSampleRate >= 1.0) && !(((Random) ServiceLocator.get(provider.random)).nextDouble() < testSampleRate)) {
                    return;
                }
                // Pick one of six test priorities with a xorshift of the current time.
                long seed = System.nanoTime();
                seed ^= seed << 21;
                seed ^= seed >>> 35;
                seed ^= seed << 4;
                // (int) seed % 6 lies in -5..5, and Math.abs folds it to 0..5, so one of the six
                // cases always matches. For example, a cast value of -7 gives -7 % 6 = -1, then 1,
                // which selects PRIORITY_1.
                int choice = Math.abs((int) seed % 6);
                TestPriority priority;
                String topic;
                // Every topic begins with "test_defcon", the same prefix the check above rejects
                // as a trigger.
                switch (choice) {
                    case 0:
                        priority = TestPriority.PRIORITY_0;
                        topic = "test_defcon_beacon_0";
                        break;
                    case 1:
                        priority = TestPriority.PRIORITY_1;
                        topic = "test_defcon_beacon_1";
                        break;
                    case 2:
                        priority = TestPriority.PRIORITY_2;
                        topic = "test_defcon_beacon_2";
                        break;
                    case 3:
                        priority = TestPriority.PRIORITY_3;
                        topic = "test_defcon_beacon_3";
                        break;
                    case 4:
                        priority = TestPriority.PRIORITY_4;
                        topic = "test_defcon_beacon_4";
                        break;
                    case 5:
                        priority = TestPriority.PRIORITY_TEST;
                        topic = "test_defcon_beacon_test";
                        break;
                    default:
                        return;
                }
                TriggerSource triggerSource = FleetBeaconTriggerProvider.TRIGGER_SOURCE;
                session = (FleetBeaconTestSession) ServiceLocator2.resolve(null, provider.viewerContext.value, FieldIds.FLEET_BEACON_TEST_SESSION);
                ServiceRegistry registry = session.viewerContext.value;
                ContextProvider subscriberProvider = (ContextProvider) ServiceLocator2.resolve(null, registry, FieldIds.PRIORITY_SUBSCRIBER_PROVIDER);
                previousContext = ContextProvider.enterScope(subscriberProvider);
                PriorityFleetBeaconSubscriber subscriber;
                try {
                    ServiceLocator2.enterInjector(subscriberProvider);
                    ViewerContext subscriberContext = new ViewerContext(subscriberProvider, new int[0]);
                    Context context = ContextUtil.getContext(subscriberProvider);
                    subscriber = new PriorityFleetBeaconSubscriber(context, priority, triggerSource, subscriberContext);
                } finally {
                    ServiceLocator2.exitInjector();
                    ScopeTracker.restoreContext(previousContext);
                }
                session.subscriber = subscriber;
                // The publisher gets its own scope, opened only after the subscriber's scope has
                // been restored, and is built with the same priority as the subscriber.
                ContextProvider publisherProvider = (ContextProvider) ServiceLocator2.resolve(null, registry, FieldIds.PRIORITY_PUBLISHER_PROVIDER);
                previousContext = ContextProvider.enterScope(publisherProvider);
                PriorityFleetBeaconPublisher publisher;
                try {
                    ServiceLocator2.enterInjector(publisherProvider);
                    ViewerContext publisherContext = new ViewerContext(publisherProvider, new int[0]);
                    Context context = ContextUtil.getContext(publisherProvider);
                    publisher = new PriorityFleetBeaconPublisher(context, priority, publisherContext);
                } finally {
                    ServiceLocator2.exitInjector();
                    ScopeTracker.restoreContext(previousContext);
                }
                session.publisher = publisher;
                session.trigger = trigger;
                session.triggerSource = triggerSource;
                session.topic = topic;
            }
            // Both halves are checked before any defaults are applied, so a missing subscriber or
            // publisher throws instead of producing a runner.
            if (session.subscriber == null) {
                throw ErrorFactory.invalidState("Subscriber must be provided");
            }
            if (session.publisher == null) {
                throw ErrorFactory.invalidState("Publisher must be provided");
            }
            String sessionTrigger = session.trigger;
            // A null or empty trigger, for example a null trigger with type 0, is stored as
            // "no_trigger_set".
            if (sessionTrigger == null || sessionTrigger.length() == 0) {
                session.trigger = "no_trigger_set";
            }
            String sessionTopic = session.topic;
            if (sessionTopic == null || sessionTopic.length() == 0) {
                // The priority topics are non-empty and kept, while the basic branch always ends
                // up with "test_pubsub".
                session.topic = "test_pubsub";
            }
            TriggerSource sessionSource = session.triggerSource;
            session.triggerSource = sessionSource == null ? FleetBeaconTestSession.DEFAULT_TRIGGER_SOURCE : sessionSource;
            ContextProvider runnerProvider = (ContextProvider) ServiceLocator2.resolve(null, session.viewerContext.value, FieldIds.TEST_RUNNER_PROVIDER);
            // The defaulted session values are copied into locals before the runner's scope is
            // entered, and the runner is built from these copies.
            String runnerTrigger = session.trigger;
            String runnerTopic = session.topic;
            TriggerSource runnerSource = session.triggerSource;
            FleetBeaconSubscriber runnerSubscriber = session.subscriber;
            FleetBeaconPublisher runnerPublisher = session.publisher;
            previousContext = ContextProvider.enterScope(runnerProvider);
            FleetBeaconTestRunner testRunner;
            try {
                ServiceLocator2.enterInjector(runnerProvider);
                ViewerContext runnerContext = new ViewerContext(runnerProvider, new int[0]);
                // The scheduler is resolved from the runner's provider while its injector is
                // active.
                FleetBeaconScheduler scheduler = (FleetBeaconScheduler) ServiceResolver.resolve(ServiceKeys.FLEET_BEACON_SCHEDULER, runnerProvider, null);
                testRunner = new FleetBeaconTestRunner(scheduler, runnerPublisher, runnerSubscriber, runnerSource, runnerContext, runnerTrigger, runnerTopic);
            } finally {
                ServiceLocator2.exitInjector();
                ScopeTracker.restoreContext(previousContext);
            }
            // The subscribe call runs while holding the runner's monitor. Its SubscriptionCallback
            // is built around the same runner, and the topic comes from the runner, not the
            // session.
            synchronized (testRunner) {
                ((Clock) ServiceLocator.get(testRunner.clock)).now();
                FleetBeaconSubscriber subscriber = testRunner.subscriber;
                String topic = testRunner.topic;
                subscriber.subscribe(new SubscriptionCallback(testRunner), topic);
            }
        } else if (type == 1) {
            ((FleetBeaconStartupTrigger) this.startupTrigger.get()).maybeRunStartupTest();
        }
    }
}
