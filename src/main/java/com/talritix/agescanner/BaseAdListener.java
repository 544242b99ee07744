package com.talritix.agescanner;

import android.content.Context;

/**
 * No-op base for ad callbacks. Subclasses override only the events they need, and the stored
 * context is not read here.
 */
public class BaseAdListener extends com.google.android.gms.ads.a_2 {
  private Context context;

  public BaseAdListener(Context context) {
    this.context = context;
  }

  /**
   * Called when an ad is loaded.
   */
  @Override
  public void a() {
  }

  @Override
  public void a(int errorCode) {
    // Every error code is ignored. A failed load just leaves the ad unshown.
    switch (errorCode) {
      default:
        break;
    }
  }

  @Override
  public void b() {
  }

  @Override
  public void d() {
  }

  /**
   * Called when an ad is closed.
   */
  @Override
  public void c() {
  }
}
