/*
 * Robolectric tests that drive GSGameWrapperActivity and its ad providers against the stub SDKs,
 * judging outcomes by counting log lines under the GSMetrics and GSAds tags. Each test builds an
 * activity through setup, which runs it to resumed, so Instance is set and the providers have seen
 * the lifecycle. RevMob answers are posted to the main looper, so tests idle it to deliver them.
 */
package com.welbelia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.revmob.ads.banner.RevMobBanner;
import com.welbelia.player.revmob.RevmobFullscreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GSGameWrapperActivityTest {

	private GSGameWrapperActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(GSGameWrapperActivity.class).setup().get();
	}

	/**
	 * Counts this test's logged entries under the tag whose message contains the text.
	 */
	private static long logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
	}

	@Test
	public void revmobBannerIsShownCountedAndHidden() {
		activity.showBanner(0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content view's first child is the activity's FrameLayout, whose first child is the
		// banner that showBanner added.
		View banner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertTrue(banner instanceof RevMobBanner);
		assertEquals(View.VISIBLE, banner.getVisibility());
		banner.performClick();
		assertEquals(1, logged("GSMetrics", "ad clicked: revmob"));
		activity.hideBanner();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void chartboostInterstitialShowsAndEndsOnBackOrFailure() {
		activity.requestFullScreenAd();
		assertEquals(1, logged("GSMetrics", "ad shown: chartboost"));
		activity.requestFullScreenAd();
		// The second request meets the stub's IMPRESSION_ALREADY_VISIBLE branch while the first ad
		// still shows, and the test expects that failure to finish the request once.
		assertEquals(1, logged("GSAds", "ad already showing"));
		assertEquals(1, logged("GSAds", "ad finished"));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(2, logged("GSAds", "ad finished"));
	}

	@Test
	public void revmobInterstitialRequestedBeforeReceiptShowsOnArrivalAndEndsOnClose() {
		RevmobFullscreenAd ad = new RevmobFullscreenAd();
		ad.onResume();
		ad.requestAd();
		assertEquals(0, logged("GSMetrics", "ad shown: revmob"));
		// Runs the answers the stub RevMob posted to the main looper; only then is the requested
		// ad shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("GSMetrics", "ad shown: revmob"));
		assertEquals(0, logged("GSAds", "ad finished"));
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("GSAds", "ad finished"));
	}

	@Test
	public void revmobInterstitialNotReceivedEndsRequest() {
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		RevmobFullscreenAd ad = new RevmobFullscreenAd();
		ad.requestAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, logged("GSMetrics", "ad load failed: revmob"));
		assertEquals(1, logged("GSAds", "ad finished"));
	}
}
