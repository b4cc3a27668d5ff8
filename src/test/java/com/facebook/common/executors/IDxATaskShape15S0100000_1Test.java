/*
 * Exercises IDxATaskShape15S0100000_1, whose type number picks the job that doInBackground runs
 * for its target. Type 1 lists effects for a fragment, 2 resets the app directory, 3 deletes it,
 * and 4 lists the files of an effect load. The effect history screen is driven through its
 * activity, with AsyncTask work run inline. Effect files are created under the app's files, cache
 * and external directories, and results are compared by base name.
 */
package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.AppDirectoryUtil;
import X.EffectLoadTask;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.arstudio.player.EffectHistoryActivity;
import com.facebook.arstudio.player.MsqrdEffectListFragment;
import com.facebook.arstudio.player.model.EffectFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IDxATaskShape15S0100000_1Test {
  /**
   * Creates missing parent directories and an empty file; an existing file is left untouched,
   * because createNewFile then returns false.
   */
  static File touch(File directory, String name) throws Exception {
    directory.mkdirs();
    File file = new File(directory, name);
    file.createNewFile();
    return file;
  }

  /**
   * Treats the task result as an iterable of EffectFile and keeps only base names, so lists such
   * as [f.arfxmirror, g.arfxmirror] compare without absolute paths.
   */
  static List<String> names(Object files) {
    List<String> names = new ArrayList<>();
    for (Object file : (Iterable<?>) files) {
      names.add(new File(((EffectFile) file).mPath).getName());
    }
    return names;
  }

  /**
   * Calls doInBackground directly on the test thread, so no executor is involved and the raw
   * result comes back.
   */
  static Object run(Object target, int type) {
    return new IDxATaskShape15S0100000_1(target, type).doInBackground(new Object[0]);
  }

  /**
   * Attaches the fragment to a live activity with commitNow so that getContext is non-null; both
   * helper fields are first set to suppliers yielding null.
   */
  static MsqrdEffectListFragment attachedFragment() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MsqrdEffectListFragment fragment = new MsqrdEffectListFragment();
    fragment.mDirectoryUtil = () -> null;
    fragment.mFileUtil = () -> null;
    activity.getFragmentManager().beginTransaction().add(fragment, "effects").commitNow();
    return fragment;
  }

  /** The versions that the history screen lists for the effect, as the host opens it. */
  static String history(File effect) {
    // Runs AsyncTask work inline on the calling thread, so the list is filled by the time setup
    // returns.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectHistoryActivity.class).setData(Uri.fromFile(effect));
    Activity activity = Robolectric.buildActivity(EffectHistoryActivity.class, intent).setup().get();
    // Reads the first child of the content view as a TextView: one name per line, each ending in a
    // newline, or an empty string when there are no versions.
    return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
  }

  @Test
  public void effectHistoryListsTheVersionsOfTheEffect() throws Exception {
    File base = RuntimeEnvironment.getApplication().getFilesDir();
    // An exported effect whose extract folder is missing lists nothing instead of failing.
    File exported = new File(base, "a.arexport");
    assertEquals("", history(exported));
    // The exported a.arexport under files maps to a folder of the same name under cache/extract.
    // Only .arfx files there are listed, in name order, so v1 comes before v2 although v2 was
    // created first, and notes.txt is dropped.
    File extracted = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "extract"), "a.arexport");
    touch(extracted, "v2.arfx");
    touch(extracted, "v1.arfx");
    touch(extracted, "notes.txt");
    assertEquals("v1.arfx\nv2.arfx\n", history(exported));

    // For a .arfxmirror effect, the history lists the .arfxmirror files beside it and leaves out
    // d.arfx; a plain .arfx effect lists only itself.
    File mirror = new File(base, "mirror");
    File effect = touch(mirror, "b.arfxmirror");
    touch(mirror, "c.arfxmirror");
    touch(mirror, "d.arfx");
    assertEquals("b.arfxmirror\nc.arfxmirror\n", history(effect));
    assertEquals("e.arfx\n", history(touch(new File(base, "plain"), "e.arfx")));
  }

  @Test
  public void effectLoadListsMirrorSiblingsOrTheEffectAlone() throws Exception {
    File base = RuntimeEnvironment.getApplication().getFilesDir();
    // Type 4 on an effect inside x.mirror returns it with its .arfxmirror sibling, f then g; the
    // .arfx effect comes back as a one-item list.
    File effect = touch(new File(base, "x.mirror"), "f.arfxmirror");
    touch(effect.getParentFile(), "g.arfxmirror");
    assertEquals(List.of("f.arfxmirror", "g.arfxmirror"), names(run(new EffectLoadTask(new EffectFile(effect.getPath()), () -> null, () -> null), 4)));
    File single = touch(new File(base, "other"), "h.arfx");
    assertEquals(List.of("h.arfx"), names(run(new EffectLoadTask(new EffectFile(single.getPath()), () -> null, () -> null), 4)));
  }

  @Test
  public void effectListSortsMirrorEffectsAndAppendsAppEffects() throws Exception {
    MsqrdEffectListFragment fragment = attachedFragment();
    // Mirror effects come from the external mirror folder and are ordered ignoring case, so
    // alpha.arfxmirror precedes Zeta.arfx, which a case-sensitive order would reverse; skip.png is
    // dropped.
    File mirror = fragment.getContext().getExternalFilesDir("mirror");
    touch(mirror, "Zeta.arfx");
    touch(mirror, "alpha.arfxmirror");
    touch(mirror, "skip.png");
    // Effects in the app directory come after the sorted mirror list rather than being merged into
    // it.
    File app = new File(AppDirectoryUtil.getAppDirectory(fragment.getContext()));
    touch(app, "app.arfx");
    assertEquals(List.of("alpha.arfxmirror", "Zeta.arfx", "app.arfx"), names(run(fragment, 1)));
    // A detached fragment lists nothing.
    assertEquals(new ArrayList<>(), run(new MsqrdEffectListFragment(), 1));
  }

  @Test
  public void effectListResetsAndDeletesTheAppDirectory() throws Exception {
    MsqrdEffectListFragment fragment = attachedFragment();
    File app = new File(AppDirectoryUtil.getAppDirectory(fragment.getContext()));
    File stale = touch(app, "stale.arfx");
    // Type 2 returns null and removes the stale file. It then copies the asset samples back,
    // leaving only sample.arfx with the asset's text.
    assertNull(run(fragment, 2));
    assertFalse(stale.exists());
    // The sample effects of the app's assets are copied back.
    assertEquals(List.of("sample.arfx"), List.of(app.list()));
    assertEquals("sample effect (placeholder)\n", new String(java.nio.file.Files.readAllBytes(new File(app, "sample.arfx").toPath())));
    touch(app, "again.arfx");
    // Type 3 returns null and removes the app directory itself, even though a file is still
    // inside.
    assertNull(run(fragment, 3));
    assertFalse(app.exists());
  }
}
