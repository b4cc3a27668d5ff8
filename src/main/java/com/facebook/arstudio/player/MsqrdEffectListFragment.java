/*
 * A Fragment that carries only two InjectableProvider fields, both public and unset here.
 */
package com.facebook.arstudio.player;

import X.InjectableProvider;

import android.app.Fragment;

/**
 * Lists the effects on the device.
 */
public class MsqrdEffectListFragment extends Fragment {
    public InjectableProvider mDirectoryUtil;
    public InjectableProvider mFileUtil;
}
