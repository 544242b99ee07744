/*
 * Checks that the scanner screen and the result screen each show one interstitial after its load
 * completes, and show none when an action comes between create and that load. InterstitialAd
 * writes a "loading" line and a "shown" line under the STAND_IN tag, and its load finishes on a
 * later turn of the main looper. The tests therefore count log lines instead of inspecting ads.
 * Any action run before the looper is idled happens before onAdLoaded fires.
 */
package com.talritix.agescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import com.google.android.gms.ads.AdRequest;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
  private static final String STAND_IN = "InterstitialStandIn";

  private static long logged(String message) {
    // Counts the lines under the STAND_IN tag whose message starts with the given prefix.
    return ShadowLog.getLogsForTag(STAND_IN).stream().filter(l -> l.msg.startsWith(message)).count();
  }

  private static String shown() {
    // Builds the exact message that InterstitialAd.show logs for the app's ad unit id, so only
    // shows of that unit are counted.
    return "shown " + RuntimeEnvironment.getApplication().getString(R.string.ad_unit_id);
  }

  @Test
  public void eachScreenShowsItsInterstitialOnceLoaded() {
    Robolectric.buildActivity(MainActivity.class).setup();
    // setup drives the activity to resumed, and the count of one shows that the posted load has
    // completed and the ad was shown by the time it returns.
    assertEquals(1, logged(shown()));
    Robolectric.buildActivity(ThirdActivity.class).setup();
    // Log lines from both activities add up within one test, so the count goes from 1 after the
    // scanner to 2 after the result screen.
    assertEquals(2, logged(shown()));
    // Both loads carry the request that onCreate built.
    assertTrue(ShadowLog.getLogsForTag(STAND_IN).stream()
        .filter(l -> l.msg.startsWith("loading")).allMatch(l -> l.msg.contains(AdRequest.DEVICE_ID_EMULATOR)));
  }

  /**
   * Creates the screen without starting it and runs one action while the load posted during create
   * is still queued. It then drains the looper so the pending load callback fires, and expects
   * zero "shown" lines. The screen's simple name labels a failing assertion.
   */
  private static <T extends Activity> void clearedBeforeLoad(
      Class<T> screen, Consumer<ActivityController<T>> action) {
    ActivityController<T> controller = Robolectric.buildActivity(screen).create();
    action.accept(controller);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(screen.getSimpleName(), 0, logged(shown()));
  }

  @Test
  public void interstitialClearedBeforeLoadIsNotShown() {
    // Four interactions with the scanner before its ad loads: a touch on the finger area, the info
    // button, a pause after resume, and back.
    List<Consumer<ActivityController<MainActivity>>> onScanner = List.of(
        c -> c.get().findViewById(R.id.frametouch).dispatchTouchEvent(
            MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)),
        c -> c.get().findViewById(R.id.info).performClick(),
        c -> c.start().resume().pause(),
        c -> c.get().onBackPressed());
    // Each action gets a fresh activity, because clearedBeforeLoad builds one per call.
    onScanner.forEach(action -> clearedBeforeLoad(MainActivity.class, action));
    List<Consumer<ActivityController<ThirdActivity>>> onResult = List.of(
        c -> c.get().findViewById(R.id.button1).performClick(),
        c -> c.get().findViewById(R.id.button2).performClick(),
        c -> c.start().resume().pause(),
        c -> c.get().onBackPressed());
    onResult.forEach(action -> clearedBeforeLoad(ThirdActivity.class, action));
  }
}
