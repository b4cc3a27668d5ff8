/*
 * Writes the local socket proxy address into the given player setting. Every later reader of that
 * setting object sees the new address.
 */
package X;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Points the players' network traffic at a local proxy.
 */
public final class ProxyConfigurer {
    public static void setProxyAddress(HeroPlayerSetting setting, String address, AtomicReference dynamicSettingsRef) {
        setting.localSocketProxyAddress = address;
    }
}
