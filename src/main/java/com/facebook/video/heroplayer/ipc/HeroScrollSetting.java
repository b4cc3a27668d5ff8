/*
 * Sends the options for one scroll-state change across the binder as three ints and a string, in
 * field order.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a scroll-state change is handled: whether the player pool hears of it, whether the shared
 * scrolling flag is left as it is, and whether a task is posted for it.
 */
public final class HeroScrollSetting implements Parcelable {
    public static final Parcelable.Creator<HeroScrollSetting> CREATOR = new Parcelable.Creator<HeroScrollSetting>() {
        @Override
        public HeroScrollSetting createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: notifyPlayerPool, skipScrollFlag,
            // scrollConfig, postScrollTask. Any nonzero int reads back as true. Changing the order
            // on one side only would put values into the wrong fields.
            return new HeroScrollSetting(in.readInt() != 0, in.readInt() != 0, in.readString(), in.readInt() != 0);
        }

        @Override
        public HeroScrollSetting[] newArray(int size) {
            return new HeroScrollSetting[size];
        }
    };

    public final boolean notifyPlayerPool;
    public final boolean skipScrollFlag;
    /** The pool's scroll mode, handed to it with the scroll state. */
    public final String scrollConfig;
    public final boolean postScrollTask;

    public HeroScrollSetting(boolean notifyPlayerPool, boolean skipScrollFlag, String scrollConfig, boolean postScrollTask) {
        this.notifyPlayerPool = notifyPlayerPool;
        this.skipScrollFlag = skipScrollFlag;
        this.scrollConfig = scrollConfig;
        this.postScrollTask = postScrollTask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go as 1 or 0. scrollConfig may be null, because Parcel's string calls carry a
        // null through.
        dest.writeInt(this.notifyPlayerPool ? 1 : 0);
        dest.writeInt(this.skipScrollFlag ? 1 : 0);
        dest.writeString(this.scrollConfig);
        dest.writeInt(this.postScrollTask ? 1 : 0);
    }
}
