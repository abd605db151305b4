// Stand-in for the Chartboost SDK: the interstitial callbacks that an app overrides.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {

	public void didClickInterstitial(String location) {}

	public void didDisplayInterstitial(String location) {}

	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {}

	public void didDismissInterstitial(String location) {}
}
