/*
 * Hosts the simulated fingerprint scan screen: onCreate binds views, loads animations, builds the
 * ad request, starts an interstitial load and wires the info button and the touch frame.
 * ScanTouchListener and ScanCompleteTask read and change its package-visible fields directly. The
 * static scanComplete flag carries the scan outcome from the delayed task to the release handler.
 * The interstitialAd field is set to null when the user acts or leaves, so an ad that loads
 * afterwards is not shown.
 */
package com.talritix.agescanner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Animation blinkAnimation, pushUpAnimation, extraAnimation;
	TextView statusText;
	Vibrator vibrator;
	/**
	 * Pattern for Vibrator.vibrate: 0 ms initial delay, then alternating on and off times of 200,
	 * 100, 300 and 400 ms; repeat index 0 loops it until cancel is called.
	 */
	long[] vibratePattern = {0, 200, 100, 300, 400};
	Handler handler = new Handler();
	Runnable scanRunnable;
	public static boolean scanComplete = false;
	ImageView fingerImage, scanningImage;
	FrameLayout touchFrame;
    Button button;
    InterstitialAd interstitialAd = null;
    AdRequest adRequest;

	/**
	 * adRequest must already be built when this runs. MainAdListener shows the ad from onAdLoaded
	 * only while this field still refers to it.
	 */
	public void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new MainAdListener(this, this));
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
		setContentView(R.layout.activity_main);
		blinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blinking);
		pushUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_up_in);
		extraAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.somet);
		scanningImage = (ImageView)findViewById(R.id.scanning);
		statusText = (TextView)findViewById(R.id.showlove);
		fingerImage = (ImageView)findViewById(R.id.finger);
		touchFrame = (FrameLayout)findViewById(R.id.frametouch);

        adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("5F2AC1F4C6EFD816566C3E8BCFDB59A4").addTestDevice("0ABF358152A3DD9C46386E1C82545D6D").build();
		// The load starts only after adRequest is assigned, because loadInterstitialAd passes that
		// field to loadAd.
		loadInterstitialAd();
		button=(Button)findViewById(R.id.info);
		button.setOnClickListener(new HowToUseListener(this));
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		touchFrame.setOnTouchListener(new ScanTouchListener(this));
		// The scanning overlay starts hidden and the finger image blinks until a press starts a
		// scan.
		scanningImage.setVisibility(View.GONE);
		fingerImage.startAnimation(blinkAnimation);
	}

	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
