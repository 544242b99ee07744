/*
 * Runs on the UI thread after the delay: it closes the progress dialog, sets the chosen image as
 * the result view's background and reveals both share buttons.
 */
package com.talritix.agescanner;

import android.widget.Button;

class ShowResultTask implements Runnable {
	final DelayedResultTask parentTask;
	private final int imageIndex;

	ShowResultTask(DelayedResultTask parent, int i) {
		this.parentTask = parent;
		this.imageIndex = i;
	}

	@Override
	public void run() {
		parentTask.activity.progressDialog.dismiss();
		parentTask.activity.imageView.setBackgroundResource(parentTask.activity.imageIds[imageIndex]);
		parentTask.activity.shareImageButton.setVisibility(Button.VISIBLE);
		parentTask.activity.shareAppButton.setVisibility(Button.VISIBLE);
	}
}
