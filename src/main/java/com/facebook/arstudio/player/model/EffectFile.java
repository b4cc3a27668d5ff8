/*
 * Wraps one file path, fixed at construction and stored exactly as given.
 */
package com.facebook.arstudio.player.model;

/**
 * An AR effect file (.arfx, .arexport, .arfxmirror).
 */
public class EffectFile {
    public final String mPath;

    public EffectFile(String path) {
        this.mPath = path;
    }
}
