/*
 * Drives Social with the calls the game makes and checks the results through two things: the ads
 * classes' "ad shown" log lines and the reward codes that ShadowSocial records. A video's end runs
 * only when the main looper runs its delayed tasks, so reward codes appear after that step.
 */
package com.torletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Calls Social as the game does; an ad counts as shown by the stand-in's log line. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.torletor", shadows = ShadowSocial.class)
public class SocialTest {
    private static final String KEY = "publisher-1";

    @Before
    public void setUp() {
        // codes is static and outlives each test, so codes left over from an earlier test would
        // break the equality checks.
        ShadowSocial.codes.clear();
    }

    private static void init(String key) {
        Social.init(Robolectric.buildActivity(Activity.class).setup().get(), key);
    }

    private static long shown(String tag) {
        // AdSlot.display logs this message once for each ad it uses up, while fetch and empty-slot
        // messages share the tag and are filtered out.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals("ad shown")).count();
    }

    @Test
    public void initMakesARewardedVideoReady() {
        init(KEY);
        assertEquals(1, Social.isAvailable());
    }

    @Test
    public void showAdsShowsAnInterstitialAndFetchesTheNext() {
        init(KEY);
        Social.showAds();
        // A second ad can show only if a new one was fetched after the first showing, so a count
        // of 2 proves the refetch.
        Social.showAds();
        assertEquals(2, shown("InterstitialAd"));
    }

    @Test
    public void isAvailableIsZeroWithNoPublisherIdAndBeforeInit() {
        init("");
        assertEquals(0, Social.isAvailable());
        assertEquals(0, Social.isAvailable()); // the fetch it queued filled nothing
        Social.s_act = null;
        assertEquals(0, Social.isAvailable()); // its NullPointerException is swallowed
    }

    @Test
    public void showRewardShowsTheVideoRewardsOnceItEndsAndFetchesTheNext() {
        init(KEY);
        Social.showReward();
        assertEquals(1, shown("IncentivizedAd"));
        assertTrue(ShadowSocial.codes.isEmpty()); // no reward asked for while the video plays
        // The video's end was posted 30000 ms ahead; this runs it, crediting 10 coins before the
        // listener is told.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(List.of(0), ShadowSocial.codes);
        assertEquals(1, Social.isAvailable());
    }

    @Test
    public void showRewardWithNoVideoReadyShowsNothing() {
        init("");
        Social.showReward();
        assertEquals(0, shown("IncentivizedAd"));
        assertTrue(ShadowSocial.codes.isEmpty());
    }

    @Test
    public void showVideoRewardBeforeInitIsARequestError() {
        Social.s_act = null;
        Social.showVideoReward();
        assertEquals(List.of(-1), ShadowSocial.codes);
    }

    @Test
    public void showVideoRewardWithNoVideoWatchedIsAServerError() {
        init(KEY);
        Social.showVideoReward();
        // VirtualCurrencyRequester answers onError whenever no coins were credited since the last
        // request, as here, where no video ended.
        assertEquals(List.of(-2), ShadowSocial.codes);
    }
}
