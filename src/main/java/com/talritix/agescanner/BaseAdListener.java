package com.talritix.agescanner;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * No-op base for ad callbacks. Subclasses override only the events they need, and the stored
 * context is not read here.
 */
public class BaseAdListener extends AdListener {
  private Context context;

  public BaseAdListener(Context context) {
    this.context = context;
  }

  /**
   * Called when an ad is loaded.
   */
  @Override
  public void onAdLoaded() {
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    // Every error code is ignored. A failed load just leaves the ad unshown.
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdLeftApplication() {
  }

  /**
   * Called when an ad is closed.
   */
  @Override
  public void onAdClosed() {
  }
}
