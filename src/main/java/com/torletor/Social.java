/*
 * Shows Heyzap interstitial and rewarded video ads for one Activity and reports the reward outcome
 * to native code through processReward. init stores the Activity that every other method uses, so
 * it must run first. Display and fetch calls are posted to the UI thread. When a rewarded video
 * ends, showVideoReward asks the Fyber currency server and passes 0 on success, -1 on a request
 * error or -2 on a server error.
 */
package com.torletor;

import android.app.Activity;
import android.util.Log;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;

public class Social {
    private static final String TAG = "Social";
    /**
     * Shared by all methods and set only in init, so it stays null until init runs.
     */
    static Activity s_act = null;
    /**
     * Prefetches one interstitial and one rewarded ad so that the first display calls have content
     * ready.
     */
    static public void init(Activity act, String heyzap_key) {
        s_act = act;
        HeyzapAds.start(heyzap_key, s_act);
        // Asks for the reward once a rewarded video has ended, not while it plays.
        IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
            @Override
            public void onComplete(String tag) {
                Social.showVideoReward();
            }

            @Override
            public void onIncomplete(String tag) {
                // An incomplete view also queries the currency server, so the server's answer, not
                // this callback, decides the code sent to native code.
                Social.showVideoReward();
            }
        });
        InterstitialAd.fetch();
        IncentivizedAd.fetch();
    }
    static public void showAds() {
        Log.e(TAG, "#### showAds");
        s_act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    InterstitialAd.display(s_act);
                    // Fetching right after display loads the next interstitial for the following
                    // call.
                    InterstitialAd.fetch();
                } catch (Exception e){}
            }
        });
    }
    static public void showReward() {
        s_act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.e(TAG, "#### showReward");
                    // With no ad loaded, nothing is shown and native code gets no callback.
                    if (IncentivizedAd.isAvailable()) {
                        Log.e(TAG, "#### showReward - display");
                        IncentivizedAd.display(s_act);
                        IncentivizedAd.fetch();
                    }
                } catch (Exception e) {}
            }
        });
    }
    /**
     * Returns 1 if a rewarded ad is ready. Otherwise it returns 0 and starts a fetch on the UI
     * thread, so a later poll can return 1. An exception also yields 0.
     */
    static public int isAvailable() {
        try {
            if (IncentivizedAd.isAvailable()) {
                return 1;
            }
            s_act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IncentivizedAd.fetch();
                }
            });
        } catch (Exception e) {}
        return 0;
    }
    public static void showVideoReward() {
        VirtualCurrencyCallback myCallback = new VirtualCurrencyCallback() {
            @Override
            public void onRequestError(RequestError error) {
                // Handle error
                Log.d(TAG, "request error: " + error.getDescription());
                Social.processReward(-1);
            }

            @Override
            public void onSuccess(VirtualCurrencyResponse response) {
                // Process reward
                response.getDeltaOfCoins();
                Social.processReward(0);
            }

            @Override
            public void onError(VirtualCurrencyErrorResponse error) {
                // Handle Virtual Currency Server's error
                Log.d(TAG, "VCS error received - " + error.getErrorMessage());
                Social.processReward(-2);
            }
        };

        VirtualCurrencyRequester requester = VirtualCurrencyRequester.create(myCallback);
        requester.request(s_act);
    }
    /**
     * Implemented natively; receives 0, -1 or -2 from the callbacks above.
     */
    private static native void processReward(final int code);
}
