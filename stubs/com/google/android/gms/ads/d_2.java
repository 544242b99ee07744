// Stand-in for the ad service's request (stubs/): it carries the test devices it was built with.
package com.google.android.gms.ads;

import java.util.List;

public final class d_2 {
  /** The id under which the emulator asks for test ads. */
  public static final String a = "emulator";

  final List<String> testDevices;

  d_2(List<String> testDevices) {
    this.testDevices = testDevices;
  }
}
