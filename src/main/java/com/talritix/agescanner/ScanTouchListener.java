/*
 * Drives the simulated scan from touches on the finger frame. A press shows the overlay animation,
 * starts looping vibration and schedules ScanCompleteTask four seconds later. Releasing or
 * cancelling removes that task and stops vibration. The shared scanComplete flag then decides
 * whether a release reports success or an error.
 */
package com.talritix.agescanner;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

class ScanTouchListener implements View.OnTouchListener {
	final MainActivity activity;

	ScanTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// ACTION_UP has no break, so it falls through into ACTION_CANCEL, which also removes the
		// scan callback and stops vibration when the system cancels the gesture.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			activity.interstitialAd = null;
			MainActivity.scanComplete = false;
			Log.v("ACTION_DOWN", "ACTION_DOWN");
			activity.statusText.setText("Scanning...");
			activity.scanningImage.setVisibility(ImageView.VISIBLE);
			activity.scanningImage.startAnimation(activity.pushUpAnimation);
			activity.fingerImage.clearAnimation();
			activity.vibrator.vibrate(activity.vibratePattern, 0);
			// A new task is stored on the activity, so removeCallbacks on release or cancel
			// targets this same instance.
			activity.scanRunnable = new ScanCompleteTask(this);
			activity.handler.postDelayed(activity.scanRunnable, 4000);
			break;

		case MotionEvent.ACTION_MOVE:
			Log.v("ACTION_MOVE", "ACTION_MOVE");
			break;

		case MotionEvent.ACTION_UP:
			Log.v("ACTION_UP", "ACTION_UP");

			activity.handler.removeCallbacks(activity.scanRunnable);
			activity.vibrator.cancel();
			// Example: released after 4 s, the task has already run and set the flag, so the
			// scan-again text shows; released at 2 s, the flag is still false, so the error toast
			// shows.
			if (MainActivity.scanComplete) {
				activity.statusText.setText("Press Finger to Scan Again");
				MainActivity.scanComplete = false;
			} else {
				activity.statusText.setText("Press Finger to Scan");
				Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_LONG)
						.show();
			}

			activity.scanningImage.setVisibility(ImageView.GONE);
			activity.scanningImage.clearAnimation();
			activity.fingerImage.startAnimation(activity.blinkAnimation);

		case MotionEvent.ACTION_CANCEL:
			Log.v("ACTION_CANCEL", "ACTION_CANCEL");
			activity.handler.removeCallbacks(activity.scanRunnable);
			activity.vibrator.cancel();
		}

		// Returning true consumes the gesture, so the frame keeps receiving MOVE, UP and CANCEL
		// events after DOWN.
		return true;
	}

}
