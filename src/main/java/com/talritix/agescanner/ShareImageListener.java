/*
 * Shares the drawable chosen for this result as an image stream through the system chooser, using
 * the index fixed when the listener was created.
 */
package com.talritix.agescanner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ShareImageListener implements View.OnClickListener {
	final ThirdActivity activity;
	private final int imageIndex;
	
	ShareImageListener (ThirdActivity activity,int i) {
		this.activity = activity;
		this.imageIndex = i;
	}
	@Override
	public void onClick(View v) {
		// Clearing the reference stops ThirdActivity.showInterstitialAd from showing an ad that
		// loads during sharing.
		activity.interstitialAd = null;
		Uri imageUri = Uri.parse("android.resource://" + activity.getResources().getResourcePackageName(activity.imageIds[imageIndex]) + '/' + activity.getResources().getResourceTypeName(activity.imageIds[imageIndex]) + '/' + activity.getResources().getResourceEntryName(activity.imageIds[imageIndex]) );
		Intent intent = new Intent();
	      intent.setAction(Intent.ACTION_SEND);
	      intent.putExtra(Intent.EXTRA_STREAM, imageUri);
	      intent.setType("image/*");
	      activity.startActivity(Intent.createChooser(intent, "Share Image"));
	}
}
