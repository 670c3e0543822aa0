/*
 * Robolectric walkthroughs of the four ten-question sets, each opened from the chapter menu once
 * its unlock flag is set. Views are found by type or button label, not by id, by searching the
 * activity's content tree and the answer dialogs. Each walk answers question 1 correctly and
 * question 2 wrongly, goes Back to see the kept answer and reply, then answers the rest with
 * option 1 until OK finishes the set.
 */
package com.beltarel.physicsvectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuestionSetsTest {

	/** The first view of the given type in the tree, or the first button that reads label. */
	@SuppressWarnings("unchecked")
	private static <T extends View> T find(View v, Class<T> type, String label) {
		// label is only compared for Buttons, so a non-null label needs a Button type. The search
		// is depth-first in child order and returns null when nothing matches.
		if (type.isInstance(v) && (label == null || label.equals(((Button) v).getText().toString()))) {
			return (T) v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T found = find(((ViewGroup) v).getChildAt(i), type, label);
				if (found != null) return found;
			}
		}
		return null;
	}

	private static View screen(Activity a) {
		return a.findViewById(android.R.id.content);
	}

	/** Picks the option at position, checks the dialog's title and text, and returns the dialog. */
	private static Dialog pick(Activity a, int position, String title, String text) {
		((RadioButton) find(screen(a), RadioGroup.class, null).getChildAt(position)).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(title, shadowOf(d).getTitle());
		assertTrue(LessonTest.allText(d.getWindow().getDecorView()).contains(text));
		return d;
	}

	private static void dialogNext(Dialog d) {
		find(d.getWindow().getDecorView(), Button.class, "Next").performClick();
		assertFalse(d.isShowing());
	}

	@SuppressWarnings("unchecked")
	private static void walk(int set, int firstCorrect, int secondCorrect) throws Exception {
		// The flag must be set before the menu is built, or the set's button stays locked and
		// starts nothing.
		LessonTest.prefs().edit().putBoolean("c2t" + set + "unlocked", true).commit();
		TopicSelection menu = Robolectric.buildActivity(TopicSelection.class).setup().get();
		Button[] sets = {menu.bc1t1, menu.bc1t2, menu.bc1t3, menu.bc1t4};
		sets[set - 1].performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		Activity a = Robolectric.buildActivity((Class<? extends Activity>)
				Class.forName(started.getComponent().getClassName()), started).setup().get();
		assertTrue(a.getClass().getSimpleName().endsWith(String.valueOf(set)));
		// Opening a set records Vectors_test<set> as true in the preferences.
		assertTrue(LessonTest.prefs().getBoolean("Vectors_test" + set, false));

		// The set opens on a page without options; its Next leads to question 1.
		assertNull(find(screen(a), RadioGroup.class, null));
		find(screen(a), Button.class, "Next").performClick();

		// firstCorrect is 1-based, hence the −1; e.g. set 1's question 1 is answered with position
		// 2.
		dialogNext(pick(a, firstCorrect - 1, "CORRECT", "Good!"));
		// Option 1 is wrong for every set's question 2, so the reply names the right option, e.g.
		// 4 for set 1.
		Dialog wrong = pick(a, 0, "WRONG",
				"You chose option 1\n\nThe correct answer is option " + secondCorrect);
		dialogNext(wrong);

		// Going back keeps the chosen answer checked and shows its reply again.
		find(screen(a), Button.class, "Back").performClick();
		RadioGroup again = find(screen(a), RadioGroup.class, null);
		assertTrue(((RadioButton) again.getChildAt(0)).isChecked());
		assertEquals("WRONG", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		dialogNext(ShadowDialog.getLatestDialog());

		for (int q = 3; q <= 10; q++) {
			RadioGroup options = find(screen(a), RadioGroup.class, null);
			assertNotNull("question " + q, options);
			Set<String> texts = new HashSet<>();
			for (int i = 0; i < options.getChildCount(); i++) {
				texts.add(((RadioButton) options.getChildAt(i)).getText().toString());
			}
			// Options of one question must all read differently; a duplicate shrinks the set.
			assertEquals("question " + q + ": options differ", options.getChildCount(), texts.size());
			((RadioButton) options.getChildAt(0)).performClick();
			dialogNext(ShadowDialog.getLatestDialog());
		}
		// After question 10 a page with no options and an OK button ends the set.
		assertNull(find(screen(a), RadioGroup.class, null));
		find(screen(a), Button.class, "OK").performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void questionSet1() throws Exception {
		// Arguments are the set and the correct options of questions 1 and 2.
		walk(1, 3, 4);
	}

	@Test
	public void questionSet2() throws Exception {
		walk(2, 4, 4);
	}

	@Test
	public void questionSet3() throws Exception {
		walk(3, 4, 4);
	}

	@Test
	public void questionSet4() throws Exception {
		walk(4, 4, 2);
	}
}
