/*
 * Starts at most one RevMob session from GSPlayerActivity.Instance and the app id string resource,
 * and keeps it in static fields. The start callback sets the flag that revMobValid returns. It
 * also calls fetchAd on whichever banner and fullscreen providers were set by then; a provider set
 * later is not fetched here.
 */
package com.welbelia.player.revmob;

import android.util.Log;

import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.R;

/**
 * Holds the one RevMob session. Providers that fetched before it started register here and fetch
 * again once it starts.
 */
public class RevmobAdManager {

	private static RevMob revmob;
	private static boolean sessionStarted;
	private static RevmobBannerAd bannerAd;
	private static RevmobFullscreenAd fullscreenAd;

	public static void createRevMob() {
		// Any later call keeps the first session, even one that never started.
		if (revmob != null) return;
		GSPlayerActivity activity = GSPlayerActivity.Instance;
		revmob = RevMob.start(activity, new RevMobAdsListener() {
			@Override
			public void onRevMobSessionIsStarted() {
				sessionStarted = true;
				if (bannerAd != null) bannerAd.fetchAd();
				if (fullscreenAd != null) fullscreenAd.fetchAd();
			}

			@Override
			public void onRevMobSessionNotStarted(String error) {
				Log.w("GSAds", "RevMob session not started: " + error);
			}
		}, activity.getString(R.string.GSRevmobAppId));
	}

	public static boolean revMobValid() {
		return sessionStarted;
	}

	public static RevMob revmob() {
		return revmob;
	}

	public static void setBannerAd(RevmobBannerAd ad) {
		bannerAd = ad;
	}

	public static void setFullscreenAd(RevmobFullscreenAd ad) {
		fullscreenAd = ad;
	}
}
