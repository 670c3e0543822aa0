/*
 * Shows a chapter-selection screen built in code: a header, one chapter button and a horizontal
 * progress bar under it, all placed in pixels from the display size. The chapter button starts
 * Vectors1 and finishes this activity.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressMeasurement extends Activity implements OnClickListener{

	TextView header;
	Button bChap1;
	int height;
	int width;
	Typeface typeface;
	AbsoluteLayout layout;
	ProgressBar progressBar;
	AbsoluteLayout.LayoutParams pr_header,pr_bChap1,progressParams;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;

		// The typeface is loaded from the app's bundled asset "crs.ttf" and used for both the
		// header and the button.
		typeface=Typeface.createFromAsset(getAssets(), "crs.ttf");
		
		layout=new AbsoluteLayout(this);
		pr_header=new AbsoluteLayout.LayoutParams(width, height/10, 0, 0);
		pr_bChap1=new AbsoluteLayout.LayoutParams(width/2, height/10, width/4, height/7);
		// The bar sits one fortieth of the height below the button's bottom edge. For a 1280 px
		// tall screen the button starts at y=182 and is 128 high, so the bar starts at 182+128+32
		// = 342 and is 32 px tall.
		progressParams=new AbsoluteLayout.LayoutParams(width/2, height/40, width/4, height/7+height/10+height/40);

		header=new TextView(this);
		header.setTypeface(typeface);
		header.setText("Select Chapter");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		
		progressBar=new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setMax(100);
		// Progress is fixed at 50 of 100 here; nothing in this class changes it.
		progressBar.setProgress(50);

		bChap1=new Button(this);
		bChap1.setBackgroundResource(R.drawable.bt_tan);
		bChap1.setText("Measurement");
		bChap1.setTypeface(typeface);
		bChap1.setTextColor(Color.WHITE);
		bChap1.setOnClickListener(this);

		layout.addView(header, pr_header);
		layout.addView(bChap1, pr_bChap1);
		layout.addView(progressBar, progressParams);
		setContentView(layout);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		if(v==bChap1)
		{
			Intent i=new Intent(this,Vectors1.class);
			startActivity(i);
			// Finishing means Back from Vectors1 does not return to this screen.
			finish();
		}
	}

}
