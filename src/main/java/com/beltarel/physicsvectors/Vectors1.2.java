package com.beltarel.physicsvectors;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class Vectors1 extends Activity implements OnClickListener,
		OnCheckedChangeListener {
	int w, h;
	AbsoluteLayout.LayoutParams pr_pb1,pr_b1,pr_b2, pr_options,pr_header,pr_content, pr_sv;
	RadioGroup.LayoutParams pr_opButton;
	AbsoluteLayout al;
	ScrollView sv;
	TextView header, content;
	ProgressBar pb1;
	LinearLayout ll;
	RadioGroup r;
	RadioButton r1, r2, r3, r4;
	ScrollView svc;
	Typeface mtf;
	int kase = 1;
	int selectedOption = 0;
	Button b1, b2, b4;
	ArrayList<String> caselist = new ArrayList<String>();
	Dialog d;
	Boolean ntc = false;
	Repliesvc replies = new Repliesvc();
	SharedPreferences sp_plearner ;	
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == r1.getId()) {
			if (r1.isChecked()) {
				selectedOption = 1;
			}
		} else if (checkedId == r2.getId()) {
			if (r2.isChecked()) {
				selectedOption = 2;			
			}
		} else if (checkedId == r3.getId()) {
			if (r3.isChecked()) {
				selectedOption = 3;				
			}
		} else if (checkedId == r4.getId()) {
			if (r4.isChecked()) {
				selectedOption = 4;					
			}
		}
		// Reply text comes from the entry at index kase, so kase must be a valid index into
		// caselist. If checkedId matches no button, the previous selectedOption is passed
		// unchanged.
		giveReply(selectedOption,caselist.get(kase));
	}
	/**
	 * Builds a new dialog on every answer, with the reply and a Next button that shares this
	 * activity's click listener.
	 */
	private void giveReply(int option, String caseText)
	{
		d = new Dialog(Vectors1.this);
		d.setTitle("LANGUAGE");
		b4 = new Button(this);
		b4.setBackgroundResource(R.drawable.bt_orange);
		b4.setTypeface(mtf);
		b4.setText("Next");
		b4.setTextSize(0, w / 18);
		b4.setTextColor(Color.WHITE);
		b4.setOnClickListener(this);
		
		TextView replyText = new TextView(this);
		replyText.setTypeface(mtf);
		replyText.setGravity(Gravity.CENTER);
		replyText.setTypeface(mtf);
		replyText.setTextSize(0, w / 20);
		replyText.setText(Html.fromHtml("<br>"+replies.giveReply(option,caseText)+"<br>"));
		
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(replyText);
		ll.addView(b4);
		ScrollView sv = new ScrollView(this);
		sv.addView(ll);
		d.setContentView(sv);
		// Replaces the title set above, so the shown title is always replies.getHead().
		d.setTitle(replies.getHead());
		d.show();
		// Any answer, right or wrong, unhides the screen's Next button that the question builders
		// hid.
		activateNext();	
	}
	private void deactivateNext() {
		b2.setVisibility(View.INVISIBLE);
	}
	private void deactivateBack() {
		b1.setVisibility(View.INVISIBLE);
	}
	private void activateNext() {
		b2.setVisibility(View.VISIBLE);
	}
	private void animate(AbsoluteLayout target) {
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.pullright);
		al.startAnimation(fadeInAnimation);
	}
	private void animate2(AbsoluteLayout target) {
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.pullleft);
		al.startAnimation(fadeInAnimation);
	}

	/**
	 * Text-only screen on a grid of tenths of h: header 0–h/10, scrolling content h/10–9h/10, Back
	 * and Next each half the width in the bottom tenth. For h = 1280: header 128 px, content 1024
	 * px at y = 128, buttons at y = 1152.
	 */
	private void textOnly(String ss) {
		al = new AbsoluteLayout(this);
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		ll.setBackgroundColor(Color.WHITE);
		
		sv = new InteractiveScrollView(this);
		sv.setBackgroundColor(Color.WHITE);
		al.setBackgroundColor(Color.WHITE);
		
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10,
				0,	0);
		pr_content = new AbsoluteLayout.LayoutParams(w,  h * 8 / 10,
				 0, h / 10);
		pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10,0,
				h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,
				h * 9 / 10);
		
		header = new TextView(this);
		header.setText("Vectors");
		// Unit 0 is pixels, so text scales with screen width. For w = 720, w/15 = 48 px here and
		// w/18 = 40 px elsewhere.
		header.setTextSize(0, w / 15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+ss+"<br>"));
		content.setTextSize(0, w / 18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		content.setScrollContainer(true);
		
		sv.addView(content);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setTextSize(0, w / 18);
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextSize(0, w / 18);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		al.addView(header, pr_header);
		al.addView(sv, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);		
		// The bar is h/40 tall and starts h/80 above the header's bottom edge, so it is centred on
		// that edge. For h = 1280 it is 32 px tall at y = 112, spanning 112–144 around the edge at
		// 128. It is added after the header so it draws on top of it.
		pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
				0, h / 10 - h / 80);
		pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		// Progress is measured in cases: max is the number of entries in caselist, and the stored
		// "chap2_progress" defaults to 0 when absent.
		pb1.setMax(caselist.size());
		// sp_plearner must be assigned before any screen builder runs, and w and h must hold the
		// screen size in pixels.
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
		// Next is left visible here because a text screen has no answer to wait for.
		ntc = true;
	}
	/**
	 * Four-option question: content h/10–5h/10, then four radio rows of h/10 each filling
	 * h/2–9h/10 above the buttons. Every call replaces al and all widget fields, so later handlers
	 * act on the newest screen.
	 */
	private void textAndFourOptions(String ss,String ss1,String ss2,String ss3,String ss4) {
			al = new AbsoluteLayout(this);
			al.setBackgroundColor(Color.WHITE);
			pr_header = new AbsoluteLayout.LayoutParams(w, h / 10,
					0,	0);
			pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10,0,
					h * 9 / 10);
			pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,
					h * 9 / 10);
			pr_options = new AbsoluteLayout.LayoutParams(w,h * 4 / 10,
					0,	h /2 );
			pr_sv = new AbsoluteLayout.LayoutParams(w,h * 2 / 10,
					0,	h * 7 /10 );
			header = new TextView(this);
			header.setText("Vectors");
			header.setTextSize(0, w / 15);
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
			
			r1 = new RadioButton(this);
			r1.setGravity(Gravity.CENTER);
			r1.setChecked(false);			
			r1.setText(Html.fromHtml(ss1));
			r1.setTextSize(0, w / 18);
			r2 = new RadioButton(this);	
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(ss2));
			r2.setTextSize(0, w / 18);
			
			r3 = new RadioButton(this);		
			r3.setGravity(Gravity.CENTER);
			r3.setChecked(false);
			r3.setText(Html.fromHtml(ss3));
			r3.setTextSize(0, w / 18);
			
			r4 = new RadioButton(this);		
			r4.setGravity(Gravity.CENTER);
			r4.setChecked(false);
			r4.setText(Html.fromHtml(ss4));
			r4.setTextSize(0, w / 18);
			
			r.setOnCheckedChangeListener(this);
			r.setOrientation(LinearLayout.VERTICAL);
			pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
			r.addView(r1,pr_opButton);
			r.addView(r2,pr_opButton);
			r.addView(r3,pr_opButton);
			r.addView(r4,pr_opButton);
			// Content is 4h/10 tall and scrolls, because the options take the lower half.
			pr_content = new AbsoluteLayout.LayoutParams(w,h * 4 / 10, 0, h / 10);
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+ss+"<br>"));
			content.setTextSize(0, w / 18);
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
			
			pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
					0, h / 10 - h / 80);
			pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
			pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
			pb1.setMax(caselist.size());
			pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
			al.addView(pb1, pr_pb1);
			setContentView(al);	
			// Next stays hidden until an option is picked; giveReply makes it visible again. This
			// must follow setContentView so it hides the b2 just built.
			deactivateNext();
	}
	
	/**
	 * Three-option question: content h/10–6h/10, options 6h/10–9h/10 as three rows of h/10.
	 */
	private void textAndThreeOptionsV(String ss,String ss1,String ss2,String ss3) {
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		pr_header = new AbsoluteLayout.LayoutParams(w, h / 10,
				0,	0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10,0,
				h * 9 / 10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,
				h * 9 / 10);
		pr_options = new AbsoluteLayout.LayoutParams(w,h * 3 / 10,
				0,	h *6 / 10 );
		
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(0, w / 15);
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
		
		r1 = new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);			
		r1.setText(Html.fromHtml(ss1));
		r1.setTextSize(0, w / 18);
		r2 = new RadioButton(this);	
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(Html.fromHtml(ss2));
		r2.setTextSize(0, w / 18);
		
		r3 = new RadioButton(this);		
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setText(Html.fromHtml(ss3));
		r3.setTextSize(0, w / 18);
		
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
		r.addView(r1,pr_opButton);
		r.addView(r2,pr_opButton);
		r.addView(r3,pr_opButton);
		
		pr_content = new AbsoluteLayout.LayoutParams(w,h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+ss+"<br>"));
		content.setTextSize(0, w / 18);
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
		
		pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
				0, h / 10 - h / 80);
		pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		
		setContentView(al);	
		deactivateNext();
}
/**
 * Same layout as the three-option screen with two rows, which leaves one tenth empty below them.
 * The texts ss2 and ss3 go to r1 and r2, so they report options 1 and 2.
 */
private void textAndTwoOptionsV(String ss,String ss2,String ss3) {
	al = new AbsoluteLayout(this);
	al.setBackgroundColor(Color.WHITE);
	pr_header = new AbsoluteLayout.LayoutParams(w, h / 10,
			0,	0);
	pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10,0,
			h * 9 / 10);
	pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,
			h * 9 / 10);
	pr_options = new AbsoluteLayout.LayoutParams(w,h * 3 / 10,
			0,	h *6 / 10 );
	
	header = new TextView(this);
	header.setText("Vectors");
	header.setTextSize(0, w / 15);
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
	
	r1 = new RadioButton(this);
	r1.setGravity(Gravity.CENTER);
	r1.setChecked(false);			
	r1.setText(Html.fromHtml(ss2));
	r1.setTextSize(0, w / 18);
	r2 = new RadioButton(this);	
	r2.setGravity(Gravity.CENTER);
	r2.setChecked(false);
	r2.setText(Html.fromHtml(ss3));
	r2.setTextSize(0, w / 18);
	
	r.setOnCheckedChangeListener(this);
	r.setOrientation(LinearLayout.VERTICAL);
	pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
	r.addView(r1,pr_opButton);
	r.addView(r2,pr_opButton);
	
	pr_content = new AbsoluteLayout.LayoutParams(w,h * 5 / 10, 0, h / 10);
	content = new TextView(this);
	content.setText(Html.fromHtml("<br>"+ss+"<br>"));
	content.setTextSize(0, w / 18);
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
	
	pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
			0, h / 10 - h / 80);
	pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
	pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
	pb1.setMax(caselist.size());
	pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
	al.addView(pb1, pr_pb1);
	
	setContentView(al);	
	deactivateNext();
}
	/**
	 * Two options side by side, each w/2 wide, in one row at 8h/10. Content is a plain TextView
	 * 7h/10 tall with no scroll view, so longer text is cut off at that height.
	 */
	private void textAndTwoOptions(String ss,String ss1,String ss2) {
			al = new AbsoluteLayout(this);
			al.setBackgroundColor(Color.WHITE);
			pr_header = new AbsoluteLayout.LayoutParams(w, h / 10,
					0,	0);
			pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10,0,
					h * 9 / 10);
			pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,
					h * 9 / 10);
			pr_options = new AbsoluteLayout.LayoutParams(w,h / 10,
					0,	h * 8 / 10 );
			header = new TextView(this);
			header.setText("Vectors");
			header.setTextSize(0, w / 15);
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
			
			r1 = new RadioButton(this);
			r1.setGravity(Gravity.CENTER);
			r1.setChecked(false);			
			r1.setText(Html.fromHtml(ss1));
			r1.setTextSize(0, w / 18);
			r2 = new RadioButton(this);		
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(ss2));
			r2.setTextSize(0, w / 18);
			r.setOnCheckedChangeListener(this);
			// Horizontal, unlike the other question screens, so two w/2 buttons fill one row of
			// width w.
			r.setOrientation(LinearLayout.HORIZONTAL);
			pr_opButton = new RadioGroup.LayoutParams(w/2, h / 10);
			r.addView(r1,pr_opButton);
			r.addView(r2,pr_opButton);
			pr_content = new AbsoluteLayout.LayoutParams(w,h * 7 / 10, 0, h / 10);
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+ss+"<br>"));
			content.setTextSize(0, w / 18);
			content.setGravity(Gravity.CENTER);
			content.setTextColor(Color.BLACK);
			content.setBackgroundColor(Color.WHITE);
			al.addView(header, pr_header);
			al.addView(content, pr_content);
			al.addView(b1, pr_b1);
			al.addView(b2, pr_b2);
			al.addView(r, pr_options);
			
			pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
					0, h / 10 - h / 80);
			pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
			pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
			pb1.setMax(caselist.size());			
			pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
			al.addView(pb1, pr_pb1);
			setContentView(al);	
			deactivateNext();
	}

}
