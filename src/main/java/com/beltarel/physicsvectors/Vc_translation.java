/*
 * Builds a full-screen, untitled page in code: a white AbsoluteLayout with a black serif
 * instruction in the top fifth and a Drawpanel holding one vector in the lower four fifths. All
 * sizes come from the display's pixel metrics, read once in onCreate. The panel is paused both
 * when the activity pauses and when back is pressed.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.TextView;

/**
 * Practice screen for parallel translation: one vector on a Drawpanel in the lower four fifths,
 * which the learner drags, with a line of instruction above it.
 */
public class Vc_translation extends Activity {
	AbsoluteLayout absoluteLayout;
	int screenHeight, screenWidth;
	TextView tv;
	Typeface serifTypeface;
	Drawpanel mPanel;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before the setContentView call at the end of onCreate, since Android rejects
		// window features requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		screenHeight = displaymetrics.heightPixels;
		screenWidth = displaymetrics.widthPixels;

		serifTypeface = Typeface.SERIF;

		tv = new TextView(this);
		tv.setTypeface(serifTypeface);
		tv.setTextColor(Color.BLACK);
		// The size is in pixels and scales with width, e.g. 720 px wide gives 36 px text.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
		tv.setText("Touch the vector and drag it anywhere. Its magnitude and direction stay the same: that is a parallel translation.");

		absoluteLayout=new AbsoluteLayout(this);
		absoluteLayout.setBackgroundColor(Color.WHITE);

		// AbsoluteLayout params are (width, height, x, y), so on a 1280 px high screen the text
		// strip takes rows 0–255 and the panel starts at row 256 with height 1024.
		LayoutParams panelparams=new LayoutParams(screenWidth, screenHeight*4/5, 0, screenHeight/5);
		LayoutParams tvparams=new LayoutParams(screenWidth, screenHeight/5, 0, 0);

		mPanel = new Drawpanel(this, screenWidth, screenHeight*4/5);
		// Coordinates are divisors of the panel size: from (w/4, 2h/3) to (3w/4, h/3).
		mPanel.addObject(3, 4, 1.5f, 4/3f, 3, 0, 0, 0, 0, 0, "");

		absoluteLayout.addView(mPanel, panelparams);
		absoluteLayout.addView(tv, tvparams);
		setContentView(absoluteLayout);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPanel.pause();
	}

	/**
	 * super.onBackPressed() is not called, so this method itself does not finish the activity; it
	 * only pauses the panel.
	 */
	@Override
	public void onBackPressed() {
		mPanel.pause();
	}
}
