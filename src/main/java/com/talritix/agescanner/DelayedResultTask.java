/*
 * Runs on a background thread, sleeps two seconds, then posts a ShowResultTask with the same image
 * index to the UI thread.
 */
package com.talritix.agescanner;

class DelayedResultTask implements Runnable {
	final ThirdActivity activity;
	private final int imageIndex;
	DelayedResultTask(ThirdActivity  activity , int i) {
		this.activity = activity;
		this.imageIndex = i;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(2000);
		} catch (Exception e) {
		}
		activity.runOnUiThread(new ShowResultTask(this, imageIndex));
	}
}
