/*
 * Shows MainActivity's interstitial as soon as it loads, but only while the activity still holds a
 * non-null reference that reports isLoaded. Any exception from showing is swallowed, and the other
 * callbacks only log or defer to the base listener.
 */
package com.talritix.agescanner;

import android.content.Context;
import android.util.Log;

class MainAdListener extends BaseAdListener {
	final MainActivity activity;

	MainAdListener(MainActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d(getClass().getName(), "add loaded!!!!");
		try {
			Log.e("bhhhhhh","showads");
			if (activity.interstitialAd != null) {
				if (activity.interstitialAd.isLoaded()) {
					Log.e("bhhhhhh","isLoaded");
					activity.interstitialAd.show();
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
	}

	@Override
	public void onAdClosed() {
		Log.v("alexxxxx", "add closed!!!!");
		super.onAdClosed();
	}
}
