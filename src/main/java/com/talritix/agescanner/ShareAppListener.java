/*
 * Shares a Play Store link to this app as plain text through the system chooser, clearing the
 * activity's ad reference first so a late-loading interstitial is not shown.
 */
package com.talritix.agescanner;

import android.content.Intent;
import android.view.View;

class ShareAppListener implements View.OnClickListener {
	final ThirdActivity activity;

	ShareAppListener(ThirdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.interstitialAd = null;
		// The link is built from the runtime package name, so it follows whatever application id
		// the app is installed under.
		String appUrl = "https://play.google.com/store/apps/details?id="
				+ activity.getPackageName();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT,
				"Take a look at Age Scanner App");
		intent.putExtra(Intent.EXTRA_TEXT, appUrl);
		activity.startActivity(Intent.createChooser(intent, "Share App"));

	}

}
