// Stand-in for the RevMob SDK (an ad service, not rebuilt here): it answers later on the main looper,
// as a network SDK does; ads are received while the device has a connected network.
package com.revmob;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevMob {

	private static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public static RevMob start(Activity activity, RevMobAdsListener listener, String appId) {
		post(() -> {
			if (appId != null && !appId.isEmpty()) listener.onRevMobSessionIsStarted();
			else listener.onRevMobSessionNotStarted("no app id");
		});
		return new RevMob();
	}

	private void load(Activity activity, RevMobAdsListener listener) {
		ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
		post(() -> {
			NetworkInfo network = connectivity.getActiveNetworkInfo();
			if (network != null && network.isConnected()) listener.onRevMobAdReceived();
			else listener.onRevMobAdNotReceived("no network");
		});
	}

	public RevMobBanner createBanner(Activity activity, RevMobAdsListener listener) {
		load(activity, listener);
		return new RevMobBanner(activity, listener);
	}

	public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener) {
		load(activity, listener);
		return new RevMobFullscreen(activity, listener);
	}
}
