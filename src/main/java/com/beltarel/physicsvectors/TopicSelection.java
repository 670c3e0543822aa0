/*
 * Builds the chapter menu for the vectors topic: a header, a chapter button with a progress bar
 * under it, an index button and four question-set buttons, placed at pixel positions computed from
 * the screen size and wrapped in a scroll view. Each question-set button's look comes from a flag
 * in the shared preferences file, and the bar's value comes from the same file. onCreate stores
 * the screen size and opens the preferences before setUI runs, because setUI needs both. onResume
 * calls setUI again, so unlocks and progress saved by other screens show on return. onClick maps
 * the tapped button to the activity it starts, rechecking the same flags.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public class TopicSelection extends Activity implements OnClickListener{
	/**
	 * These fields are reassigned on every setUI call, so the reference checks in onClick compare
	 * against the buttons currently shown.
	 */
	Button index, bChap1, bc1t1, bc1t2, bc1t3, bc1t4, bc1g1, bc1g2;
	AbsoluteLayout absoluteLayout;
	int screenHeight, screenWidth;
	SharedPreferences sp_plearner;
	String prefsName="EezyPhysics_Vc";
	TextView header;
	Typeface serifTypeface;
	/**
	 * One set of absolute layout parameters (width, height, x, y, all in pixels) per view; pr_pb1
	 * belongs to the progress bar.
	 */
	LayoutParams pr_index, pr_bchap1, pr_bc1t1, pr_bc1t2, pr_bc1t3, pr_bc1t4, pr_bc1g1, pr_bc1g2, pr_header, pr_pb1;
	ProgressBar progressBar;
	ScrollView scrollView;

	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen with no title bar; requestWindowFeature has to run before any content view
		// is set, which here happens later, inside setUI.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics); 

		// Raw pixel size of the display; every position and text size in setUI is a fraction of
		// these two values.
		screenHeight = displaymetrics.heightPixels; 
		screenWidth = displaymetrics.widthPixels; 
		serifTypeface = Typeface.SERIF;
		// Every screen opens the same "EezyPhysics_Vc" file, so flags and
		// progress written elsewhere are read here.
		sp_plearner=getSharedPreferences(prefsName, MODE_PRIVATE);
		setUI();
	}

	/**
	 * Creates a new view tree on each call and replaces the content view, so a second call
	 * discards the previous buttons and any state they held.
	 */
	private void setUI() {
		absoluteLayout=new AbsoluteLayout(this);
		// Example at 480x800 with integer division: the header sits at y 0 with height 80, the
		// chapter button at y 800/7=114 with height 80, the progress bar just under it at 194 with
		// height 20, and the index button at 214 with height 40.
		pr_header=new LayoutParams(screenWidth, screenHeight/10, 0, 0);
		// A width of 3/4 (also written 12/16) with x at 1/8 (2/16) centres each column
		// horizontally; on a 480px screen that is 360px wide starting at 60.
		pr_bchap1=new LayoutParams(screenWidth*3/4, screenHeight/10, screenWidth/8, screenHeight/7);
		pr_pb1=new LayoutParams(screenWidth*3/4, screenHeight/40, screenWidth/8, screenHeight/7+screenHeight/10);
		pr_index=new LayoutParams(screenWidth*3/4, screenHeight/20, screenWidth*2/16, screenHeight/7+screenHeight/10+screenHeight/40);
		// Question-set rows step down by h*5/80 and are h/20 tall; at h=800 they are 40px tall at
		// y 264, 314, 364 and 414, leaving 10px gaps.
		pr_bc1t1=new LayoutParams(screenWidth*12/16, screenHeight/20, screenWidth*2/16, screenHeight/7+screenHeight/10+screenHeight/40+screenHeight*5/80);
		pr_bc1t2=new LayoutParams(screenWidth*12/16, screenHeight/20,  screenWidth*2/16, screenHeight/7+screenHeight/10+screenHeight/40+screenHeight*10/80);
		pr_bc1t3=new LayoutParams(screenWidth*12/16, screenHeight/20, screenWidth*2/16, screenHeight/7+screenHeight/10+screenHeight/40+screenHeight*15/80);
		pr_bc1t4=new LayoutParams(screenWidth*12/16, screenHeight/20,  screenWidth*2/16, screenHeight/7+screenHeight/10+screenHeight/40+screenHeight*20/80);
		// A pair of half-column slots for the two game buttons, with x at 2/16 and at 1/2 of the
		// width.
		pr_bc1g1=new LayoutParams(screenWidth*6/16, screenHeight/20,  screenWidth*2/16, screenHeight/7+screenHeight*15/80+screenHeight*5/80);
		pr_bc1g2=new LayoutParams(screenWidth*6/16, screenHeight/20,  screenWidth/2, screenHeight/7+screenHeight*15/80+screenHeight*5/80);
		
		header=new TextView(this);
		header.setTypeface(serifTypeface);
		header.setText("Please Select");
		// Sizes are in pixels, so text scales with screen width. For example,
		// 480/15 gives 32px.
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		
		bChap1=new Button(this);
		bChap1.setBackgroundResource(R.drawable.bt_tan);
		bChap1.setText("Vectors");
		bChap1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
		bChap1.setTypeface(serifTypeface);
		bChap1.setTextColor(Color.WHITE);
		bChap1.setOnClickListener(this);
		
		progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);   
		// The bar shows the stored "chap2_progress" value, or 0 if none was ever saved, against a
		// fixed maximum of 339.
		progressBar.setMax(339);   
		progressBar.setProgress(sp_plearner.getInt("chap2_progress", 0));
		
		index=new Button(this);
		index.setBackgroundResource(R.drawable.bt_tan);
		index.setText("INDEX");
		index.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		index.setTypeface(serifTypeface);
		index.setTextColor(Color.WHITE);
		index.setOnClickListener(this);
		
		bc1t1=new Button(this);
		// An unlocked set gets the tan drawable and a locked one plain grey; a missing flag counts
		// as locked. Locked buttons still receive clicks, and onClick ignores them by reading the
		// flag again.
		if (sp_plearner.getBoolean("c2t1unlocked", false))
			bc1t1.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1t1.setBackgroundColor(Color.GRAY);
		bc1t1.setText("Question Set 1");
		bc1t1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1t1.setTypeface(serifTypeface);
		bc1t1.setTextColor(Color.WHITE);
		bc1t1.setOnClickListener(this);
		
		bc1t2=new Button(this);
		if (sp_plearner.getBoolean("c2t2unlocked", false))
			bc1t2.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1t2.setBackgroundColor(Color.GRAY);
		bc1t2.setText("Question Set 2");
		bc1t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1t2.setTypeface(serifTypeface);
		bc1t2.setTextColor(Color.WHITE);
		bc1t2.setOnClickListener(this);
		
		bc1t3=new Button(this);
		if (sp_plearner.getBoolean("c2t3unlocked", false))
			bc1t3.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1t3.setBackgroundColor(Color.GRAY);
		bc1t3.setText("Question Set 3");
		bc1t3.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1t3.setTypeface(serifTypeface);
		bc1t3.setTextColor(Color.WHITE);
		bc1t3.setOnClickListener(this);
		
		bc1t4=new Button(this);
		if (sp_plearner.getBoolean("c2t4unlocked", false))
			bc1t4.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1t4.setBackgroundColor(Color.GRAY);
		bc1t4.setText("Question Set 4");
		bc1t4.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1t4.setTypeface(serifTypeface);
		bc1t4.setTextColor(Color.WHITE);
		bc1t4.setOnClickListener(this);
		
		bc1g1=new Button(this);
		if (sp_plearner.getBoolean("c2g1unlocked", false))
			bc1g1.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1g1.setBackgroundColor(Color.GRAY);
		bc1g1.setText("Hangman");
		bc1g1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1g1.setTypeface(serifTypeface);
		bc1g1.setTextColor(Color.WHITE);
		bc1g1.setOnClickListener(this);
		
		bc1g2=new Button(this);
		if (sp_plearner.getBoolean("c2g2unlocked", false))
			bc1g2.setBackgroundResource(R.drawable.bt_tan);
		else
			bc1g2.setBackgroundColor(Color.GRAY);
		bc1g2.setText("Crossword");
		bc1g2.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/40);
		bc1g2.setTypeface(serifTypeface);
		bc1g2.setTextColor(Color.WHITE);
		bc1g2.setOnClickListener(this);
		
		// Each view is placed only by its own params, so the order of adding matters only where
		// rectangles overlap, with later views drawn on top.
		absoluteLayout.addView(header, pr_header);
		absoluteLayout.addView(bChap1, pr_bchap1);
		absoluteLayout.addView(progressBar, pr_pb1);
		absoluteLayout.addView(index, pr_index);
		absoluteLayout.addView(bc1t1, pr_bc1t1);
		absoluteLayout.addView(bc1t2, pr_bc1t2);
		absoluteLayout.addView(bc1t3, pr_bc1t3);
		absoluteLayout.addView(bc1t4, pr_bc1t4);
		
		// The scroll view lets the user scroll when the positioned rows need more height than the
		// display shows.
		scrollView = new ScrollView(this);
		
		scrollView.addView(absoluteLayout);
		setContentView(scrollView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setUI();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v==index)
		{
			Intent i=new Intent(this, Index.class);
			startActivity(i);
		}
		if (v==bChap1)
		{
			Intent i=new Intent(this, Vectors1.class);
			startActivity(i);
		}
		if (v==bc1t1 && sp_plearner.getBoolean("c2t1unlocked", false))
		{
			Intent i=new Intent(this, Measurement_test1.class);
			startActivity(i);
		}
		if (v==bc1t2 && sp_plearner.getBoolean("c2t2unlocked", false))
		{
			Intent i=new Intent(this, Measurement_test2.class);
			startActivity(i);
		}
		if (v==bc1t3 && sp_plearner.getBoolean("c2t3unlocked", false))
		{
			Intent i=new Intent(this, Measurement_test3.class);
			startActivity(i);
		}
		if (v==bc1t4 && sp_plearner.getBoolean("c2t4unlocked", false))
		{
			Intent i=new Intent(this, Measurement_test4.class);
			startActivity(i);
		}
		if (v==bc1g1 && sp_plearner.getBoolean("c2g1unlocked", false))
		{
		}
		if (v==bc1g2 && sp_plearner.getBoolean("c2g2unlocked", false))
		{
		}
	}
}
