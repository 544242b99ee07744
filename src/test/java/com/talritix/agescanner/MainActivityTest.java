/*
 * Drives the scanner screen under Robolectric: the help dialog, a hold on the finger area that
 * must last 4 seconds to open ThirdActivity, and an early lift that shows an error. Time is
 * advanced by idling the main looper over a set span of simulated time, so delayed tasks run in a
 * fixed order. The vibrator and toast shadows expose the side effects.
 */
package com.talritix.agescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  @Before
  public void openScanner() {
    // scanComplete is static and outlives a single activity, so it is reset before each activity
    // is built.
    MainActivity.scanComplete = false;
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private void touch(int action) {
    // Sends a synthetic event at (10, 10), with zero down time and zero event time, straight to
    // the touch view. action is a MotionEvent constant such as ACTION_DOWN.
    activity.findViewById(R.id.frametouch)
        .dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
  }

  private void waitFor(long millis) {
    // Runs every main-looper task that falls due within millis of simulated clock time; nothing
    // waits in real time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private String status() {
    return ((TextView) activity.findViewById(R.id.showlove)).getText().toString();
  }

  private boolean vibrating() {
    // Reads the activity's vibrator field directly, so that field must stay reachable from this
    // package.
    return shadowOf(activity.vibrator).isVibrating();
  }

  @Test
  public void howToUseShowsHelpAndOkCloses() {
    activity.findViewById(R.id.info).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("How to use", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("4 seconds"));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void holdingFourSecondsOpensResult() {
    assertEquals("Press Finger to Scan", status());
    touch(MotionEvent.ACTION_DOWN);
    assertEquals("Scanning...", status());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.scanning).getVisibility());
    assertTrue(vibrating());

    // 4000 ms of looper time completes the scan; the early-lift test uses 3900 ms to stay just
    // short of it.
    waitFor(4000);
    assertFalse(vibrating());
    assertEquals(View.GONE, activity.findViewById(R.id.scanning).getVisibility());
    assertEquals(ThirdActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // Lifting after a completed scan changes the prompt to "Again" instead of reporting an error.
    touch(MotionEvent.ACTION_UP);
    assertEquals("Press Finger to Scan Again", status());
  }

  @Test
  public void liftingEarlyIsAnError() {
    touch(MotionEvent.ACTION_DOWN);
    // This is 100 ms short of the 4000 ms hold.
    waitFor(3900);
    touch(MotionEvent.ACTION_UP);
    assertFalse(vibrating());
    assertEquals("Press Finger to Scan", status());
    assertEquals("Error", ShadowToast.getTextOfLatestToast());

    // Waiting well past the hold time checks that no delayed task still opens the result screen
    // after the early lift.
    waitFor(5000);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
