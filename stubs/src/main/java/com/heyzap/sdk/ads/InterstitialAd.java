/*
 * Stand-in for the Heyzap ads SDK's interstitials: an ad is ready once fetched after the start,
 * and showing it only logs that it was shown.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

public class InterstitialAd {
    static final AdSlot slot = new AdSlot("InterstitialAd");

    public static void fetch() {
        slot.fetch();
    }

    public static void display(Activity activity) {
        slot.display();
    }
}
