/*
 * Shows a full-screen, scrollable topic index: a header band above 22 topic buttons, all placed at
 * pixel positions computed from the display size. onCreate reads the screen size and a saved
 * integer from a private preferences file, then readyContent fills instructionText, which textOnly
 * renders into a text view while building the header, the buttons and the layout. The layout goes
 * inside a ScrollView, which becomes the content view. A tap on a button stores that button's
 * starting page number under "chap2_progress" in the same preferences file, starts Vectors1 and
 * finishes this screen.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Acts both as the screen and as the single click listener; textOnly registers this instance on
 * every topic button, so onClick has to tell the buttons apart by object identity.
 */
public class Index extends Activity implements OnClickListener {

	/**
	 * The absolute layout holds the header and buttons at fixed pixel coordinates; the scroll view
	 * wraps it so rows placed below the bottom of the display can still be reached.
	 */
	AbsoluteLayout absoluteLayout;
	ScrollView scrollView;
	TextView header, content;
	/**
	 * The buttons stay null until textOnly creates them, and setTextSizes dereferences all 22
	 * without checks, so nothing may call setTextSizes before textOnly has run.
	 */
	Button topicButton1, topicButton2, topicButton3, topicButton4,
	topicButton5, topicButton6, topicButton7, topicButton8,
	topicButton9, topicButton10, topicButton11, topicButton12,
	topicButton13, topicButton14, topicButton15, topicButton16,
	topicButton17, topicButton18, topicButton19, topicButton20,
	topicButton21, topicButton22;				

	/**
	 * The value 1 is overwritten in onCreate by the stored "qOfNumber" entry, which comes back as
	 * 0 when the key has never been written.
	 */
	int kase=1;
	/**
	 * Raw pixel sizes of the default display; every text size, width, height and offset on this
	 * screen is an integer fraction of these two values.
	 */
	int screenHeight, screenWidth;
	/**
	 * Holds HTML markup, not plain text; it stays empty until readyContent runs.
	 */
	String instructionText="";
	Typeface  serifTypeface;
	SharedPreferences sp_plearner;
	/**
	 * Name of the private preferences file that onCreate reads and onClick writes.
	 */
	String prefsName     = "EezyPhysics_Vc";
	/**
	 * One parameter object per view, each built in textOnly from the screen size and passed to
	 * addView together with its view.
	 */
	AbsoluteLayout.LayoutParams headerParams,contentParams,
	topicButton1Params, topicButton2Params, topicButton3Params,
	topicButton4Params, topicButton5Params, topicButton6Params,
	topicButton7Params, topicButton8Params, topicButton9Params,
	topicButton10Params, topicButton11Params, topicButton12Params,
	topicButton13Params, topicButton14Params, topicButton15Params,
	topicButton16Params, topicButton17Params, topicButton18Params,
	topicButton19Params, topicButton20Params, topicButton21Params,
	topicButton22Params;
	/**
	 * The order matters: the window flags and feature request come before textOnly calls
	 * setContentView, and the screen size is read before textOnly, because every layout value is
	 * derived from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android only accepts a window feature request before any content is set, which is why
		// this call comes before textOnly.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		// Fills the metrics object in place; heightPixels and widthPixels then give the display
		// size, for example 1080 wide and 1920 tall.
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screenHeight = displaymetrics.heightPixels;
		screenWidth = displaymetrics.widthPixels;
		serifTypeface=Typeface.SERIF;
		// MODE_PRIVATE limits the file to this app; getSharedPreferences returns the same file
		// that onClick later edits.
		sp_plearner       = getSharedPreferences(prefsName, MODE_PRIVATE);				
		// getInt returns the default of 0 when the key is absent.
		kase=sp_plearner.getInt("qOfNumber", 0);
		// readyContent has to run first; otherwise textOnly would receive the empty initial
		// string.
		readyContent();
		textOnly(instructionText);
	}
	/**
	 * Applies the serif face and integer pixel sizes: the header gets width/15, the content
	 * width/20 and each button width/40. On a 1080-pixel-wide screen that gives 72, 54 and 27
	 * pixels.
	 */
	private void setTextSizes(){
		// Only the header and content are null-checked here; the button calls below assume
		// textOnly has already created them.
		if (header!=null) {
			header.setTypeface(serifTypeface);
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/15);
		}
		if (content!=null) {
			content.setTypeface(serifTypeface);
			// This width/20 size replaces the width/18 size that textOnly sets first, because
			// textOnly calls this method after building the views.
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/20);
		}
		// The 22 buttons each get the same face and the same width/40 size, so button labels scale
		// with the screen width rather than with the button height.
		topicButton1.setTypeface(serifTypeface);
		topicButton1.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton2.setTypeface(serifTypeface);
		topicButton2.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton3.setTypeface(serifTypeface);
		topicButton3.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton4.setTypeface(serifTypeface);
		topicButton4.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton5.setTypeface(serifTypeface);
		topicButton5.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton6.setTypeface(serifTypeface);
		topicButton6.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton7.setTypeface(serifTypeface);
		topicButton7.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton8.setTypeface(serifTypeface);
		topicButton8.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton9.setTypeface(serifTypeface);
		topicButton9.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton10.setTypeface(serifTypeface);
		topicButton10.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton11.setTypeface(serifTypeface);
		topicButton11.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton12.setTypeface(serifTypeface);
		topicButton12.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton13.setTypeface(serifTypeface);
		topicButton13.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton14.setTypeface(serifTypeface);
		topicButton14.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton15.setTypeface(serifTypeface);
		topicButton15.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton16.setTypeface(serifTypeface);
		topicButton16.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton17.setTypeface(serifTypeface);
		topicButton17.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton18.setTypeface(serifTypeface);
		topicButton18.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton19.setTypeface(serifTypeface);
		topicButton19.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton20.setTypeface(serifTypeface);
		topicButton20.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton21.setTypeface(serifTypeface);
		topicButton21.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
		topicButton22.setTypeface(serifTypeface);
		topicButton22.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/40);
	}
	/**
	 * Builds the instruction text from four fragments, each starting with a br tag; Html.fromHtml
	 * in textOnly turns those tags into line breaks, so the text begins with a blank line.
	 */
	private void readyContent() {
		
		instructionText="<br>Click on the first letter of any word across or down to see the hint to that word."+
		"<br>Then type in the letters to fill that word."+
		"<br>Once all the slots are filled, the game shows the wrong responses in red."+
		"<br>You can then press the BACK button to see the correct answers.";
	}
	
	/**
	 * Creates a new layout, new views and new parameters on every call and then replaces the whole
	 * content view, so views made by an earlier call are not reused.
	 */
	private void textOnly(String text){
		
		
		absoluteLayout=new AbsoluteLayout(this);		
		scrollView=new ScrollView(this);
		absoluteLayout.setBackgroundColor(Color.WHITE);

		// The header spans the full width and the top tenth of the height at the origin; at 1920
		// pixels tall it is 192 pixels high.
		headerParams=new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
		// Content area parameters: full width, eight tenths of the height, starting directly below
		// the header at y = height/10.
		contentParams = new AbsoluteLayout.LayoutParams(screenWidth,(screenHeight*8)/10, 0,screenHeight/10);
		
		// Each button is 3/4 of the width and offset width/8 from the left, which centres it
		// because the margins on both sides add up to width/8 + width/8. Button 1 sits at y =
		// height/7.
		topicButton1Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7);	
		// Button n sits at height/7 + (n-1)*height/8. Each product is computed before the
		// division, so rounding happens only once per term. With a height of 1920 the rows step by
		// 240 pixels and each button is 192 pixels tall, which leaves a 48-pixel gap.
		topicButton2Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+screenHeight/8);	
		topicButton3Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+2*screenHeight/8);	
		topicButton4Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+3*screenHeight/8);	
		topicButton5Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+4*screenHeight/8);	
		topicButton6Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+5*screenHeight/8);	
		topicButton7Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+6*screenHeight/8);	
		topicButton8Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+7*screenHeight/8);	
		topicButton9Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+8*screenHeight/8);	
		topicButton10Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+9*screenHeight/8);	
		topicButton11Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+10*screenHeight/8);	
		topicButton12Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+11*screenHeight/8);	
		topicButton13Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+12*screenHeight/8);	
		topicButton14Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+13*screenHeight/8);	
		topicButton15Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+14*screenHeight/8);	
		topicButton16Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+15*screenHeight/8);	
		topicButton17Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+16*screenHeight/8);	
		topicButton18Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+17*screenHeight/8);	
		topicButton19Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+18*screenHeight/8);	
		topicButton20Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+19*screenHeight/8);	
		topicButton21Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+20*screenHeight/8);	
		// The last row sits at height/7 + 21*height/8. For a height of 1920 that is 274 + 5040 =
		// 5314, so it ends at 5506 pixels, far below the display. The scroll view therefore has to
		// hold the layout, whose measured height extends to its lowest child.
		topicButton22Params=new AbsoluteLayout.LayoutParams
		(3*screenWidth/4, screenHeight/10, screenWidth/8, screenHeight/7+21*screenHeight/8);	
		
		// Each button is set up the same way: this activity as listener, white text on the bt_tan
		// drawable, and a topic label.
		topicButton1= new Button(this);
		topicButton1.setOnClickListener(this);
		topicButton1.setTextColor(Color.WHITE);	
		topicButton1.setText("Introduction to vectors");
		topicButton1.setBackgroundResource(R.drawable.bt_tan);

		topicButton2= new Button(this);
		topicButton2.setOnClickListener(this);
		topicButton2.setTextColor(Color.WHITE);	
		topicButton2.setText("Expressing vectors");
		topicButton2.setBackgroundResource(R.drawable.bt_tan);

		topicButton3= new Button(this);
		topicButton3.setOnClickListener(this);
		topicButton3.setTextColor(Color.WHITE);	
		topicButton3.setText("Parallel and antiparallel vectors");
		topicButton3.setBackgroundResource(R.drawable.bt_tan);

		topicButton4= new Button(this);
		topicButton4.setOnClickListener(this);
		topicButton4.setTextColor(Color.WHITE);	
		topicButton4.setText("Magnitude of a vector");
		topicButton4.setBackgroundResource(R.drawable.bt_tan);

		topicButton5= new Button(this);
		topicButton5.setOnClickListener(this);
		topicButton5.setTextColor(Color.WHITE);	
		topicButton5.setText("Scalar multiples of a vector");
		topicButton5.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton6= new Button(this);
		topicButton6.setOnClickListener(this);
		topicButton6.setTextColor(Color.WHITE);	
		topicButton6.setText("Unit vector");
		topicButton6.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton7= new Button(this);
		topicButton7.setOnClickListener(this);
		topicButton7.setTextColor(Color.WHITE);	
		topicButton7.setText("Addition of vectors");
		topicButton7.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton8= new Button(this);
		topicButton8.setOnClickListener(this);
		topicButton8.setTextColor(Color.WHITE);	
		topicButton8.setText("Parallelogram law");
		topicButton8.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton9= new Button(this);
		topicButton9.setOnClickListener(this);
		topicButton9.setTextColor(Color.WHITE);	
		topicButton9.setText("Angle between vectors");
		topicButton9.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton10= new Button(this);
		topicButton10.setOnClickListener(this);
		topicButton10.setTextColor(Color.WHITE);	
		topicButton10.setText("Subtraction of vectors");
		topicButton10.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton11= new Button(this);
		topicButton11.setOnClickListener(this);
		topicButton11.setTextColor(Color.WHITE);	
		topicButton11.setText("Component of a vector");
		topicButton11.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton12= new Button(this);
		topicButton12.setOnClickListener(this);
		topicButton12.setTextColor(Color.WHITE);	
		topicButton12.setText("Scalar component");
		topicButton12.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton13= new Button(this);
		topicButton13.setOnClickListener(this);
		topicButton13.setTextColor(Color.WHITE);	
		topicButton13.setText("Multiplication of vectors");
		topicButton13.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton14= new Button(this);
		topicButton14.setOnClickListener(this);
		topicButton14.setTextColor(Color.WHITE);	
		topicButton14.setText("Dot product");
		topicButton14.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton15= new Button(this);
		topicButton15.setOnClickListener(this);
		topicButton15.setTextColor(Color.WHITE);	
		topicButton15.setText("Cross product");
		topicButton15.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton16= new Button(this);
		topicButton16.setOnClickListener(this);
		topicButton16.setTextColor(Color.WHITE);	
		topicButton16.setText("Mathematical expression of vectors");
		topicButton16.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton17= new Button(this);
		topicButton17.setOnClickListener(this);
		topicButton17.setTextColor(Color.WHITE);	
		topicButton17.setText("Orthogonal components of a vector");
		topicButton17.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton18= new Button(this);
		topicButton18.setOnClickListener(this);
		topicButton18.setTextColor(Color.WHITE);	
		// Some labels appear twice (this one, "Parallel and antiparallel vectors", "Dot product"
		// and "Cross product"). onClick tells such buttons apart only by object identity, so each
		// one still leads to its own page.
		topicButton18.setText("Magnitude of a vector");
		topicButton18.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton19= new Button(this);
		topicButton19.setOnClickListener(this);
		topicButton19.setTextColor(Color.WHITE);	
		topicButton19.setText("Resultant of vectors");
		topicButton19.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton20= new Button(this);
		topicButton20.setOnClickListener(this);
		topicButton20.setTextColor(Color.WHITE);	
		topicButton20.setText("Parallel and antiparallel vectors");
		topicButton20.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton21= new Button(this);
		topicButton21.setOnClickListener(this);
		topicButton21.setTextColor(Color.WHITE);	
		topicButton21.setText("Dot product");
		topicButton21.setBackgroundResource(R.drawable.bt_tan);
		
		topicButton22= new Button(this);
		topicButton22.setOnClickListener(this);
		topicButton22.setTextColor(Color.WHITE);	
		topicButton22.setText("Cross product");
		topicButton22.setBackgroundResource(R.drawable.bt_tan);
		
		// The header shows a fixed title, centred in its band, on the bt_blue drawable.
		header= new TextView(this);
		header.setText("Index");
		// The size set here is applied again, with the same value, by setTextSizes at the end of
		// this method.
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/15);		
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		
		content= new TextView(this);
		// Html.fromHtml converts the br markup in the passed text into styled text with line
		// breaks.
		content.setText(Html.fromHtml(text));
		// This width/18 size is temporary; setTextSizes later sets width/20.
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth/18);		
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		content.setScrollContainer(true);
				
		// The header and the 22 buttons are added with their own parameters; their coordinates do
		// not overlap, so the order in which they are added does not change what is visible.
		absoluteLayout.addView(header,headerParams);
		absoluteLayout.addView(topicButton1,topicButton1Params);
		absoluteLayout.addView(topicButton2,topicButton2Params);
		absoluteLayout.addView(topicButton3,topicButton3Params);
		absoluteLayout.addView(topicButton4,topicButton4Params);
		absoluteLayout.addView(topicButton5,topicButton5Params);
		absoluteLayout.addView(topicButton6,topicButton6Params);
		absoluteLayout.addView(topicButton7,topicButton7Params);
		absoluteLayout.addView(topicButton8,topicButton8Params);
		absoluteLayout.addView(topicButton9,topicButton9Params);
		absoluteLayout.addView(topicButton10,topicButton10Params);
		absoluteLayout.addView(topicButton11,topicButton11Params);
		absoluteLayout.addView(topicButton12,topicButton12Params);
		absoluteLayout.addView(topicButton13,topicButton13Params);
		absoluteLayout.addView(topicButton14,topicButton14Params);
		absoluteLayout.addView(topicButton15,topicButton15Params);
		absoluteLayout.addView(topicButton16,topicButton16Params);
		absoluteLayout.addView(topicButton17,topicButton17Params);
		absoluteLayout.addView(topicButton18,topicButton18Params);
		absoluteLayout.addView(topicButton19,topicButton19Params);
		absoluteLayout.addView(topicButton20,topicButton20Params);
		absoluteLayout.addView(topicButton21,topicButton21Params);
		absoluteLayout.addView(topicButton22,topicButton22Params);
				
		// A ScrollView takes a single direct child, so the absolute layout carrying all the views
		// is that one child.
		scrollView.addView(absoluteLayout);
		// Must come after every button has been created above, because setTextSizes dereferences
		// all of them without null checks.
		setTextSizes();
		// Replaces whatever content view was set before with the new scroll view.
		setContentView(scrollView);
	}
	
	/**
	 * Only reapplies text sizes to views that already exist, so it needs textOnly to have run
	 * first; the text argument is not read.
	 */
	private void setUI(String text)  {	
		
		setTextSizes();
	}

	// Each topic button stores the lesson page to start from and opens the lesson screen.
	@Override
	public void onClick(View v) {
		// Each branch compares the clicked view by reference. commit() writes the page number
		// synchronously, before Vectors1 starts. finish() then removes this index screen, so going
		// back from Vectors1 does not return here. Button 1 stores page 1.
		if (v == topicButton1) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",1 ); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// The stored start pages rise with the button number: button 2 gets 23, button 3 gets 28
		// and button 4 gets 48.
		if (v == topicButton2) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",23); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton3) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",28); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton4) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",48); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// The branches are separate if statements rather than else-if, but a click comes from only
		// one view, so at most one branch matches and only one activity is started.
		if (v == topicButton5) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",57); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton6) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",71); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}		
		if (v == topicButton7) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",82); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// Example: tapping the "Parallelogram law" button stores 100 and opens Vectors1.
		if (v == topicButton8) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",100); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton9) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",114); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton10) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress", 139); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton11) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",160); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton12) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",184); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton13) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",213); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// Buttons 13 to 15 store pages only a few apart (213, 218, 224), while the next jump, to
		// 265, is much larger; the gaps follow these numbers rather than any fixed step.
		if (v == topicButton14) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",218); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton15) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",224); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton16) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",265); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton17) {Editor et = sp_plearner.edit(); et.putInt("chap2_progress",270); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// Buttons 18 to 22 follow the same pattern with pages 298 through 329, even though several
		// of them reuse earlier labels.
		if (v == topicButton18) { Editor et = sp_plearner.edit(); et.putInt("chap2_progress",298); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton19) { Editor et = sp_plearner.edit(); et.putInt("chap2_progress",305); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton20) { Editor et = sp_plearner.edit(); et.putInt("chap2_progress",312); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		if (v == topicButton21) { Editor et = sp_plearner.edit(); et.putInt("chap2_progress",318); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
		// The last button stores 329, the highest page number written anywhere on this screen.
		if (v == topicButton22) { Editor et = sp_plearner.edit(); et.putInt("chap2_progress",329); et.commit();
		Intent it = new Intent(this,Vectors1.class);startActivity(it); finish();}
	}
}
