package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.AppDirectoryUtil;
import X.EffectLoadTask;

import android.app.Activity;

import com.facebook.arstudio.player.EffectHistoryActivity;
import com.facebook.arstudio.player.MsqrdEffectListFragment;
import com.facebook.arstudio.player.model.EffectFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class IDxATaskShape15S0100000_1Test {
  static File touch(File directory, String name) throws Exception {
    directory.mkdirs();
    File file = new File(directory, name);
    file.createNewFile();
    return file;
  }

  static List<String> names(Object files) {
    List<String> names = new ArrayList<>();
    for (Object file : (Iterable<?>) files) {
      names.add(new File(((EffectFile) file).mPath).getName());
    }
    return names;
  }

  static Object run(Object target, int type) {
    return new IDxATaskShape15S0100000_1(target, type).doInBackground(new Object[0]);
  }

  static MsqrdEffectListFragment attachedFragment() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MsqrdEffectListFragment fragment = new MsqrdEffectListFragment();
    fragment.mDirectoryUtil = () -> null;
    fragment.mFileUtil = () -> null;
    activity.getFragmentManager().beginTransaction().add(fragment, "effects").commitNow();
    return fragment;
  }

  EffectHistoryActivity history(String path) {
    EffectHistoryActivity activity = Robolectric.buildActivity(EffectHistoryActivity.class).create().get();
    activity.mEffectFile = new EffectFile(path);
    activity.mFuture = CompletableFuture.completedFuture(null);
    return activity;
  }

  @Test
  public void effectHistoryListsTheFilesOfTheEffect() throws Exception {
    File base = RuntimeEnvironment.getApplication().getFilesDir();
    // An exported effect whose extract folder is missing lists nothing instead of failing.
    EffectHistoryActivity exported = history(new File(base, "a.arexport").getPath());
    assertEquals(new ArrayList<>(), run(exported, 0));
    File extracted = new File(new File(exported.getCacheDir(), "extract"), "a.arexport");
    touch(extracted, "v2.arfx");
    touch(extracted, "v1.arfx");
    touch(extracted, "notes.txt");
    assertEquals(List.of("v1.arfx", "v2.arfx"), names(run(exported, 0)));

    File mirror = new File(base, "mirror");
    File effect = touch(mirror, "b.arfxmirror");
    touch(mirror, "c.arfxmirror");
    touch(mirror, "d.arfx");
    assertEquals(List.of("b.arfxmirror", "c.arfxmirror"), names(run(history(effect.getPath()), 0)));
    File single = touch(new File(base, "plain"), "e.arfx");
    assertEquals(List.of("e.arfx"), names(run(history(single.getPath()), 0)));
  }

  @Test
  public void effectLoadListsMirrorSiblingsOrTheEffectAlone() throws Exception {
    File base = RuntimeEnvironment.getApplication().getFilesDir();
    File effect = touch(new File(base, "x.mirror"), "f.arfxmirror");
    touch(effect.getParentFile(), "g.arfxmirror");
    assertEquals(List.of("f.arfxmirror", "g.arfxmirror"), names(run(new EffectLoadTask(new EffectFile(effect.getPath()), () -> null, () -> null), 4)));
    File single = touch(new File(base, "other"), "h.arfx");
    assertEquals(List.of("h.arfx"), names(run(new EffectLoadTask(new EffectFile(single.getPath()), () -> null, () -> null), 4)));
  }

  @Test
  public void effectListSortsMirrorEffectsAndAppendsAppEffects() throws Exception {
    MsqrdEffectListFragment fragment = attachedFragment();
    File mirror = fragment.getContext().getExternalFilesDir("mirror");
    touch(mirror, "Zeta.arfx");
    touch(mirror, "alpha.arfxmirror");
    touch(mirror, "skip.png");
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
    assertNull(run(fragment, 2));
    assertFalse(stale.exists());
    // The sample effects of the app's assets are copied back.
    assertEquals(List.of("sample.arfx"), List.of(app.list()));
    assertEquals("sample effect (placeholder)\n", new String(java.nio.file.Files.readAllBytes(new File(app, "sample.arfx").toPath())));
    touch(app, "again.arfx");
    assertNull(run(fragment, 3));
    assertFalse(app.exists());
  }
}
