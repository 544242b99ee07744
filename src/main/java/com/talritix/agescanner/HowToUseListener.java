/*
 * Shows a how-to-use alert when the info button is clicked; its OK button adds no behaviour beyond
 * the dialog's own dismissal.
 */
package com.talritix.agescanner;

import android.app.AlertDialog;
import android.view.View;

class HowToUseListener implements View.OnClickListener {
	final MainActivity activity;

	HowToUseListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog alertDialog;
		alertDialog = new AlertDialog.Builder(activity).create();
		// With this reference cleared, MainAdListener skips showing an interstitial that finishes
		// loading while the dialog is open.
		activity.interstitialAd = null;
		alertDialog.setTitle("How to use");
		alertDialog.setMessage("Place your thumb on the finger image for 4 seconds."+"This is a prank app and just for fun.Enjoy with your friends.");
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.setButton("OK", new HowToUseOkListener(this));
		alertDialog.show();

	}
}
