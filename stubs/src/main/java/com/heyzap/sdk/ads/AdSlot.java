/*
 * Part of the stand-in for the Heyzap ads SDK: one kind of ad, which is either ready or not.
 */
package com.heyzap.sdk.ads;

import android.util.Log;

final class AdSlot {
    private final String tag;
    boolean ready = false;

    AdSlot(String tag) {
        this.tag = tag;
    }

    /** Once the ads are started, makes an ad ready; before that, nothing. */
    void fetch() {
        if (!HeyzapAds.started) {
            Log.w(tag, "ads not started: nothing fetched");
            return;
        }
        ready = true;
        Log.i(tag, "fetched: ad ready");
    }

    /** Shows the ready ad and uses it up; returns whether one was shown. */
    boolean display() {
        if (!ready) {
            Log.i(tag, "no ad ready: nothing to show");
            return false;
        }
        ready = false;
        Log.i(tag, "ad shown");
        return true;
    }
}
