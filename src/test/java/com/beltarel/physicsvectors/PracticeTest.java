/*
 * Robolectric tests for the practice screens. Vc_51 and Vc110 choose their exercise from the
 * "mode" string in the shared preferences, so it is written before each build. Instead of a render
 * thread, the tests call the panel's drawo and update themselves, then run the main looper so the
 * instruction text the panel posts reaches the screen's TextView. Strokes are sent as raw
 * MotionEvents and checked through that text and the panel's oblist of vectors; separate tests
 * cover Ob's drawing and the dragging on Vc_translation.
 */
package com.beltarel.physicsvectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {
	private Vc_51 screen;
	private Practicepanel p;
	private Canvas canvas;

	/**
	 * The canvas is sized like the panel, full width and four fifths of the screen height, and one
	 * frame draws the starting state before any touch.
	 */
	private void open(String mode) {
		LessonTest.prefs().edit().putString("mode", mode).commit();
		screen = Robolectric.buildActivity(Vc_51.class).setup().get();
		p = screen.mPanel;
		canvas = new Canvas(Bitmap.createBitmap(screen.screenWidth, screen.screenHeight * 4 / 5,
				Bitmap.Config.ARGB_8888));
		frame();
	}

	/** One pass of the render thread; then the main looper delivers what the panel posted. */
	private void frame() {
		p.drawo(canvas);
		p.update();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Tests run 120 frames after a success message, enough time for the panel to post the next
	 * instruction.
	 */
	private void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	/**
	 * The event uses panel-local coordinates and no meta state; it is recycled once dispatched.
	 */
	static void touch(View v, int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A finger stroke. Every lift pauses the panel, so a paused panel first takes a tap to resume. */
	private void stroke(float x1, float y1, float x2, float y2) {
		if (p.needpause) {
			touch(p, MotionEvent.ACTION_DOWN, x1, y1);
			touch(p, MotionEvent.ACTION_UP, x1, y1);
		}
		// A frame runs between the move and the lift and another after the lift, so the panel
		// handles each before the text is read.
		touch(p, MotionEvent.ACTION_DOWN, x1, y1);
		touch(p, MotionEvent.ACTION_MOVE, x2, y2);
		frame();
		touch(p, MotionEvent.ACTION_UP, x2, y2);
		frame();
	}

	/**
	 * (5, 5) is near the top-left corner, clear of the drawn vectors; the staged exercises use a
	 * tap to start again.
	 */
	private void tap() {
		touch(p, MotionEvent.ACTION_DOWN, 5, 5);
		touch(p, MotionEvent.ACTION_UP, 5, 5);
		frame();
	}

	private String shown() {
		return screen.tv.getText().toString();
	}

	private Ob ob(int i) {
		return p.oblist.get(i);
	}

	@Test
	public void vc51DrawsEastSouthAndNorthWest() {
		open("vc51");
		// h is the integer screenHeight*4/5, the same height the panel was given.
		float w = screen.screenWidth, h = screen.screenHeight * 4 / 5;
		assertTrue(shown().endsWith("towards East:"));
		// A left-to-right stroke counts as East; screen y grows downward, so top-to-bottom is
		// South and toward the upper left is North West.
		stroke(w / 4, h / 2, w * 3 / 4, h / 2);
		assertEquals("Good!", shown());
		frames(120);
		assertEquals("Draw a vector directed towards South:", shown());

		stroke(w / 4, h / 2, w * 3 / 4, h / 2);
		assertTrue(shown().startsWith("Oops! It's wrong."));
		// A stroke that starts on the existing vector drags it; ending at x = -w pulls it off the
		// left edge, which removes it from oblist.
		stroke(w / 2, h / 2, -w, h / 2); // drags it out of the drawing area
		assertEquals(0, p.oblist.size());
		stroke(w / 2, h / 4, w / 2, h * 3 / 4);
		assertEquals("Good!", shown());
		frames(120);
		assertTrue(shown().endsWith("North West:"));
		stroke(w / 2, h / 2, w / 4, h / 4);
		assertTrue(shown().startsWith("Good! You may now proceed"));

		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void vc51DrawsANewVectorAfterOneWasMoved() {
		open("vc51");
		float w = screen.screenWidth, h = screen.screenHeight * 4 / 5;
		stroke(w / 2, h / 4, w / 2, h * 3 / 4);
		assertTrue(shown().startsWith("Oops! It's wrong."));
		// Starting at the vector's midpoint drags it 20 px instead of drawing, so x1 moves from
		// w/2 to w/2 + 20 and oblist keeps one vector.
		stroke(w / 2, h / 2, w / 2 + 20, h / 2);
		assertEquals(1, p.oblist.size());
		assertEquals(w / 2 + 20, ob(0).x1, 0.01);
		stroke(w / 8, h / 8, w * 3 / 8, h / 8);
		assertEquals(2, p.oblist.size());
		assertTrue(shown().startsWith("Oops! Draw only one vector."));
	}

	@Test
	public void vc106AddsByTheParallelogramAndStartsAgainOnATap() {
		open("vc106");
		assertTrue(shown().contains("their tails coincide"));
		Ob a = ob(0), b = ob(1);
		// b is grabbed a quarter of the way along from its tail and moved by (a's tail − b's
		// tail), e.g. tails at x 100 and 300 give a drag of −200, so the tails meet to within 1
		// px.
		float gx = b.x1 + (b.x2 - b.x1) / 4, gy = b.y1 + (b.y2 - b.y1) / 4;
		stroke(gx, gy, gx + a.x1 - b.x1, gy + a.y1 - b.y1);
		assertEquals(a.x1, b.x1, 1);
		assertTrue(shown().startsWith("Pretty good!"));
		frames(120);
		assertTrue(shown().startsWith("Draw a line starting from any one head"));

		// Taken after the drag, these are the two vectors' direction offsets, which the drag does
		// not change.
		float bx = b.x2 - b.x1, by = b.y2 - b.y1, ax = a.x2 - a.x1, ay = a.y2 - a.y1;
		// A line from a's head parallel to b, 1.1 times b's length: it need not stop exactly at
		// the fourth corner.
		stroke(a.x2, a.y2, a.x2 + 1.1f * bx, a.y2 + 1.1f * by);
		assertTrue(shown().startsWith("Very good! That was the second step"));
		frames(120);
		assertTrue(shown().startsWith("Draw another line starting from the free head"));

		// From b's head the line must be parallel to a; parallel to b again is rejected.
		stroke(b.x2, b.y2, b.x2 + 1.1f * bx, b.y2 + 1.1f * by);
		assertEquals("Oops! That doesn't look good enough. Try again.", shown());
		stroke(b.x2, b.y2, b.x2 + 1.1f * ax, b.y2 + 1.1f * ay);
		assertTrue(shown().startsWith("Very good! That was the third step"));
		frames(120);
		assertTrue(shown().startsWith("Draw a vector along the diagonal"));

		// The diagonal runs from the shared tail to tail + a + b.
		stroke(a.x1, a.y1, a.x1 + ax + bx, a.y1 + ay + by);
		assertTrue(shown().startsWith("Good! That was the final step"));
		tap();
		assertEquals(0, p.stage);
		assertTrue(shown().contains("their tails coincide"));
	}

	@Test
	public void vc173DropsBothPerpendicularsThenDrawsTheComponent() {
		open("vc173");
		Ob v = ob(0);
		// ob(1) is the horizontal line being projected onto; its y is where each perpendicular
		// must end.
		float ray = ob(1).y1;
		stroke(v.x2, v.y2, v.x2, ray);
		assertTrue(shown().startsWith("Oops! Try again! Drop a perpendicular from the tail"));
		stroke(v.x1, v.y1, v.x1, ray);
		assertTrue(shown().startsWith("Good. The projection of the tail"));
		frames(120);
		stroke(v.x1, v.y1, v.x1, ray);
		assertTrue(shown().startsWith("Oops! Try again! Drop a perpendicular from the head"));
		stroke(v.x2, v.y2, v.x2, ray);
		assertTrue(shown().startsWith("Good. The projection of the head"));
		frames(120);
		assertTrue(shown().startsWith("Now draw a vector from the projection"));
		stroke(v.x1, ray, v.x2, ray);
		assertTrue(shown().startsWith("Very good! The vector you have just drawn is the component"));
		tap();
		assertEquals(0, p.stage);
	}

	@Test
	public void vc174PerpendicularsMeetInANullComponent() {
		open("vc174");
		Ob v = ob(0);
		float ray = ob(1).y1;
		stroke(v.x1, v.y1, v.x1, ray);
		assertTrue(shown().startsWith("Good. The projection of the tail"));
		frames(120);
		// Starting 3 px off the head is still accepted, and the component added as ob(3) starts
		// exactly at the head, not at the touch point.
		stroke(v.x2 + 3, v.y2 + 3, v.x2 + 3, ray);
		assertTrue(shown().contains("null vector"));
		assertEquals(v.x2, ob(3).x1, 0.01);
		assertEquals(v.y2, ob(3).y1, 0.01);
		tap();
		assertEquals(0, p.stage);
	}

	@Test
	public void vc110AnimatesTheDiagramOfEachMode() {
		String[][] modes = {{"vc109", "angle between the vectors changes"},
				{"vc111", "magnitude of one or both"}, {"vc185", "magnitude of the vector changes"},
				{"vc188", "angle between the vector and the direction"}};
		for (String[] m : modes) {
			LessonTest.prefs().edit().putString("mode", m[0]).commit();
			Vc110 s = Robolectric.buildActivity(Vc110.class).setup().get();
			assertTrue(m[0], s.tv.getText().toString().contains(m[1]));
			// In vc109 the second object moves; in the other modes it is the first. Thirty updates
			// must move its head.
			Ob moving = s.mPanel.oblist.get(m[0].equals("vc109") ? 1 : 0);
			float x = moving.x2, y = moving.y2;
			for (int i = 0; i < 30; i++) s.mPanel.update();
			assertTrue(m[0], x != moving.x2 || y != moving.y2);
		}
		// With no mode stored, Vc110 shows the vc109 diagram.
		LessonTest.prefs().edit().remove("mode").commit();
		Vc110 s = Robolectric.buildActivity(Vc110.class).setup().get();
		assertTrue("no mode stored: vc109", s.tv.getText().toString().contains(modes[0][1]));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aTickedLineDrawnUpAndRightHasItsTicksAcrossIt() {
		// Native graphics mode is needed for real pixels; Robolectric's legacy mode does not
		// rasterise drawing.
		Bitmap bm = Bitmap.createBitmap(750, 750, Bitmap.Config.ARGB_8888);
		Ob line = new Ob(5, 750, 750, Typeface.SERIF);
		line.setCoordsO1(300, 400);
		line.setCoordsO(400, 300);
		line.drawit(new Canvas(bm));
		// The end tick crosses (400,300) along (1,1): (415,315) lies on it, off the line.
		assertNotEquals(0, Color.alpha(bm.getPixel(415, 315)));
	}

	@Test
	public void vcTranslationMovesTheVectorByTheDrag() {
		Vc_translation s = Robolectric.buildActivity(Vc_translation.class).setup().get();
		Ob v = s.mPanel.oblist.get(0);
		// The vector is grabbed at its midpoint and dragged by (30, 40): both ends must move by
		// exactly that, keeping length and direction.
		float x1 = v.x1, y1 = v.y1, dx = v.x2 - v.x1, dy = v.y2 - v.y1;
		float mx = (v.x1 + v.x2) / 2, my = (v.y1 + v.y2) / 2;
		touch(s.mPanel, MotionEvent.ACTION_DOWN, mx, my);
		touch(s.mPanel, MotionEvent.ACTION_MOVE, mx + 30, my + 40);
		touch(s.mPanel, MotionEvent.ACTION_UP, mx + 30, my + 40);
		assertEquals(x1 + 30, v.x1, 0.01);
		assertEquals(y1 + 40, v.y1, 0.01);
		assertEquals(dx, v.x2 - v.x1, 0.01);
		assertEquals(dy, v.y2 - v.y1, 0.01);
		// The vector must have both a horizontal and a vertical part, so a swap or loss of either
		// offset would show in the checks above.
		assertNotEquals(0, dx * dy, 0.01);
	}
}
