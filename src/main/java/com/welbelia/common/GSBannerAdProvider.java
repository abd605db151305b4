package com.welbelia.common;

import android.view.View;

/**
 * A banner ad source: the view to show for a banner format, and its removal.
 */
public abstract class GSBannerAdProvider {

	/**
	 * A null result is allowed; showBanner then adds no view.
	 */
	public abstract View getBanner(int bannerAdFormat);

	public abstract void cleanupBanner();
}
