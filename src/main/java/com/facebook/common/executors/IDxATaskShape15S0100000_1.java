/*
 * Runs one of five background jobs chosen by mTaskType against mTarget. Each case casts the target
 * to the type it needs, so a type paired with the wrong target fails with ClassCastException. Type
 * 0 lists the effects that go with an EffectHistoryActivity's file. Type 1 gathers effect files
 * from mirror directories, Downloads and the app directory. Type 2 resets the app directory and
 * copies bundled .arfx assets into it. Type 3 only deletes that directory. Any other type lists
 * mirror effects beside an EffectLoadTask's effect. The arguments passed to doInBackground are
 * ignored.
 */
package com.facebook.common.executors;

import X.BaseAsyncTask;
import X.BooleanParcelUtil;
import X.CacheHelper;
import X.DirectoryLock;
import X.EmptyArrayFactory;
import X.EffectLoadTask;
import X.EffectFileUtil;
import X.ExtractedEffectInfo;
import X.FileUtil;
import X.AppDirectoryUtil;
import X.MirrorDirectoryUtil;
import X.StringJoiner;
import X.WriterFactory;
import X.EffectFileComparator;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import com.facebook.arstudio.player.EffectHistoryActivity;
import com.facebook.arstudio.player.MsqrdEffectListFragment;
import com.facebook.arstudio.player.model.EffectFile;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class IDxATaskShape15S0100000_1 extends BaseAsyncTask {

    public final int mTaskType;

    /**
     * Its required type depends on mTaskType; for example, 1 to 3 need a MsqrdEffectListFragment.
     */
    public Object mTarget;

    public IDxATaskShape15S0100000_1(Object obj, int i) {
        super();
        this.mTaskType = i;
        this.mTarget = obj;
    }

    @Override // X.BaseAsyncTask
    public final Object doInBackground(Object[] objArr) {
        try {
            switch (this.mTaskType) {
                case 0:
                    EffectHistoryActivity effectHistoryActivity = (EffectHistoryActivity) this.mTarget;
                    // An .arexport path yields the .arfx files inside its extracted directory. Any
                    // other path looks at the file's parent directory instead.
                    if (effectHistoryActivity.mEffectFile.mPath.endsWith(".arexport")) {
                        // The value of mFuture.get() is discarded here and again below; anything
                        // it throws leaves through the catch at the end.
                        effectHistoryActivity.mFuture.get();
                        EffectFile effectFile = effectHistoryActivity.mEffectFile;
                        String extractDirectory = EffectFileUtil.getExtractDirectory(effectHistoryActivity, effectFile);
                        // A non-empty extract directory is reused with its stored JSON; an empty
                        // or missing one falls back to default info.
                        String[] extracted = BooleanParcelUtil.getFile(extractDirectory).list();
                        ExtractedEffectInfo extractedEffectInfo = extracted != null && extracted.length > 0 ? new ExtractedEffectInfo(extractDirectory, EffectFileUtil.readJson(extractDirectory)) : EffectFileUtil.createDefaultInfo(effectHistoryActivity, effectFile);
                        effectHistoryActivity.mFuture.get();
                        // The listing uses the path held by the chosen info, whichever way that
                        // info was built.
                        return EffectFileUtil.listFiles(extractedEffectInfo.mPath, ".arfx");
                    } else {
                        File parentFile = BooleanParcelUtil.getFile(effectHistoryActivity.mEffectFile.mPath).getParentFile();
                        // A valid mirror directory yields every .arfxmirror file in it. Otherwise
                        // the result is a one-element list holding the effect file itself.
                        if (MirrorDirectoryUtil.isValidDirectory(parentFile)) {
                            effectHistoryActivity.mFuture.get();
                            return EffectFileUtil.listFiles(parentFile.getPath(), ".arfxmirror");
                        } else {
                            EffectFile effectFile2 = effectHistoryActivity.mEffectFile;
                            return ImmutableList.of(effectFile2);
                        }
                    }
                case 1:
                    // Starts empty and is returned as is when the fragment has no context, so this
                    // type gives an empty list rather than null.
                    ArrayList newArrayList = BooleanParcelUtil.newArrayList();
                    MsqrdEffectListFragment msqrdEffectListFragment = (MsqrdEffectListFragment) this.mTarget;
                    Context context = msqrdEffectListFragment.getContext();
                    if (context != null) {
                        // The results of mDirectoryUtil.get() and mFileUtil.get() are discarded
                        // throughout; the listing itself is done by static helpers.
                        msqrdEffectListFragment.mDirectoryUtil.get();
                        Iterator it = MirrorDirectoryUtil.listMirrorDirectories(context, "mirror").iterator();
                        while (it.hasNext()) {
                            String nextString = BooleanParcelUtil.nextString(it);
                            msqrdEffectListFragment.mFileUtil.get();
                            // Slot 2 is overwritten with .mirror, so the helper must return at
                            // least three elements or the next line throws
                            // ArrayIndexOutOfBoundsException.
                            String[] mirrorExtensions = CacheHelper.createStringArray(".arfx", ".arfxmirror", 3);
                            mirrorExtensions[2] = ".mirror";
                            newArrayList.addAll(EffectFileUtil.listFiles(nextString, mirrorExtensions));
                        }
                        msqrdEffectListFragment.mDirectoryUtil.get();
                        // A non-null name selects the public Downloads directory; a null name
                        // falls back to the root of external storage.
                        String str = Environment.DIRECTORY_DOWNLOADS;
                        synchronized (DirectoryLock.class) {
                        }
                        File externalStorageDirectory;
                        if (str == null) {
                            externalStorageDirectory = Environment.getExternalStorageDirectory();
                        } else {
                            externalStorageDirectory = Environment.getExternalStoragePublicDirectory(str);
                        }
                        // Downloads files are added only when both the directory and its absolute
                        // path are non-null.
                        if (externalStorageDirectory != null) {
                            String absolutePath = externalStorageDirectory.getAbsolutePath();
                            boolean z = true;
                            if (absolutePath == null) {
                                z = false;
                            }
                            if (z) {
                                msqrdEffectListFragment.mFileUtil.get();
                                // Four slots are filled, so this array needs a length of at least
                                // four; .arfx, .arexport, .arfxmirror and .mirror files are taken
                                // from Downloads.
                                String[] downloadExtensions = EmptyArrayFactory.createStringArray();
                                downloadExtensions[0] = ".arfx";
                                downloadExtensions[1] = ".arexport";
                                downloadExtensions[2] = ".arfxmirror";
                                downloadExtensions[3] = ".mirror";
                                newArrayList.addAll(EffectFileUtil.listFiles(absolutePath, downloadExtensions));
                            }
                        }
                        msqrdEffectListFragment.mFileUtil.get();
                        // Sorting covers only the mirror and Downloads entries. The app directory
                        // .arfx files are appended afterward, so they stay unsorted after all the
                        // sorted entries.
                        Collections.sort(newArrayList, new EffectFileComparator());
                        msqrdEffectListFragment.mDirectoryUtil.get();
                        String appDirectory = AppDirectoryUtil.getAppDirectory(context);
                        if (appDirectory != null) {
                            msqrdEffectListFragment.mFileUtil.get();
                            newArrayList.addAll(EffectFileUtil.listFiles(appDirectory, ".arfx"));
                            return newArrayList;
                        }
                    }
                    return newArrayList;
                case 2:
                    MsqrdEffectListFragment msqrdEffectListFragment2 = (MsqrdEffectListFragment) this.mTarget;
                    Context context2 = msqrdEffectListFragment2.getContext();
                    // This job always returns null; a missing context or app directory just ends
                    // it before any file is touched.
                    if (context2 == null) {
                        return null;
                    }
                    msqrdEffectListFragment2.mDirectoryUtil.get();
                    String appDirectory2 = AppDirectoryUtil.getAppDirectory(context2);
                    if (appDirectory2 == null) {
                        return null;
                    }
                    msqrdEffectListFragment2.mFileUtil.get();
                    // The directory is removed with its contents and then recreated by mkdirs
                    // below, so old files are cleared before the copy.
                    FileUtil.deleteRecursively(BooleanParcelUtil.getFile(appDirectory2));
                    try {
                        msqrdEffectListFragment2.mFileUtil.get();
                        AssetManager assets = context2.getAssets();
                        BooleanParcelUtil.getFile(appDirectory2).mkdirs();
                        // Only names ending in .arfx in the SnapshotTestResources asset folder are
                        // copied; other entries are skipped.
                        String[] list = assets.list("SnapshotTestResources");
                        for (String str2 : list) {
                            if (str2.endsWith(".arfx")) {
                                String str3 = "SnapshotTestResources";
                                // A slash is joined on only when missing. Because appDirectory2
                                // keeps the joined value, later assets do not add another one.
                                if (!str3.endsWith("/")) {
                                    str3 = StringJoiner.join(str3, "/");
                                }
                                if (!appDirectory2.endsWith("/")) {
                                    appDirectory2 = StringJoiner.join(appDirectory2, "/");
                                }
                                // Copy failures of a single asset are logged and the next asset is tried.
                                try (InputStream open = assets.open(StringJoiner.join(str3, str2));
                                     OutputStream fileOutputStream = new FileOutputStream(StringJoiner.join(appDirectory2, str2))) {
                                    // Copies in 1024-byte chunks, writing only the count actually
                                    // read, until read returns -1 at end of stream. Both streams
                                    // are closed by the try-with-resources.
                                    byte[] bArr = new byte[1024];
                                    while (true) {
                                        int read = open.read(bArr);
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                    }
                                    fileOutputStream.flush();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (IOException e4) {
                        // A failure to list the assets ends the job with null after printing the
                        // trace.
                        e4.printStackTrace();
                        return null;
                    }
                    return null;
                case 3:
                    MsqrdEffectListFragment msqrdEffectListFragment3 = (MsqrdEffectListFragment) this.mTarget;
                    Context context3 = msqrdEffectListFragment3.getContext();
                    if (context3 == null) {
                        return null;
                    }
                    msqrdEffectListFragment3.mDirectoryUtil.get();
                    String appDirectory3 = AppDirectoryUtil.getAppDirectory(context3);
                    if (appDirectory3 == null) {
                        return null;
                    }
                    msqrdEffectListFragment3.mFileUtil.get();
                    // Deletes the app directory recursively and does nothing more; a missing
                    // context or directory returns null first.
                    FileUtil.deleteRecursively(BooleanParcelUtil.getFile(appDirectory3));
                    return null;
                default:
                    // Any type other than 0 to 3 lands here and needs an EffectLoadTask target.
                    EffectLoadTask effectLoadTask = (EffectLoadTask) this.mTarget;
                    File parentFile2 = BooleanParcelUtil.getFile(effectLoadTask.mEffect.mPath).getParentFile();
                    effectLoadTask.mDirectoryUtil.get();
                    if (MirrorDirectoryUtil.isValidDirectory(parentFile2)) {
                        effectLoadTask.mFileUtil.get();
                        // Only slot 0 is set, so only .arfxmirror files are listed from a valid
                        // mirror parent; otherwise the effect itself comes back as a one-element
                        // list.
                        String[] mirrorOnly = WriterFactory.createStringArray();
                        mirrorOnly[0] = ".arfxmirror";
                        return EffectFileUtil.listFiles(parentFile2.getPath(), mirrorOnly);
                    }
                    EffectFile effectFile3 = effectLoadTask.mEffect;
                    return ImmutableList.of(effectFile3);
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw spares the method a return statement, and the
            // original throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no type check happens and the same object is
        // thrown.
        throw (T) thrown;
    }
}
