/*
 * Handles the Cancel button of the exit rating dialog by only dismissing the dialog, so the start
 * activity keeps running.
 */
package com.talritix.agescanner;

import android.content.DialogInterface;

class CancelRateListener implements DialogInterface.OnClickListener {
	final StartActivity activity;

	CancelRateListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
