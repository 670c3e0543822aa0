/*
 * Hosts a Practicepanel under a text area, with the panel on the lower four fifths of the screen
 * and the text view at the top. The panel gets the stored "mode" string, defaulting to "vc51", and
 * a bitmap decoded from the news drawable. The text starts empty and is filled only by
 * QuestionCompletedEvent posts on the Otto bus, which this screen receives between onResume and
 * onPause.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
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

import com.squareup.otto.Subscribe;

public class Vc_51 extends Activity {
	AbsoluteLayout absoluteLayout;
	int screenHeight, screenWidth;
	SharedPreferences sp_plearner;
	String prefsName="EezyPhysics_Vc";
	TextView tv;
	Typeface serifTypeface;
	Practicepanel mPanel ;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics); 

		screenHeight = displaymetrics.heightPixels; 
		screenWidth = displaymetrics.widthPixels; 
		
		serifTypeface = Typeface.SERIF;
		sp_plearner=getSharedPreferences(prefsName, MODE_PRIVATE);
		
		tv = new TextView(this);
		tv.setTypeface(serifTypeface);
		tv.setTextColor(Color.BLACK);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
		// Nothing else in this class sets the text, so it stays empty until the first event.
		tv.setText("");
		
		absoluteLayout=new AbsoluteLayout(this);
		absoluteLayout.setBackgroundColor(Color.WHITE);
		
		LayoutParams panelparams=new LayoutParams(screenWidth, screenHeight*4/5, 0, screenHeight/5);
		// The text view spans from y 0 to h/2, overlapping the panel's top area; it is added last,
		// so it draws on top there.
		LayoutParams tvparams=new LayoutParams(screenWidth, screenHeight/2, 0, 0);
		
		mPanel = new Practicepanel(this, screenWidth, screenHeight*4/5);
		mPanel.setMode(sp_plearner.getString("mode", "vc51"));
		// The drawable is decoded into a Bitmap that the panel receives before it is added to the
		// layout.
		mPanel.setBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.news));
		
		absoluteLayout.addView(mPanel, panelparams);
		absoluteLayout.addView(tv, tvparams);
		setContentView(absoluteLayout);
	}
	
	@Subscribe
	public void receiveQuestionCompletedEvent(QuestionCompletedEvent event){
		// Each event replaces the whole text with the event's question.
		tv.setText(event.getQuestion());
	}
	
	@Override
	protected void onResume() {
        super.onResume();
        PhysicsFunBus.getInstance().register(this);
    }
 
    @Override
    protected void onPause() {
    	super.onPause();
        PhysicsFunBus.getInstance().unregister(this);
        // The screen leaves the bus first and only then pauses the panel.
        mPanel.pause();
        
    }
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}
    @Override
    protected void onStart() {
    	super.onStart();
    }
    @Override
	protected void onStop() {
		super.onStop();
	}
    @Override
	public void onBackPressed() {
		// Back only pauses the panel; without a call to super.onBackPressed the activity is not
		// finished by this key.
		mPanel.pause();	
	}

}
