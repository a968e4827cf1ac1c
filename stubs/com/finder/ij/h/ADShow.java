// Stand-in for the ad SDK's ADShow (an ad service is not rebuilt here): it only keeps the
// settings that the app gives it, for the stand-in splash to send with its ad request.
package com.finder.ij.h;

import android.content.Context;

public final class ADShow {

    private static boolean debug;
    private static float nativeVersion;

    private ADShow() {
    }

    public static void setDebug(boolean debug) {
        ADShow.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setNativeVersion(Context context, float nativeVersion) {
        ADShow.nativeVersion = nativeVersion;
    }

    public static float getNativeVersion() {
        return nativeVersion;
    }
}
