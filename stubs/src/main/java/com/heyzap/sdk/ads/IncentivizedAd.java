/*
 * Stand-in for the Heyzap ads SDK's rewarded videos: a video is ready once fetched after the start;
 * one that is shown plays for VIDEO_MILLIS on the main looper, then counts as watched to its end,
 * credits its coins to the currency stand-in and tells the listener that was set.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fyber.requesters.VirtualCurrencyRequester;

public class IncentivizedAd {
    private static final String TAG = "IncentivizedAd";
    static final int COINS_PER_VIDEO = 10;
    static final int VIDEO_MILLIS = 30000;
    static final AdSlot slot = new AdSlot(TAG);
    private static HeyzapAds.OnIncentiveResultListener listener = null;

    public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener resultListener) {
        listener = resultListener;
    }

    public static void fetch() {
        slot.fetch();
    }

    public static boolean isAvailable() {
        return slot.ready;
    }

    public static void display(Activity activity) {
        if (slot.display()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Log.i(TAG, "video watched to its end: " + COINS_PER_VIDEO + " coins credited");
                VirtualCurrencyRequester.credit(COINS_PER_VIDEO);
                if (listener != null) {
                    listener.onComplete("default");
                }
            }, VIDEO_MILLIS);
        }
    }
}
