// Stand-in for the ad service's interstitial (stubs/): no network and no real ad. A load completes
// later on the main thread and tells the listener; showing it logs the fact and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class k {
  private static final String TAG = "InterstitialStandIn";
  private final Handler mainHandler;
  private String unitId;
  private a_2 listener;
  private boolean loaded;

  public k(Context context) {
    mainHandler = new Handler(context.getMainLooper());
  }

  /** Sets the ad unit id. */
  public void a(String unitId) {
    this.unitId = unitId;
  }

  /** Asks for an ad with the request; it loads on a later turn of the main looper. */
  public void a(d_2 request) {
    Log.i(TAG, "loading " + unitId + " for test devices " + request.testDevices);
    mainHandler.post(() -> {
      loaded = true;
      if (listener != null) {
        listener.a();
      }
    });
  }

  /** Sets the listener that hears of the load and the close. */
  public void a(a_2 listener) {
    this.listener = listener;
  }

  /** Whether the ad has loaded. */
  public boolean a() {
    return loaded;
  }

  /** Shows the full-screen ad; here it is logged, then reported closed. */
  public void b() {
    Log.i(TAG, "shown " + unitId);
    if (listener != null) {
      listener.c();
    }
  }
}
