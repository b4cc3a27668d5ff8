/*
 * Runs one of six jobs chosen by an integer kind, each reading its inputs from three untyped
 * fields that one of two constructors fills. Kinds 0, 1 and 3 write a bug report attachment into a
 * directory and record its URI in a caller's map: an empty placeholder, a JSON dump of config
 * parameter values, and a JSON dump of consistency flags. Kind 2 adds screenshot URIs to that map.
 * Kind 4 loads a cached image from a staging area or a disk cache, stopping on a cancellation flag
 * or thread interruption. Every other kind gathers account entries from the platform account
 * manager for a sequence of queries.
 */
package com.facebook.redex;

import X.AccountCredentials;
import X.AccountEntry;
import X.AccountProfile;
import X.AccountQuery;
import X.AccountSource;
import X.AccountsHelper;
import X.AttachmentFile;
import X.AttachmentFiles;
import X.AttachmentHelpers;
import X.BoxedConstants;
import X.BufferReference;
import X.BugReportData;
import X.BugReportFileProvider;
import X.CacheStats;
import X.CachedImage;
import X.CachedResource;
import X.Checks;
import X.ClassLogger;
import X.CommonHelpers;
import X.ConfigParamEntry;
import X.ConfigParamsMap;
import X.ConfigUnwrapper;
import X.ConsistencyFlagsSource;
import X.DiskCacheReader;
import X.ImageCacheKey;
import X.InjectionContext;
import X.InjectionIds;
import X.InjectorLookup;
import X.IoHelpers;
import X.JsonHelpers;
import X.LazyReporter;
import X.ListHelpers;
import X.MiscHelpers;
import X.MobileConfig;
import X.MobileConfigHolder;
import X.ObjectFactory;
import X.PooledBuffer;
import X.ReporterAccess;
import X.SizeHelper;
import X.SoftErrorReporter;
import X.SsoSource;
import X.SsoSourceSwitchMap;
import X.StagingArea;
import X.StringConcat;
import X.SwitcherDataParser;
import X.TagLogger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.collect.ImmutableList;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds up to three untyped operands and a kind number. call() casts the operands according to
 * kind, so each constructor call must pass objects that match the branch it selects, or call()
 * fails with a ClassCastException.
 */
public class MergedCallable implements Callable {
    /**
     * Selects the branch of call(): 0 to 3 build or register bug report attachments, 4 loads a
     * cached image, and any other value gathers account entries.
     */
    public final int kind;
    /**
     * The bug report file provider for kinds 0, 1 and 3, a cancellation flag for kind 4, and an
     * iterable of account queries in the default branch.
     */
    public Object primary;
    /**
     * The attachment map for kinds 0 and 2, the output directory for kinds 1 and 3, and the disk
     * cache reader for kind 4.
     */
    public Object secondary;
    /**
     * The output directory for kind 0, the map that receives attachment URIs for kinds 1 and 3,
     * the bug report data for kind 2, the image cache key for kind 4, and the Context in the
     * default branch.
     */
    public Object tertiary;

    /**
     * Where the file and map go depends on i. With i equal to 0 the file goes to tertiary and the
     * map to secondary; otherwise the two swap, which is where branches 1 and 3 read them. For
     * example, i = 1 leaves the directory in secondary, and case 1 reads it from there as its
     * output directory.
     */
    public MergedCallable(BugReportFileProvider provider, File file, Map map, int i) {
        this.kind = i;
        this.primary = provider;
        if (i != 0) {
            this.secondary = file;
            this.tertiary = map;
            return;
        }
        this.tertiary = file;
        this.secondary = map;
    }

    @Override
    public final Object call() throws Exception {
        // Each attachment branch has the same shape. An IOException while writing sets failed and
        // is soft-reported. Any other throwable closes whatever was opened and is rethrown. The
        // URI is recorded only when the write finished, because uri is assigned as the last step
        // of the try block.
        switch (this.kind) {
            case 0: {
                BugReportFileProvider provider = (BugReportFileProvider) this.primary;
                // Kind 0 is built with the first constructor and i = 0, so the directory sits in
                // tertiary and the attachment map in secondary.
                File directory = (File) this.tertiary;
                AttachmentFile attachment = null;
                Writer writer = null;
                OutputStream stream = null;
                Uri uri = null;
                boolean failed = false;
                // Set only on the IOException path, where the failure cleanup below reuses it for
                // its reports.
                LazyReporter reporterProvider = null;
                try {
                    try {
                        // Creates the named attachment inside the directory; its output stream and
                        // URI are used below.
                        attachment = AttachmentFiles.create(directory, "fbSharedPreferences.txt");
                        stream = attachment.outputStream;
                        writer = IoHelpers.newBufferedWriter(stream);
                        // Writes an empty string, so this attachment carries no content from this
                        // branch.
                        writer.write("");
                        // Assigned last, so uri stays null unless creating the attachment and
                        // writing both succeeded.
                        uri = attachment.uri;
                    } catch (IOException e) {
                        // Marks the attempt as failed, so the code after the try closes resources
                        // and returns without recording an attachment.
                        failed = true;
                        reporterProvider = provider.reporterProvider;
                        MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "SharedPrefDebug.Generate", e);
                    }
                } catch (Throwable t) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            BugReportFileProvider.reportError(provider, "SharedPrefDebug.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(provider.reporterProvider);
                            reporter.softReport(StringConcat.concat("BugReporter.", "SharedPrefDebug.Attachment.Close"), e);
                        }
                    }
                    throw t;
                }
                // On the IO failure path the whole attachment is closed, not just the stream. Each
                // close failure is soft-reported on its own, so a failure closing the writer does
                // not skip closing the attachment.
                if (failed) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "SharedPrefDebug.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "SharedPrefDebug.Attachment.Close", e);
                        }
                    }
                    return null;
                }
                // Reached only when failed is false and nothing was thrown, so writer and stream
                // are both non-null. The writer is closed first so its buffered text is flushed
                // into the stream, and then the stream is closed.
                try {
                    writer.close();
                } catch (IOException e) {
                    BugReportFileProvider.reportError(provider, "SharedPrefDebug.Close", e);
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    BugReportFileProvider.reportError(provider, "SharedPrefDebug.Attachment.Close", e);
                }
                // Registers the URI under the file name in the map held in secondary.
                if (uri != null) {
                    AttachmentHelpers.putAttachment(uri, "fbSharedPreferences.txt", (Map) this.secondary);
                    return null;
                }
                return null;
            }
            case 1: {
                BugReportFileProvider provider = (BugReportFileProvider) this.primary;
                // Kinds 1 and 3 use the non-zero constructor layout, so the directory is in
                // secondary and the result map in tertiary.
                File directory = (File) this.secondary;
                Uri uri = null;
                AttachmentFile attachment = null;
                BufferedWriter writer = null;
                OutputStream stream = null;
                boolean failed = false;
                LazyReporter reporterProvider = null;
                try {
                    try {
                        InjectionContext injectionContext = provider.injectionContext;
                        // Both instances come from the provider's injection context: the params
                        // map supplies the parameter entries, and the holder supplies the session
                        // and sessionless configs.
                        ConfigParamsMap paramsMap = (ConfigParamsMap) InjectorLookup.getInstance(null, injectionContext, InjectionIds.PARAMS_MAP);
                        MobileConfigHolder configHolder = (MobileConfigHolder) InjectorLookup.getInstance(null, injectionContext, InjectionIds.CONFIG_MANAGER);
                        attachment = AttachmentFiles.create(directory, "mobileconfigs.txt");
                        stream = attachment.outputStream;
                        writer = IoHelpers.newBufferedWriter(stream);
                        List entries = paramsMap.entries;
                        String output;
                        try {
                            JSONObject root = ObjectFactory.newJsonObject();
                            JSONArray group = null;
                            MobileConfig sessionConfig = ConfigUnwrapper.unwrap(configHolder.sessionConfig);
                            MobileConfig sessionlessConfig = ConfigUnwrapper.unwrap(configHolder.sessionlessConfig);
                            output = "";
                            // If either config is absent, output stays the empty string and the
                            // file holds only a newline.
                            if (sessionConfig != null && sessionlessConfig != null) {
                                // Collects the parameter ids reported by both configs; only
                                // entries whose config id is in this collection are written.
                                AbstractCollection knownIds = ObjectFactory.newSet();
                                for (int id : sessionConfig.getParamIds()) {
                                    MiscHelpers.addInt(knownIds, id);
                                }
                                for (int id : sessionlessConfig.getParamIds()) {
                                    MiscHelpers.addInt(knownIds, id);
                                }
                                // With no ids, the output is the empty JSON object rendered with
                                // two-space indentation.
                                if (knownIds.isEmpty()) {
                                    output = root.toString(2);
                                } else {
                                    // Adds a fixed notice entry to root before the per-config
                                    // groups.
                                    root.put("1:mobileconfig_test", JsonHelpers.newJsonArray().put("0: notice: Missing names in this file? Go https://links.example/decode_mc_ids to decode."));
                                    Iterator it = entries.iterator();
                                    String lastConfigName = "";
                                    int lastConfigIndex = 0;
                                    while (it.hasNext()) {
                                        ConfigParamEntry entry = (ConfigParamEntry) it.next();
                                        // Entries whose config id neither config reported are
                                        // skipped.
                                        if (IoHelpers.contains(knownIds, entry.configId)) {
                                            String configName = entry.configName;
                                            // Entries are grouped under one array per config
                                            if (group == null || !lastConfigName.equals(configName) || lastConfigIndex != entry.configIndex) {
                                                // A new group starts whenever the name or index
                                                // differs from the previous written entry, so
                                                // entries of one config share an array only when
                                                // they are adjacent in the list. The key is index,
                                                // colon, name; index 3 with name feed gives 3:feed.
                                                // A later group with the same key replaces the
                                                // earlier one in root.
                                                group = JsonHelpers.newJsonArray();
                                                lastConfigIndex = entry.configIndex;
                                                root.put(StringConcat.concat3(Integer.toString(lastConfigIndex), ":", configName), group);
                                                lastConfigName = configName;
                                            }
                                            // Reads the value from the config that matches the
                                            // entry's key. When no config matches, the literal
                                            // text null mc is written instead.
                                            MobileConfig config = MobileConfigHolder.configFor(configHolder, entry.configKey);
                                            String value;
                                            if (config == null) {
                                                value = "null mc";
                                            } else {
                                                value = MobileConfigHolder.readValueAsString(config, entry.getSpecifier(), true);
                                            }
                                            String paramIndex = Integer.toString(entry.paramIndex);
                                            String paramName = entry.paramName;
                                            // Values longer than 500 characters are replaced by
                                            // their first 25 characters plus a truncation marker.
                                            // A 600-character value becomes 25 characters followed
                                            // by the marker, while a 500-character value is kept
                                            // whole.
                                            if (value.length() > 500) {
                                                value = StringConcat.concat(value.substring(0, 25), "... (truncated)");
                                            }
                                            // Each line reads paramIndex: paramName: value; index
                                            // 7, name timeout and value 30 give 7: timeout: 30.
                                            group.put(StringConcat.concat5(paramIndex, ": ", paramName, ": ", value));
                                        }
                                    }
                                    output = root.toString(2);
                                }
                            }
                        } catch (JSONException e) {
                            // A JSON failure is written into the file as text rather than stopping
                            // the branch, so the attachment is still produced.
                            output = StringConcat.concatObject("Generating log in JSON format failed with error: ", e);
                        }
                        writer.write(output);
                        // The trailing newline is written even when output is empty.
                        writer.newLine();
                        uri = attachment.uri;
                    } catch (IOException e) {
                        failed = true;
                        reporterProvider = provider.reporterProvider;
                        MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "MobileConfig.Save", e);
                    }
                } catch (Throwable t) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            BugReportFileProvider.reportError(provider, "MobileConfig.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(provider.reporterProvider);
                            reporter.softReport(StringConcat.concat("BugReporter.", "MobileConfig.Attachment.Close"), e);
                        }
                    }
                    throw t;
                }
                // Mirrors the failure cleanup of kind 0 with the MobileConfig report keys, and
                // returns null without touching the result map.
                if (failed) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "MobileConfig.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(reporterProvider);
                            StringBuilder builder = CommonHelpers.newStringBuilder();
                            reporter.softReport(CommonHelpers.finishWith("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                        }
                    }
                    return null;
                }
                try {
                    // Closing the writer flushes the JSON text before the underlying stream is
                    // closed.
                    writer.close();
                } catch (IOException e) {
                    BugReportFileProvider.reportError(provider, "MobileConfig.Close", e);
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(provider.reporterProvider);
                    StringBuilder builder = CommonHelpers.newStringBuilder();
                    reporter.softReport(CommonHelpers.finishWith("MobileConfig.Attachment.Close", builder.append("BugReporter.")), e);
                }
                // Stores the URI as a string under the file name directly in the tertiary map,
                // unlike kind 0, which passes the Uri to a helper.
                if (uri != null) {
                    ((Map) this.tertiary).put("mobileconfigs.txt", uri.toString());
                    return null;
                }
                return null;
            }
            case 2: {
                // Copies the screenshot URIs into an immutable list, then registers each one under
                // a zero-based name. The third screenshot, at index 2, becomes screenshot-2.png.
                ImmutableList screenshots = MiscHelpers.toImmutableList(((BugReportData) this.tertiary).screenshotUris);
                for (int i = 0; i < screenshots.size(); i++) {
                    AttachmentHelpers.putAttachment(screenshots.get(i), StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(i)), (Map) this.secondary);
                }
                return null;
            }
            case 3: {
                BugReportFileProvider provider = (BugReportFileProvider) this.primary;
                File directory = (File) this.secondary;
                Uri uri = null;
                AttachmentFile attachment = null;
                BufferedWriter writer = null;
                OutputStream stream = null;
                boolean failed = false;
                LazyReporter reporterProvider = null;
                try {
                    try {
                        // Only the config holder is needed here; its three flag suppliers provide
                        // the JSON written below.
                        MobileConfigHolder configHolder = (MobileConfigHolder) InjectorLookup.getInstance(null, provider.injectionContext, InjectionIds.CONFIG_MANAGER);
                        attachment = AttachmentFiles.create(directory, "mobileconfig_additonal_info.json");
                        stream = attachment.outputStream;
                        writer = IoHelpers.newBufferedWriter(stream);
                        // Both flag sources are read through suppliers on the holder. If either
                        // returns null, the file gets only an empty line.
                        ConsistencyFlagsSource sessionFlags = (ConsistencyFlagsSource) configHolder.sessionFlags.get();
                        ConsistencyFlagsSource sessionlessFlags = (ConsistencyFlagsSource) configHolder.sessionlessFlags.get();
                        String output;
                        if (sessionFlags != null && sessionlessFlags != null) {
                            JSONObject root = ObjectFactory.newJsonObject();
                            try {
                                // Flags maps to an empty string, followed by one entry for each
                                // flag source.
                                root.put("Flags", "");
                                root.put("Session-based Runtime Flags", sessionFlags.getConsistencyLoggingFlagsJSON());
                                root.put("Sessionless Runtime Flags", sessionlessFlags.getConsistencyLoggingFlagsJSON());
                                // The admin id flag source is read only inside this block, after
                                // the session and sessionless sources were found.
                                root.put("AdminId Runtime Flags", ((ConsistencyFlagsSource) configHolder.adminIdFlags.get()).getConsistencyLoggingFlagsJSON());
                                output = root.toString(2);
                            } catch (JSONException e) {
                                // As in kind 1, a JSON failure becomes the file's text instead of
                                // ending the branch.
                                output = StringConcat.concatObject("Generating log in JSON format failed with error: ", e);
                            }
                        } else {
                            output = "";
                        }
                        writer.write(output);
                        writer.newLine();
                        uri = attachment.uri;
                    } catch (IOException e) {
                        failed = true;
                        reporterProvider = provider.reporterProvider;
                        MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "MobileConfigAdditionalInfo.Save", e);
                    }
                } catch (Throwable t) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            BugReportFileProvider.reportError(provider, "MobileConfigAdditionalInfo.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(provider.reporterProvider);
                            reporter.softReport(StringConcat.concat("BugReporter.", "MobileConfigAdditionalInfo.Attachment.Close"), e);
                        }
                    }
                    throw t;
                }
                // Same failure cleanup as the other attachment kinds, with the
                // MobileConfigAdditionalInfo report keys; no URI is recorded.
                if (failed) {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            MiscHelpers.softReportWithPrefix(ReporterAccess.getSoftErrorReporter(reporterProvider), "BugReporter.", "MobileConfigAdditionalInfo.Close", e);
                        }
                    }
                    if (attachment != null) {
                        try {
                            AttachmentFile.closeAttachment(attachment);
                        } catch (IOException e) {
                            SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(reporterProvider);
                            StringBuilder builder = CommonHelpers.newStringBuilder();
                            reporter.softReport(CommonHelpers.finishWith("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                        }
                    }
                    return null;
                }
                try {
                    writer.close();
                } catch (IOException e) {
                    BugReportFileProvider.reportError(provider, "MobileConfigAdditionalInfo.Close", e);
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    SoftErrorReporter reporter = ReporterAccess.getSoftErrorReporter(provider.reporterProvider);
                    StringBuilder builder = CommonHelpers.newStringBuilder();
                    reporter.softReport(CommonHelpers.finishWith("MobileConfigAdditionalInfo.Attachment.Close", builder.append("BugReporter.")), e);
                }
                // Records the URI string under the JSON file name in the tertiary map.
                if (uri != null) {
                    ((Map) this.tertiary).put("mobileconfig_additonal_info.json", uri.toString());
                    return null;
                }
                return null;
            }
            case 4: {
                // A set cancellation flag stops the branch before any lookup, so whoever waits on
                // this task sees a CancellationException.
                if (((AtomicBoolean) this.primary).get()) {
                    throw new CancellationException();
                }
                DiskCacheReader reader = (DiskCacheReader) this.secondary;
                StagingArea stagingArea = reader.stagingArea;
                ImageCacheKey key = (ImageCacheKey) this.tertiary;
                // The staging area is checked first. A hit skips the disk cache entirely and is
                // counted as a staging hit in the else branch.
                CachedImage image = stagingArea.get(key);
                if (image == null) {
                    CacheStats stats = reader.statsTracker;
                    // A staging miss is counted before the disk cache is tried.
                    stats.onStagingAreaMiss(key);
                    // Any failure while reading from the disk cache yields no image
                    try {
                        PooledBuffer buffer;
                        try {
                            CachedResource resource = reader.fileCache.getResource(key);
                            // A missing resource is an ordinary miss: it is counted and returns
                            // null without an error log.
                            if (resource == null) {
                                stats.onDiskCacheMiss(key);
                                return null;
                            }
                            stats.onDiskCacheHit(key);
                            InputStream stream = resource.openStream();
                            try {
                                // Copies the resource into a pooled buffer sized by the resource's
                                // size cast to int. The stream is closed in finally whether or not
                                // the copy succeeds.
                                buffer = reader.bufferFactory.newBuffer(stream, (int) resource.size());
                            } finally {
                                stream.close();
                            }
                        } catch (IOException e) {
                            // A read error is logged with the key string and counted as a get
                            // failure, then rethrown to the outer catch, which turns it into a
                            // null result.
                            Class<DiskCacheReader> logClass = DiskCacheReader.class;
                            Object[] args = ObjectFactory.newSingleArgArray();
                            args[0] = key.getKeyString();
                            ClassLogger.logError(logClass, "Exception reading from cache for %s", e, args);
                            stats.onDiskCacheGetFail(key);
                            throw e;
                        }
                        // The wrapping reference is closed in finally after the image is built,
                        // even if the CachedImage constructor throws.
                        BufferReference reference = BufferReference.wrap(buffer);
                        Checks.checkNotNull(reference);
                        try {
                            image = new CachedImage(reference);
                        } finally {
                            reference.close();
                        }
                    } catch (Exception e) {
                        // Any exception in this block, including one from building the image,
                        // yields null instead of propagating.
                        return null;
                    }
                } else {
                    reader.statsTracker.onStagingAreaHit(key);
                }
                // Thread.interrupted() also clears the interrupt flag. When it was set, the image
                // obtained here is closed before InterruptedException is thrown, so it is not left
                // open with no caller to receive it.
                if (Thread.interrupted()) {
                    image.close();
                    throw new InterruptedException();
                }
                return image;
            }
            default: {
                // Builds one flat list of account entries across all queries, in query order and,
                // within a query, in source order.
                AbstractCollection result = CommonHelpers.newList();
                Iterable<AccountQuery> iterable = (Iterable) this.primary;
                Context context = (Context) this.tertiary;
                for (AccountQuery query : iterable) {
                    Integer ssoType = BoxedConstants.SSO_TYPE;
                    Integer switcherType = BoxedConstants.SWITCHER_TYPE;
                    AbstractCollection entries = CommonHelpers.newList();
                    Integer type = query.type;
                    // Persisted and switcher queries read stored switcher data, SSO queries read
                    // sso_data from a matching named account, and any other type adds nothing.
                    // Types are compared by reference with the boxed constants.
                    if (type != BoxedConstants.PERSISTED_TYPE && type != switcherType) {
                        if (type == ssoType) {
                            for (SsoSource ssoSource : (List<SsoSource>) query.sources) {
                                Checks.checkParameterNotNull(ssoSource, 1);
                                Account[] accounts = AccountsHelper.getAccounts(context, ssoSource);
                                Account account = null;
                                // Takes the first account whose name equals the name expected for
                                // this source. Sources mapped to cases 1 and 2 share one expected
                                // name, and an unmapped source throws, but only when at least one
                                // account is returned.
                                for (Account candidate : accounts) {
                                    String accountName = candidate.name;
                                    String expectedName;
                                    switch (SsoSourceSwitchMap.$SwitchMap$X$SsoSource[ssoSource.ordinal()]) {
                                        case 1:
                                        case 2:
                                            expectedName = "Facebook";
                                            break;
                                        case 3:
                                            expectedName = "Messenger";
                                            break;
                                        default:
                                            throw CommonHelpers.newException("SsoSource not supported.");
                                    }
                                    if (Checks.areEqual(accountName, expectedName)) {
                                        account = candidate;
                                        break;
                                    }
                                }
                                AccountCredentials credentials = null;
                                if (account != null) {
                                    // Credentials come from the account's sso_data user data,
                                    // parsed as JSON. Absent or empty data leaves credentials
                                    // null, and the source adds no entry.
                                    String ssoData = AccountManager.get(context).getUserData(account, "sso_data");
                                    if (ssoData != null && ssoData.length() != 0) {
                                        try {
                                            JSONObject json = ObjectFactory.parseJson(ssoData);
                                            if (json.has("accessToken")) {
                                                String token = json.getString("accessToken");
                                                // A present, non-empty accessToken is required.
                                                // userId, name and profilePicUrl default to empty
                                                // strings when missing, so a payload with only a
                                                // token still yields credentials.
                                                if (token != null && token.length() != 0) {
                                                    boolean has = json.has("userId");
                                                    String accessToken = "";
                                                    String userId;
                                                    if (has) {
                                                        userId = json.getString("userId");
                                                        Checks.checkNotNull(userId);
                                                    } else {
                                                        userId = "";
                                                    }
                                                    String name;
                                                    if (json.has("name")) {
                                                        name = json.getString("name");
                                                        Checks.checkNotNull(name);
                                                    } else {
                                                        name = "";
                                                    }
                                                    String profilePicUrl;
                                                    if (json.has("profilePicUrl")) {
                                                        profilePicUrl = json.getString("profilePicUrl");
                                                        Checks.checkNotNull(profilePicUrl);
                                                    } else {
                                                        profilePicUrl = "";
                                                    }
                                                    // Reads the token again for the credentials; its
                                                    // presence was already confirmed above.
                                                    if (json.has("accessToken")) {
                                                        accessToken = json.getString("accessToken");
                                                        Checks.checkNotNull(accessToken);
                                                    }
                                                    credentials = new AccountCredentials(accessToken, new AccountProfile(userId, name, profilePicUrl));
                                                }
                                            }
                                        } catch (JSONException e) {
                                            // Malformed JSON is logged and this source adds no
                                            // entry, while the remaining sources are still
                                            // processed.
                                            TagLogger.logException("AccountManagerRepository", "JSONException when parsing account data.", e);
                                        }
                                    }
                                }
                                if (credentials != null) {
                                    entries.add(new AccountEntry(new AccountSource(ssoSource), credentials));
                                }
                            }
                        }
                    } else {
                        for (SsoSource ssoSource : (List<SsoSource>) query.sources) {
                            Checks.checkParameterNotNull(ssoSource, 1);
                            AbstractCollection storedCredentials = CommonHelpers.newList();
                            for (Account account : AccountsHelper.getAccounts(context, ssoSource)) {
                                // The skip check runs once per account; when it holds, the account
                                // contributes nothing.
                                if (!AccountsHelper.shouldSkipAccounts(context)) {
                                    AccountManager accountManager = AccountManager.get(context);
                                    Checks.checkNotNull(accountManager);
                                    // The persisted timestamp is parsed as milliseconds. An
                                    // account stored more than 7,344,000,000 ms before now counts
                                    // as expired and is skipped, and a missing timestamp never
                                    // expires. A non-numeric value makes Long.parseLong throw
                                    // NumberFormatException out of call().
                                    String persistedAt = accountManager.getUserData(account, "persisted_ts");
                                    boolean expired = false;
                                    if (persistedAt != null) {
                                        long persistedTime = Long.parseLong(persistedAt);
                                        if (System.currentTimeMillis() - persistedTime > 7344000000L) {
                                            expired = true;
                                        }
                                    }
                                    if (!expired) {
                                        SwitcherDataParser parser = new SwitcherDataParser();
                                        // Only accounts that have switcher data contribute, and
                                        // that data is parsed into AccountCredentials.
                                        String switcherData = accountManager.getUserData(account, "account_switcher_data");
                                        if (switcherData != null) {
                                            Object parsed = parser.parse(AccountCredentials.class, switcherData);
                                            Checks.checkNotNull(parsed);
                                            storedCredentials.add(parsed);
                                        }
                                    }
                                }
                            }
                            // Wraps each stored credential with the current source, keeping the
                            // order in which the accounts were returned.
                            AbstractCollection sourceEntries = ObjectFactory.newListWithCapacity(SizeHelper.capacityFor(storedCredentials));
                            for (AccountCredentials credentials : (AbstractCollection<AccountCredentials>) storedCredentials) {
                                sourceEntries.add(new AccountEntry(new AccountSource(ssoSource), credentials));
                            }
                            entries.addAll(sourceEntries);
                        }
                    }
                    // Each query's entries are turned into a list and appended to the overall
                    // result.
                    result.addAll(ListHelpers.toList(entries));
                }
                // Returns the combined entries as a list, which is empty when no query matched
                // anything.
                return ListHelpers.toList(result);
            }
        }
    }

    /**
     * Rotates its arguments into the slots: obj goes to tertiary, obj2 to primary and obj3 to
     * secondary. Kind 4, for example, passes the key first, then the cancellation flag, then the
     * disk cache reader.
     */
    public MergedCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj3;
        this.tertiary = obj;
    }
}
