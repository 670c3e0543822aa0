/*
 * Builds the launch screen in code: a full-screen layout whose header, title and Enter button are
 * sized in pixels from the display, plus a launch counter kept in private shared preferences. The
 * activity is the click listener for every button it creates and tells them apart by object
 * identity. Enter opens TopicSelection. Back either finishes or, once the app has been opened more
 * than four times and not yet rated, shows a rating dialog whose YES button opens the store page
 * and whose LATER button exits.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainActivity extends Activity implements OnClickListener{

	TextView header,content;
	Button bEnter;
	int height;
	int width;
	Typeface typeface;
	AbsoluteLayout layout;
	AbsoluteLayout.LayoutParams pr_header,pr_content,pr_benter;
	/**
	 * Preference file that holds the "opened" launch count and the "rated" flag read in
	 * onBackPressed.
	 */
	String prefsName="EezyPhysics_Vc";
	SharedPreferences sp_plearner;
	Dialog rateDialog;
	Button yesButton,laterButton;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window changes come before setContentView at the end of onCreate, which
		// requestWindowFeature requires.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;

		typeface=Typeface.SERIF;

		// Count app launches for the rating prompt
		sp_plearner=this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		// The count defaults to 0, so the first launch stores 1; commit writes it synchronously
		// before the UI is built.
		int ops=sp_plearner.getInt("opened", 0);
		ops+=1;
		Editor et=sp_plearner.edit();
		et.putInt("opened", ops);
		et.commit();
		
		layout=new AbsoluteLayout(this);
		// The screen is cut into tenths of its height: header in the top tenth, title over the
		// next eight, button in the last tenth at half width, centred. For a 800x1280 display the
		// header is 800x128 at (0,0), the title 800x1024 at y=128 and the button 400x128 at
		// (200,1152).
		pr_header=new AbsoluteLayout.LayoutParams(width, height/10, 0, 0);
		pr_content=new AbsoluteLayout.LayoutParams(width, height*8/10,0,height/10);
		pr_benter=new AbsoluteLayout.LayoutParams(width/2, height/10, width/4, height*9/10);
		
		header=new TextView(this);
		header.setTypeface(typeface);
		header.setText("Nimbus Studio");
		// Text sizes are raw pixels scaled by width, so a 720 px wide screen gives 48 px header
		// and button text and a 144 px title.
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, width/15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);

		content=new TextView(this);
		content.setTypeface(typeface);
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, width/5);
		content.setText("PHYSICS");
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.DKGRAY);

		bEnter=new Button(this);
		bEnter.setBackgroundResource(R.drawable.bt_orange);
		bEnter.setTextSize(TypedValue.COMPLEX_UNIT_PX, width/15);
		bEnter.setText("Enter");
		bEnter.setTypeface(typeface);
		bEnter.setTextColor(Color.WHITE);
		bEnter.setOnClickListener(this);

		layout.addView(header, pr_header);
		layout.addView(bEnter, pr_benter);
		layout.addView(content, pr_content);
		setContentView(layout);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}

	@Override
	public void onBackPressed() {
		// onCreate has always stored "opened" before this runs, so the default of 1 is not
		// normally used; the prompt appears from the fifth launch on until YES is pressed.
		if(!sp_plearner.getBoolean("rated", false)&&sp_plearner.getInt("opened", 1)>4)
		{
			showRateDialog();
		}
		else{
			finish();
		}
	}

	private void showRateDialog() {
		// A new dialog and new buttons replace the fields on each call, so onClick compares
		// against the most recent instances.
		rateDialog=new Dialog(this);
		rateDialog.setTitle("RATE THIS APP");
		yesButton=new Button(this);
		yesButton.setGravity(Gravity.CENTER);
		yesButton.setText("YES");
		yesButton.setTextColor(Color.BLACK);
		yesButton.setOnClickListener(this);

		laterButton=new Button(this);
		laterButton.setGravity(Gravity.CENTER);
		laterButton.setText("LATER");
		laterButton.setTextColor(Color.BLACK);
		laterButton.setOnClickListener(this);

		TextView tt=new TextView(this);
		tt.setGravity(Gravity.CENTER);
		tt.setBackgroundColor(Color.argb(255, 179, 238, 58));
		tt.setTextColor(Color.BLACK);
		tt.setText("\nWould you please rate this app on Google Play?\n" +
				"Clicking YES will not show this prompt again.\n");
		LinearLayout ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(tt);
		ll.addView(yesButton);
		ll.addView(laterButton);
		rateDialog.setContentView(ll);
		rateDialog.show();
	}

	@Override
	public void onClick(View v) {
		// These are separate ifs, but a view can equal at most one button; before the dialog has
		// been shown yesButton and laterButton are null and simply never match.
		if(v==bEnter)
		{
			Intent i=new Intent(this,TopicSelection.class);
			startActivity(i);
		}
		if(v==yesButton)
		{
			// The flag is saved before the store intent is started, so the prompt stays off even
			// when no app can open the market URI.
			Editor et=sp_plearner.edit();
			et.putBoolean("rated", true);
			et.commit();
			Intent intent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("market://details?id="
							+ "com.beltarel.physicsvectors"));

			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// No app store on the device: the prompt just closes.
			}
			// YES only closes the dialog and leaves this screen open; LATER also finishes the
			// activity.
			rateDialog.cancel();
		}
		if(v==laterButton)
		{	
			rateDialog.cancel();
			finish();
		}	
	}

}
