/*
 * Runs a ten-question multiple-choice quiz as a single full-screen Activity, one screen per value
 * of the index kase from the intro (0), through questions 1 to 10, to a closing screen (11). setUI
 * builds each screen from scratch in an AbsoluteLayout sized from the display, stores the correct
 * option for that question in crs, and re-checks any earlier answer. Checking a radio button
 * stores the choice in rs and opens a feedback dialog whose Next button, like the on-screen Next
 * and Back, goes through onClick to move kase and call setUI again. The widget fields are shared
 * by all screens and are reassigned on each rebuild, and setTextSizes restyles whatever they hold
 * last.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.AbsoluteLayout.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class Measurement_test1 extends Activity implements OnClickListener,OnCheckedChangeListener {

	/**
	 * kase is the screen index (0 to 11 in normal use); numQ is the question count, so rs and crs
	 * are indexed directly by question number; h and w are the display size in pixels and drive
	 * every layout and text size.
	 */
	int kase=0,selectedOption=0,pscore=0,nscore=0,nascore=0,tscore=0,numQ,h,w;
	ArrayList<Integer> rs=new ArrayList<Integer>();//stores the response to each question
	ArrayList<Integer> crs=new ArrayList<Integer>();//stores the correct response to each question
	AbsoluteLayout al;
	ScrollView sv,svc;
	LinearLayout ll;
	RadioGroup r;
	Button b1,b2,b4;
	RadioButton r1,r2,r3,r4;
	Dialog d;
	TextView header,content,reply;
	/**
	 * Absolute position and size records for the current screen, recreated by each layout builder;
	 * AbsoluteLayout.LayoutParams takes (width, height, x, y).
	 */
	LayoutParams pr_header,pr_content,pr_b1,pr_b2,pr_options,pr_sv,pr_svc;
	RadioGroup.LayoutParams pr_opButton;
	/**
	 * SharedPreferences file name; onCreate writes the Vectors_test1 flag into it.
	 */
	String prefsName="EezyPhysics_Vc";
	Typeface mtf;
	SharedPreferences sp_plearner;
	
	/**
	 * Reads the display size, fills the answer lists, builds the intro screen and records in
	 * preferences that this question set has been opened.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window flags and features are set before setUI, because setUI calls setContentView and
		// requestWindowFeature has to run before any content is set.
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics dm=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		h=dm.heightPixels;
		w=dm.widthPixels;
		mtf = Typeface.SERIF;
		sp_plearner=getSharedPreferences(prefsName,MODE_PRIVATE);
		kase=0;
        numQ=10;
		// Runs numQ+1 times, so with numQ=10 both lists hold 11 zeros (indices 0 to 10); index 0
		// belongs to the intro screen, and a 0 in rs means the question has no answer yet.
		for(int i=0;i<=numQ;i++){
			rs.add(0);//initialize the response arrayList with all elements as 0;
			crs.add(0);//initialize the correct response arrayList with all elements as 0;
		}
		// Builds the first screen; kase is 0 here, so it shows the intro text.
		setUI(kase);
        // commit writes the flag synchronously before onCreate returns, and it is written every
        // time the Activity is created.
        Editor e=sp_plearner.edit();//retrieving the editor
        e.putBoolean("Vectors_test1",true);
        e.commit();
	}
	/**
	 * Inflates the options menu from the menu_welcome resource; returning true makes the menu
	 * show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_welcome, menu);
		return true;
	}
	
	/**
	 * Next (b2) and the dialog's Next (b4) move forward one screen, and Back (b1) moves back one.
	 * Both paths rebuild the screen through setUI.
	 */
	public void onClick(View v) {
		if(v==b2||v==b4){
			// Only b4 belongs to the feedback dialog, so the dialog is closed before the next
			// screen replaces the content.
			if(v==b4)d.dismiss();
			kase++;
			// numQ+1 is the closing screen (11), so pressing OK there makes kase 12 and finishes
			// the Activity instead of building another screen.
			if(kase>(numQ+1))finish();
			else setUI( kase );
		}
		else if(v==b1){
			// Back on the intro screen clamps kase at 0, so the intro is simply rebuilt.
			kase--;
			if(kase<0)kase=0;
			setUI(kase);
		}
	}

	/**
	 * v is the id of the newly checked button. Each branch records the choice through
	 * markResponse, then builds a dialog that compares rs with crs for the current question and
	 * offers a Next button wired back to onClick. The four branches differ only in the option
	 * number.
	 */
	public void onCheckedChanged(RadioGroup group, int v) {
		
		if(v==r1.getId()){
			// The isChecked guard ignores change events on buttons that are not in the checked
			// state.
			if(r1.isChecked()){
				markResponse(1);
				selectedOption=1;
				// A new Dialog and a new b4 are created for each selection, so b4 always refers to
				// the Next button of the dialog shown most recently.
				d=new Dialog(this);
				d.setTitle("");
				b4=new Button(this);
				b4.setBackgroundResource(R.drawable.bt_orange);
				b4.setTypeface(mtf);
				b4.setText("Next");
				// Sizes are in pixels, so with w=1080 the dialog button text is 60 px and the
				// message (w/20) is 54 px.
				b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
				b4.setTextColor(Color.WHITE);
				b4.setOnClickListener(this);
				TextView tt=new TextView(this);
				tt.setTypeface(mtf);
				tt.setGravity(Gravity.CENTER);
				tt.setTypeface(mtf);
				tt.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
				// rs was just set by markResponse, so this compares the fresh choice with the
				// answer stored by setUI. For example, choosing 2 when crs holds 3 shows "You
				// chose option 2 … The correct answer is option 3" under the title WRONG.
				if(rs.get(kase)==crs.get(kase)) {tt.setText(Html.fromHtml("<br>Good!<br>"));d.setTitle("CORRECT");}
				else {tt.setText(Html.fromHtml("<br>You chose option "+String.valueOf(rs.get(kase))+"<br><br>The correct answer is option "+String.valueOf(crs.get(kase))));d.setTitle("WRONG");}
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
		else if(v==r2.getId()){
			if(r2.isChecked()){
				markResponse(2);
				selectedOption=2;
			    d=new Dialog(this);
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
			    if(rs.get(kase)==crs.get(kase)) {tt.setText(Html.fromHtml("<br>Good!<br>"));d.setTitle("CORRECT");}
			    else {tt.setText(Html.fromHtml("<br>You chose option "+String.valueOf(rs.get(kase))+"<br><br>The correct answer is option "+String.valueOf(crs.get(kase))));d.setTitle("WRONG");}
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
		else if(v==r3.getId()){
			if(r3.isChecked()){
				markResponse(3);
				selectedOption=3;
			    d=new Dialog(this);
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
			    if(rs.get(kase)==crs.get(kase)) {tt.setText(Html.fromHtml("<br>Good!<br>"));d.setTitle("CORRECT");}
			    else {tt.setText(Html.fromHtml("<br>You chose option "+String.valueOf(rs.get(kase))+"<br><br>The correct answer is option "+String.valueOf(crs.get(kase))));d.setTitle("WRONG");}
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
	    else if(v==r4.getId()){
			if(r4.isChecked()){
				markResponse(4);
				selectedOption=4;
			    d=new Dialog(this);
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
			    if(rs.get(kase)==crs.get(kase)) {tt.setText(Html.fromHtml("<br>Good!<br>"));d.setTitle("CORRECT");}
			    else {tt.setText(Html.fromHtml("<br>You chose option "+String.valueOf(rs.get(kase))+"<br><br>The correct answer is option "+String.valueOf(crs.get(kase))));d.setTitle("WRONG");}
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
	 * Stores the chosen option number (1 to 4) for the question on screen, overwriting any earlier
	 * answer to it.
	 */
	private void markResponse(int selectedOption2) {
		rs.set(kase,selectedOption2);
	}
	
	/**
	 * Counts questions 1 to numQ as unanswered (0), correct (matching crs) or wrong. The counters
	 * are not cleared first, so totals build on their values from any earlier call.
	 */
	private void calculateScore(){for(int i=1;i<=numQ;i++)if(rs.get(i)==0)nascore++;else if(rs.get(i)==crs.get(i))pscore++;else nscore++;
	    // Scoring gives +5 per correct answer and −2 per wrong one, with nothing for blanks; for
	    // example, 7 right, 2 wrong and 1 blank gives 35 − 4 = 31.
	    tscore=pscore*5+nscore*(-2);
        }

	/**
	 * Restores the saved answer when a question screen is rebuilt. The group listener is already
	 * attached, so setChecked fires onCheckedChanged, which stores the same answer again and shows
	 * the feedback dialog once more.
	 */
	private void markResponse2(int kase2) {
		// 0 means the question has not been answered yet, so no button is checked.
		if(rs.get(kase2)==0)
			;
		else if(rs.get(kase2)==1)r1.setChecked(true);
		else if(rs.get(kase2)==2)r2.setChecked(true);
		else if(rs.get(kase2)==3)r3.setChecked(true);
		else if(rs.get(kase2)==4)r4.setChecked(true);
	}
	/**
	 * INVISIBLE hides the button and stops it taking clicks, but keeps its slot, so the other
	 * button stays in place.
	 */
	private void deactivateNext(){b2.setVisibility(Button.INVISIBLE);}
	private void deactivateBack(){b1.setVisibility(Button.INVISIBLE);}
	private void activateBack(){b1.setVisibility(Button.VISIBLE);}
	private void activateNext(){b2.setVisibility(Button.VISIBLE);}
	
	/**
	 * Loads the pullright animation resource and runs it on the current screen's root layout held
	 * in al.
	 */
	private void animate(AbsoluteLayout layout){
        Animation mAnimation = AnimationUtils.loadAnimation(this, R.anim.pullright); 
        al.startAnimation(mAnimation);
      }
	
	/**
	 * Same layout as textOnly, but Back is hidden at the end; setUI uses it for the closing
	 * screen, where Back is not offered.
	 */
	private void textOnlyFire(String text){
		al=new AbsoluteLayout(this);
		sv=new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		// The screen is split in tenths of the height. With h=1920 the header takes y 0 to 192,
		// the scrolling text y 192 to 1728, and the buttons the last 192 px, each half the width.
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_content=new LayoutParams(w,h*8/10,0,h/10);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		header=new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
	    header.setGravity(Gravity.CENTER);
	    header.setTextColor(Color.DKGRAY);
	    header.setBackgroundResource(R.drawable.bt_blue);
	    content=new TextView(this);
	    content.setTypeface(mtf);
        content.setText(Html.fromHtml(text));
	    content.setGravity(Gravity.CENTER);
	    content.setTextColor(Color.BLACK);
	    content.setBackgroundColor(Color.WHITE);
	    content.setScrollContainer(true);
	    sv.addView(content);
	    b1=new Button(this);
        b1.setOnClickListener(this);
	    b1.setTextColor(Color.WHITE);
	    b1.setTypeface(mtf);
	    b1.setText("Back");
	    b1.setBackgroundResource(R.drawable.bt_blue);
	    b2=new Button(this);
	    b2.setBackgroundResource(R.drawable.bt_orange);
	    b2.setText("Next");
	    b2.setTypeface(mtf);
	    b2.setTextColor(Color.WHITE);
	    b2.setOnClickListener(this);
	    al.addView(header, pr_header);
	    al.addView(sv,pr_content);
	    al.addView(b1, pr_b1);
	    al.addView(b2, pr_b2);
	    setContentView(al);
	    deactivateBack();
	}
	
	/**
	 * Builds a text-only screen: header, scrolling HTML text and the Back/Next pair. Any HTML in
	 * the text is rendered through Html.fromHtml.
	 */
	private void textOnly(String text){
		al=new AbsoluteLayout(this);
		sv=new ScrollView(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_content=new LayoutParams(w,h*8/10,0,h/10);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		header=new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
	    header.setGravity(Gravity.CENTER);
	    header.setTextColor(Color.DKGRAY);
	    header.setBackgroundResource(R.drawable.bt_blue);
	    content=new TextView(this);
	    content.setTypeface(mtf);
        content.setText(Html.fromHtml(text));
	    content.setGravity(Gravity.CENTER);
	    content.setTextColor(Color.BLACK);
	    content.setBackgroundColor(Color.WHITE);
	    content.setScrollContainer(true);
	    sv.addView(content);
	    b1=new Button(this);
        b1.setOnClickListener(this);
	    b1.setTextColor(Color.WHITE);
	    b1.setTypeface(mtf);
	    b1.setText("Back");
	    b1.setBackgroundResource(R.drawable.bt_blue);
	    b2=new Button(this);
	    b2.setBackgroundResource(R.drawable.bt_orange);
	    b2.setText("Next");
	    b2.setTypeface(mtf);
	    b2.setTextColor(Color.WHITE);
	    b2.setOnClickListener(this);
	    al.addView(header, pr_header);
	    al.addView(sv,pr_content);
	    al.addView(b1, pr_b1);
	    al.addView(b2, pr_b2);
	    setContentView(al);
	}
	
	/**
	 * Builds a question screen with four text options in a vertical radio group. The question sits
	 * in its own scroll view, and an empty reply view sits below the options.
	 */
	private void textAndFourOptions(String question,String option1,String option2,String option3,String option4){
		al=new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		// With h=1920 the options group starts at y 576 and is 768 px tall, which gives room for
		// four rows of h/10 (192 px) each.
		pr_options=new LayoutParams(w, h*4/10, 0, h*3/10);
		pr_sv=new LayoutParams(w,h*2/10, 0, h*7/10);
		header=new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1=new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2=new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		// The options are added in order 1 to 4, which matches the option numbers that
		// onCheckedChanged records through r1 to r4.
		r = new RadioGroup(this);
		r1=new RadioButton(this);    
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
        r1.setText(Html.fromHtml(option1));
        r2=new RadioButton(this);
        r2.setGravity(Gravity.CENTER);
        r2.setChecked(false);
        r2.setText(Html.fromHtml(option2));
        r3=new RadioButton(this);
        r3.setGravity(Gravity.CENTER);
        r3.setChecked(false);
        r3.setText(Html.fromHtml(option3));
        r4=new RadioButton(this);
        r4.setGravity(Gravity.CENTER);
        r4.setChecked(false);
        r4.setText(Html.fromHtml(option4));
        // The listener is attached before the buttons are added and before any button is checked,
        // so the check made later by markResponse2 produces a change event.
        r.setOnCheckedChangeListener(this);
        r.setOrientation(RadioGroup.VERTICAL);
        pr_opButton=new RadioGroup.LayoutParams(w,h/10);
        r.addView(r1,pr_opButton);
        r.addView(r2,pr_opButton);
        r.addView(r3,pr_opButton);
        r.addView(r4,pr_opButton);
        sv=new ScrollView(this);
        reply=new TextView(this);
        reply.setTypeface(mtf);
        reply.setTextColor(Color.BLACK);
        reply.setGravity(Gravity.CENTER);
        sv.addView(reply);
        // The question area is 5h/10 tall, starting just below the header.
        pr_content=new LayoutParams(w,h*5/10,0,h/10);
		content=new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(question));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		svc=new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		svc.addView(content);
		al.addView(header, pr_header);
		al.addView(svc,pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r,pr_options);
		al.addView(sv,pr_sv);
		setContentView(al);
	}
	/**
	 * Builds a question screen with a diagram. The question text, a square image from drawable
	 * resource tt and the options are stacked in one vertical LinearLayout inside a scroll view,
	 * so everything scrolls together between the header and the buttons.
	 */
	private void textDiagramFourOptions(String question,int tt,String option1,String option2,String option3,String option4){
	    ImageView iv=new ImageView(this);
	    iv.setBackgroundResource(tt);
    	ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
	    al=new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		// In the LinearLayout only the width (w) and height (4h/10) of these params affect the
		// options group.
		pr_options=new LayoutParams(w, h*4/10, 0, h/2);
		pr_sv=new LayoutParams(w,h*2/10, 0, h*7/10);
		header=new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1=new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2=new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r.setOnCheckedChangeListener(this);
		r.setOrientation(RadioGroup.VERTICAL);
		pr_opButton=new RadioGroup.LayoutParams(w,h/10);
		r1=new RadioButton(this);    
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
        r1.setText(Html.fromHtml(option1));
        r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
        r.addView(r1,pr_opButton);
        // An empty option string leaves that button out of the group, and its field is not
        // reassigned on this screen.
        if(!option2.equals("")){
        r2=new RadioButton(this);
        r2.setGravity(Gravity.CENTER);        
        r2.setChecked(false);
        r2.setText(Html.fromHtml(option2));
        r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
        r.addView(r2,pr_opButton);
        }
        if(!option3.equals("")){
        r3=new RadioButton(this);
        r3.setGravity(Gravity.CENTER);
        r3.setChecked(false);
        r3.setText(Html.fromHtml(option3));
        r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
        r.addView(r3,pr_opButton);
        }
        if(!option4.equals("")){
        r4=new RadioButton(this);
        r4.setGravity(Gravity.CENTER);
        r4.setChecked(false);
        r4.setText(Html.fromHtml(option4));
        r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
        r.addView(r4,pr_opButton);
        }
        // This replaces the earlier pr_sv value: the scroll view fills 8 tenths of the height,
        // from the header down to the buttons.
        pr_sv=new LayoutParams(w,h*8/10,0,h/10);
        svc=new ScrollView(this);
        svc.setBackgroundColor(Color.WHITE);
		content=new TextView(this);
		content.setText(Html.fromHtml("<br>"+question+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		// The diagram is drawn as a w×w square, for example 1080×1080 px when w=1080.
		ll.addView(iv, w, w);
		ll.addView(r,pr_options);
		svc.addView(ll);
		al.addView(header, pr_header);
		al.addView(svc,pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
    }
/**
 * Builds a diagram question whose four options are drawable resources used as button backgrounds
 * instead of text. Otherwise it follows textDiagramFourOptions.
 */
private void textDiagramFourDiagramOptions(String question,int tt,int option1,int option2,int option3,int option4){
	    ImageView iv=new ImageView(this);
	    iv.setBackgroundResource(tt);
    	ll=new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
	    al=new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		pr_options=new LayoutParams(w, h*4/10, 0, h/2);
		pr_sv=new LayoutParams(w,h*2/10, 0, h*7/10);
		header=new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1=new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2=new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r.setOnCheckedChangeListener(this);
		r.setOrientation(RadioGroup.VERTICAL);
		// Each picture option is a w/2×w/2 square, for example 540×540 px when w=1080.
		pr_opButton=new RadioGroup.LayoutParams(w/2,w/2);
		r1=new RadioButton(this);    
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
        r1.setBackgroundResource(option1);
        r.addView(r1,pr_opButton);
        r2=new RadioButton(this);
        r2.setGravity(Gravity.CENTER);        
        r2.setChecked(false);
        r2.setBackgroundResource(option2);
        r.addView(r2,pr_opButton);
        r3=new RadioButton(this);
        r3.setGravity(Gravity.CENTER);
        r3.setChecked(false);
        r3.setBackgroundResource(option3);
        r.addView(r3,pr_opButton);
        r4=new RadioButton(this);
        r4.setGravity(Gravity.CENTER);
        r4.setChecked(false);
        r4.setBackgroundResource(option4);
        r.addView(r4,pr_opButton);
        pr_sv=new LayoutParams(w,h*8/10,0,h/10);
        svc=new ScrollView(this);
        svc.setBackgroundColor(Color.WHITE);
		content=new TextView(this);
		content.setText(Html.fromHtml("<br>"+question+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		ll.addView(iv, w, w);
		ll.addView(r,pr_options);
		svc.addView(ll);
		al.addView(header, pr_header);
		al.addView(svc,pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		setContentView(al);
    }
	/**
	 * Builds a vertical two-option screen using r2 and r3, so the choices are recorded as options
	 * 2 and 3, and the second of the two options passed in corresponds to option 3.
	 */
	private void textAndTwoOptionsV(String question,String option2,String option3){
		al=new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		pr_options=new LayoutParams(w, h*4/10, 0, h*3/10);
		pr_sv=new LayoutParams(w,h*2/10, 0, h*7/10);
		header=new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1=new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2=new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		// r1 and r4 are not reassigned here, so they still refer to buttons from an earlier
		// screen.
		r2=new RadioButton(this);    
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
        r2.setText(Html.fromHtml(option2));
        r3=new RadioButton(this);
        r3.setGravity(Gravity.CENTER);
        r3.setChecked(false);
        r3.setText(Html.fromHtml(option3));
        r.setOnCheckedChangeListener(this);
        r.setOrientation(RadioGroup.VERTICAL);
        pr_opButton=new RadioGroup.LayoutParams(w,h/10);
        r.addView(r2,pr_opButton);
        r.addView(r3,pr_opButton);
        sv=new ScrollView(this);
        reply=new TextView(this);
        reply.setTypeface(mtf);
        reply.setTextColor(Color.BLACK);
        reply.setGravity(Gravity.CENTER);
        sv.addView(reply);
        pr_content=new LayoutParams(w,h*5/10,0,h/10);
		content=new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(question));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		svc=new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		svc.addView(content);
		al.addView(header, pr_header);
		al.addView(svc,pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r,pr_options);
		al.addView(sv,pr_sv);
		setContentView(al);
	}

	/**
	 * Builds a two-option screen with the options side by side, each w/2 wide, recorded as options
	 * 1 and 2. The option text is set as plain text rather than through Html.fromHtml.
	 */
	private void textAndTwoOptions(String question,String option1,String option2){
		al=new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header=new LayoutParams(w,h/10,0,0);
		pr_b1=new LayoutParams(w/2, h/10, 0, h*9/10);
		pr_b2=new LayoutParams(w/2, h/10, w/2, h*9/10);
		// The single row of options is h/10 tall, at 6 tenths down the screen.
		pr_options=new LayoutParams(w, h/10, 0, h*6/10);
		pr_sv=new LayoutParams(w,h*2/10, 0, h*7/10);
		header=new TextView(this);
		header.setTypeface(mtf);
		header.setText("Vectors");
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		b1=new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setTypeface(mtf);
		b1.setText("Back");
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2=new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTypeface(mtf);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		r = new RadioGroup(this);
		r1=new RadioButton(this);    
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
        r1.setText(option1);
        r2=new RadioButton(this);
        r2.setGravity(Gravity.CENTER);
        r2.setChecked(false);
        r2.setText(option2);
        r.setOnCheckedChangeListener(this);
        // HORIZONTAL places r1 and r2 next to each other; with w=1080 each takes 540 px.
        r.setOrientation(RadioGroup.HORIZONTAL);
        pr_opButton=new RadioGroup.LayoutParams(w/2,h/10);
        r.addView(r1,pr_opButton);
        r.addView(r2,pr_opButton);
        sv=new ScrollView(this);
        reply=new TextView(this);
        reply.setTypeface(mtf);
        reply.setTextColor(Color.BLACK);
        reply.setGravity(Gravity.CENTER);
        sv.addView(reply);
        pr_content=new LayoutParams(w,h*5/10,0,h/10);
		content=new TextView(this);
		content.setTypeface(mtf);
		content.setText(Html.fromHtml(question));
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		al.addView(header, pr_header);
		al.addView(content,pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		al.addView(r,pr_options);
		al.addView(sv,pr_sv);
		setContentView(al);
	}

	/**
	 * Builds the screen for kase2 and does the per-question work. For question screens it fills
	 * the layout from giveQ, stores the correct option number in crs, and restores any saved
	 * answer. The calls use the field kase, which onClick has already set to the same value as
	 * kase2.
	 */
	private void setUI(int kase2){
		switch(kase2){
		case 0://Start
				    textOnly("<br>This question set contains 10 multiple choice questions, each of which has ONLY ONE correct answer.");
				break;
		case 1:
			textAndFourOptions(giveQ(1,0),giveQ(1,1),giveQ(1,2),giveQ(1,3),giveQ(1,4)) ;
			// crs has to be set before markResponse2, because the check that markResponse2
			// triggers opens a dialog that compares rs with crs.
			crs.set(1, 3);
			markResponse2(kase);
		break;
	   case 2:
		textDiagramFourOptions(giveQ(2,0),R.drawable.v60,giveQ(2,1),giveQ(2,2),giveQ(2,3),giveQ(2,4)) ;
		crs.set(2,4);
	    markResponse2(kase);
	    break;
	   case 3:
	    textAndFourOptions(giveQ(3,0),giveQ(3,1),giveQ(3,2),giveQ(3,3),giveQ(3,4)) ;
	    crs.set(3,4);
	    markResponse2(kase);
	    break;
	   case 4:
		textAndFourOptions(giveQ(4,0),giveQ(4,1),giveQ(4,2),giveQ(4,3),giveQ(4,4)) ;
		crs.set(4,3);
		markResponse2(kase);
		break;
	   case 5:
		textAndFourOptions(giveQ(5,0),giveQ(5,1),giveQ(5,2),giveQ(5,3),giveQ(5,4)) ;
		crs.set(5,2);
		markResponse2(kase);
		break;
	   case 6:
			textDiagramFourOptions(giveQ(6,0),R.drawable.v60,giveQ(6,1),giveQ(6,2),giveQ(6,3),giveQ(6,4)) ;
			crs.set(kase, 4);
			markResponse2(kase);
			break;
	   // Question 7 uses the vertical two-option screen, so its options are numbered 2 and 3, and
	   // the stored answer 2 refers to the first option passed in.
	   case 7://Two options
		   textAndTwoOptionsV(giveQ(7,0),giveQ(7,1),giveQ(7,2)) ;
		   crs.set(kase, 2);
		   markResponse2(kase);
		   // b2 is newly created and visible by default, so this call leaves the screen as it is.
		   activateNext();
	       break;
	   case 8:
		   textAndFourOptions(giveQ(8,0),giveQ(8,1),giveQ(8,2),giveQ(8,3),giveQ(8,4)) ;
		   crs.set(kase, 2);
		   markResponse2(kase);
		   break;
	   // Question 9 uses the side-by-side screen, where the answer 1 refers to the first option
	   // passed in.
	   case 9:
		    textAndTwoOptions(giveQ(9,0),giveQ(9,1),giveQ(9,2)) ;
            crs.set(kase, 1);
            markResponse2(kase);
		    break;
	   case 10:
		   textAndFourOptions(giveQ(10,0),giveQ(10,1),giveQ(10,2),giveQ(10,3),giveQ(10,4)) ;
		   crs.set(kase, 4);
		   markResponse2(kase);
		break;
	   case 11:
		   textOnlyFire("You have reached the end of Question Set 1. Go ahead and complete the other question sets as well.");
		   // Relabels Next as OK for the closing screen; pressing it takes kase past numQ+1 in
		   // onClick and finishes the Activity.
		   b2.setText("OK");
		   break;
	}
		// Runs after every screen and overrides the per-screen text sizes. Sizes are in pixels,
		// so w=1080 gives 72 px for the header, 60 px for the buttons and 54 px for the body and
		// option text.
		setTextSizes();
	}
	
	// key1 selects the question, key2 selects the question text (0) or one of its options (1-4)
	public String giveQ(int key1,int key2){
    	// Starts empty, so any key pair that matches nothing below, including options 3 and 4 of
    	// questions 7 and 9, returns the empty string.
    	String nullText="";
    	if(key1==1){
    		if(key2==0)nullText="Which of the following does not represent a vector?";
    		if(key2==1)nullText="10m towards East";
    		if(key2==2)nullText="2 steps forward";
    		if(key2==3)nullText="3 mangoes";
    		if(key2==4)nullText="5m to the right";
    	}
    	if(key1==2){
    		if(key2==0)nullText="Which of the following represents a set of parallel vectors?";
    		if(key2==1)nullText="{A,B,C}";
    		if(key2==2)nullText="{A,D}";
    		if(key2==3)nullText="{B,C}";
    		if(key2==4)nullText="{B,D}";
    	}
    	if(key1==3){
    		if(key2==0)nullText="If <b>A</b> is a vector of magnitude 5 units, what is the magnitude of a unit vector along its direction?";
    		if(key2==1)nullText="5 units";
    		if(key2==2)nullText="<sup>1</sup>/<sub>5</sub> units";
    		if(key2==3)nullText="0 units";
    		if(key2==4)nullText="1 unit";
    	}
    	if(key1==4){
    		if(key2==0)nullText="Which of the following is true for multiplication of a vector with a scalar?";
    		if(key2==1)nullText="Direction will not change";
    		if(key2==2)nullText="Direction will change";
    		if(key2==3)nullText="Magnitude may change";
    		if(key2==4)nullText="Magnitude will change";
    	}
       	if(key1==5){
    		if(key2==0)nullText="If <b>A</b> is a vector of magnitude 2 units, how can you express a vector of magnitude 5 units along the same direction?";
    		if(key2==1)nullText="5<b>A</b>";
    		if(key2==2)nullText="(<sup>5</sup>/<sub>2</sub>)<b>A</b>";
    		if(key2==3)nullText="(<sup>2</sup>/<sub>5</sub>)<b>A</b>";
    		if(key2==4)nullText="10<b>A</b>";
    	}
       	if(key1==6){
    		if(key2==0)nullText="Which of the following sets of vectors can be expressed as scalar multiples of each other?";
    		if(key2==1)nullText="A and B only";
    		if(key2==2)nullText="A and C only";
    		if(key2==3)nullText="B and C only";
    		if(key2==4)nullText="A, B, C and D";
    	}
       	if(key1==7){
       		if(key2==0)nullText="Which of the following can be negative?";
       		if(key2==1)nullText="a scalar";
       		if(key2==2)nullText="magnitude of a vector";
       		if(key2==3)nullText="";
       		if(key2==4)nullText="";
       	}
       	if(key1==8){
       		if(key2==0)nullText="If the vector -3<b>A</b> has a magnitude of 6 units, what can be said about the vector <b>A</b>";
       		if(key2==1)nullText="Its magnitude is 6 units";
       		if(key2==2)nullText="It is antiparallel to -3<b>A</b>";
       		if(key2==3)nullText="Its magnitude is 3 units";
       		if(key2==4)nullText="Its magnitude is -2 units";
       	}
        if(key1==9){
        	if(key2==0)nullText="Can a physical quantity have a specific direction and still not be a vector?";
        	if(key2==1)nullText="Yes";
            if(key2==2)nullText="No";
            if(key2==3)nullText="";
            if(key2==4)nullText="";
        }
       	if(key1==10){
       		if(key2==0)nullText="Which of the following quantities is a vector?";
       		if(key2==1)nullText="length";
       		if(key2==2)nullText="mass";
       		if(key2==3)nullText="time";
       		if(key2==4)nullText="None of the above";
       	}
       	// Each key1 block is checked on its own with no early exit, so the value returned comes
       	// from the single block that matches key1.
       	return nullText;
    }
	
/**
 * Applies the serif typeface and pixel text sizes to whichever widgets the fields hold after the
 * last rebuild. The null checks matter on the intro screen, which runs before any radio button or
 * reply view exists.
 */
private void setTextSizes() {
		if(header!=null){header.setTypeface(mtf);  header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/15);}
		// With w=1080 this gives 54 px, the same size used for reply and option text below.
		if(content!=null){content.setTypeface(mtf); content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		}
		if(reply!=null){	reply.setTypeface(mtf);reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);}

		if(r1!=null){ r1.setTypeface(mtf);  r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);}
		if(r2!=null){    r2.setTypeface(mtf); r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);}
		if(r3!=null){   r3.setTypeface(mtf);  r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);}
		if(r4!=null){ r4.setTypeface(mtf); r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);}
		
		if(b1!=null){      b1.setTypeface(mtf);   b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);}
		if(b2!=null){     b2.setTypeface(mtf);        b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);}

	}
	
	/**
	 * Only passes the call on to the Activity superclass; no quiz state is saved.
	 */
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
