// Stand-in for the ad service's listener base (stubs/): the callbacks that an interstitial reports.
package com.google.android.gms.ads;

public abstract class a_2 {
  /** The ad has loaded. */
  public abstract void a();

  /** The ad failed to load, with an error code. */
  public abstract void a(int errorCode);

  public abstract void b();

  /** The full-screen ad was closed. */
  public abstract void c();

  public abstract void d();
}
