// Stand-in for the RevMob SDK: an interstitial shown as a plain orange dialog; its display and its
// closing are reported.
package com.revmob.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import com.revmob.RevMobAdsListener;

public class RevMobFullscreen {

	private final Activity activity;
	private final RevMobAdsListener listener;

	public RevMobFullscreen(Activity activity, RevMobAdsListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void show() {
		Dialog dialog = new Dialog(activity);
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(255, 140, 0));
		dialog.setContentView(ad);
		dialog.setOnDismissListener(closed -> listener.onRevMobAdDismissed());
		dialog.show();
		listener.onRevMobAdDisplayed();
	}
}
