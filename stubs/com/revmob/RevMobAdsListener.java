// Stand-in for the RevMob SDK: session and ad callbacks, each doing nothing until overridden.
package com.revmob;

public abstract class RevMobAdsListener {

	public void onRevMobSessionIsStarted() {}

	public void onRevMobSessionNotStarted(String error) {}

	public void onRevMobAdReceived() {}

	public void onRevMobAdNotReceived(String error) {}

	public void onRevMobAdDisplayed() {}

	public void onRevMobAdDismissed() {}

	public void onRevMobAdClicked() {}
}
