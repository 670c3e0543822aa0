/*
 * Robolectric tests for the start screen, MainActivity. It is found through the manifest's
 * launcher entry, its Enter button must open TopicSelection, and back press either finishes or
 * shows a rating dialog, depending on the launch count stored as "opened" and the "rated" flag in
 * the shared preferences. A final test builds every activity the manifest declares.
 */
package com.beltarel.physicsvectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the activity that the manifest names as the launcher, as the app's start does. */
	@SuppressWarnings("unchecked")
	private MainActivity launch() throws Exception {
		// Resolving the launcher intent instead of naming MainActivity makes the test fail if the
		// manifest points at another activity or declares more than one launcher.
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
		assertEquals(1, found.size());
		Class<? extends Activity> cls =
				(Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
		return (MainActivity) Robolectric.buildActivity(cls, main).setup().get();
	}

	/**
	 * Seeds the stored launch count: in these tests 3 gives no prompt on back, while 4 and 9 do.
	 */
	private void setLaunches(int opened) {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("EezyPhysics_Vc", 0).edit().putInt("opened", opened).commit();
	}

	@Test
	public void startShowsPhysicsAndEnterOpensTheChapterMenu() throws Exception {
		MainActivity a = launch();
		assertEquals("PHYSICS", ((TextView) a.content).getText().toString());
		assertEquals("Enter", a.bEnter.getText().toString());
		a.bEnter.performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(TopicSelection.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void backBeforeTheFifthLaunchFinishes() throws Exception {
		setLaunches(3);
		MainActivity a = launch();
		a.onBackPressed();
		assertTrue(a.isFinishing());
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void backFromTheFifthLaunchAsksForARating() throws Exception {
		setLaunches(4);
		MainActivity a = launch();
		a.onBackPressed();
		assertFalse(a.isFinishing());
		assertEquals("RATE THIS APP", shadowOf(ShadowDialog.getLatestDialog()).getTitle());

		// Yes stores rated and opens the store, but keeps the activity open.
		a.yesButton.performClick();
		assertTrue(a.sp_plearner.getBoolean("rated", false));
		Intent store = shadowOf(a).getNextStartedActivity();
		assertEquals("market://details?id=com.beltarel.physicsvectors", store.getDataString());
		assertFalse(a.isFinishing());

		// Once rated, back finishes at once, even though the count still qualifies.
		a.onBackPressed();
		assertTrue("rated: no prompt again", a.isFinishing());
	}

	@Test
	public void yesWithoutAnAppStoreClosesThePrompt() throws Exception {
		setLaunches(4);
		MainActivity a = launch();
		// No activity resolves the store intent now; Yes must still close the dialog and record
		// rated.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		a.onBackPressed();
		a.yesButton.performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(a.sp_plearner.getBoolean("rated", false));
		assertFalse(a.isFinishing());
	}

	@Test
	public void laterClosesTheDialogAndFinishes() throws Exception {
		// Later finishes the activity without recording rated.
		setLaunches(9);
		MainActivity a = launch();
		a.onBackPressed();
		a.laterButton.performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(a.isFinishing());
		assertFalse(RuntimeEnvironment.getApplication()
				.getSharedPreferences("EezyPhysics_Vc", 0).getBoolean("rated", false));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void everyDeclaredActivityOpens() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ActivityInfo[] declared = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		// The manifest declares twelve activities; each must come up with no preferences seeded,
		// not finish during setup, and have a shown decor view.
		assertEquals(12, declared.length);
		for (ActivityInfo info : declared) {
			Activity a = Robolectric.buildActivity(
					(Class<? extends Activity>) Class.forName(info.name)).setup().get();
			assertFalse(info.name, a.isFinishing());
			assertTrue(info.name, a.getWindow().getDecorView().isShown());
		}
	}
}
