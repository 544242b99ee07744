// Stand-in for the ad service's interstitial (stubs/): no network and no real ad. A load completes
// later on the main thread and tells the listener; showing it logs the fact and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class InterstitialAd {
  private static final String TAG = "InterstitialStandIn";
  private final Handler mainHandler;
  private String unitId;
  private AdListener listener;
  private boolean loaded;

  public InterstitialAd(Context context) {
    mainHandler = new Handler(context.getMainLooper());
  }

  public void setAdUnitId(String unitId) {
    this.unitId = unitId;
  }

  /** Asks for an ad with the request; it loads on a later turn of the main looper. */
  public void loadAd(AdRequest request) {
    Log.i(TAG, "loading " + unitId + " for test devices " + request.testDevices);
    mainHandler.post(() -> {
      loaded = true;
      if (listener != null) {
        listener.onAdLoaded();
      }
    });
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** Shows the full-screen ad; here it is logged, then reported closed. */
  public void show() {
    Log.i(TAG, "shown " + unitId);
    if (listener != null) {
      listener.onAdClosed();
    }
  }
}
