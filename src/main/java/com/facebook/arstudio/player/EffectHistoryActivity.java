package com.facebook.arstudio.player;

import android.app.Activity;

import com.facebook.arstudio.player.model.EffectFile;

import java.util.concurrent.Future;

/**
 * Shows the versions of one effect; mFuture is its unpacking.
 */
public class EffectHistoryActivity extends Activity {
    public EffectFile mEffectFile;
    public Future mFuture;
}
