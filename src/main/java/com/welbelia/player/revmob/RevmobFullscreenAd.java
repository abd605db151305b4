/*
 * A RevMob full-screen provider. requestAd either starts a fetch or shows the ad, and holds the
 * request in adRequestPending while the ad has not been received. The listener sets adValid on
 * receipt and replays a pending request by calling requestAd again. On dismissal or a load failure
 * it calls onAdFinished on the game activity. fetchAd also runs on every resume and replaces
 * fullscreenAd; the other lifecycle hooks do nothing and back presses are never consumed.
 */
package com.welbelia.player.revmob;

import android.util.Log;

import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSGameWrapperActivity;
import com.welbelia.player.GSMetrics;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevmobFullscreenAd extends GSFullScreenAdProvider {

	private static final String PROVIDER = "revmob";
	
	private RevMobFullscreen fullscreenAd;
	private boolean adRequestPending;
	private boolean adValid;
	private RevMobAdsListener listener;
	 
	public RevmobFullscreenAd() 
	{
		RevmobAdManager.createRevMob();
		fullscreenAd = null;
		adRequestPending = false;
		adValid = false;
		listener = new RevMobAdsListener() 
		{

			@Override
			public void onRevMobAdClicked() 
			{
				GSMetrics.trackAdClicked(PROVIDER);
			}
	
			@Override
			public void onRevMobAdDisplayed() 
			{
				GSMetrics.trackAdShown(PROVIDER);
			}
	
			@Override
			public void onRevMobAdDismissed() 
			{
				((GSGameWrapperActivity)GSPlayerActivity.Instance).onAdFinished();
			}
	
			@Override
			public void onRevMobAdReceived() 
			{
				Log.w("GSAds", "RevmobAds.onRevMobAdReceived: ");
				adValid = true;
				if(adRequestPending)
				{
					// Re-entering requestAd now finds fullscreenAd set and adValid true, so it
					// shows the ad and clears the pending flag.
					requestAd();
				}
			}
	
			@Override
			public void onRevMobAdNotReceived(String s) 
			{
				Log.w("GSAds", "RevmobAds.onRevMobAdNotReceived: " + s);
				// A failure is counted, and the game released, only while RevMob is valid;
				// otherwise this callback only logs.
				if (RevmobAdManager.revMobValid())
				{
					adValid = false;
					GSMetrics.trackAdLoadFailed(PROVIDER);
					((GSGameWrapperActivity)GSPlayerActivity.Instance).onAdFinished();
				}
			}
		};
	}

	@Override
	public void onStart()
	{
		
	}

	@Override
	public void onPause()
	{
		
	}
	
	@Override
	public void onStop()
	{
		
	}

	@Override
	public void onDestroy()
	{
		
	}
	
	@Override
	public boolean onBackPressed()
	{
		return false;
	}
	
	@Override
	public void onResume()
	{
		fetchAd();
	}
	
	@Override
	public boolean isEnabled() 
	{
		return RevmobAdManager.revMobValid();
	}
	
	@Override
	public void requestAd() 
	{
		// First call with no ad object: the request is marked pending and a fetch starts. Any
		// further call while fullscreenAd is still null and a request is pending matches neither
		// branch and does nothing.
		if (fullscreenAd == null && !adRequestPending) 
		{
			adRequestPending = true;
			fetchAd();
		} 
		else if (fullscreenAd != null)
		{
			// If the ad object exists but is not yet received, the request is held and the receive
			// callback shows it later.
			if (adValid)
			{
				adRequestPending = false;
				fullscreenAd.show();
			}
			else
			{
				adRequestPending = true;
			}
		}
	}
	
	public void fetchAd()
	{
		if (RevmobAdManager.revMobValid())
		{
			fullscreenAd = RevmobAdManager.revmob().createFullscreen(GSPlayerActivity.Instance, listener);
		}
		else
		{
			RevmobAdManager.setFullscreenAd(this);
		}

	}

}
