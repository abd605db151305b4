package com.welbelia.player;

/**
 * An interstitial ad source, driven by the activity's lifecycle and the game's requests.
 */
public abstract class GSFullScreenAdProvider {

	/**
	 * Only the first enabled provider, in the activity's order, is given requestAd.
	 */
	public abstract boolean isEnabled();

	public abstract void requestAd();

	public abstract void onStart();

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onStop();

	public abstract void onDestroy();

	// True when the provider consumed the back press.
	public abstract boolean onBackPressed();
}
