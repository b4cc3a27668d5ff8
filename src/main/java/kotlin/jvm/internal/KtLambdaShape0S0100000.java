/*
 * Packs many small no-argument functions into one class: each instance holds one captured object
 * and an integer id, and invoke() switches on the id to pick what to compute from that object. The
 * branches fall into a few families. Some read feature gates or config values through
 * ServiceLocator, some build image-pipeline producer sequences from a SequenceFactory, some read
 * or clear per-user tab data in shared preferences, and some build context, directory or
 * serialization helpers. The only state shared across instances is the static
 * ContextSingleton.instance, which two branches create lazily. Any throwable raised in a branch
 * reaches the caller unchanged through sneakyThrow.
 */
package kotlin.jvm.internal;

import X.AnimatorFractionHelper;
import X.AnonymousIdentity;
import X.AppContextHolder;
import X.ArrayWrapper;
import X.AssetFetchProducer;
import X.AssetUseReporter;
import X.BackgroundThumbnailProducer;
import X.BaseClassRef;
import X.BlurFilter;
import X.BooleanParcelUtil;
import X.BoxBlurFilter;
import X.CacheHelper;
import X.CircleFilter;
import X.CollectionFactory;
import X.ConcreteDescriptor;
import X.ConfigGateSource;
import X.ConfigGates;
import X.ConfigGatesComponent;
import X.ConfigGatesModule;
import X.ConfigParam;
import X.ConfigRegistry;
import X.ConfigSource;
import X.ConfigStore;
import X.ConfigValueHolder;
import X.ContentFetchProducer;
import X.ContextDelegate;
import X.ContextDirectoryHelper;
import X.ContextSingleton;
import X.DecodeFlags;
import X.DecodeOptionsBuilder;
import X.DecodeOptionsSource;
import X.DecodeOptionsTag;
import X.DecodingProducer;
import X.DescriptorNode;
import X.DirectoryHelper;
import X.ElementsIterable;
import X.EmptyAnnotations;
import X.EmptyArrayFactory;
import X.ExecutorSource;
import X.ExperimentFlags;
import X.FeatureConfig;
import X.FeatureRecord;
import X.FileFetchProducer;
import X.HandoffProducer;
import X.IdentityManager;
import X.IdentityProvider;
import X.ImageProducer;
import X.ImageRequestConfig;
import X.IterableUtils;
import X.KeyPrefixHelper;
import X.LambdaBase;
import X.LambdaFunction;
import X.LazyProvider;
import X.ListUtils;
import X.LiveDataWrapper;
import X.LocalContentUriProducer;
import X.MathUtils;
import X.ModelStore;
import X.ModelStoreOwner;
import X.ModuleBundle;
import X.NamedProcessorGroup;
import X.PendingRequestKey;
import X.PipelineWrapper;
import X.PolymorphicDescriptor;
import X.PostprocessorFactory;
import X.Preconditions;
import X.PrefKey;
import X.PrefKeyFactory;
import X.PrefetchProducer;
import X.PrefsEditor;
import X.PrefsReader;
import X.ProducerBuilder;
import X.ProducerDecorator;
import X.ProducerSupport;
import X.ProducerTracing;
import X.ProducerWrappers;
import X.ProviderHolder;
import X.RequestCodes;
import X.ResolverThumbnailProducer;
import X.ResourceLoadProducer;
import X.ResourceLookup;
import X.ScopeDefaults;
import X.SequenceFactory;
import X.SerialDescriptors;
import X.ServiceConfig;
import X.ServiceKeyHolder;
import X.ServiceLocator;
import X.SetMembership;
import X.StoreWrapper;
import X.StringArrays;
import X.StringSetParser;
import X.StringUtils;
import X.SubscriberSource;
import X.SupplierHolder;
import X.TabStateRepository;
import X.ThumbnailLoadProducer;
import X.ThumbnailSource;
import X.TrackerHolder;
import X.UnitValue;
import X.ValueHolder;
import X.ValueSource;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.facebook.bugreporter.reportdescription.BugReporterDescriptionFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.utilisation.fbapps.FbAssetUseTracker;
import com.facebook.video.player.events.common.VideoSubscribersESubscriberShape2S0100000;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * Zero-argument function whose behaviour is chosen by lambdaId and whose input is capturedValue;
 * one class serves every id, so creating a function means pairing the right captured object with
 * the right id.
 */
public class KtLambdaShape0S0100000 extends LambdaBase implements LambdaFunction {
    /**
     * Selects the branch in invoke(): ids 0 through 79 each have a case, and any other value,
     * negative ones included, falls through to the default descriptor-hash branch.
     */
    public final int lambdaId;

    /**
     * Input of the selected branch, cast there to the type that branch expects (ConfigGates for
     * ids 0–8, SequenceFactory for 39–56, TabStateRepository for 57–58, and so on); a mismatched
     * type surfaces as a ClassCastException from invoke(). Being public and non-final, it can be
     * swapped between calls.
     */
    public Object capturedValue;

    /**
     * super receives 0, and invoke() takes no arguments; the id is fixed for the life of the
     * instance while the captured value is not.
     */
    public KtLambdaShape0S0100000(Object capturedValue, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.capturedValue = capturedValue;
    }

    /**
     * Returns the branch's result boxed as Object: Booleans for gate reads, producers for the
     * pipeline branches, maps for the tab branches, an Integer for the default branch, and null
     * only from branch 74 when its gate is off.
     */
    @Override
    public final Object invoke() {
        String str;
        // The single try spans every branch so that checked throwables, such as the plain
        // Throwable from branch 47, leave through sneakyThrow without a throws clause.
        try {
        switch (this.lambdaId) {
            // Ids 0–6 and 8 share one shape: resolve the FeatureConfig behind the captured
            // ConfigGates' configRef and read one boolean under ConfigParam.DEFAULT, each id with
            // its own long key; the service is resolved again on every call rather than cached.
            case 0:
                FeatureConfig featureConfig = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig.getBoolean(ConfigParam.DEFAULT, 72339077604704277L));
            case 1:
                FeatureConfig featureConfig2 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig2.getBoolean(ConfigParam.DEFAULT, 72339077604966423L));
            case 2:
                FeatureConfig featureConfig3 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig3.getBoolean(ConfigParam.DEFAULT, 72339077605031960L));
            case 3:
                FeatureConfig featureConfig4 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig4.getBoolean(ConfigParam.DEFAULT, 72339077605097497L));
            case 4:
                FeatureConfig featureConfig5 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig5.getBoolean(ConfigParam.DEFAULT, 72339077605163034L));
            case 5:
                FeatureConfig featureConfig6 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig6.getBoolean(ConfigParam.DEFAULT, 72339077605228571L));
            case 6:
                FeatureConfig featureConfig7 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig7.getBoolean(ConfigParam.DEFAULT, 72339077604638740L));
            // Unlike its neighbours, this id resolves extraConfigRef instead of configRef and goes
            // through the static FeatureConfig.isEnabled with no ConfigParam.
            case 7:
                FeatureConfig featureConfig8 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).extraConfigRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig8, 2324140686587072938L));
            case 8:
                FeatureConfig featureConfig9 = (FeatureConfig) ServiceLocator.resolve(((ConfigGates) this.capturedValue).configRef);
                return Boolean.valueOf(featureConfig9.getBoolean(ConfigParam.DEFAULT, 72339077604900886L));
            // True when the holder's item is in its own items collection, so the result tracks the
            // collection's contents at the time of the call.
            case 9:
                SetMembership setMembership = (SetMembership) this.capturedValue;
                return Boolean.valueOf(setMembership.items.contains(setMembership.item));
            // Returns the parent fragment; requireParentFragment throws IllegalStateException when
            // there is none, and that propagates through the catch unchanged.
            case 10:
                Fragment requireParentFragment = ((Fragment) this.capturedValue).requireParentFragment();
                Preconditions.checkExpressionNotNull(requireParentFragment);
                return requireParentFragment;
            // Wraps the live-data updater of the captured bug-report description fragment; a new
            // wrapper is built on every call.
            case 11:
                BugReporterDescriptionFragment bugReporterDescriptionFragment = (BugReporterDescriptionFragment) this.capturedValue;
                return new LiveDataWrapper(bugReporterDescriptionFragment.getLiveDataUpdater());
            // The captured value is itself a zero-argument function: it is invoked first, and its
            // result must be a ModelStoreOwner whose store is returned, so ids can be chained by
            // capturing one instance inside another.
            case 12:
                ModelStore viewModelStore = ((ModelStoreOwner) ((LambdaFunction) this.capturedValue).invoke()).getViewModelStore();
                Preconditions.checkExpressionNotNull(viewModelStore);
                return viewModelStore;
            // Ids 13 through 29 all throw the throwable built by
            // BooleanParcelUtil.uninitialized("delegate") and never read capturedValue.
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                throw BooleanParcelUtil.uninitialized("delegate");
            // Returns the drawable's current callback, which may be null when none is attached.
            case 30:
                Drawable drawable = (Drawable) this.capturedValue;
                return drawable.getCallback();
            // Invalidates the captured drawable and returns the shared unit instance, so callers
            // get a non-null result with no payload.
            case 31:
                ((Drawable) this.capturedValue).invalidateSelf();
                return UnitValue.INSTANCE;
            // Builds a complete image-request configuration: a preferences-backed store rooted at
            // ScopeDefaults.ROOT_KEY, two named processor groups, and two value sources taken from
            // the bundle.
            case 32:
                ModuleBundle moduleBundle = (ModuleBundle) this.capturedValue;
                FbSharedPreferences fbSharedPreferences2 = (FbSharedPreferences) ServiceLocator.resolve(moduleBundle.preferencesRef);
                PrefKey prefKey = ScopeDefaults.ROOT_KEY;
                StoreWrapper storeWrapper = new StoreWrapper(fbSharedPreferences2, prefKey);
                // The postprocessor group's array has six slots: blurs of radius 2, 4, 8 and 16
                // fill 0–3, the box blur fills 4, and slot 5 is filled through listWith together
                // with the round-as-circle entry.
                NamedProcessorGroup[] processorGroups = new NamedProcessorGroup[2];
                PendingRequestKey[] pendingRequestKeyArr = new PendingRequestKey[6];
                Context context = moduleBundle.context;
                // The context is needed by every BlurFilter built below, so it is checked before
                // the first one is made.
                Preconditions.checkExpressionNotNull(context);
                pendingRequestKeyArr[0] = PendingRequestKey.of("Blur r=2", new BlurFilter(context, 2));
                PendingRequestKey.putAt("Blur r=4", new BlurFilter(context, 4), pendingRequestKeyArr, 1);
                PendingRequestKey.putAt("Blur r=8", new BlurFilter(context, 8), pendingRequestKeyArr, 2);
                pendingRequestKeyArr[3] = PendingRequestKey.of("Blur r=16", new BlurFilter(context, 16));
                PendingRequestKey.putAt("IterativeBoxBlur r=7", new BoxBlurFilter(), pendingRequestKeyArr, 4);
                List postprocessorEntries = ListUtils.listWith(PendingRequestKey.of("RoundAsCircle", new CircleFilter(true)), pendingRequestKeyArr, 5);
                PostprocessorFactory postprocessorFactory = PostprocessorFactory.INSTANCE;
                processorGroups[0] = new NamedProcessorGroup("Postprocessor", postprocessorEntries, postprocessorFactory);
                // The decode-options group has two entries, each from a fresh builder with one
                // flag set: preview frame at slot 0 and all frames at slot 1.
                PendingRequestKey[] pendingRequestKeyArr2 = new PendingRequestKey[2];
                DecodeOptionsBuilder decodeOptionsBuilder = new DecodeOptionsBuilder();
                decodeOptionsBuilder.decodePreviewFrame = true;
                PendingRequestKey.putAt("Decode preview frame", new DecodeOptionsSource(decodeOptionsBuilder), pendingRequestKeyArr2, 0);
                DecodeOptionsBuilder decodeOptionsBuilder2 = new DecodeOptionsBuilder();
                decodeOptionsBuilder2.decodeAllFrames = true;
                PendingRequestKey.putAt("Decode all frames", new DecodeOptionsSource(decodeOptionsBuilder2), pendingRequestKeyArr2, 1);
                List decodeOptionEntries = ListUtils.listOf(pendingRequestKeyArr2);
                DecodeOptionsTag decodeOptionsTag = DecodeOptionsTag.INSTANCE;
                // The decode-options group goes in at index 1 of processorGroups, after the
                // postprocessor group stored at index 0.
                List groupList = ListUtils.listWith(new NamedProcessorGroup("Decode options", decodeOptionEntries, decodeOptionsTag), processorGroups, 1);
                PipelineWrapper pipelineWrapper = new PipelineWrapper(groupList);
                // The primary source's value is stored at index 0 and the secondary's is passed to
                // listWith with index 1, so the list keeps that order; both lazy values are forced
                // here.
                Object[] valueSourceArr = new ValueSource[2];
                valueSourceArr[0] = moduleBundle.primarySource.getValue();
                List valueSources = ListUtils.listWith(moduleBundle.secondarySource.getValue(), valueSourceArr, 1);
                return new ImageRequestConfig(storeWrapper, pipelineWrapper, valueSources);
            // Ids 33 and 34 differ only in the first DecodeFlags argument (false here, true in
            // 34); the second comes from the captured supplier's current value converted to
            // boolean, so each call reflects the supplier at that moment.
            case 33:
                DecodeOptionsBuilder decodeOptionsBuilder3 = new DecodeOptionsBuilder();
                Object obj = ((SupplierHolder) this.capturedValue).supplier.get();
                Preconditions.checkExpressionNotNull(obj);
                boolean enabledValue = BooleanParcelUtil.asBoolean(obj);
                decodeOptionsBuilder3.flags = new DecodeFlags(false, enabledValue);
                return new DecodeOptionsSource(decodeOptionsBuilder3);
            case 34:
                DecodeOptionsBuilder decodeOptionsBuilder4 = new DecodeOptionsBuilder();
                Object obj2 = ((SupplierHolder) this.capturedValue).supplier.get();
                Preconditions.checkExpressionNotNull(obj2);
                boolean enabledValue2 = BooleanParcelUtil.asBoolean(obj2);
                decodeOptionsBuilder4.flags = new DecodeFlags(true, enabledValue2);
                return new DecodeOptionsSource(decodeOptionsBuilder4);
            // Returns a set of strings parsed from a live config value, gated by another live
            // boolean: with the gate off the result is an empty set and the string is never read.
            case 35:
                ProviderHolder providerHolder = (ProviderHolder) this.capturedValue;
                LazyProvider configProvider = providerHolder.configRef.lazy;
                FeatureConfig liveConfig = AnimatorFractionHelper.featureConfig(configProvider);
                ConfigParam configParam = ConfigParam.LIVE;
                if (!liveConfig.getBoolean(configParam, 36313145329391827L)) {
                    Set emptySet = Collections.emptySet();
                    Preconditions.checkExpressionNotNull(emptySet);
                    return emptySet;
                }
                String configuredValue = AnimatorFractionHelper.featureConfig(configProvider).getString(configParam, 36876095282741774L);
                Preconditions.checkExpressionNotNull(configuredValue);
                // The split uses a one-element delimiter array holding ",", so a configured value
                // "a,b" gives the set {a, b}; the extra arguments 0 and 6 are passed to
                // StringUtils.split unchanged.
                String[] strArr = StringArrays.newArray();
                strArr[0] = ",";
                return StringSetParser.toSet(StringUtils.split(configuredValue, strArr, 0, 6));
            // Same comma parsing as 35, but with no gate and through the static stringValue helper
            // on a freshly resolved FeatureConfig.
            case 36:
                String storedValue = FeatureConfig.stringValue((FeatureConfig) ServiceLocator.resolve(((ProviderHolder) this.capturedValue).configRef), 36876095282676237L);
                Preconditions.checkExpressionNotNull(storedValue);
                String[] strArr2 = StringArrays.newArray();
                strArr2[0] = ",";
                return StringSetParser.toSet(StringUtils.split(storedValue, strArr2, 0, 6));
            // Ids 37 and 38 are pass-throughs: the first returns the holder's value field, the
            // second the captured object itself.
            case 37:
                return ((ValueHolder) this.capturedValue).value;
            case 38:
                return this.capturedValue;
            // Background local content-URI sequence: a LocalContentUriProducer on the background
            // executor is fed to newBackgroundFetchSequence, and the result is run on the
            // factory's backgroundQueue.
            case 39:
                SequenceFactory producerSequenceFactory = (SequenceFactory) this.capturedValue;
                // With tracing off the body runs directly; with tracing on the same body runs
                // between beginSection and endSection, and the finally block closes the section
                // even when building throws. Ids 39–42, 45, 48–49 and 53–55 repeat this two-path
                // pattern, so a change to one path must be mirrored in the other.
                if (!ProducerTracing.isTracing()) {
                    ProducerBuilder producerFactory = producerSequenceFactory.producerFactory;
                    ExecutorSource executorSupplier2 = producerFactory.executors;
                    Executor executor = executorSupplier2.backgroundExecutor();
                    ProducerSupport producerListener3 = producerFactory.support;
                    ContentResolver contentResolver2 = producerFactory.contentResolver;
                    return producerFactory.runInBackground(SequenceFactory.newBackgroundFetchSequence(producerSequenceFactory, new LocalContentUriProducer(contentResolver2, producerListener3, executor)), producerSequenceFactory.backgroundQueue);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getBackgroundLocalContentUriFetchToEncodeMemorySequence:init");
                try {
                    ProducerBuilder producerFactory2 = producerSequenceFactory.producerFactory;
                    ExecutorSource executorSupplier3 = producerFactory2.executors;
                    Executor executor2 = executorSupplier3.backgroundExecutor();
                    ProducerSupport producerListener4 = producerFactory2.support;
                    ContentResolver contentResolver3 = producerFactory2.contentResolver;
                    return producerFactory2.runInBackground(SequenceFactory.newBackgroundFetchSequence(producerSequenceFactory, new LocalContentUriProducer(contentResolver3, producerListener4, executor2)), producerSequenceFactory.backgroundQueue);
                } finally {
                    ProducerTracing.endSection();
                }
            // As 39, but the source is a FileFetchProducer using the background executor, so this
            // sequence reads local files.
            case 40:
                SequenceFactory producerSequenceFactory2 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    ProducerBuilder producerFactory3 = producerSequenceFactory2.producerFactory;
                    ExecutorSource executorSupplier4 = producerFactory3.executors;
                    Executor executor3 = executorSupplier4.backgroundExecutor();
                    FileFetchProducer localFileFetchProducer = new FileFetchProducer(producerFactory3.support, executor3);
                    return producerFactory3.runInBackground(SequenceFactory.newBackgroundFetchSequence(producerSequenceFactory2, localFileFetchProducer), producerSequenceFactory2.backgroundQueue);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getBackgroundLocalFileFetchToEncodeMemorySequence");
                try {
                    ProducerBuilder producerFactory4 = producerSequenceFactory2.producerFactory;
                    ExecutorSource executorSupplier5 = producerFactory4.executors;
                    Executor executor4 = executorSupplier5.backgroundExecutor();
                    FileFetchProducer localFileFetchProducer2 = new FileFetchProducer(producerFactory4.support, executor4);
                    return producerFactory4.runInBackground(SequenceFactory.newBackgroundFetchSequence(producerSequenceFactory2, localFileFetchProducer2), producerSequenceFactory2.backgroundQueue);
                } finally {
                    ProducerTracing.endSection();
                }
            // Forces the lazy network-fetch-to-encoded-memory sequence and moves it onto the
            // background queue; 54 forces the same lazy value.
            case 41:
                SequenceFactory producerSequenceFactory3 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return producerSequenceFactory3.producerFactory.runInBackground((ImageProducer) producerSequenceFactory3.networkFetchToEncodedMemorySequence.getValue(), producerSequenceFactory3.backgroundQueue);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getBackgroundNetworkFetchToEncodedMemorySequence:init");
                try {
                    return producerSequenceFactory3.producerFactory.runInBackground((ImageProducer) producerSequenceFactory3.networkFetchToEncodedMemorySequence.getValue(), producerSequenceFactory3.backgroundQueue);
                } finally {
                    ProducerTracing.endSection();
                }
            // Builds the encoded-memory sequence around the factory's network fetcher; each call
            // builds a new sequence, and any caching is up to the caller.
            case 42:
                SequenceFactory producerSequenceFactory4 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return producerSequenceFactory4.toEncodedMemorySequence(producerSequenceFactory4.networkFetcher);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getCommonNetworkFetchToEncodedMemorySequence");
                try {
                    return producerSequenceFactory4.toEncodedMemorySequence(producerSequenceFactory4.networkFetcher);
                } finally {
                    ProducerTracing.endSection();
                }
            // Builds the decoding part of the pipeline: a DecodingProducer, possibly wrapped in a
            // HandoffProducer, then decorated, turned into a decoding sequence with the factory's
            // decode option, and finally turned into a bitmap sequence.
            case 43:
                SequenceFactory producerSequenceFactory5 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory7 = producerSequenceFactory5.producerFactory;
                ProducerSupport producerListener5 = producerFactory7.support;
                ImageProducer producer6 = new DecodingProducer(producerListener5);
                ImageProducer producer;
                // The plain decoder is used when the experiment is off, or when decodeFlag is set
                // and a provider exists. Example: enabled=true, decodeFlag=false means a handoff
                // onto the handoff executor; enabled=true, decodeFlag=true and a non-null provider
                // means no handoff.
                if (!ExperimentFlags.enabled || (producerSequenceFactory5.decodeFlag && ExperimentFlags.provider != null)) {
                    producer = producer6;
                } else {
                    ExecutorSource executorSupplier6 = producerFactory7.executors;
                    Executor handoffExecutor = executorSupplier6.handoffExecutor();
                    producer = new HandoffProducer(producerListener5, producer6, handoffExecutor);
                }
                return producerSequenceFactory5.newBitmapSequence(producerFactory7.newDecodingSequence(new ProducerDecorator(producer), producerSequenceFactory5.decodeOption, true));
            // Ids 44, 50, 51 and 56 share one shape: build a fetch producer for one local source
            // (assets here, then files, resources and content) on the background executor and hand
            // it to newLocalFetchSequence.
            case 44:
                SequenceFactory producerSequenceFactory6 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory8 = producerSequenceFactory6.producerFactory;
                ExecutorSource executorSupplier7 = producerFactory8.executors;
                Executor executor5 = executorSupplier7.backgroundExecutor();
                ProducerSupport producerListener6 = producerFactory8.support;
                AssetManager assetManager = producerFactory8.assetManager;
                AssetFetchProducer assetFetchProducer = new AssetFetchProducer(assetManager, producerListener6, executor5);
                return SequenceFactory.newLocalFetchSequence(producerSequenceFactory6, assetFetchProducer);
            // Wraps the factory's local content-URI fetch sequence; 48 and 53 do the same for the
            // local-file and network sequences.
            case 45:
                SequenceFactory producerSequenceFactory7 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return ProducerWrappers.create(producerSequenceFactory7.localContentUriFetchSequence);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getLocalContentUriFetchEncodedImageProducerSequence:init");
                try {
                    return ProducerWrappers.create(producerSequenceFactory7.localContentUriFetchSequence);
                } finally {
                    ProducerTracing.endSection();
                }
            // Content-URI sequence with thumbnail support: the resolver thumbnail producer shares
            // the background executor, while the second thumbnail producer runs on the separate
            // thumbnail executor.
            case 46:
                SequenceFactory producerSequenceFactory8 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory9 = producerSequenceFactory8.producerFactory;
                ExecutorSource executorSupplier8 = producerFactory9.executors;
                Executor executor6 = executorSupplier8.backgroundExecutor();
                ProducerSupport producerListener7 = producerFactory9.support;
                ContentResolver contentResolver4 = producerFactory9.contentResolver;
                LocalContentUriProducer localContentUriProducer = new LocalContentUriProducer(contentResolver4, producerListener7, executor6);
                ThumbnailSource[] thumbnailProducers = new ThumbnailSource[2];
                thumbnailProducers[0] = new ResolverThumbnailProducer(contentResolver4, producerListener7, executor6);
                Executor thumbnailExecutor = executorSupplier8.thumbnailExecutor();
                thumbnailProducers[1] = new BackgroundThumbnailProducer(contentResolver4, producerListener7, thumbnailExecutor);
                return SequenceFactory.newContentUriSequence(producerSequenceFactory8, localContentUriProducer, thumbnailProducers);
            // Only valid from API level 29: below that a plain Throwable is thrown, and the catch
            // passes it through sneakyThrow, so callers see it even though invoke declares no
            // checked exceptions.
            case 47:
                if (Build.VERSION.SDK_INT < 29) {
                    throw new Throwable("Unreachable exception. Just to make linter happy for the lazy block.");
                }
                SequenceFactory producerSequenceFactory9 = (SequenceFactory) this.capturedValue;
                return SequenceFactory.newLocalMediaSequence(producerSequenceFactory9, producerSequenceFactory9.producerFactory.newMediaFetchProducer());
            case 48:
                SequenceFactory producerSequenceFactory10 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return ProducerWrappers.create(producerSequenceFactory10.localFileFetchSequence);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getLocalFileFetchEncodedImageProducerSequence:init");
                try {
                    return ProducerWrappers.create(producerSequenceFactory10.localFileFetchSequence);
                } finally {
                    ProducerTracing.endSection();
                }
            // Prefetch sequence over the local-file fetch sequence, whose value is taken through
            // CollectionFactory.valueOf before being wrapped; 55 does the same for the network
            // sequence.
            case 49:
                SequenceFactory producerSequenceFactory11 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    ImageProducer localFileSequence = (ImageProducer) CollectionFactory.valueOf(producerSequenceFactory11.localFileFetchSequence);
                    return new PrefetchProducer(localFileSequence);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getLocalFileFetchToEncodedMemoryPrefetchSequence:init");
                try {
                    ImageProducer localFileSequence2 = (ImageProducer) CollectionFactory.valueOf(producerSequenceFactory11.localFileFetchSequence);
                    return new PrefetchProducer(localFileSequence2);
                } finally {
                    ProducerTracing.endSection();
                }
            case 50:
                SequenceFactory producerSequenceFactory12 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory10 = producerSequenceFactory12.producerFactory;
                ExecutorSource executorSupplier9 = producerFactory10.executors;
                Executor executor7 = executorSupplier9.backgroundExecutor();
                ProducerSupport producerListener8 = producerFactory10.support;
                FileFetchProducer localFileFetchProducer3 = new FileFetchProducer(producerListener8, executor7);
                return SequenceFactory.newLocalFetchSequence(producerSequenceFactory12, localFileFetchProducer3);
            case 51:
                SequenceFactory producerSequenceFactory13 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory11 = producerSequenceFactory13.producerFactory;
                ExecutorSource executorSupplier10 = producerFactory11.executors;
                Executor executor8 = executorSupplier10.backgroundExecutor();
                ProducerSupport producerListener9 = producerFactory11.support;
                Resources resources = producerFactory11.resources;
                ResourceLoadProducer resourceFetchProducer = new ResourceLoadProducer(resources, producerListener9, executor8);
                return SequenceFactory.newLocalFetchSequence(producerSequenceFactory13, resourceFetchProducer);
            // Local media sequence backed by a ThumbnailLoadProducer on the background executor;
            // it is given no ProducerSupport, unlike the other producers here.
            case 52:
                SequenceFactory producerSequenceFactory14 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory12 = producerSequenceFactory14.producerFactory;
                ExecutorSource executorSupplier11 = producerFactory12.executors;
                Executor executor9 = executorSupplier11.backgroundExecutor();
                ContentResolver contentResolver5 = producerFactory12.contentResolver;
                return SequenceFactory.newLocalMediaSequence(producerSequenceFactory14, new ThumbnailLoadProducer(contentResolver5, executor9));
            case 53:
                SequenceFactory producerSequenceFactory15 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return ProducerWrappers.create(producerSequenceFactory15.networkFetchSequence);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getNetworkFetchEncodedImageProducerSequence:init");
                try {
                    return ProducerWrappers.create(producerSequenceFactory15.networkFetchSequence);
                } finally {
                    ProducerTracing.endSection();
                }
            // Bitmap sequence built on the lazy network-to-encoded-memory sequence, which is
            // forced here if it has not been already.
            case 54:
                SequenceFactory producerSequenceFactory16 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    return producerSequenceFactory16.newBitmapSequence((ImageProducer) producerSequenceFactory16.networkFetchToEncodedMemorySequence.getValue());
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getNetworkFetchSequence:init");
                try {
                    return producerSequenceFactory16.newBitmapSequence((ImageProducer) producerSequenceFactory16.networkFetchToEncodedMemorySequence.getValue());
                } finally {
                    ProducerTracing.endSection();
                }
            case 55:
                SequenceFactory producerSequenceFactory17 = (SequenceFactory) this.capturedValue;
                if (!ProducerTracing.isTracing()) {
                    ImageProducer networkSequence = (ImageProducer) CollectionFactory.valueOf(producerSequenceFactory17.networkFetchSequence);
                    return new PrefetchProducer(networkSequence);
                }
                ProducerTracing.beginSection("ProducerSequenceFactory#getNetworkFetchToEncodedMemoryPrefetchSequence");
                try {
                    ImageProducer networkSequence2 = (ImageProducer) CollectionFactory.valueOf(producerSequenceFactory17.networkFetchSequence);
                    return new PrefetchProducer(networkSequence2);
                } finally {
                    ProducerTracing.endSection();
                }
            case 56:
                SequenceFactory producerSequenceFactory18 = (SequenceFactory) this.capturedValue;
                ProducerBuilder producerFactory13 = producerSequenceFactory18.producerFactory;
                ExecutorSource executorSupplier12 = producerFactory13.executors;
                Executor executor10 = executorSupplier12.backgroundExecutor();
                ProducerSupport producerListener10 = producerFactory13.support;
                ContentResolver contentResolver6 = producerFactory13.contentResolver;
                ContentFetchProducer contentFetchProducer = new ContentFetchProducer(contentResolver6, producerListener10, executor10);
                return SequenceFactory.newLocalFetchSequence(producerSequenceFactory18, contentFetchProducer);
            // Reads the current user's clicked-tab counts from shared preferences as an
            // insertion-ordered map of wrapped tab key to int count.
            case 57:
                TabStateRepository tabStateRepository = (TabStateRepository) this.capturedValue;
                IdentityProvider identityProvider = (IdentityProvider) ((IdentityManager) ServiceLocator.resolve(tabStateRepository.identityRef)).current();
                // An anonymous identity yields a null user id, and any other identity supplies its
                // own userId; the result goes through the not-null check before the key prefix is
                // built.
                if (identityProvider instanceof AnonymousIdentity) {
                    str = null;
                } else {
                    str = identityProvider.userId;
                }
                Preconditions.checkExpressionNotNull(str);
                // The key is the per-user prefix extended with "clicked_tabs", so each user's
                // counts are stored apart; 58 uses "tab_last_clicked_timestamps" the same way.
                PrefKey clickedTabsKey = PrefKeyFactory.extend(KeyPrefixHelper.prefixFor(str), "clicked_tabs");
                LazyProvider preferencesProvider = tabStateRepository.preferencesRef.lazy;
                // A missing key gives null, which parseEntries receives as is.
                String storedClickedTabs = ((PrefsReader) (FbSharedPreferences) preferencesProvider.get()).getString(clickedTabsKey, null);
                try {
                    Iterable entries = TabStateRepository.parseEntries(storedClickedTabs);
                    // The capacity derived from the entry count is raised to 16 when smaller; if
                    // capacityFor returned 4, the map would start at 16.
                    int capacity = MathUtils.capacityFor(IterableUtils.sizeOf(entries));
                    LinkedHashMap clickCounts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Each parsed entry is a list whose first element becomes the key and whose
                    // element 1 is parsed as an int; "tabA" with "3" maps tabA to 3. A non-numeric
                    // count throws NumberFormatException, a subclass of IllegalArgumentException,
                    // and lands in the catch below.
                    for (List list : (Iterable<List>) entries) {
                        AnimatorFractionHelper.putInt(AnimatorFractionHelper.wrap((String) AnimatorFractionHelper.first(list)), clickCounts,
                                Integer.parseInt(EmptyArrayFactory.stringAt(list, 1)));
                    }
                    // The result is a new LinkedHashMap copied from the built one, so entry order
                    // follows the stored order.
                    return new LinkedHashMap(clickCounts);
                } catch (IllegalArgumentException unused) {
                    // Stored value is malformed: drop it.
                    Map emptyCounts = BooleanParcelUtil.newMap();
                    // On a parse failure the stored key is removed and committed while holding the
                    // repository's monitor, and a new empty map is returned, so the next read
                    // starts clean instead of failing again.
                    synchronized (tabStateRepository) {
                        emptyCounts.clear();
                        PrefsEditor edit = ((FbSharedPreferences) preferencesProvider.get()).edit();
                        edit.remove(clickedTabsKey);
                        edit.commit();
                    }
                    return BooleanParcelUtil.newMap();
                }
            // Same flow as 57 for last-clicked timestamps, except that values are wrapped strings
            // rather than parsed ints, so a bad value fails here only if parseEntries or the
            // helpers throw IllegalArgumentException.
            case 58:
                TabStateRepository tabStateRepository2 = (TabStateRepository) this.capturedValue;
                IdentityProvider identityProvider2 = (IdentityProvider) ((IdentityManager) ServiceLocator.resolve(tabStateRepository2.identityRef)).current();
                if (identityProvider2 instanceof AnonymousIdentity) {
                    str = null;
                } else {
                    str = identityProvider2.userId;
                }
                Preconditions.checkExpressionNotNull(str);
                PrefKey timestampsKey = PrefKeyFactory.extend(KeyPrefixHelper.prefixFor(str), "tab_last_clicked_timestamps");
                LazyProvider preferencesProvider2 = tabStateRepository2.preferencesRef.lazy;
                String storedTimestamps = ((PrefsReader) (FbSharedPreferences) preferencesProvider2.get()).getString(timestampsKey, null);
                try {
                    Iterable entries2 = TabStateRepository.parseEntries(storedTimestamps);
                    int capacity2 = MathUtils.capacityFor(IterableUtils.sizeOf(entries2));
                    AbstractMap timestamps = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                    for (List list2 : (Iterable<List>) entries2) {
                        timestamps.put(AnimatorFractionHelper.wrap((String) AnimatorFractionHelper.first(list2)),
                                AnimatorFractionHelper.wrap(EmptyArrayFactory.stringAt(list2, 1)));
                    }
                    return new LinkedHashMap(timestamps);
                } catch (IllegalArgumentException unused2) {
                    // Stored value is malformed: drop it.
                    Map emptyTimestamps = BooleanParcelUtil.newMap();
                    synchronized (tabStateRepository2) {
                        emptyTimestamps.clear();
                        PrefsEditor edit2 = ((FbSharedPreferences) preferencesProvider2.get()).edit();
                        edit2.remove(timestampsKey);
                        edit2.commit();
                    }
                    return BooleanParcelUtil.newMap();
                }
            // Wraps the owner's context in a ContextDelegate paired with a directory helper built
            // from the resolved form of that context.
            case 59:
                Context context2 = ((AppContextHolder) this.capturedValue).owner.context;
                Preconditions.checkExpressionNotNull(context2);
                ContextDirectoryHelper directoryHelper = ContextDirectoryHelper.create(AnimatorFractionHelper.resolveContext(context2));
                Object obj4 = new ContextDelegate(context2, directoryHelper);
                return obj4;
            // Returns the databases directory: the parent of the path the context gives for a
            // database name, or, when that parent is null, a "databases" child of the app's data
            // directory.
            case 60:
                Context context3 = ((ContextSingleton) this.capturedValue).context;
                File parent = context3.getDatabasePath("ignore").getParentFile();
                if (parent != null) {
                    return parent;
                }
                Object obj5 = BooleanParcelUtil.childFile(DirectoryHelper.dataDir(context3), "databases");
                return obj5;
            // Ids 61 and 63 share lazy creation of the process-wide ContextSingleton from the
            // application context. The first call stores it in the static instance and later calls
            // return it without reading a new context, so whichever context is resolved first
            // decides the singleton.
            case 61:
                TrackerHolder trackerHolder = (TrackerHolder) this.capturedValue;
                Context trackerContext = (Context) ServiceLocator.resolve(trackerHolder.contextRef);
                Preconditions.checkParameterNotNull(trackerContext, 0);
                ContextSingleton trackerSingleton = ContextSingleton.instance;
                if (trackerSingleton == null) {
                    Context applicationContext = trackerContext.getApplicationContext();
                    Preconditions.checkExpressionNotNull(applicationContext);
                    trackerSingleton = new ContextSingleton(applicationContext);
                    ContextSingleton.instance = trackerSingleton;
                }
                Preconditions.checkNotNull(trackerSingleton);
                return trackerSingleton;
            // Looks up RequestCodes.CONFIG_ID in the resolved registry's entries and returns the
            // found value after a not-null check.
            case 62:
                int i = RequestCodes.CONFIG_ID;
                ConfigRegistry configRegistry = (ConfigRegistry) ServiceLocator.resolve(((ServiceKeyHolder) this.capturedValue).registryRef);
                Object configValue = ResourceLookup.lookup(configRegistry.entries, i);
                Preconditions.checkExpressionNotNull(configValue);
                return configValue;
            case 63:
                Context keyHolderContext = (Context) ServiceLocator.resolve(((ServiceKeyHolder) this.capturedValue).contextRef);
                Preconditions.checkParameterNotNull(keyHolderContext, 0);
                ContextSingleton keyHolderSingleton = ContextSingleton.instance;
                if (keyHolderSingleton == null) {
                    Context applicationContext2 = keyHolderContext.getApplicationContext();
                    Preconditions.checkExpressionNotNull(applicationContext2);
                    keyHolderSingleton = new ContextSingleton(applicationContext2);
                    ContextSingleton.instance = keyHolderSingleton;
                }
                Preconditions.checkNotNull(keyHolderSingleton);
                return keyHolderSingleton;
            // Opens a store from the registry's store provider with three fixed strings; the
            // provider's get() runs on every call.
            case 64:
                return ((ConfigStore) ((ConfigRegistry) ServiceLocator.resolve(((ServiceKeyHolder) this.capturedValue).registryRef)).storeProvider.get())
                        .open("db_provider_internals", "v1", "user_scope");
            // Ids 65–70 read separate gates from the ConfigGatesModule's config through isEnabled,
            // each with its own key; 71 returns the value of the module's ConfigValueHolder.
            case 65:
                FeatureConfig featureConfig10 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig10, 18297677373837744L));
            case 66:
                FeatureConfig featureConfig11 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig11, 18297677373903281L));
            case 67:
                FeatureConfig featureConfig12 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig12, 18297677373968818L));
            case 68:
                FeatureConfig featureConfig13 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig13, 18297677373641133L));
            case 69:
                FeatureConfig featureConfig14 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig14, 18297677373706670L));
            case 70:
                FeatureConfig featureConfig15 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig15, 18297677373772207L));
            case 71:
                return ((ConfigValueHolder) ServiceLocator.resolve(((ConfigGatesModule) this.capturedValue).valueHolderRef)).value;
            // Ids 72 and 73 mirror the module branches for ConfigGatesComponent: one gate read and
            // one value-holder read.
            case 72:
                FeatureConfig featureConfig16 = (FeatureConfig) ServiceLocator.resolve(((ConfigGatesComponent) this.capturedValue).configRef);
                return Boolean.valueOf(FeatureConfig.isEnabled(featureConfig16, 18297677373444523L));
            case 73:
                return ((ConfigValueHolder) ServiceLocator.resolve(((ConfigGatesComponent) this.capturedValue).valueHolderRef)).value;
            // Builds an asset-use reporter only when its gate is on; with the gate off null is
            // returned, and callers must handle it.
            case 74:
                FbAssetUseTracker fbAssetUseTracker = (FbAssetUseTracker) this.capturedValue;
                LazyProvider configSourceProvider = fbAssetUseTracker.configSourceRef.lazy;
                ConfigSource configSource = (ConfigSource) configSourceProvider.get();
                FeatureConfig featureConfig17 = (FeatureConfig) ServiceLocator.resolve(configSource.configRef);
                if (!FeatureConfig.isEnabled(featureConfig17, 36313690789649744L)) {
                    return null;
                }
                // The same lazy provider is read a second time and its value cast to
                // FeatureRecord, so the provided object must be both a ConfigSource and a
                // FeatureRecord.
                FeatureRecord featureRecord = (FeatureRecord) configSourceProvider.get();
                return new AssetUseReporter(featureRecord, (ServiceConfig) ServiceLocator.resolve(fbAssetUseTracker.serviceConfigRef));
            // Builds a new video subscriber around the captured subscriber source on every call.
            case 75:
                SubscriberSource subscriberSource = (SubscriberSource) this.capturedValue;
                return new VideoSubscribersESubscriberShape2S0100000(subscriberSource);
            // Gate read on the config held directly by the captured source, with no ServiceLocator
            // lookup.
            case 76:
                return Boolean.valueOf(FeatureConfig.isEnabled(((ConfigGateSource) this.capturedValue).config, 36311169672546962L));
            // Throws the throwable built by BooleanParcelUtil.uninitialized("getValue") without
            // reading capturedValue.
            case 77:
                throw BooleanParcelUtil.uninitialized("getValue");
            // Wraps the captured array after a parameter not-null check; the check's index 0 names
            // the first parameter in its message.
            case 78:
                Object[] elements = (Object[]) this.capturedValue;
                Preconditions.checkParameterNotNull(elements, 0);
                return new ArrayWrapper(elements);
            // Builds the polymorphic descriptor for the captured serializer: a descriptor named
            // "kotlinx.serialization.Polymorphic" with no annotations and no type parameters,
            // filled by the companion shape class with id 22 capturing the same serializer.
            case 79:
                EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
                DescriptorNode[] typeParameters = new DescriptorNode[0];
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.capturedValue;
                DescriptorNode descriptor = SerialDescriptors.build("kotlinx.serialization.Polymorphic",
                        new KtLambdaShape1S0100000(serializer, 22), emptyAnnotations, typeParameters);
                // The base class taken from the serializer is paired with the built descriptor.
                BaseClassRef baseClass = serializer.A01;
                return new PolymorphicDescriptor(baseClass, descriptor);
            // Hash for a ConcreteDescriptor, reached by any id outside 0–79. It starts from the
            // serial name's hash times 31 plus the type-parameter array's hash, then folds in a
            // 31-based hash of element names and one of element kinds.
            default:
                ConcreteDescriptor concreteDescriptor = (ConcreteDescriptor) this.capturedValue;
                DescriptorNode[] serialDescriptorArr = concreteDescriptor.typeParameters;
                Preconditions.checkParameterNotNull(serialDescriptorArr, 1);
                int hashCode = concreteDescriptor.serialName().hashCode() * 31;
                int hashCode2 = hashCode + Arrays.hashCode(serialDescriptorArr);
                Iterable iterable = new ElementsIterable(concreteDescriptor);
                Iterator it3 = iterable.iterator();
                // Element names fold into i2 from 1, with a null name counting as 0; two elements
                // with name hashes 5 and 7 give (1*31+5)*31+7 = 1123.
                int i2 = 1;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i3 = i2 * 31;
                    String name = ((DescriptorNode) next).serialName();
                    i2 = i3 + (name != null ? name.hashCode() : 0);
                }
                int i4 = hashCode2 * 31;
                Iterator it4 = iterable.iterator();
                int i5 = 1;
                // The second pass walks the same elements again and folds each kind's hash into i5
                // the same way, so element order affects the result.
                while (it4.hasNext()) {
                    i5 = (i5 * 31) + CacheHelper.hashOf(((DescriptorNode) it4.next()).kind());
                }
                // The result is ((base*31 + names)*31 + kinds), boxed as an Integer; with no
                // elements both folds stay 1, giving (base*31 + 1)*31 + 1.
                return (i4 + i2) * 31 + i5;
        }
        } catch (Throwable th) {
            // sneakyThrow always throws before returning; the throw here only tells the compiler
            // this path ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is rethrown as is,
        // with no wrapping and no cause chain added.
        throw (T) thrown;
    }
}
