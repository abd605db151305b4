package com.welbelia.common;

import android.app.Activity;
import android.os.Bundle;

/**
 * The player's base activity; Instance is the running one, which the ad providers reach.
 */
public class GSPlayerActivity extends Activity {

	public static GSPlayerActivity Instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before a subclass's onCreate goes on, so anything it creates already sees Instance.
		Instance = this;
	}
}
