/*
 * Tests the start screen under Robolectric: launch through the manifest's launcher entry, the
 * start button opening the scanner, and the dialog shown on back. That dialog's three buttons
 * stay, finish, or open the store. The rate test first lets the market intent go out unresolved.
 * It then registers a browser for the web URL and turns on activity checking, so the second market
 * start fails and the web page is opened instead.
 */
package com.talritix.agescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
  /**
   * The Robolectric application used by every helper; its package manager is shadowed so intents
   * can be registered for resolution.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** Starts the app as a launcher does: the manifest's launch entry decides the activity. */
  private StartActivity launch() throws Exception {
    // Looks up the launch intent the way a home screen would, so a change to the manifest's
    // launcher activity shows up here. Class.forName fails if the named class is absent, and the
    // cast below fails if it is not StartActivity.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> entry =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (StartActivity) Robolectric.buildActivity(entry, intent).setup().get();
  }

  private AlertDialog pressBack(StartActivity activity) {
    // Both down and up are dispatched because Activity reports a back press on key up, after
    // tracking the matching down event.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    // The latest dialog is the one back opened; the checks fail if it was not shown or carries
    // another title.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Rate 5 stars before exit", shadowOf(dialog).getTitle().toString());
    return dialog;
  }

  private void click(AlertDialog dialog, int which) {
    // Idling after the click runs the dismiss and any work the click posted to the main looper.
    dialog.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void launcherOpensStartScreenAndStartOpensScanner() throws Exception {
    StartActivity activity = launch();
    activity.findViewById(R.id.startapp).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void backAsksBeforeLeavingAndCancelStays() throws Exception {
    StartActivity activity = launch();
    AlertDialog dialog = pressBack(activity);
    assertFalse(activity.isFinishing());
    // Neutral acts as cancel: the dialog closes and the activity keeps running.
    click(dialog, AlertDialog.BUTTON_NEUTRAL);
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void exitFinishes() throws Exception {
    StartActivity activity = launch();
    click(pressBack(activity), AlertDialog.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void rateOpensStoreAndFallsBackToWebPage() throws Exception {
    StartActivity activity = launch();
    // Negative is rate; while activity checking is off, the market intent is recorded even though
    // nothing resolves it.
    click(pressBack(activity), AlertDialog.BUTTON_NEGATIVE);
    assertEquals(Uri.parse("market://details?id=com.talritix.agescanner"),
        shadowOf(activity).getNextStartedActivity().getData());

    // Nothing handles market: here, so openStore's catch opens the web page instead.
    Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.talritix.agescanner");
    // A ResolveInfo with only a package name and a class name is enough for the shadow package
    // manager to resolve the web intent.
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "Browser";
    shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
    // From here on, starting an intent that nothing resolves throws ActivityNotFoundException, so
    // the second press hits the market failure.
    shadowOf(app).checkActivities(true);
    click(pressBack(activity), AlertDialog.BUTTON_NEGATIVE);
    assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
  }
}
