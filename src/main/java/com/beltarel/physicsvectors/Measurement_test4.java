/*
 * Runs a ten-question multiple-choice quiz on vectors as one full-screen activity, rebuilding the
 * whole screen at every step. The field kase is the step index that all methods share: 0 is an
 * intro page, 1–10 are questions and 11 is a closing page, and onClick moves it forward or back
 * before calling setUI. setUI picks a layout builder and fills it with HTML text from giveQ. It
 * also writes the correct option into crs and restores any earlier pick from rs, and setTextSizes
 * then scales the fonts to the screen width. Picking an option stores it in rs and opens a dialog
 * that says whether it matched crs; that dialog's Next button advances just like the main one.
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
import android.widget.RadioGroup.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Acts as its own click and radio listener, so onClick and onCheckedChanged tell sources apart by
 * comparing against the view fields b1, b2, b4 and r1–r4, which each screen builder replaces with
 * new views.
 */
public class Measurement_test4 extends Activity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener {
	/**
	 * Number of questions; set to 10 in onCreate, it sizes rs and crs and fixes the step after the
	 * last question (numQ+1).
	 */
	int numQ;
	/**
	 * kase is the current step (0 intro, 1..numQ questions, numQ+1 closing page); h and w are the
	 * screen height and width in pixels, and every position and text size is derived from them.
	 */
	int kase=0,h,w;
	AbsoluteLayout al;
	/**
	 * sv holds the scrolling page text or the reply area and svc the scrolling question; each
	 * builder replaces them.
	 */
	ScrollView sv,svc;
	RadioGroup r;
	Button b1,b2,b4;
	/**
	 * Last option number picked, 1–4; it stays 0 until the first pick.
	 */
	int selectedOption=0;
	RadioButton r1,r2,r3,r4;
	/**
	 * Feedback dialog for the latest pick; onClick dismisses it when its own Next button b4 is
	 * pressed.
	 */
	Dialog d;
	SharedPreferences sp_plearner;
	/**
	 * Placements in the absolute layout as (width, height, x, y) in pixels, recreated by each
	 * builder for the new screen.
	 */
	AbsoluteLayout.LayoutParams pr_header,pr_content,pr_options,pr_b1,pr_b2,pr_sv,pr_svc;
	RadioGroup.LayoutParams pr_opButton;
	LinearLayout ll;
	/**
	 * Shared text views of the current screen; setTextSizes restyles whichever of them are
	 * non-null.
	 */
	TextView header,content,reply;
	Typeface mtf;
	/**
	 * Tallies filled by calculateScore: correct, wrong and unanswered answers, plus the weighted
	 * total.
	 */
	int pscore=0,nscore=0,nascore=0,tscore=0;
	// rs holds the chosen option per question, crs the correct one (index 0 unused)
	ArrayList<Integer> rs=new ArrayList<Integer>();
	/**
	 * Both lists get numQ+1 zeros in onCreate, so a question number can index them directly; 0
	 * means no pick recorded or no key set yet.
	 */
	ArrayList<Integer> crs=new ArrayList<Integer>();
	/**
	 * Private preferences file in which onCreate records that this set has been opened.
	 */
	String prefsName="EezyPhysics_Vc";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The full-screen flag and the no-title feature come before setUI calls setContentView,
		// because Android rejects requestWindowFeature once content has been added; setUI must
		// stay below these lines.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Screen size is read once here, and all layouts scale from it: with h = 1920 the header
		// band is 192 px tall.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		h = displaymetrics.heightPixels;
		w = displaymetrics.widthPixels;
		// Serif face that setTextSizes and the feedback dialog apply to all text.
		mtf=Typeface.SERIF;
		sp_plearner=getSharedPreferences(prefsName, MODE_PRIVATE);
		kase=0;
		numQ=10;
		// Runs numQ+1 times (i = 0..10), giving 11 slots so that index 10 exists; with i < numQ,
		// question 10 would index past the end of both lists.
		for(int i=0;i<=numQ;i++){
			rs.add(0);
			crs.add(0);
		}
		setUI(kase);
		// Marks the set as opened as soon as the activity is created, whether or not anything is
		// answered; commit writes synchronously.
		SharedPreferences.Editor et=sp_plearner.edit();
		et.putBoolean("Vectors_test4", true);
		et.commit();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}
	@Override
	public void onClick(View v) {
		// The main Next (b2) and the dialog's Next (b4) advance the same way; b4 first closes its
		// dialog so the old feedback does not stay over the new screen.
		if(v==b2||v==b4){
			if(v==b4){
				d.dismiss();
			}
			kase++;
			// Steps run from 0 to numQ+1 (0..11); pressing OK on the closing page makes kase 12,
			// which ends the activity instead of building a screen.
			if(kase>numQ+1){
				finish();
			}else{
				setUI(kase);
			}
		}
		// Back lowers kase but not below 0; on the intro page it just rebuilds the same page.
		if(v==b1){
			kase--;
			if(kase<0){
				kase=0;
			}
			setUI(kase);
		}
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
			// The four branches differ only in the option number 1–4; checkedId names the button
			// the group reports, and isChecked confirms that button is the checked one.
			if (checkedId == r1.getId()) {
				if (r1.isChecked()) {
					// The pick is recorded before the dialog is built, because the verdict below
					// reads it back from rs at index kase.
					markResponse(1);
					selectedOption = 1;
					
					// A new dialog and Next button are made on every pick, overwriting d and b4 so
					// that onClick reacts to the latest one.
					d = new Dialog(this);
					d.setTitle("");
					b4=new Button(this);
					b4.setBackgroundResource(R.drawable.bt_orange);
					b4.setTypeface(mtf);
					b4.setText("Next");
					// Sizes are in pixels, so text scales with screen width. With w = 720 the button
					// text is 40 px and the message 36 px.
					b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
					b4.setTextColor(Color.WHITE);
					b4.setOnClickListener(this);
					TextView tt=new TextView(this);
					tt.setTypeface(mtf);
					tt.setGravity(Gravity.CENTER);
					tt.setTypeface(mtf);
					tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
					
					// rs and crs hold Integer objects and == compares references; equal answers
					// still match because values 0–4 come from autoboxing's cached range. Example:
					// key 4 and pick 2 give the title WRONG with "You chose option 2 … The correct
					// answer is option 4".
					if(rs.get(kase)==crs.get(kase)){
						tt.setText(Html.fromHtml("<br>Good!<br>"));
						d.setTitle("CORRECT");
					}else{
						tt.setText(Html.fromHtml("<br>You chose option "+rs.get(kase)+"<br><br>The correct answer is option "+crs.get(kase)));
						d.setTitle("WRONG");
					}
					LinearLayout ll=new LinearLayout(this);
					ll.setOrientation(LinearLayout.VERTICAL);
					ll.addView(tt);
					ll.addView(b4);
					// Message and button are wrapped in a ScrollView so the dialog content can
					// scroll if it is taller than the dialog.
					ScrollView sv=new ScrollView(this);
					sv.addView(ll);
					d.setContentView(sv);
					d.show();

				}
			} else if (checkedId == r2.getId()) {
				if (r2.isChecked()) {
					markResponse(2);
					selectedOption = 2;
					d = new Dialog(this);
					d.setTitle("");
					b4=new Button(this);
					b4.setBackgroundResource(R.drawable.bt_orange);
					b4.setTypeface(mtf);
					b4.setText("Next");
					b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
					b4.setTextColor(Color.WHITE);
					b4.setOnClickListener(this);
					TextView tt=new TextView(this);
					tt.setTypeface(mtf);
					tt.setGravity(Gravity.CENTER);
					tt.setTypeface(mtf);
					tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
					if(rs.get(kase)==crs.get(kase)){
						tt.setText(Html.fromHtml("<br>Good!<br>"));
						d.setTitle("CORRECT");
					}else{
						tt.setText(Html.fromHtml("<br>You chose option "+rs.get(kase)+"<br><br>The correct answer is option "+crs.get(kase)));
						d.setTitle("WRONG");
					}
					LinearLayout ll=new LinearLayout(this);
					ll.setOrientation(LinearLayout.VERTICAL);
					ll.addView(tt);
					ll.addView(b4);
					ScrollView sv=new ScrollView(this);
					sv.addView(ll);
					d.setContentView(sv);
					d.show();

				}
			} else if (checkedId == r3.getId()) {
				if(r3.isChecked()){
					markResponse(3);
					selectedOption=3;
					d = new Dialog(this);
					d.setTitle("");
					b4=new Button(this);
					b4.setBackgroundResource(R.drawable.bt_orange);
					b4.setTypeface(mtf);
					b4.setText("Next");
					b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
					b4.setTextColor(Color.WHITE);
					b4.setOnClickListener(this);
					TextView tt=new TextView(this);
					tt.setTypeface(mtf);
					tt.setGravity(Gravity.CENTER);
					tt.setTypeface(mtf);
					tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
					if(rs.get(kase)==crs.get(kase)){
						tt.setText(Html.fromHtml("<br>Good!<br>"));
						d.setTitle("CORRECT");
					}else{
						tt.setText(Html.fromHtml("<br>You chose option "+rs.get(kase)+"<br><br>The correct answer is option "+crs.get(kase)));
						d.setTitle("WRONG");
					}
					LinearLayout ll=new LinearLayout(this);
					ll.setOrientation(LinearLayout.VERTICAL);
					ll.addView(tt);
					ll.addView(b4);
					ScrollView sv=new ScrollView(this);
					sv.addView(ll);
					d.setContentView(sv);
					d.show();
				}
			}else if (checkedId == r4.getId()) {
				if(r4.isChecked()){
					markResponse(4);
					selectedOption=4;
					d = new Dialog(this);
					d.setTitle("");
					b4=new Button(this);
					b4.setBackgroundResource(R.drawable.bt_orange);
					b4.setTypeface(mtf);
					b4.setText("Next");
					b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
					b4.setTextColor(Color.WHITE);
					b4.setOnClickListener(this);
					TextView tt=new TextView(this);
					tt.setTypeface(mtf);
					tt.setGravity(Gravity.CENTER);
					tt.setTypeface(mtf);
					tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
					if(rs.get(kase)==crs.get(kase)){
						tt.setText(Html.fromHtml("<br>Good!<br>"));
						d.setTitle("CORRECT");
					}else{
						tt.setText(Html.fromHtml("<br>You chose option "+rs.get(kase)+"<br><br>The correct answer is option "+crs.get(kase)));
						d.setTitle("WRONG");
					}
					LinearLayout ll=new LinearLayout(this);
					ll.setOrientation(LinearLayout.VERTICAL);
					ll.addView(tt);
					ll.addView(b4);
					ScrollView sv=new ScrollView(this);
					sv.addView(ll);
					d.setContentView(sv);
					d.show();
				}
			}
	}
	/**
	 * Stores the pick for the question on screen using kase as the index, so it must run while
	 * kase still names that question.
	 */
	private void markResponse(int marked){
		rs.set(kase, marked);
	}
	// +5 for each correct answer, -2 for each wrong one, unanswered ones count zero
	private void calculateScore(){
		// Questions 1..numQ are counted and slot 0 is skipped. A question never shown has rs 0, so
		// it counts as unanswered. The counters are added to, not reset. Example: 6 right, 3 wrong
		// and 1 blank give 6*5 + 3*(-2) = 24; totals range from -20 to 50.
		for(int i=1;i<=numQ;i++){
			if(rs.get(i)==0){
				nascore++;
			}else if(rs.get(i)==crs.get(i)){
				pscore++;
			}else{
				nscore++;
			}
		}
		tscore=pscore*5+nscore*(-2);
	}
	// restores the previously chosen option of the given question
	private void markResponse2(int question){
		// 0 means no earlier pick, so nothing is checked. The group listener is already attached
		// when setUI calls this, so checking a button goes through onCheckedChanged, which stores
		// the same value again and opens its feedback dialog.
		if(rs.get(question)!=0){
			if(rs.get(question)==1){
				r1.setChecked(true);
			}else if(rs.get(question)==2){
				r2.setChecked(true);
			}else if(rs.get(question)==3){
				r3.setChecked(true);
			}else if(rs.get(question)==4){
				r4.setChecked(true);
			}
		}
	}
	/**
	 * INVISIBLE hides a button but keeps its space, so the other button stays in its own half of
	 * the bottom band.
	 */
	private void deactivateNext(){
		b2.setVisibility(View.INVISIBLE);
	}
	private void deactivateBack(){
		b1.setVisibility(View.INVISIBLE);
	}
	private void activateBack(){
		b1.setVisibility(View.VISIBLE);
	}
	private void activateNext(){
		b2.setVisibility(View.VISIBLE);
	}
	/**
	 * Loads the pullright animation resource and starts it on the current screen layout, the field
	 * al.
	 */
	private void animate(AbsoluteLayout layout) {
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.pullright);
		al.startAnimation(fadeInAnimation);
	}
	/**
	 * Builds a page of HTML text with Back and Next: the header takes the top tenth, the scrolling
	 * text the next eight tenths, and the two buttons split the bottom tenth. With h = 1280 and w
	 * = 720 the bands are 0–128, 128–1152 and 1152–1280 px, and each button is 360 px wide.
	 */
	private void textOnly(String text) {
		al = new AbsoluteLayout(this);
		sv = new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		header = new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		content = new TextView(this);
		content.setTypeface(mtf);
		// Html.fromHtml lets the page text carry markup such as <br>.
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
	 * Same page as textOnly but with Back hidden at the end; setUI uses it for the closing step
	 * and relabels b2 as OK.
	 */
	private void textOnlyFire(String text) {
		al = new AbsoluteLayout(this);
		sv = new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_content = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h / 10);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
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
	 * Builds a text question with four text options. The question scrolls in a band starting at
	 * h/10 with height 5/10, the option group is placed at 3/10 with height 4/10, and an empty
	 * reply area sits at 7/10. Because the group listener is attached here, any check on r1–r4
	 * reaches onCheckedChanged.
	 */
	private void textAndFourOptions(String question, String option1, String option2, String option3,String option4) {

		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h*3/10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0,h * 7 / 10);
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
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		
		// One LayoutParams object serves all four buttons, each w wide and h/10 tall.
		pr_opButton = new LayoutParams(w, h / 10);
		r.addView(r1, pr_opButton);
		r.addView(r2, pr_opButton);
		r.addView(r3, pr_opButton);
		r.addView(r4, pr_opButton);
		sv = new ScrollView(this);
		// reply starts empty; setTextSizes later sizes it like the content text.
		reply = new TextView(this);
		reply.setTypeface(mtf);
		reply.setTextColor(Color.BLACK);
		reply.setGravity(Gravity.CENTER);
		sv.addView(reply);

		pr_content = new AbsoluteLayout.LayoutParams(w, h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(question));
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
	 * Builds a question with a diagram and up to four text options in one vertical column that
	 * scrolls between the header and the buttons: the question text, then the image, then the
	 * option group.
	 */
	private void textDiagramFourOptions(String question, int imageResourceId, String option1, String option2, String option3,String option4) {

		ImageView iv=new ImageView(this);
		iv.setBackgroundResource(imageResourceId);
		ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h/2);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0,h * 7 / 10);
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);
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
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		
		pr_opButton = new LayoutParams(w, h / 10);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText(Html.fromHtml(option1));
		// This w/18 size, like the content's, is replaced by w/20 when setUI calls setTextSizes
		// afterwards.
		r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		r.addView(r1, pr_opButton);
		// An empty option string leaves that button out; the field r2 (or r3, r4) then still
		// refers to the button an earlier screen made, which is not in this group.
		if(!option2.equals("")){
			r2 = new RadioButton(this);
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(option2));
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r2, pr_opButton);
		}
		if(!option3.equals("")){
			r3 = new RadioButton(this);
			r3.setGravity(Gravity.CENTER);
			r3.setChecked(false);
			r3.setText(Html.fromHtml(option3));
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r3, pr_opButton);
		}
		if(!option4.equals("")){
			r4 = new RadioButton(this);
			r4.setGravity(Gravity.CENTER);
			r4.setChecked(false);
			r4.setText(Html.fromHtml(option4));
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
			r.addView(r4, pr_opButton);
		}
		// Replaces the pr_sv made above; the scroll column fills the eight tenths between header
		// and buttons.
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h/10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);

		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+question+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		
		ll.addView(content);
		// Image width and height are both w, so it is a full-width square, for example 720 by 720
		// px.
		ll.addView(iv,w,w);
		// Inside a LinearLayout only the width and height of pr_options count (w by 4/10 of h);
		// its x and y are dropped when the params are converted.
		ll.addView(r,pr_options);
		svc.addView(ll);
		
		
		al.addView(header, pr_header);
		al.addView(svc, pr_sv);
		
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		

		setContentView(al);
		
		

	}
	/**
	 * Same column as textDiagramFourOptions, but each option is a picture: the four image
	 * resources become the backgrounds of four radio buttons.
	 */
	private void textDiagramFourDiagramOptions(String question, int imageResourceId, int imageOption1, int imageOption2, int imageOption3,int imageOption4) {

		ImageView iv=new ImageView(this);
		iv.setBackgroundResource(imageResourceId);
		ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h/2);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0,h * 7 / 10);
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);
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
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		
		// Square options stacked vertically; with w = 720 each button is 360 by 360 px.
		pr_opButton = new LayoutParams(w/2, w/2);
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setBackgroundResource(imageOption1);
		r.addView(r1, pr_opButton);
		
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setBackgroundResource(imageOption2);
		r.addView(r2, pr_opButton);
		
		r3 = new RadioButton(this);
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setBackgroundResource(imageOption3);
		r.addView(r3, pr_opButton);
		
		r4 = new RadioButton(this);
		r4.setGravity(Gravity.CENTER);
		r4.setChecked(false);
		r4.setBackgroundResource(imageOption4);
		r.addView(r4, pr_opButton);
		
		pr_sv = new AbsoluteLayout.LayoutParams(w, h * 8 / 10, 0, h/10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);

		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+question+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		
		ll.addView(content);
		ll.addView(iv,w,w);
		ll.addView(r,pr_options);
		svc.addView(ll);
		
		
		al.addView(header, pr_header);
		al.addView(svc, pr_sv);
		
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		

		setContentView(al);
		
		

	}
	/**
	 * Two text options stacked vertically in the four-option layout. They go on r2 and r3, so
	 * choosing the first records 2 and choosing the second records 3 in rs.
	 */
	private void textAndTwoOptionsV(String question, String option1, String option2) {

		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h * 4 / 10, 0, h*3/10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0,h * 7 / 10);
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
		r2.setText(Html.fromHtml(option1));
		r3 = new RadioButton(this);
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setText(Html.fromHtml(option2));
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		
		pr_opButton = new LayoutParams(w, h / 10);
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
		content.setText(Html.fromHtml(question));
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
	 * Two options side by side in one row at 6/10 of the height, each w/2 wide. The options are
	 * set as plain text rather than HTML, and the question text is added without a scroll view.
	 */
	private void textAndTwoOptions(String question, String option1, String option2) {

		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10, 0, 0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, 0, h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w / 2, h / 10, w / 2, h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w, h / 10, 0, h*6/10);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0,h * 7 / 10);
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
		r1.setText(option1);
		r2 = new RadioButton(this);
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(option2);
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.HORIZONTAL);
		
		pr_opButton = new LayoutParams(w/2, h / 10);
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
		content.setText(Html.fromHtml(question));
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
	 * Builds the screen for step kase and, for questions, sets the key and restores any earlier
	 * pick. The key is written into crs each time its question is shown, so entries for questions
	 * never visited stay 0. The parameter hides the field of the same name.
	 */
	private void setUI(int kase) {
		switch (kase) {
		case 0:
			textOnly("<br>This question set contains 10 multiple choice questions, each of which has ONLY ONE correct answer.");
			break;
		case 1:
			// Questions 1–3 pair text from giveQ with a diagram drawable, and their keys refer to
			// those images.
			textDiagramFourOptions(giveQ(kase, 0),R.drawable.v67,giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(1, 4);
			markResponse2(kase);
			break;
		case 2:
			textDiagramFourOptions(giveQ(kase, 0),R.drawable.v68,giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(2, 2);
			markResponse2(kase);
			break;
		case 3:
			textDiagramFourOptions(giveQ(kase, 0),R.drawable.v69,giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(3, 1);
			markResponse2(kase);
			break;
		case 4:
			// Key 3: A + B = 8i + 6j, and sqrt(64 + 36) = 10, which is option 3.
			textAndFourOptions(giveQ(kase, 0),giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(4, 3);
			markResponse2(kase);
			break;
		case 5:
			// Key 1: A + 3B = (2 + 18)i + (3 + 9)j = 20i + 12j.
			textAndFourOptions(giveQ(kase, 0),giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(5, 1);
			markResponse2(kase);
			break;
		case 6:
			// Key 3: the other orthogonal component is sqrt(3² − 2²) = sqrt(5).
			textAndFourOptions(giveQ(kase, 0),giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(kase, 3);
			markResponse2(kase);
			break;
		case 7:
			// Key 1: 3i + 18j is 3 times i + 6j, so the two vectors are parallel. activateNext
			// only shows b2, which the builder already left visible.
			textAndFourOptions(giveQ(7, 0),giveQ(7, 1),giveQ(7,2),giveQ(7,3),giveQ(7,4));
			crs.set(kase, 1);
			markResponse2(kase);
			activateNext();
			break;
		case 8:
			// Key 2: A·B = 4(−1) + 6(2) + (−2)(−1) = 10.
			textAndFourOptions(giveQ(8, 0),giveQ(8, 1),giveQ(8,2),giveQ(8,3),giveQ(8,4));
			crs.set(kase, 2);
			markResponse2(kase);
			break;
		case 9:
			// Key 3: for vectors in the xy plane, A×B = (4·2 − 6·(−1))k = 14k.
			textAndFourOptions(giveQ(9, 0),giveQ(9, 1),giveQ(9,2),giveQ(9,3),giveQ(9,4));
			crs.set(kase, 3);
			markResponse2(kase);
			break;
		case 10:
			// Key 1: equal angles mean all three direction cosines are equal, and their squares
			// sum to 1, so each is 1/√3.
			textAndFourOptions(giveQ(kase, 0),giveQ(kase, 1),giveQ(kase,2),giveQ(kase,3),giveQ(kase,4));
			crs.set(kase, 1);
			markResponse2(kase);
			break;
		case 11:
			// Closing step: textOnlyFire hides Back and Next is relabelled OK; pressing it makes
			// kase 12, and onClick finishes.
			textOnlyFire("Well done! You have reached the end of Question Set 4.");
			b2.setText("OK");
			break;
		
		}
		// Runs after the builder on every call, so the final fonts are the same whatever sizes a
		// builder set.
		setTextSizes();
	}
	// part 0 is the question text, parts 1-4 are the options
	public String giveQ(int question, int part) {
		// Unknown question or part numbers return the empty string, which textDiagramFourOptions
		// treats as an absent option. The strings are HTML: &#770; is a combining circumflex that
		// puts a hat on i, j and k, and &radic; is a square-root sign.
		String what = "";
		if (question == 1) {
			if (part == 0) {
				what = "How can the vector shown below be expressed in mathematical form?";
			}
			if (part == 1) {
				what = "5i&#770; + j&#770;";
			}
			if (part == 2) {
				what = "i&#770; + 4j&#770;";
			}
			if (part == 3) {
				what = "-4i&#770; - 3j&#770;";
			}
			if (part == 4) {
				what = "-4i&#770; + 3j&#770;";
			}

		}
		if (question == 2) {
			if (part == 0) {
				what = "How can the vector shown below be expressed in mathematical form?";
			}
			if (part == 1) {
				what = "10i&#770; + 10j&#770;";
			}
			if (part == 2) {
				what = "-6i&#770; + 8j&#770;";
			}
			if (part == 3) {
				what = "10i&#770; - 10j&#770;";
			}
			if (part == 4) {
				what = "-6i&#770; - 8j&#770;";
			}

		}
		if (question == 3) {
			if (part == 0) {
				what = "What is the scalar component of the vector shown below along the positive x axis?";
			}
			if (part == 1) {
				what = "- 10";
			}
			if (part == 2) {
				what = "10";
			}
			if (part == 3) {
				what = "20";
			}
			if (part == 4) {
				what = "-20";
			}

		}
		if (question == 4) {
			if (part == 0) {
				what = "If <b>A</b> = 2i&#770; + 3j&#770; and<br><b>B</b> = 6i&#770; + 3j&#770;, then how much is |<b>A</b>+<b>B</b>|?";
			}
			if (part == 1) {
				what = "14";
			}
			if (part == 2) {
				what = "100";
			}
			if (part == 3) {
				what = "10";
			}
			if (part == 4) {
				what = "None of the above";
			}

		}
		if (question == 5) {
			if (part == 0) {
				what = "If <b>A</b> = 2i&#770; + 3j&#770; and<br><b>B</b> = 6i&#770; + 3j&#770;, then which of the following represents <b>A</b>+3<b>B</b>?";
			}
			if (part == 1) {
				what = "20i&#770; + 12j&#770;";
			}
			if (part == 2) {
				what = "8i&#770; + 6j&#770;";
			}
			if (part == 3) {
				what = "8i&#770; + 18j&#770;";
			}
			if (part == 4) {
				what = "20i&#770; - 12j&#770;";
			}

		}
		if (question == 6) {
			if (part == 0) {
				what = "A vector of magnitude 3 units is expressed as the sum of two orthogonal components, one of which has a magnitude of 2 units. What must be the magnitude of the other?";
			}
			if (part == 1) {
				what = "1 unit";
			}
			if (part == 2) {
				what = "3 units";
			}
			if (part == 3) {
				what = "&radic;5 units";
			}
			if (part == 4) {
				what = "5 units";
			}

		}
		if (question == 7) {
			if (part == 0) {
				what = "Vectors represented by i&#770; + 6j&#770; and <br>3i&#770; + 18j&#770; are";
			}
			if (part == 1) {
				what = "parallel";
			}
			if (part == 2) {
				what = "antiparallel";
			}
			if (part == 3) {
				what = "perpendicular";
			}
			if (part == 4) {
				what = "equal";
			}

		}
		if (question == 8) {
			if (part == 0) {
				what = "If <b>A</b> = 4i&#770;+6j&#770;-2k&#770; and<br><b>B</b> = -i&#770;+2j&#770;-k&#770;, then <b>A.B</b> = ";
			}
			if (part == 1) {
				what = "-4i&#770;+12j&#770;+2k&#770;";
			}
			if (part == 2) {
				what = "10";
			}
			if (part == 3) {
				what = "-10";
			}
			if (part == 4) {
				what = "11";
			}

		}
		if (question == 9) {
			if (part == 0) {
				what = "If <b>A</b> = 4i&#770;+6j&#770; and<br><b>B</b> = -i&#770;+2j&#770;, then <b>AxB</b> = ";
			}
			if (part == 1) {
				what = "-4i&#770;+12j&#770;";
			}
			if (part == 2) {
				what = "8k&#770;";
			}
			if (part == 3) {
				what = "14k&#770;";
			}
			if (part == 4) {
				what = "-14k&#770;";
			}

		}
		if (question == 10) {
			if (part == 0) {
				what = "A vector is found to make equal angles with the positive x axis, positive y axis and positive z axis. Then what is the angle made by this vector with the positive x axis?";
			}
			if (part == 1) {
				what = "cos<sup>-1</sup>(<sup>1</sup>/<sub>&radic;3</sub>)";
			}
			if (part == 2) {
				what = "60<sup>o</sup>";
			}
			if (part == 3) {
				what = "45<sup>o</sup>";
			}
			if (part == 4) {
				what = "0<sup>o</sup>";
			}

		}
		return what;
	}
	/**
	 * Gives every current view the serif face and a pixel size from w: header w/15, content, reply
	 * and options w/20, buttons w/18; with w = 1080 that is 72, 54 and 60 px. The null checks
	 * cover fields no builder has set yet, such as reply and r1 on the first intro page.
	 */
	private void setTextSizes(){
		if (header != null) {
			header.setTypeface(mtf);
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);
		}
		if (content != null) {
			content.setTypeface(mtf);
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}

		if (reply != null) {
			reply.setTypeface(mtf);
			reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if (r1 != null) {
			r1.setTypeface(mtf);
			r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if (r2 != null) {
			r2.setTypeface(mtf);
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if (r3 != null) {
			r3.setTypeface(mtf);
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if (r4 != null) {
			r4.setTypeface(mtf);
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if (b1 != null) {
			b1.setTypeface(mtf);
			b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		}
		if (b2 != null) {
			b2.setTypeface(mtf);
			b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		}
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
