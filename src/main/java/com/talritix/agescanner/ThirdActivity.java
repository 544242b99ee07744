/*
 * Result screen: onCreate hides the share buttons, starts an interstitial load and picks a random
 * index into eight drawables. It then shows a progress dialog and starts a DelayedResultTask
 * thread that later reveals the image and the buttons. The same index goes to ShareImageListener,
 * so the shared picture matches the one shown. ThirdAdListener shows the ad from the
 * interstitialAd field, and back, pause and both share listeners set that field to null.
 */
package com.talritix.agescanner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ThirdActivity extends Activity {

	ProgressDialog progressDialog;
	ImageView imageView;
	int[] imageIds;
	AdRequest adRequest;
	Button shareImageButton, shareAppButton;
	InterstitialAd interstitialAd = null;

	public void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new ThirdAdListener(this, this));
	}

	/**
	 * Shows the ad only if the field is non-null and loaded; otherwise it logs. Any exception from
	 * show is swallowed.
	 */
	public void showInterstitialAd() {
		try {
			Log.e("bhhhhhh","showads");
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					Log.e("bhhhhhh","isLoaded");
					interstitialAd.show();
				}
				else
				{
					Log.e("Check Alex","Ad is not loaded");
				}
			}
		} catch (Exception e) {
		}

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		interstitialAd = null;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) 

	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		shareImageButton = (Button) findViewById(R.id.button1);
		shareAppButton = (Button) findViewById(R.id.button2);
		shareImageButton.setVisibility(Button.GONE);
		shareAppButton.setVisibility(Button.GONE);
		adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("5F2AC1F4C6EFD816566C3E8BCFDB59A4").addTestDevice("0ABF358152A3DD9C46386E1C82545D6D").build();
		loadInterstitialAd();
		imageIds = new int[] { R.drawable.img1, R.drawable.img2,R.drawable.img3, R.drawable.img4,R.drawable.img5, R.drawable.img6,R.drawable.img7, R.drawable.img8 };
		imageView = (ImageView) findViewById(R.id.imageView1);
		// Math.random() returns a value in [0,1), so with eight ids the index runs from 0 to 7.
		// For example, 0.99 * 8 = 7.92 truncates to 7.
		int i = (int) (Math.random() * imageIds.length);
		shareImageButton.setOnClickListener(new ShareImageListener(this, i));
		shareAppButton.setOnClickListener(new ShareAppListener(this));
		// An indeterminate dialog that ShowResultTask dismisses. It is shown before the thread
		// starts, so the dismissal always has a target.
		progressDialog = ProgressDialog.show(this, "Please Wait", "Calculating...", true);
	    new Thread(new DelayedResultTask(this, i)).start();
		}

	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd = null;
		
	}
}
