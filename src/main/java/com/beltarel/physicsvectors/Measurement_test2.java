/*
 * Runs a ten-question multiple-choice quiz on vectors inside one activity, and builds a new screen
 * for each step rather than moving to other activities. The step index kase goes from an intro
 * screen (0), through questions 1 to 10, to a closing screen (11). Next and Back clicks in onClick
 * move the step, and setUI picks a layout builder and takes the question text from giveQ. Choosing
 * an option records it in rs and compares it with the correct option that setUI stored in crs. A
 * dialog then shows the result, and its Next button also advances the step. Every layout is sized
 * in raw pixels from the screen width and height, which onCreate reads once.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The activity is its own click listener for the Back, Next and dialog buttons, and the change
 * listener of each option RadioGroup. Callbacks therefore tell their source apart by comparing it
 * with the current field values.
 */
public class Measurement_test2 extends Activity implements OnClickListener,
		OnCheckedChangeListener {
	/**
	 * Pixel positions and sizes for the screen regions. Each layout builder recomputes them from h
	 * and w, so they always describe the most recently built screen.
	 */
	AbsoluteLayout.LayoutParams pr_header, pr_content, pr_b1, pr_b2,
			pr_options, pr_sv, pr_svc;
	android.widget.RadioGroup.LayoutParams pr_opButton;
	TextView header, content, reply;
	RadioGroup r;
	RadioButton r1, r2, r3, r4;
	/**
	 * Holds only the most recently opened feedback dialog, which onClick dismisses when that
	 * dialog's Next button is pressed.
	 */
	Dialog d;
	/**
	 * b1 is Back and b2 is Next on the main screen. b4 is the Next button inside the current
	 * feedback dialog and is replaced each time an option is chosen.
	 */
	Button b1, b2, b4;
	LinearLayout ll;
	AbsoluteLayout al;
	ScrollView sv, svc;
	/**
	 * kase is the current step: 0 is the intro, 1 to numQ are questions and numQ + 1 is the
	 * closing screen. h and w are the display height and width in pixels, set once in onCreate and
	 * used for every size.
	 */
	int kase = 0, selectedOption = 0, pscore = 0, nscore = 0, nascore = 0,
			tscore = 0, numQ, h, w;
	/**
	 * Both lists are indexed by step number. rs holds the chosen option, with 0 meaning
	 * unanswered, and crs holds the correct option, which setUI writes when a question is shown.
	 */
	ArrayList<Integer> rs = new ArrayList<Integer>(), crs = new ArrayList<Integer>();
	Typeface mtf;
	SharedPreferences sp_plearner;
	/**
	 * Name of the preferences file that onCreate writes its visited flag to.
	 */
	String p = "EezyPhysics_Vc";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Fullscreen and no-title are set before setUI calls setContentView, because window
		// features cannot be requested once content is added. On a 720 x 1280 portrait display
		// this gives w = 720 and h = 1280.
		super.onCreate(savedInstanceState);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);requestWindowFeature(Window.FEATURE_NO_TITLE);DisplayMetrics dm=new DisplayMetrics();getWindowManager().getDefaultDisplay().getMetrics(dm);h=dm.heightPixels;w=dm.widthPixels;mtf = Typeface.SERIF;
		// Opening this activity marks the set as visited by storing Vectors_test2 = true under the
		// "EezyPhysics_Vc" preferences. MODE_PRIVATE makes the file private to the app. commit writes
		// synchronously before returning.
		sp_plearner = getSharedPreferences(p, MODE_PRIVATE);kase = 0;
		numQ = 10;
		// Runs numQ + 1 times, for indices 0 to 10, so that rs and crs can be indexed directly by
		// kase. Slot 0 belongs to the intro and is never checked or scored.
		for (int ju = 0; ju <= numQ; ju++) {
			rs.add(0);
			crs.add(0);
		}
		setUI(kase);
        SharedPreferences.Editor et=sp_plearner.edit();et.putBoolean("Vectors_test2", true);et.commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Both the main Next button and the dialog's Next button advance the step. The dialog's
		// button closes its dialog first so the dialog does not stay over the next screen.
		if (v == b2 || v == b4) {
			if (v == b4) {
				d.dismiss();
			}
			kase++;
			// With numQ = 10 the closing screen is step 11. Pressing its OK button makes kase 12,
			// which finishes the activity instead of building another screen.
			if (kase > numQ + 1) {
				finish();
			} else
				setUI(kase);
		}
		if (v == b1) {
			// Back on the intro clamps kase at 0 and only rebuilds the intro screen.
			kase--;
			if (kase < 0)
				kase = 0;
			setUI(kase);
		}
	}

	/**
	 * Handles a selection in the current option group. The four branches are the same apart from
	 * the option number. Each records the option for the current step and builds a dialog titled
	 * CORRECT or WRONG with feedback text and a Next button that calls back into onClick. The
	 * isChecked test lets through only a button that has just become checked.
	 */
	@Override
	public void onCheckedChanged(RadioGroup r, int v) {
		if (v == r1.getId()) {
			if (r1.isChecked()) {
				markResponse(1);
				selectedOption = 1;
				d = new Dialog(this);
				d.setTitle("");
				b4 = new Button(this);
				b4.setBackgroundResource(R.drawable.bt_orange);
				b4.setTypeface(mtf);
				b4.setText("Next");
				b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
				b4.setTextColor(Color.WHITE);
				b4.setOnClickListener(this);
				TextView tt = new TextView(this);
				tt.setTypeface(mtf);
				tt.setGravity(Gravity.CENTER);
				tt.setTypeface(mtf);
				tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
				// The result depends on crs for the current step, so setUI must store the correct
				// option before any selection can happen. For example, choosing option 2 on step
				// 3, where crs holds 2, gives the CORRECT dialog.
				if (rs.get(kase) == crs.get(kase)) {
					tt.setText(Html.fromHtml("<br>Good!<br>"));
					d.setTitle("CORRECT");
				} else {
					// On a wrong choice the text names both option numbers. On step 1, picking
					// option 1 shows "You chose option 1" and "The correct answer is option 4".
					tt.setText(Html.fromHtml("<br>You chose option "
							+ String.valueOf(rs.get(kase))
							+ "<br><br>The correct answer is option "
							+ String.valueOf(crs.get(kase))));
					d.setTitle("WRONG");
				}
				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				ll.addView(tt);
				ll.addView(b4);
				// The ScrollView keeps the Next button reachable when the feedback text is taller
				// than the dialog.
				ScrollView sv = new ScrollView(this);
				sv.addView(ll);
				d.setContentView(sv);
				d.show();
			}
		} else if (v == r2.getId()) {
			// Same steps as the option 1 branch, recording option 2.
			if (r2.isChecked()) {
				markResponse(2);
				selectedOption = 2;
				d = new Dialog(this);
				d.setTitle("");
				b4 = new Button(this);
				b4.setBackgroundResource(R.drawable.bt_orange);
				b4.setTypeface(mtf);
				b4.setText("Next");
				b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
				b4.setTextColor(Color.WHITE);
				b4.setOnClickListener(this);
				TextView tt = new TextView(this);
				tt.setTypeface(mtf);
				tt.setGravity(Gravity.CENTER);
				tt.setTypeface(mtf);
				tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
				if (rs.get(kase) == crs.get(kase)) {
					tt.setText(Html.fromHtml("<br>Good!<br>"));
					d.setTitle("CORRECT");
				} else {
					tt.setText(Html.fromHtml("<br>You chose option "
							+ String.valueOf(rs.get(kase))
							+ "<br><br>The correct answer is option "
							+ String.valueOf(crs.get(kase))));
					d.setTitle("WRONG");
				}
				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				ll.addView(tt);
				ll.addView(b4);
				ScrollView sv = new ScrollView(this);
				sv.addView(ll);
				d.setContentView(sv);
				d.show();
			}
		} else if (v == r3.getId()) {
			// Same steps as the option 1 branch, recording option 3.
			if (r3.isChecked()) {
				markResponse(3);
				selectedOption = 3;
				d = new Dialog(this);
				d.setTitle("");
				b4 = new Button(this);
				b4.setBackgroundResource(R.drawable.bt_orange);
				b4.setTypeface(mtf);
				b4.setText("Next");
				b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
				b4.setTextColor(Color.WHITE);
				b4.setOnClickListener(this);
				TextView tt = new TextView(this);
				tt.setTypeface(mtf);
				tt.setGravity(Gravity.CENTER);
				tt.setTypeface(mtf);
				tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
				if (rs.get(kase) == crs.get(kase)) {
					tt.setText(Html.fromHtml("<br>Good!<br>"));
					d.setTitle("CORRECT");
				} else {
					tt.setText(Html.fromHtml("<br>You chose option "
							+ String.valueOf(rs.get(kase))
							+ "<br><br>The correct answer is option "
							+ String.valueOf(crs.get(kase))));
					d.setTitle("WRONG");
				}
				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				ll.addView(tt);
				ll.addView(b4);
				ScrollView sv = new ScrollView(this);
				sv.addView(ll);
				d.setContentView(sv);
				d.show();
			}
		} else if (v == r4.getId()) {
			// Same steps as the option 1 branch, recording option 4.
			if (r4.isChecked()) {
				markResponse(4);
				selectedOption = 4;
				d = new Dialog(this);
				d.setTitle("");
				b4 = new Button(this);
				b4.setBackgroundResource(R.drawable.bt_orange);
				b4.setTypeface(mtf);
				b4.setText("Next");
				b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
				b4.setTextColor(Color.WHITE);
				b4.setOnClickListener(this);
				TextView tt = new TextView(this);
				tt.setTypeface(mtf);
				tt.setGravity(Gravity.CENTER);
				tt.setTypeface(mtf);
				tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
				if (rs.get(kase) == crs.get(kase)) {
					tt.setText(Html.fromHtml("<br>Good!<br>"));
					d.setTitle("CORRECT");
				} else {
					tt.setText(Html.fromHtml("<br>You chose option "
							+ String.valueOf(rs.get(kase))
							+ "<br><br>The correct answer is option "
							+ String.valueOf(crs.get(kase))));
					d.setTitle("WRONG");
				}
				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				ll.addView(tt);
				ll.addView(b4);
				ScrollView sv = new ScrollView(this);
				sv.addView(ll);
				d.setContentView(sv);
				d.show();
			}
		}
	}

	/**
	 * Overwrites any earlier answer for the current step, so only the last choice counts.
	 */
	private void markResponse(int value) {
		rs.set(kase, value);
	}

	/**
	 * Tallies steps 1 to numQ only and skips the intro slot. An unanswered step adds to nascore, a
	 * match adds to pscore and anything else adds to nscore. The total is 5 per correct answer
	 * minus 2 per wrong one: 7 correct, 2 wrong and 1 unanswered give 7*5 + 2*(-2) = 31.
	 */
	private void calculateScore() {
		for (int ju = 1; ju <= numQ; ju++) {
			if (rs.get(ju) == 0)
				nascore++;
			else {
				if (rs.get(ju) == crs.get(ju))
					pscore++;
				else
					nscore++;
			}
		}
		tscore = (pscore * 5) + (nscore * (-2));

	}

	/**
	 * Restores an earlier answer when a question is shown again by checking the matching button; 0
	 * leaves every button unchecked. Checking a button inside the group fires onCheckedChanged, so
	 * the feedback dialog opens again for that answer.
	 */
	private void markResponse2(int questionIndex) {
		if (rs.get(questionIndex) != 0) {
			if (rs.get(questionIndex) == 1)
				r1.setChecked(true);
			else if (rs.get(questionIndex) == 2)
				r2.setChecked(true);
			else if (rs.get(questionIndex) == 3)
				r3.setChecked(true);
			else if (rs.get(questionIndex) == 4)
				r4.setChecked(true);
		}
	}

	/**
	 * INVISIBLE hides the button but keeps its slot, so nothing else in the layout moves.
	 */
	private void deactivateNext() {
		b2.setVisibility(View.INVISIBLE);
	}

	private void deactivateBack() {
		b1.setVisibility(View.INVISIBLE);
	}

	private void activateBack() {
		b1.setVisibility(View.VISIBLE);
	}

	private void activateNext() {
		b2.setVisibility(View.VISIBLE);
	}

	/**
	 * Loads the pullright animation resource and starts it on the field al, the current root
	 * layout.
	 */
	private void animate(AbsoluteLayout v) {
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.pullright);
		al.startAnimation(myFadeInAnimation);
	}

	/**
	 * Builds a screen with a header, scrollable HTML text and Back and Next buttons side by side
	 * at the bottom, then makes it the activity's content.
	 */
	private void textOnly(String text) {
		al = new AbsoluteLayout(this);
		sv = new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		// With h = 1280 and w = 720, the header covers 0 to 128, the text covers 128 to 1152, and
		// each button is 360 wide starting at y = 1152.
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(text));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		content.setScrollContainer(true);
		sv.addView(content);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		al.addView(header, pr_header);
		al.addView(sv, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
	}

	/**
	 * Same layout as textOnly, then Back is hidden so the closing screen only leads forward.
	 */
	private void textOnlyFire(String text) {
		al = new AbsoluteLayout(this);
		sv = new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(text));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		content.setScrollContainer(true);
		sv.addView(content);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		al.addView(header, pr_header);
		al.addView(sv, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
		deactivateBack();
	}

	/**
	 * Question screen with the text at the top, a vertical group of four options in the middle and
	 * an empty reply area below, each in a fixed pixel band.
	 */
	private void textAndFourOptions(String text, String option1, String option2,
			String option3, String option4) {
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		// With h = 1280 the options start at 384 and span 512, so they overlap the text band (128
		// to 768). Views added later are drawn on top, so the options cover the lower part of the
		// text.
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0,
				h * 3 / 10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 2 / 10, 0, h * 7 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText(Html.fromHtml(option1));
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(Html.fromHtml(option2));
		r3 = new RadioButton(this);
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setText(Html.fromHtml(option3));
		r4 = new RadioButton(this);
		r4.setGravity(Gravity.CENTER);
		r4.setChecked(false);
		r4.setText(Html.fromHtml(option4));
		// The group passes each change to onCheckedChanged, which tells the options apart by the
		// ids of r1 to r4.
		r.setOnCheckedChangeListener((OnCheckedChangeListener) this);
		r.setOrientation(RadioGroup.VERTICAL);
		// One LayoutParams object is shared by all four buttons, giving each the full width and a
		// tenth of the screen height.
		pr_opButton = new RadioGroup.LayoutParams(w, h / 10);
		r.addView(r1, pr_opButton);
		r.addView(r2, pr_opButton);
		r.addView(r3, pr_opButton);
		r.addView(r4, pr_opButton);
		sv = new ScrollView(this);
		reply = new TextView(this);
		reply.setTypeface(mtf);
		reply.setTextColor(Color.BLACK);
		reply.setGravity(Gravity.CENTER);
		sv.addView(reply);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(text));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		svc.addView(content);
		al.addView(header, pr_header);
		al.addView(svc, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r, pr_options);
		al.addView(sv, pr_sv);
		setContentView(al);
	}

	/**
	 * Question screen that stacks the text, a square diagram and the options in one scroll area
	 * between the header and the buttons. Option 1 is always shown; options 2 to 4 are added only
	 * when their string is non-empty.
	 */
	private void textDiagramFourOptions(String text, int imageId,
			String option1, String option2, String option3, String option4) {
		ImageView iv = new ImageView(this);
		iv.setBackgroundResource(imageId);
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h / 2);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 2 / 10, 0, h * 7 / 10);
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r.setOnCheckedChangeListener((OnCheckedChangeListener) this);
		r.setOrientation(RadioGroup.VERTICAL);
		pr_opButton = new RadioGroup.LayoutParams(w, h / 10);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText(Html.fromHtml(option1));
		r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		r.addView(r1, pr_opButton);
		if (!option2.equals("")) {
			r2 = new RadioButton(this);
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(option2));
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r2, pr_opButton);
		}
		if (!option3.equals("")) {
			r3 = new RadioButton(this);
			r3.setGravity(Gravity.CENTER);
			r3.setChecked(false);
			r3.setText(Html.fromHtml(option3));
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r3, pr_opButton);
		}
		if (!option4.equals("")) {
			r4 = new RadioButton(this);
			r4.setGravity(Gravity.CENTER);
			r4.setChecked(false);
			r4.setText(Html.fromHtml(option4));
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r4, pr_opButton);
		}
		// Replaces the pr_sv computed above, so the scroll area runs from h/10 to 9h/10, exactly
		// between the header and the buttons. With h = 1280 that is 128 to 1152.
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		content = new TextView(this);
		// The added line breaks pad the text above and below inside the scroll area.
		content.setText(Html.fromHtml("<br>" + text + "<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);

		ll.addView(content);
		// The diagram is w wide and w high, so it stays square across the full width.
		ll.addView(iv, w, w);
		// When these absolute params are added to a LinearLayout, the view keeps only the width
		// and height (w by 4h/10). The x and y values have no effect because the LinearLayout
		// stacks its children.
		ll.addView(r, pr_options);
		svc.addView(ll);
		al.addView(header, pr_header);
		al.addView(svc, pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
	}

	/**
	 * Same structure as textDiagramFourOptions, except that each option is an image resource drawn
	 * as the button background. All four options are always added.
	 */
	private void textDiagramFourDiagramOptions(String text, int imageId,
			int option1, int option2, int option3, int option4) {
		ImageView iv = new ImageView(this);
		iv.setBackgroundResource(imageId);

		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);

		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h / 2);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 2 / 10, 0, h * 7 / 10);
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r.setOnCheckedChangeListener((OnCheckedChangeListener) this);
		r.setOrientation(RadioGroup.VERTICAL);
		// Each image option is a square half the screen width, for example 360 by 360 when w =
		// 720.
		pr_opButton = new RadioGroup.LayoutParams(w / 2, w / 2);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setBackgroundResource(option1);
		r.addView(r1, pr_opButton);
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setBackgroundResource(option2);
		r.addView(r2, pr_opButton);
		r3 = new RadioButton(this);
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setBackgroundResource(option3);
		r.addView(r3, pr_opButton);
		r4 = new RadioButton(this);
		r4.setGravity(Gravity.CENTER);
		r4.setChecked(false);
		r4.setBackgroundResource(option4);
		r.addView(r4, pr_opButton);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>" + text + "<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);

		ll.addView(content);
		ll.addView(iv, w, w);
		ll.addView(r, pr_options);
		svc.addView(ll);
		al.addView(header, pr_header);
		al.addView(svc, pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
	}

	/**
	 * Two-option version of textAndFourOptions that uses r2 and r3, so a choice is recorded as
	 * option 2 or 3.
	 */
	private void textAndTwoOptionsV(String text, String option2, String option3) {
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0,
				h * 3 / 10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 2 / 10, 0, h * 7 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(Html.fromHtml(option2));
		r3 = new RadioButton(this);
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setText(Html.fromHtml(option3));
		r.setOnCheckedChangeListener((OnCheckedChangeListener) this);
		r.setOrientation(RadioGroup.VERTICAL);
		pr_opButton = new RadioGroup.LayoutParams(w, h / 10);
		r.addView(r2, pr_opButton);
		r.addView(r3, pr_opButton);
		sv = new ScrollView(this);
		reply = new TextView(this);
		reply.setTypeface(mtf);
		reply.setTextColor(Color.BLACK);
		reply.setGravity(Gravity.CENTER);
		sv.addView(reply);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(text));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		svc.addView(content);
		al.addView(header, pr_header);
		al.addView(svc, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r, pr_options);
		al.addView(sv, pr_sv);
		setContentView(al);
	}

	/**
	 * Two options side by side, each half the width, with plain-text labels not parsed as HTML.
	 * The question text goes straight into the layout without a scroll view.
	 */
	private void textAndTwoOptions(String text, String option1, String option2) {
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2,
				h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h / 10, 0, h * 6 / 10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 2 / 10, 0, h * 7 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText((option1));
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(option2);
		r.setOnCheckedChangeListener((OnCheckedChangeListener) this);
		// RadioGroup extends LinearLayout, so this inherited constant sets the group to a
		// horizontal row.
		r.setOrientation(LinearLayout.HORIZONTAL);
		pr_opButton = new RadioGroup.LayoutParams(w / 2, h / 10);
		r.addView(r1, pr_opButton);
		r.addView(r2, pr_opButton);
		sv = new ScrollView(this);
		reply = new TextView(this);
		reply.setTypeface(mtf);
		reply.setTextColor(Color.BLACK);
		reply.setGravity(Gravity.CENTER);
		sv.addView(reply);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(text));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		al.addView(header, pr_header);
		al.addView(content, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r, pr_options);
		al.addView(sv, pr_sv);
		setContentView(al);
	}

	/**
	 * Builds the screen for a step and, for a question, stores the correct option in crs before
	 * restoring an earlier answer. That order matters because restoring an answer can run the
	 * correctness check. setTextSizes runs after every case and overrides the sizes the builders
	 * set. A step with no case changes no layout.
	 */
	private void setUI(int questionSet) {
		switch (questionSet) {
		case 0:
			// Intro screen; Back stays visible here, and onClick keeps it at step 0.
			textOnly("<br>This question set contains 10 multiple choice questions, each of which has ONLY ONE correct answer.");

			break;
		case 1:
			textDiagramFourOptions(giveQ(1, 0), R.drawable.v7,
					giveQ(1, 1), giveQ(1, 2), giveQ(1, 3), giveQ(
							1, 4));
			// Steps 1 to 5 write crs at literal indices, and later steps write at kase. Both are
			// the same slot because setUI is always called with kase.
			crs.set(1, 4);
			markResponse2(kase);
			break;
		case 2:
			textAndFourOptions(giveQ(2, 0), giveQ(2, 1),
					giveQ(2, 2), giveQ(2, 3), giveQ(2, 4));
			crs.set(2, 4);
			markResponse2(kase);
			break;
		case 3:
			textDiagramFourOptions(giveQ(3, 0), R.drawable.v61,
					giveQ(3, 1), giveQ(3, 2), giveQ(3, 3), giveQ(
							3, 4));
			crs.set(3, 2);
			markResponse2(kase);
			break;
		case 4:
			textAndFourOptions(giveQ(4, 0), giveQ(4, 1),
					giveQ(4, 2), giveQ(4, 3), giveQ(4, 4));
			crs.set(4, 4);
			markResponse2(kase);
			break;
		case 5:
			textAndFourOptions(giveQ(5, 0), giveQ(5, 1),
					giveQ(5, 2), giveQ(5, 3), giveQ(5, 4));
			crs.set(5, 3);
			markResponse2(kase);
			break;
		case 6:
			textDiagramFourOptions(giveQ(6, 0), R.drawable.v62,
					giveQ(6, 1), giveQ(6, 2), giveQ(6, 3), giveQ(
							6, 4));
			crs.set(kase, 1);
			markResponse2(kase);
			break;
		case 7:
			textAndFourOptions(giveQ(7, 0), giveQ(7, 1),
					giveQ(7, 2), giveQ(7, 3), giveQ(7, 4));
			crs.set(kase, 4);
			markResponse2(kase);
			// A freshly built screen already shows Next, so this call leaves it visible.
			activateNext();
			break;
		case 8:
			textAndFourOptions(giveQ(8, 0), giveQ(8, 1),
					giveQ(8, 2), giveQ(8, 3), giveQ(8, 4));
			crs.set(kase, 2);
			markResponse2(kase);
			break;
		case 9:
			textAndFourOptions(giveQ(9, 0), giveQ(9, 1),
					giveQ(9, 2), giveQ(9, 3), giveQ(9, 4));
			crs.set(kase, 3);
			markResponse2(kase);
			break;
		case 10:
			textDiagramFourOptions(giveQ(10, 0), R.drawable.v63,
					giveQ(10, 1), giveQ(10, 2), giveQ(10, 3), giveQ(
							10, 4));
			crs.set(kase, 2);
			markResponse2(kase);
			break;
		case 11:
			// Closing screen: Back is hidden and Next becomes OK, and pressing OK finishes the
			// activity through onClick.
			textOnlyFire("You have reached the end of Question Set 2. Go ahead and complete the other question sets as well.");
			b2.setText("OK");
			break;
		}
		setTextSizes();
	}

	/**
	 * Returns the text for one question: option 0 is the question itself and 1 to 4 are its
	 * choices, written as HTML that the builders pass to Html.fromHtml. Any other pair of numbers
	 * returns an empty string.
	 */
	public String giveQ(int questionSet, int option) {
		String wtg = "";
		if (questionSet == 1) {
			if (option == 0)
				wtg = "What is the direction of the resultant of the vectors shown in the diagram?";
			if (option == 1)
				wtg = "Exactly between N and E";
			if (option == 2)
				wtg = "Northward";
			if (option == 3)
				wtg = "Between N and E, more towards E";
			if (option == 4)
				wtg = "Between N and E, more towards N";
		}
		if (questionSet == 2) {
			if (option == 0)
				wtg = "What must be the angle between two vectors of equal magnitude such that their resultant also has the same magnitude?";
			if (option == 1)
				wtg = "0<sup>o</sup>";
			if (option == 2)
				wtg = "60<sup>o</sup>";
			if (option == 3)
				wtg = "90<sup>o</sup>";
			if (option == 4)
				wtg = "120<sup>o</sup>";
		}
		if (questionSet == 3) {
			if (option == 0)
				wtg = "What is the magnitude of resultant of the two vectors shown below?";
			if (option == 1)
				wtg = "7 units";
			if (option == 2)
				wtg = "5 units";
			if (option == 3)
				wtg = "1 unit";
			if (option == 4)
				wtg = "25 units";
		}
		if (questionSet == 4) {
			if (option == 0)
				wtg = "Which of the following is true for the sum of two unit vectors?";
			if (option == 1)
				wtg = "It is also a unit vector";
			if (option == 2)
				wtg = "Its magnitude can not be zero";
			if (option == 3)
				wtg = "Its magnitude must be more than one";
			if (option == 4)
				wtg = "Its direction may be along one of the given vectors";
		}
		if (questionSet == 5) {
			if (option == 0)
				wtg = "Two vectors of equal magnitude are such that magnitude of their difference is twice the magnitude of their sum. Then what is the angle between the vectors?";
			if (option == 1)
				wtg = "53<sup>o</sup>";
			if (option == 2)
				wtg = "37<sup>o</sup>";
			if (option == 3)
				wtg = "127<sup>o</sup>";
			if (option == 4)
				wtg = "143<sup>o</sup>";
		}
		if (questionSet == 6) {
			if (option == 0)
				wtg = "The vector <b>V</b> shown in the diagram below could be the resultant of which pair of vectors?";
			if (option == 1)
				wtg = "<b>A</b> and <b>B</b>";
			if (option == 2)
				wtg = "<b>B</b> and <b>C</b>";
			if (option == 3)
				wtg = "<b>A</b> and <b>D</b>";
			if (option == 4)
				wtg = "<b>C</b> and <b>D</b>";
		}
		if (questionSet == 7) {
			if (option == 0)
				wtg = "Which of the following is NOT a possible magnitude of the resultant of two vectors of magnitudes 3 units and 4 units?";
			if (option == 1)
				wtg = "3 units";
			if (option == 2)
				wtg = "4 units";
			if (option == 3)
				wtg = "2 units";
			if (option == 4)
				wtg = "<sup>1</sup>/<sub>2</sub> units";
		}
		if (questionSet == 8) {
			if (option == 0)
				wtg = "When magnitudes of two vectors are doubled, what happens to the magnitude of their resultant?";
			if (option == 1)
				wtg = "It remains unchanged";
			if (option == 2)
				wtg = "It gets doubled";
			if (option == 3)
				wtg = "It gets multiplied by a factor of &radic;2";
			if (option == 4)
				wtg = "It gets multiplied by a factor of 4";
		}
		if (questionSet == 9) {
			if (option == 0)
				wtg = "If <b>A</b> and <b>B</b> are two vectors of equal magnitude, then their resultant";
			if (option == 1)
				wtg = "Is inclined more towards <b>A</b>";
			if (option == 2)
				wtg = "Is inclined more towards <b>B</b>";
			if (option == 3)
				wtg = "Bisects the angle between <b>A</b> and <b>B</b>";
			if (option == 4)
				wtg = "None of the above is true";
		}
		if (questionSet == 10) {
			if (option == 0)
				wtg = "If <b>A</b> and <b>B</b> are two vectors as shown, then length of the diagonal D of the parallelogram shown below is given by";
			if (option == 1)
				wtg = "|<b>A</b> + <b>B</b>|";
			if (option == 2)
				wtg = "|<b>A</b> - <b>B</b>|";
			if (option == 3)
				wtg = "|<b>A</b>| + |<b>B</b>|";
			if (option == 4)
				wtg = "|<b>A</b>| - |<b>B</b>|";
		}
		return (wtg);
	}

	/**
	 * Gives every view that exists the serif typeface and a pixel size based on screen width:
	 * header w/15, text, reply and options w/20, and buttons w/18. With w = 720 these are 48, 36
	 * and 40 pixels. The null checks skip views that have not been created yet, such as reply
	 * before the first text-only question screen.
	 */
	private void setTextSizes() {
		if (header != null) {
			header.setTypeface(mtf);
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
		}
		if (content != null) {
			content.setTypeface(mtf);
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (reply != null) {
			reply.setTypeface(mtf);
			reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (r1 != null) {
			r1.setTypeface(mtf);
			r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (r2 != null) {
			r2.setTypeface(mtf);
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (r3 != null) {
			r3.setTypeface(mtf);
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (r4 != null) {
			r4.setTypeface(mtf);
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		}
		if (b1 != null) {
			b1.setTypeface(mtf);
			b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		}
		if (b2 != null) {
			b2.setTypeface(mtf);
			b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		}
	}

	/**
	 * Adds nothing beyond the superclass call; the answers in rs are not saved anywhere when the
	 * activity ends.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
