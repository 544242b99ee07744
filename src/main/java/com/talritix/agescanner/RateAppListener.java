/*
 * Handles the rate button of the exit dialog: it dismisses the dialog and opens this app's store
 * listing through StartActivity.openStore, using the runtime package name.
 */
package com.talritix.agescanner;

import android.content.DialogInterface;

class RateAppListener implements DialogInterface.OnClickListener {
	final StartActivity activity;

	RateAppListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		String packageName = activity.getPackageName();
		activity.openStore(packageName);
	}

}
