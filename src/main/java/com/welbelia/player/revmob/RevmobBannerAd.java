/*
 * Supplies a RevMob banner view. The constructor ensures the shared RevMob instance exists, builds
 * a listener and tries to create the banner. The banner is kept GONE until the listener reports an
 * ad received, which sets _adLoaded and shows it; dismissal and cleanupBanner hide it again. If
 * RevMob is not yet valid, fetchAd registers this object with RevmobAdManager instead and leaves
 * _adView null.
 */
package com.welbelia.player.revmob;

import android.util.Log;
import android.view.View;

import com.welbelia.common.GSBannerAdProvider;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.GSMetrics;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;

public class RevmobBannerAd extends GSBannerAdProvider 
{

	private static final String PROVIDER = "revmob";
	private RevMobBanner _adView;
	private RevMobAdsListener _listener;
	private boolean _adLoaded;

	public RevmobBannerAd()
	{
		RevmobAdManager.createRevMob();
		// Built before fetchAd because createBanner takes this listener.
		_listener = new RevMobAdsListener() 
		{

			@Override
			public void onRevMobAdClicked() 
			{
				GSMetrics.trackAdClicked(PROVIDER);
			}
	
			@Override
			public void onRevMobAdDismissed() 
			{
				_adView.setVisibility(View.GONE);
			}
	
			@Override
			public void onRevMobAdDisplayed() 
			{
				GSMetrics.trackAdShown(PROVIDER);
			}
	
			@Override
			public void onRevMobSessionNotStarted(String error)
			{
				GSMetrics.trackAdLoadFailed(PROVIDER);
				Log.w("GSAds", "RevmobBannerAds.onRevMobSessionNotStarted: " + error);
			}
	
			@Override
			public void onRevMobAdNotReceived(String error)
			{
				GSMetrics.trackAdLoadFailed(PROVIDER);
				Log.w("GSAds", "RevmobBannerAds.onRevMobAdNotReceived: " + error);
			}
	
			@Override
			public void onRevMobAdReceived() 
			{
				_adLoaded = true;
				_adView.setVisibility(View.VISIBLE);
			}
		};

		_adLoaded = false;
		fetchAd();
	}
	
	@Override
	public View getBanner(int bannerAdFormat) 
	{
		// Visibility is restored only after an ad has been received; before that the view goes
		// back still hidden, or null if no banner was created.
		if (_adLoaded)
		{
			_adView.setVisibility(View.VISIBLE);
		}
		return _adView;
	}
	
	@Override
	public void cleanupBanner() 
	{
		_adView.setVisibility(View.GONE);
	}
	
	public void fetchAd() 
	{
		if (RevmobAdManager.revMobValid())
		{
			_adView = RevmobAdManager.revmob().createBanner(GSPlayerActivity.Instance, _listener);
			// Hidden until onRevMobAdReceived, so an empty banner never takes up layout space.
			_adView.setVisibility(View.GONE);
		}
		else
		{
			RevmobAdManager.setBannerAd(this);
		}
	}
}
