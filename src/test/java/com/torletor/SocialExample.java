package com.torletor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the game's part: builds its activity and makes the calls that -Dcalls lists, in order,
 * with the publisher id that -Dkey gives. After each call the game's main loop runs on until nothing
 * waits on it, so a video that was shown plays to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torletor", shadows = ShadowSocial.class)
public class SocialExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.stream = System.out;
        String key = System.getProperty("key", "");
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            if (call.isEmpty()) {
                continue;
            }
            System.out.println("> " + call);
            switch (call) {
                case "init":
                    Social.init(activity, key);
                    break;
                case "showAds":
                    Social.showAds();
                    break;
                case "isAvailable":
                    System.out.println("isAvailable " + Social.isAvailable());
                    break;
                case "showReward":
                    Social.showReward();
                    break;
                case "showVideoReward":
                    Social.showVideoReward();
                    break;
                default:
                    throw new IllegalArgumentException("unknown call: " + call);
            }
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }
}
