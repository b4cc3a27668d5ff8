/*
 * Takes an effect path from the launching Intent's data and makes a bare TextView the whole
 * screen. It then starts the task object built with this activity; that task's onPostExecute
 * appends each returned EffectFile's name to the view, one per line.
 */
package com.facebook.arstudio.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.arstudio.player.model.EffectFile;
import com.facebook.common.executors.IDxATaskShape15S0100000_1;
import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.util.concurrent.Future;

/**
 * Shows the versions of one effect; mFuture is its unpacking.
 */
public class EffectHistoryActivity extends Activity {
    public EffectFile mEffectFile;
    public Future mFuture;

    /** Lists, one name a line, the versions that the history task finds for the Intent's effect. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEffectFile = new EffectFile(getIntent().getData().getPath());
        mFuture = Futures.immediateFuture(null);
        TextView versions = new TextView(this);
        setContentView(versions);
        new IDxATaskShape15S0100000_1(this, 0) {
            @Override
            protected void onPostExecute(Object files) {
                // The result must be an Iterable of EffectFile, or the casts throw
                // ClassCastException.
                for (Object file : (Iterable) files) {
                    // Only the last path segment is shown: a path ending in /effects/cat.arfx
                    // prints cat.arfx.
                    versions.append(new File(((EffectFile) file).mPath).getName() + "\n");
                }
            }
        }.execute();
    }
}
