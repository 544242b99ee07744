/*
 * Calls ThirdActivity.showInterstitialAd as soon as the ad loads, so the ad appears unless the
 * activity has cleared its reference. The failure and close callbacks only defer to the base
 * listener, and close also logs.
 */
package com.talritix.agescanner;

import android.content.Context;
import android.util.Log;

class ThirdAdListener extends BaseAdListener {
	final ThirdActivity activity;

	ThirdAdListener(ThirdActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d(getClass().getName(), "add loaded!!!!");
		activity.showInterstitialAd();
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
