/*
 * Stand-in for the Heyzap ads SDK's entry point, which no registry serves: it fetches nothing from
 * a network and only keeps, in plain static state, whether the ads were started.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
    private static final String TAG = "HeyzapAds";
    static boolean started = false;

    /** Told when a rewarded video with the given tag ends, watched to its end or not. */
    public interface OnIncentiveResultListener {
        void onComplete(String tag);

        void onIncomplete(String tag);
    }

    /** Starts the ads afresh, with no ad ready. An empty or null publisher id leaves them unstarted. */
    public static void start(String publisherId, Activity activity) {
        started = false;
        InterstitialAd.slot.ready = false;
        IncentivizedAd.slot.ready = false;
        if (publisherId == null || publisherId.isEmpty()) {
            Log.e(TAG, "no publisher id: ads not started");
            return;
        }
        started = true;
        Log.i(TAG, "started for publisher " + publisherId);
    }
}
