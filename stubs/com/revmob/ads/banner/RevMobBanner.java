// Stand-in for the RevMob SDK: a banner drawn as a plain orange strip; a click on it is reported.
package com.revmob.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.revmob.RevMobAdsListener;

public class RevMobBanner extends View {

	public RevMobBanner(Context context, RevMobAdsListener listener) {
		super(context);
		setBackgroundColor(Color.rgb(255, 140, 0));
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
		setOnClickListener(view -> listener.onRevMobAdClicked());
	}
}
