/*
 * Opens MainActivity when the start image is tapped; StartActivity is not finished, so it stays
 * beneath it on the back stack.
 */
package com.talritix.agescanner;

import android.content.Intent;
import android.view.View;

class StartButtonListener implements View.OnClickListener {
	final StartActivity activity;

	StartButtonListener(StartActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity,MainActivity.class);
		activity.startActivity(intent);
	}
}
