/*
 * Entry screen: tapping the start image opens MainActivity, and the back key opens a dialog
 * offering Cancel, rating or Exit. openStore is also called by RateAppListener to open a store
 * listing for a given package name.
 */
package com.talritix.agescanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends Activity {

	ImageView startAppImage;
	private InterstitialAd interstitialAd = null;

	/**
	 * Tries the market: scheme first. If starting that intent throws, for example because no app
	 * handles it, the same listing opens as an https Play Store URL.
	 */
	public void openStore(String value)
	{
		Intent intent;

		try
		{
			Uri uri = Uri.parse("market://details?id=" + value);
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(uri);
			startActivity(intent);
		}

		catch(Exception e)
		{
			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + value);
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(uri);
			startActivity(intent);
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		startAppImage = (ImageView)findViewById(R.id.startapp);
		startAppImage.setOnClickListener(new StartButtonListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back only shows this dialog. The activity closes when ExitAppListener's handler calls
		// finish.
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			AlertDialog alertDialog;
			alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("Rate 5 stars before exit");
			alertDialog.setIcon(R.drawable.ic_launcher);
			alertDialog.setMessage("Dear user, your 5 stars rating will encourage us to better improve the product and provide you the most quality product.");
			// Button slots map neutral to Cancel, negative to the rating action and positive to
			// Exit.
			alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Cancel",new CancelRateListener(this));
			alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Rate 5 stars", new RateAppListener(this));
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Exit", new ExitAppListener(this));
			alertDialog.show();
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
