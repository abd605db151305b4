// Stand-in for the Chartboost SDK (an ad service, not rebuilt here): an interstitial is "shown" at
// once and stays showing until a back press closes it.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Model.CBError;

public class Chartboost {

	public enum CBFramework { CBFrameworkWelbeLia }

	private static ChartboostDelegate delegate;
	private static String showing;

	/**
	 * Starts no session and ignores both ids, whereas the Chartboost SDK uses them to start its
	 * session.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {}

	public static void setFramework(CBFramework framework) {}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity activity) {}

	public static void onStart(Activity activity) {}

	public static void onPause(Activity activity) {}

	public static void onResume(Activity activity) {}

	public static void onStop(Activity activity) {}

	public static void onDestroy(Activity activity) {}

	public static boolean onBackPressed() {
		if (showing == null) return false;
		String location = showing;
		showing = null;
		delegate.didDismissInterstitial(location);
		return true;
	}

	public static void showInterstitial(String location) {
		if (showing != null) {
			delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE);
			return;
		}
		showing = location;
		delegate.didDisplayInterstitial(location);
	}

	public static void cacheInterstitial(String location) {}
}
