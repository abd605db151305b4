package com.welbelia.player;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.welbelia.common.GSBannerAdProvider;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.chartboost.ChartboostFullscreenAd;
import com.welbelia.player.revmob.RevmobBannerAd;
import com.welbelia.player.revmob.RevmobFullscreenAd;

/**
 * The player's start: holds the game's layout, creates the ad providers and passes the lifecycle on
 * to them. The game asks for ads through requestFullScreenAd, showBanner and hideBanner.
 */
public class GSGameWrapperActivity extends GSPlayerActivity {

	private FrameLayout mLayout;
	private GSFullScreenAdProvider[] mFullScreenAds;
	private GSBannerAdProvider mBannerAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mLayout = new FrameLayout(this);
		setContentView(mLayout);
		// Chartboost comes before RevMob.
		mFullScreenAds = new GSFullScreenAdProvider[] { new ChartboostFullscreenAd(), new RevmobFullscreenAd() };
		// The only banner source; showBanner and hideBanner both go to it.
		mBannerAd = new RevmobBannerAd();
	}

	@Override
	protected void onStart() {
		super.onStart();
		for (GSFullScreenAdProvider ad : mFullScreenAds) ad.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (GSFullScreenAdProvider ad : mFullScreenAds) ad.onResume();
	}

	@Override
	protected void onPause() {
		// Providers pause before the activity, the reverse of start and resume, where the activity
		// goes first.
		for (GSFullScreenAdProvider ad : mFullScreenAds) ad.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		for (GSFullScreenAdProvider ad : mFullScreenAds) ad.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		for (GSFullScreenAdProvider ad : mFullScreenAds) ad.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		for (GSFullScreenAdProvider ad : mFullScreenAds) {
			// The first provider that consumes the press stops it, so the activity finishes only
			// when no ad took it.
			if (ad.onBackPressed()) return;
		}
		super.onBackPressed();
	}

	// The first enabled provider shows its ad; with none, the game goes on at once.
	public void requestFullScreenAd() {
		for (GSFullScreenAdProvider ad : mFullScreenAds) {
			if (ad.isEnabled()) {
				ad.requestAd();
				return;
			}
		}
		onAdFinished();
	}

	// The interstitial is over and the game goes on; the game's engine is not part of this code.
	public void onAdFinished() {
		// Tests count this line by the text "ad finished"; keep the wording.
		Log.i("GSAds", "ad finished, game goes on");
	}

	public void showBanner(int bannerAdFormat) {
		View banner = mBannerAd.getBanner(bannerAdFormat);
		// The parent check stops a second showBanner from adding the same view again, which
		// Android rejects with an exception.
		if (banner != null && banner.getParent() == null) {
			// Full width, its own height, at the bottom of the game's layout.
			mLayout.addView(banner, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		}
	}

	public void hideBanner() {
		// The view stays in mLayout; what cleanup does is left to the provider.
		mBannerAd.cleanupBanner();
	}
}
