/*
 * Wraps the Chartboost SDK as a full-screen ad provider. The constructor starts the SDK from the
 * app ID and signature string resources and installs a delegate that forwards interstitial
 * callbacks to this object's public methods. Host lifecycle calls pass straight to the SDK through
 * the shared GSPlayerActivity.Instance. Clicks and displays are only counted in GSMetrics. Load
 * failures and dismissals both call onAdFinished on the game activity so the game can proceed.
 */
package com.welbelia.player.chartboost;

import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.welbelia.common.GSPlayerActivity;
import com.welbelia.player.GSFullScreenAdProvider;
import com.welbelia.player.GSGameWrapperActivity;
import com.welbelia.player.GSMetrics;
import com.welbelia.player.R;

public class ChartboostFullscreenAd extends GSFullScreenAdProvider {

	private static final String PROVIDER = "chartboost";
	
	/**
	 * Stays false unless the constructor gets past the credential check and finishes SDK setup;
	 * requestAd checks it before showing anything.
	 */
	private boolean mEnabled;
	
	public ChartboostFullscreenAd() {
		mEnabled = false;
		
		GSPlayerActivity gsactivity = GSPlayerActivity.Instance;
		String appId  = gsactivity.getResources().getString(R.string.GSChartboostAppId);
		String appSig = gsactivity.getString(R.string.GSChartboostAppSig);
		
		// If either credential is missing or empty, the SDK is never started or given a delegate,
		// and the provider stays disabled.
		if ((appId == null) || appId.isEmpty() ||
			(appSig == null) || appSig.isEmpty()) return;
		
		Chartboost.startWithAppId(gsactivity, appId, appSig);
		Chartboost.setFramework(Chartboost.CBFramework.CBFrameworkWelbeLia);
        // Inside the anonymous delegate, an unqualified call to a method such as
        // didClickInterstitial would call the delegate's own method and recurse, so the provider
        // is captured here and called through it.
        final ChartboostFullscreenAd ad = this;
        Chartboost.setDelegate(new ChartboostDelegate() {
        	@Override
        	public void didClickInterstitial(String location) {
        		ad.didClickInterstitial(location);
        	}
        	@Override
        	public void didDisplayInterstitial(String location) {
        		ad.didDisplayInterstitial(location);
        	}
        	@Override
        	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError err) {
        		ad.didFailToLoadInterstitial(location, err);
        	}
        	@Override
        	public void didDismissInterstitial(String location) {
        		ad.didDismissInterstitial(location);
        	}
        });
		Chartboost.onCreate(gsactivity);
		// Set last, so the provider counts as enabled only after every setup call above has
		// returned.
		mEnabled = true;
	}
	
	@Override
	public boolean isEnabled() {
		return mEnabled;
	}

	
	@Override
	public void onStart() {
		Chartboost.onStart(GSPlayerActivity.Instance);
	}

	@Override
	public void onPause() {
		Chartboost.onPause(GSPlayerActivity.Instance);
	}
	
	@Override
	public void onResume() {
		Chartboost.onResume(GSPlayerActivity.Instance);
	}

	@Override
	public void onStop() {
		Chartboost.onStop(GSPlayerActivity.Instance);
	}

	@Override
	public void onDestroy() {
		Chartboost.onDestroy(GSPlayerActivity.Instance);
	}
	
	
	@Override
	public boolean onBackPressed() {
		return Chartboost.onBackPressed();
	}

	
	@Override
	public void requestAd() {
		// Uses the fixed "Default" location. When disabled the call does nothing, so no failure or
		// dismissal callback reaches the game.
		if(isEnabled()) Chartboost.showInterstitial("Default");
	}

	// Tell the game the ad request is over so it can proceed.
	public void finshedRequest() {
		((GSGameWrapperActivity)GSPlayerActivity.Instance).onAdFinished();
	}
	
	
	public void didClickInterstitial(String location) {
		GSMetrics.trackAdClicked(PROVIDER);
	}

	public void didDisplayInterstitial(String location) {
		GSMetrics.trackAdShown(PROVIDER);
	}

	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError err) {
		GSMetrics.trackAdLoadFailed(PROVIDER);
		String errMsg;
		
		// Turns the SDK error into short log text. Values not listed fall to default, which prints
		// the enum name instead.
		switch(err) {
		case INTERNAL:
			errMsg = "internal error";
			break;
		case INTERNET_UNAVAILABLE:
			errMsg = "internet unavailable";
			break;
		case TOO_MANY_CONNECTIONS:
			errMsg = "too many connections";
			break;
		case WRONG_ORIENTATION:
			errMsg = "bad orientation";
			break;
		case FIRST_SESSION_INTERSTITIALS_DISABLED: 
			errMsg = "no ads on 1st session";
			break;
		case NETWORK_FAILURE:
			errMsg = "network failure";
			break;
		case NO_AD_FOUND:
			errMsg = "no ad found";
			break;
		case SESSION_NOT_STARTED:
			errMsg = "session not started";
			break;
		case IMPRESSION_ALREADY_VISIBLE:
			errMsg = "ad already showing";
			break;
		case NO_HOST_ACTIVITY:
			errMsg = "no host";
			break;
		default:
			errMsg = "unknow error code:" + err;
			break;
		}
		Log.w("GSAds", "Chartboost ad error: " + errMsg);
		// A failed load ends the request just as a dismissal does, so the game is released either
		// way.
		finshedRequest();
	}

	public void didDismissInterstitial(String location) {
		finshedRequest();
		// Caches the next interstitial for the same location only after the game has been told the
		// ad is finished.
		Chartboost.cacheInterstitial(location);
	}


}
