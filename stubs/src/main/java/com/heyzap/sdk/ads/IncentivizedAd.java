/*
 * Stand-in for the Heyzap ads SDK's rewarded videos: a video is ready once fetched after the start;
 * one that is shown counts as watched to its end and credits its coins to the currency stand-in.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

import com.fyber.requesters.VirtualCurrencyRequester;

public class IncentivizedAd {
    private static final String TAG = "IncentivizedAd";
    static final int COINS_PER_VIDEO = 10;
    static final AdSlot slot = new AdSlot(TAG);

    public static void fetch() {
        slot.fetch();
    }

    public static boolean isAvailable() {
        return slot.ready;
    }

    public static void display(Activity activity) {
        if (slot.display()) {
            Log.i(TAG, "video watched to its end: " + COINS_PER_VIDEO + " coins credited");
            VirtualCurrencyRequester.credit(COINS_PER_VIDEO);
        }
    }
}
