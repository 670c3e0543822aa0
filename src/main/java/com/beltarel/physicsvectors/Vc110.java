/*
 * Shows one interactive vector diagram, chosen by the "mode" string in the shared preferences,
 * with an explanation above it. onCreate reads the mode, picks the matching text and passes the
 * same string to a Resultantpanel sized to the lower four fifths of the screen. While resumed, the
 * screen is registered on the app's Otto bus, and a QuestionCompletedEvent replaces the text with
 * the event's question. Pausing unregisters it and pauses the panel.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.SharedPreferences;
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

public class Vc110 extends Activity {
	AbsoluteLayout absoluteLayout;
	int screenHeight, screenWidth;
	SharedPreferences sp_plearner;
	String prefsName="EezyPhysics_Vc";
	TextView tv;
	Typeface serifTypeface;
	Resultantpanel mPanel ;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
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
		// With "mode" unset, the text and the panel both take "vc109".
		if(sp_plearner.getString("mode", "vc109").equals("vc109"))
			tv.setText("Observe the vectors and their resultant. Magnitude of the resultant changes as the angle between the vectors changes, even though their magnitudes remain same.");
		// Each check reads the preference again. The four strings differ, so at most one text is
		// set, and a mode matching none of them leaves the text empty until an event arrives.
		if(sp_plearner.getString("mode", "vc109").equals("vc111"))
			tv.setText("Observe the vectors and their resultant. Magnitude of the resultant changes as the magnitude of one or both the vectors changes, even though the angle between the vectors does not change.\nAlso observe the change in direction of the resultant.");
		if(sp_plearner.getString("mode", "vc109").equals("vc185"))
			tv.setText("Observe the vector and its component along the given direction. Magnitude of the component changes as the magnitude of the vector changes:");
		if(sp_plearner.getString("mode", "vc109").equals("vc188"))
			tv.setText("Observe the vector and its component along the given direction. Magnitude of the component changes as the angle between the vector and the direction changes:");
		
		absoluteLayout=new AbsoluteLayout(this);
		absoluteLayout.setBackgroundColor(Color.WHITE);
		// The panel runs from y h/5 to the bottom and the text from 0 to h/2. At h=800 that is 160
		// to 800 against 0 to 400, so they overlap, and the text view, added last, is drawn over
		// the panel.
		LayoutParams panelparams=new LayoutParams(screenWidth, screenHeight*4/5, 0, screenHeight/5);
		LayoutParams tvparams=new LayoutParams(screenWidth, screenHeight/2, 0, 0);
		
		// The panel is given its own size, full width and 4/5 height, matching panelparams. It
		// receives the mode string, with the same default the text used, before readyDiagram is
		// called.
		mPanel = new Resultantpanel(this, screenWidth, screenHeight*4/5);
		mPanel.setMode(sp_plearner.getString("mode", "vc109"));
		mPanel.readyDiagram();
		
		absoluteLayout.addView(mPanel, panelparams);
		absoluteLayout.addView(tv, tvparams);
		setContentView(absoluteLayout);
	}
	
	/**
	 * Otto delivers events here only while this object is registered, that is, between onResume
	 * and onPause.
	 */
	@Subscribe
	public void receiveQuestionCompletedEvent(QuestionCompletedEvent event) {
		tv.setText(event.getQuestion());
	}
	
	@Override
	protected void onResume() {
        super.onResume();
        // Registration is paired with the unregister call in onPause, so question events update
        // the text only while this screen is in front.
        PhysicsFunBus.getInstance().register(this);
    }
 
    @Override
    protected void onPause() {
    	super.onPause();
        PhysicsFunBus.getInstance().unregister(this);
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
		// Back is consumed here: the panel is paused, and because super.onBackPressed is not
		// called, the default handling that finishes the activity does not run.
		mPanel.pause();	
	}

}
