/*
 * Handles the Exit button of the rating dialog: it dismisses the dialog, then finishes the start
 * activity.
 */
package com.talritix.agescanner;

import android.content.DialogInterface;

class ExitAppListener implements DialogInterface.OnClickListener {
	final StartActivity activity;

	ExitAppListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}

}
