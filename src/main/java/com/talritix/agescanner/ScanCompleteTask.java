/*
 * Runs on the main handler after a four-second press: marks the scan complete, stops vibration,
 * resets the scan visuals, opens ThirdActivity and drops the ad reference.
 */
package com.talritix.agescanner;

import android.content.Intent;
import android.widget.ImageView;

class ScanCompleteTask implements Runnable {
	final ScanTouchListener parentListener;

	ScanCompleteTask(ScanTouchListener parent) {
		parentListener = parent;
	}

	@Override
	public void run() {
		// Set before the finger is released, so ScanTouchListener's ACTION_UP shows the scan-again
		// text instead of the error toast.
		MainActivity.scanComplete = true;
		parentListener.activity.vibrator.cancel();
		parentListener.activity.scanningImage.setVisibility(ImageView.GONE);
		parentListener.activity.scanningImage.clearAnimation();
		parentListener.activity.fingerImage.startAnimation(parentListener.activity.blinkAnimation);
		Intent intent = new Intent(parentListener.activity,ThirdActivity.class);
		parentListener.activity.startActivity(intent);
		parentListener.activity.interstitialAd = null;
	}

}
