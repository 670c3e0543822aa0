/*
 * Robolectric tests for the Vectors1 lesson, plus static helpers the other test classes share. A
 * lesson page is the name at position kase in caselist, and the reached page is saved as
 * chap2_progress in the EezyPhysics_Vc preferences; seeding that value before building the
 * activity decides where it opens. The tests step through every page, answer question pages, check
 * the unlock pages, practice-screen buttons, closing links and the interstitial shown on every
 * tenth page turn.
 */
package com.beltarel.physicsvectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	/**
	 * The file name and mode 0 (private) must match what the app uses, or seeded values would
	 * never reach the activities.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("EezyPhysics_Vc", 0);
	}

	/**
	 * The value is committed before building, because the lesson reads it while setting up.
	 */
	static Vectors1 openAt(int page) {
		prefs().edit().putInt("chap2_progress", page).commit();
		return Robolectric.buildActivity(Vectors1.class).setup().get();
	}

	/**
	 * Builds a throwaway lesson just to read its page list; an unknown name gives -1, as
	 * List.indexOf does.
	 */
	static int indexOf(String page) {
		return Robolectric.buildActivity(Vectors1.class).setup().get().caselist.indexOf(page);
	}

	static String page(Vectors1 a) {
		return a.caselist.get(a.kase);
	}

	/** Goes on as a learner does: Next, or on a question page the first option and the reply's Next. */
	static void forward(Vectors1 a) {
		// Text pages show Next (b2); a question page hides it until answered (see the vc2 test),
		// so the first option is picked and the reply's own Next (b4) is pressed.
		if (a.b2.getVisibility() == View.VISIBLE) {
			a.b2.performClick();
		} else {
			a.r1.performClick();
			a.b4.performClick();
		}
	}

	/** All the text that a view and its children show. */
	static String allText(View v) {
		// Buttons are TextViews too, so their labels are included; children are joined with
		// newlines, and a view that is neither gives an empty string.
		if (v instanceof TextView) return ((TextView) v).getText().toString();
		StringBuilder sb = new StringBuilder();
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				sb.append(allText(((ViewGroup) v).getChildAt(i))).append('\n');
			}
		}
		return sb.toString();
	}

	@Test
	public void opensAtTheSavedPageAndNextAndBackWalkAndSave() {
		Vectors1 a = Robolectric.buildActivity(Vectors1.class).setup().get();
		assertEquals("vc1", page(a));
		// Back on the first page stays there but still saves progress 1.
		a.b1.performClick();
		assertEquals("vc1", page(a));
		assertEquals(1, prefs().getInt("chap2_progress", 0));
		a.b2.performClick();
		assertEquals("vc2", page(a));
		assertEquals(2, prefs().getInt("chap2_progress", 0));
		a.b1.performClick();
		assertEquals(1, prefs().getInt("chap2_progress", 0));

		// 339 is the last saved position and opens vc323; Next there neither moves nor raises the
		// saved value.
		a = openAt(339);
		assertEquals("vc323", page(a));
		a.b2.performClick();
		assertEquals("vc323", page(a));
		assertEquals(339, prefs().getInt("chap2_progress", 0));
	}

	@Test
	public void everyPageLaysOut() {
		Vectors1 a = openAt(1);
		int pages = 1;
		// Stops at the last index; each step must advance exactly one page, and the page's layout
		// al must be attached, with the page name as the failure message.
		while (a.kase < a.caselist.size() - 1) {
			int before = a.kase;
			forward(a);
			assertEquals(before + 1, a.kase);
			assertNotNull(page(a), a.al.getParent());
			pages++;
		}
		assertEquals(339, pages);
	}

	@Test
	public void aQuestionShowsTheReplyAndItsNextMovesOn() {
		Vectors1 a = openAt(2);
		assertEquals("vc2", page(a));
		assertEquals(View.INVISIBLE, a.b2.getVisibility());

		// A wrong answer opens the reply dialog and also reveals Next, so the learner may move on
		// without answering correctly.
		a.r2.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertEquals("WRONG!", shadowOf(d).getTitle());
		assertTrue(allText(d.getWindow().getDecorView()).contains("three toffees"));
		assertEquals(View.VISIBLE, a.b2.getVisibility());

		a.r1.performClick();
		d = ShadowDialog.getLatestDialog();
		assertEquals("CORRECT!", shadowOf(d).getTitle());
		a.b4.performClick();
		assertFalse(d.isShowing());
		assertEquals("vc3", page(a));
	}

	@Test
	public void leavingTheUnlockPagesUnlocksEachQuestionSetOnce() {
		// Leaving these pages unlocks question sets 1 to 4, in that order.
		String[] pages = {"vc82", "vc154", "vc250", "vc321"};
		for (int set = 1; set <= 4; set++) {
			Vectors1 a = openAt(indexOf(pages[set - 1]));
			forward(a);
			assertTrue(prefs().getBoolean("c2t" + set + "unlocked", false));
			assertEquals("CONGRATULATIONS!", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
			ShadowDialog.getLatestDialog().dismiss();

			// Going back and forward over the same page must not raise a second congratulations
			// dialog; the last dialog was dismissed, so it must still be the latest and closed.
			a.b1.performClick();
			forward(a);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	private static Intent clickHere(String name) {
		Vectors1 a = openAt(indexOf(name));
		a.b_panels.performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void clickHereOpensThePracticeScreenInItsMode() {
		assertEquals(Vc_translation.class.getName(), clickHere("vc45").getComponent().getClassName());
		// Each row is the page, the mode the button must store, and the activity it must start;
		// vc127 stores vc109, so two pages share one practice mode.
		String[][] modes = {{"vc51", "vc51", "Vc_51"}, {"vc106", "vc106", "Vc_51"},
				{"vc173", "vc173", "Vc_51"}, {"vc174", "vc174", "Vc_51"},
				{"vc109", "vc109", "Vc110"}, {"vc127", "vc109", "Vc110"}, {"vc111", "vc111", "Vc110"},
				{"vc185", "vc185", "Vc110"}, {"vc188", "vc188", "Vc110"}};
		for (String[] m : modes) {
			Intent started = clickHere(m[0]);
			assertEquals(m[0], "com.beltarel.physicsvectors." + m[2], started.getComponent().getClassName());
			assertEquals(m[0], m[1], prefs().getString("mode", ""));
		}
	}

	@Test
	public void theClosingPagesOpenTheStoreFacebookAndDonationPages() {
		Vectors1 a = openAt(indexOf("vc322"));
		a.b_panels.performClick();
		assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("market://details"));
		assertTrue(a.isFinishing());

		// With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
		// nothing resolves; the lesson must handle that and still finish. The flag is turned off
		// again for the later cases.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		a = openAt(indexOf("vc322"));
		a.b_panels.performClick();
		assertTrue("no app store: nothing opens", a.isFinishing());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		a = openAt(339);
		a.b_panels.performClick();
		assertTrue(shadowOf(a).getNextStartedActivity().getDataString().contains("facebook.com"));
		assertTrue(a.isFinishing());

		// The donation buttons open their pages but, unlike the store and Facebook buttons, leave
		// the lesson open.
		a = openAt(indexOf("vc321a"));
		a.bpaytm.performClick();
		assertTrue(shadowOf(a).getNextStartedActivity().getDataString().contains("paytm"));
		a.bpaypal.performClick();
		assertTrue(shadowOf(a).getNextStartedActivity().getDataString().contains("paypal"));
		assertFalse(a.isFinishing());
	}

	@Test
	public void everyTenthPageTurnedShowsTheLoadedInterstitial() {
		// The stub interstitial reports onAdClosed as soon as show() is called, so this counter
		// equals the number of ads shown.
		Vectors1 a = openAt(1);
		final int[] shown = {0};
		a.mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				shown[0]++;
			}
		});
		for (int i = 1; i <= 9; i++) forward(a);
		assertEquals(0, shown[0]);
		forward(a);
		assertEquals(1, shown[0]);
	}
}
