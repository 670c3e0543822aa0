/*
 * Robolectric tests for the chapter menu (TopicSelection), the Index and ProgressMeasurement
 * screens. Each test seeds the app's shared preferences through LessonTest.prefs(), builds the
 * activity, clicks its buttons and reads which activity was started next. Progress and unlock
 * flags written by the lesson must show on the menu, and locked question sets must start nothing.
 */
package com.beltarel.physicsvectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChapterMenuTest {

	/**
	 * Robolectric's getNextStartedActivity consumes the intent it returns, so consecutive calls
	 * see consecutive starts; a null result means nothing was started, which the locked-set checks
	 * rely on. Short names are relative to the package, e.g. ".Vectors1".
	 */
	static String started(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getShortClassName();
	}

	/**
	 * A locked button is recognised only by a plain ColorDrawable of Color.GRAY; a drawable built
	 * from a resource, such as bt_tan, fails this check.
	 */
	private static boolean grey(Button b) {
		return b.getBackground() instanceof ColorDrawable
				&& ((ColorDrawable) b.getBackground()).getColor() == Color.GRAY;
	}

	@Test
	public void theMenuOpensTheLessonTheIndexAndShowsProgress() {
		LessonTest.prefs().edit().putInt("chap2_progress", 113).commit();
		TopicSelection menu = Robolectric.buildActivity(TopicSelection.class).setup().get();
		// 339 is the lesson's page count, the same number LessonTest.everyPageLaysOut walks
		// through.
		assertEquals(339, menu.progressBar.getMax());
		assertEquals(113, menu.progressBar.getProgress());
		menu.bChap1.performClick();
		assertEquals(".Vectors1", started(menu));
		menu.index.performClick();
		assertEquals(".Index", started(menu));
	}

	@Test
	public void lockedSetsAreGreyAndOpenNothingUnlockedOnesOpenTheirSet() {
		ActivityController<TopicSelection> c = Robolectric.buildActivity(TopicSelection.class).setup();
		TopicSelection menu = c.get();
		Button[] sets = {menu.bc1t1, menu.bc1t2, menu.bc1t3, menu.bc1t4};
		for (Button b : sets) {
			assertTrue(grey(b));
			b.performClick();
			assertNull(started(menu));
		}
		for (int set = 1; set <= 4; set++) {
			LessonTest.prefs().edit().putBoolean("c2t" + set + "unlocked", true).commit();
		}
		// Pausing and resuming makes the menu rebuild its set buttons, as the assertNotEquals
		// below shows, so the fields are read again instead of reusing the old array.
		c.pause().resume();
		Button[] rebuilt = {menu.bc1t1, menu.bc1t2, menu.bc1t3, menu.bc1t4};
		for (int set = 1; set <= 4; set++) {
			Button b = rebuilt[set - 1];
			assertNotEquals(sets[set - 1], b);
			assertEquals(R.drawable.bt_tan, shadowOf(b.getBackground()).getCreatedFromResId());
			b.performClick();
			assertEquals(".Measurement_test" + set, started(menu));
		}
	}

	@Test
	public void aLessonUnlockShowsOnTheMenuAtOnce() {
		ActivityController<TopicSelection> c = Robolectric.buildActivity(TopicSelection.class).setup();
		// The menu is paused while the lesson steps off vc82, the page that unlocks set 1, so the
		// change has to show on resume without restarting the menu.
		Vectors1 lesson = LessonTest.openAt(LessonTest.indexOf("vc82"));
		c.pause();
		LessonTest.forward(lesson);
		c.resume();
		assertEquals(R.drawable.bt_tan, shadowOf(c.get().bc1t1.getBackground()).getCreatedFromResId());
		// Only the first set was unlocked, so the second must still be grey.
		assertTrue(grey(c.get().bc1t2));
	}

	@Test
	public void anIndexTopicOpensTheLessonAtItsPage() {
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		assertNotNull(index.topicButton22);
		index.topicButton4.performClick();
		// The index button writes 48 as the saved progress and finishes; a freshly built lesson
		// then opens on vc48 because it reads that value at start.
		assertEquals(48, LessonTest.prefs().getInt("chap2_progress", 0));
		assertEquals(".Vectors1", started(index));
		assertTrue(index.isFinishing());
		Vectors1 lesson = Robolectric.buildActivity(Vectors1.class).setup().get();
		assertEquals("vc48", LessonTest.page(lesson));
	}

	@Test
	public void progressMeasurementUsesItsFontAndOpensTheLesson() {
		ProgressMeasurement p = Robolectric.buildActivity(ProgressMeasurement.class).setup().get();
		Typeface font = p.bChap1.getTypeface();
		assertNotNull(font);
		assertNotEquals(Typeface.DEFAULT, font);
		p.bChap1.performClick();
		assertEquals(".Vectors1", started(p));
		assertTrue(p.isFinishing());
	}
}
