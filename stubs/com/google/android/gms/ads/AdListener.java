// Stand-in for the ad service's listener base (stubs/): the callbacks that an interstitial reports.
package com.google.android.gms.ads;

/**
 * All abstract here, unlike the library's empty default callbacks.
 */
public abstract class AdListener {
  public abstract void onAdLoaded();

  public abstract void onAdFailedToLoad(int errorCode);

  public abstract void onAdOpened();

  public abstract void onAdClosed();

  public abstract void onAdLeftApplication();
}
