/*
 * Tests the result screen: a progress dialog shows while the result is worked out off the main
 * thread, then one of eight images and two share buttons appear. Because that work runs on another
 * thread, the tests sleep in real time and idle the looper until the dialog closes, before
 * touching the buttons. Each share button is expected to open a chooser that wraps an ACTION_SEND
 * intent.
 */
package com.talritix.agescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {
  private ThirdActivity activity;

  @Before
  public void openResult() {
    // Each test starts with the result still pending and the progress dialog up.
    activity = Robolectric.buildActivity(ThirdActivity.class).setup().get();
  }

  /** DelayedResultTask waits on its own thread: let real time pass, then run what it posted. */
  private void awaitResult() throws InterruptedException {
    // The loop allows at most 100 rounds of 100 ms, about 10 seconds, before the assertion below
    // fails. It stops early once the dialog is dismissed.
    for (int i = 0; i < 100 && activity.progressDialog.isShowing(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertFalse(activity.progressDialog.isShowing());
  }

  private int shownImage() {
    // getCreatedFromResId returns the drawable id the background was loaded from, which maps the
    // image on screen back to its resource.
    return shadowOf(activity.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
  }

  private Intent shared(int buttonId, String title) {
    activity.findViewById(buttonId).performClick();
    // The click is expected to start a chooser rather than the send itself; the send intent is
    // taken from the chooser's EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    return send;
  }

  @Test
  public void resultAppearsAfterCalculating() throws InterruptedException {
    assertTrue(activity.progressDialog.isShowing());
    assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());
    // The share buttons stay hidden until the result is in.
    assertEquals(View.GONE, activity.findViewById(R.id.button1).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.button2).getVisibility());

    awaitResult();
    int[] results = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
        R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8};
    // Any of the eight drawables passes; the test does not fix which one appears.
    assertTrue(Arrays.stream(results).anyMatch(id -> id == shownImage()));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.button1).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.button2).getVisibility());
  }

  @Test
  public void shareImageSendsTheImageShown() throws InterruptedException {
    awaitResult();
    Intent send = shared(R.id.button1, "Share Image");
    assertEquals("image/*", send.getType());
    String name = activity.getResources().getResourceEntryName(shownImage());
    assertEquals(Uri.parse("android.resource://com.talritix.agescanner/drawable/" + name),
        send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void shareAppSendsStoreLink() throws InterruptedException {
    awaitResult();
    Intent send = shared(R.id.button2, "Share App");
    assertEquals("text/plain", send.getType());
    assertEquals("https://play.google.com/store/apps/details?id=com.talritix.agescanner",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
