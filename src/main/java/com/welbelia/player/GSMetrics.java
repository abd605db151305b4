package com.welbelia.player;

import android.util.Log;

/**
 * Ad events, each recorded as one log line that names the event and the provider.
 */
public class GSMetrics {

	private static void track(String event, String provider) {
		// Tests match this text, e.g. "ad clicked: revmob"; keep the wording.
		Log.i("GSMetrics", "ad " + event + ": " + provider);
	}

	public static void trackAdClicked(String provider) {
		track("clicked", provider);
	}

	public static void trackAdShown(String provider) {
		track("shown", provider);
	}

	public static void trackAdLoadFailed(String provider) {
		track("load failed", provider);
	}
}
