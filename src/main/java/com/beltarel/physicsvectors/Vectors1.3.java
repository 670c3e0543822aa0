package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Tutorial screens are built in code, one builder per screen type. Each builder makes a new
 * AbsoluteLayout and passes it to setContentView, replacing the previous screen. w and h must be
 * set before any builder runs, because every size and position comes from them.
 */
public class Vectors1 extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
	SharedPreferences sp_plearner;
	
	TextView header;
	
	Button b1, b2;
	Button b_panels;
	Button bpaypal;
	Button bpaytm;
	TextView content;
	AbsoluteLayout al;
	RadioGroup r;
	RadioButton r1, r2, r3, r4;
	LinearLayout lil;
	
	Diagram dgm;
	
	ScrollView sv;
	ScrollView svc;
	
	Typeface mtf;
	
	LinearLayout ll;
	
	AbsoluteLayout.LayoutParams  pr_pb1;
	LinearLayout.LayoutParams pr_lil;
	RadioGroup.LayoutParams pr_opButton;
	AbsoluteLayout.LayoutParams  pr_options;
	AbsoluteLayout.LayoutParams  pr_sv;
	AbsoluteLayout.LayoutParams  pr_b1, pr_b2;
	AbsoluteLayout.LayoutParams  pr_header;
	AbsoluteLayout.LayoutParams  pr_content;
	
	ArrayList <String> caselist = new ArrayList<String>();
	
	ProgressBar pb1;
	
	int w, h;
	
	/**
	 * The text, diagram, text column scrolls between a header in the top tenth and Back/Next
	 * buttons in the bottom tenth. With h=1000, the header takes 0-100, the scroll area 100-900
	 * and the buttons 900-1000.
	 */
	private void textDiagramText(String text1,Diagram diagram,String text2){
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		
			al = new AbsoluteLayout(this);
			al.setBackgroundColor(Color.WHITE);
			
			pr_header = new AbsoluteLayout.LayoutParams(w,h/10,0,0);
			pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10, 0,h*9/10);
			pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,h*9/10);

			header = new TextView(this);
			header.setText("Vectors");
			// Text sizes are in raw pixels scaled to width. With w=720, the header text is 48px
			// and the body text is 36px.
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/15);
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

			pr_sv = new AbsoluteLayout.LayoutParams(w,h*8/10,0,h/10);
			sv = new ScrollView(this);
			sv.setBackgroundColor(Color.WHITE);
			
			content = new TextView(this);
			// The surrounding <br> tags add a blank line above and below the passage.
			content.setText(Html.fromHtml("<br>"+text1+"<br>"));
			content.setTypeface(mtf);
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
			content.setGravity(Gravity.CENTER);
			content.setTextColor(Color.BLACK);
			content.setBackgroundColor(Color.WHITE);
			ll.addView(content);

			int top = content.getHeight();
			
			// A View can have only one parent, so the Diagram passed in must not still be attached
			// to another layout, or addView throws IllegalStateException.
			dgm = diagram;
			ll.addView(dgm);
			
			top += dgm.getHeight();
			
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+text2+"<br>"));
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
			content.setGravity(Gravity.CENTER);
			content.setTypeface(mtf);
			content.setTextColor(Color.BLACK);
			content.setBackgroundColor(Color.WHITE);
			ll.addView(content);
			
			sv.addView(ll);
			al.addView(header, pr_header);
			al.addView(sv, pr_sv);
			al.addView(b1, pr_b1);
			al.addView(b2, pr_b2);
			
			// The bar is h/40 tall and starts h/80 above the header's bottom edge, so it is
			// centred on that edge. With h=800, it spans 70-90 around the edge at 80.
			pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
			pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
			pb1.getProgressDrawable().setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
			pb1.setMax(caselist.size());
			// The saved progress defaults to 0 when the key is absent. The maximum is the number
			// of entries in caselist.
			pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
			al.addView(pb1, pr_pb1);
			setContentView(al);
			
			// The flag is set only after the new screen has been shown. textButton leaves it
			// unchanged.
			ntc = true;
	}

	/**
	 * On this screen, Next sits inside the scrolling column below the payment buttons rather than
	 * pinned at the bottom. The scroll area runs from h/10 to the bottom edge. Back is added after
	 * it, so Back draws over its lower left corner.
	 */
	private void donappeal(String title,Diagram diagram,String appeal,String amount){
		lil = new LinearLayout(this);
		lil.setOrientation(LinearLayout.HORIZONTAL);
		lil.setBackgroundColor(Color.WHITE);
		
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		ll.setGravity(Gravity.CENTER);
		
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		
		pr_header = new AbsoluteLayout.LayoutParams(w,h/10,0,0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10, 0,h*9/10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,h*9/10);

		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/15);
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

		bpaypal = new Button(this);
		bpaypal.setOnClickListener(this);
		bpaypal.setTextColor(Color.WHITE);
		bpaypal.setText("Paypal");
		bpaypal.setBackgroundResource(R.drawable.bt_blue);

		bpaytm = new Button(this);
		bpaytm.setBackgroundResource(R.drawable.bt_blue);
		bpaytm.setText("Paytm");
		bpaytm.setTextColor(Color.WHITE);
		bpaytm.setOnClickListener(this);
		
		pr_sv = new AbsoluteLayout.LayoutParams(w,h*9/10,0,h/10);
		sv = new ScrollView(this);
		sv.setBackgroundColor(Color.WHITE);
		
		content = new TextView(this);
		content.setBackgroundColor(Color.WHITE);
		// A blank w/4 spacer followed by the w/2 square diagram leaves the diagram horizontally
		// centred, spanning w/4 to 3w/4.
		pr_lil = new LinearLayout.LayoutParams(w/4,h/10);
		
		lil = new LinearLayout(this);
		lil.setOrientation(LinearLayout.HORIZONTAL);
		lil.setBackgroundColor(Color.WHITE);
		lil.addView(content,pr_lil);
		
		dgm = diagram;
		pr_lil = new LinearLayout.LayoutParams(w/2,w/2);
		lil.addView(dgm,pr_lil);
		
		
		ll.addView(lil);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+title+"<br><br>"+appeal+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		content.setGravity(Gravity.CENTER);
		content.setTypeface(mtf);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		
		// This params object is shared by both payment buttons. Each is half the width and is
		// centred by the column's CENTER gravity.
		pr_lil = new LinearLayout.LayoutParams(w/2,h/10);
		ll.addView(bpaytm,pr_lil);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+amount+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		content.setGravity(Gravity.CENTER);
		content.setTypeface(mtf);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		
		ll.addView(bpaypal,pr_lil);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br><br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		content.setGravity(Gravity.CENTER);
		content.setTypeface(mtf);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		
		content = new TextView(this);
		content.setBackgroundColor(Color.WHITE);
		// A blank half-width spacer pushes Next into the right half, where it sits on the other
		// screens.
		pr_lil = new LinearLayout.LayoutParams(w/2,h/10);
		lil = new LinearLayout(this);
		lil.setOrientation(LinearLayout.HORIZONTAL);
		lil.setBackgroundColor(Color.WHITE);
		lil.addView(content,pr_lil);
		lil.addView(b2,pr_lil);
		ll.addView(lil);
		
		
		
		sv.addView(ll);
		al.addView(header, pr_header);
		al.addView(sv, pr_sv);
		al.addView(b1, pr_b1);
		
		//progress Bar
		pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
		pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
		
		ntc = true;
	}

	private void textButton(String text){
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		
		pr_header = new AbsoluteLayout.LayoutParams(w,h/10,0,0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10, 0,h*9/10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,h*9/10);

		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/15);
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

		b_panels = new Button(this);
		b_panels.setBackgroundResource(R.drawable.bt_green);
		b_panels.setText("Click Here");
		b_panels.setTextColor(Color.WHITE);
		b_panels.setOnClickListener(this);
		
		pr_content = new AbsoluteLayout.LayoutParams(w,h*6/10,0,h/10);
		// These params position b_panels, not a scroll view. The button is w/2 wide at x=w/4, so
		// it is centred, and it starts at h*7/10, directly below the text area that ends there.
		pr_sv = new AbsoluteLayout.LayoutParams(w/2,h/10,w/4,h*7/10);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+text+"<br>"));
		content.setTypeface(mtf);
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);

		al.addView(header, pr_header);
		al.addView(content, pr_content);
		al.addView(b_panels, pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		
		pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
		pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
		
	}
	
	/**
	 * Only the first option is always shown. An empty string hides options 2-4, and a null string
	 * throws on equals, so callers pass "" to omit one.
	 */
	private void textDiagramFourOptions(String text,Diagram diagram,String text1,String text2,String text3,String text4){
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setBackgroundColor(Color.WHITE);
		
		al = new AbsoluteLayout(this);
		al.setBackgroundColor(Color.WHITE);
		
		pr_header = new AbsoluteLayout.LayoutParams(w,h/10,0,0);
		pr_b1 = new AbsoluteLayout.LayoutParams(w/2,h/10, 0,h*9/10);
		pr_b2 = new AbsoluteLayout.LayoutParams(w/2,h/10, w/2,h*9/10);
		
		// This LinearLayout keeps only the width and height of these AbsoluteLayout params; the x
		// and y offsets have no effect inside it.
		pr_options = new AbsoluteLayout.LayoutParams(w, h*4/10, 0, h/2);
		pr_sv = new AbsoluteLayout.LayoutParams(w, h*2/10, 0, h*7/10);

		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/15);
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
		
		r=new RadioGroup(this);
		r.setOnCheckedChangeListener(this);
		r.setOrientation(RadioGroup.VERTICAL);

		pr_opButton=new RadioGroup.LayoutParams(w,h/10);

		r1=new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText(Html.fromHtml(text1));
		r1.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/18);
		r.addView(r1, pr_opButton);

		if(!text2.equals("")){
			r2=new RadioButton(this);
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(text2));
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/18);
			r.addView(r2, pr_opButton);
		}

		if(!text3.equals("")){
			r3=new RadioButton(this);
			r3.setGravity(Gravity.CENTER);
			r3.setChecked(false);
			r3.setText(Html.fromHtml(text3));
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/18);
			r.addView(r3, pr_opButton);
		}

		if(!text4.equals("")){
			r4=new RadioButton(this);
			r4.setGravity(Gravity.CENTER);
			r4.setChecked(false);
			r4.setText(Html.fromHtml(text4));
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/18);
			r.addView(r4, pr_opButton);
		}

		pr_sv = new AbsoluteLayout.LayoutParams(w,h*8/10,0,h/10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+text+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);

		ll.addView(diagram);
		ll.addView(r, pr_options);
		svc.addView(ll);
		
		al.addView(header, pr_header);
		al.addView(svc, pr_sv);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);
		
		//progress Bar
		pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
		pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
	    
	    // The Next button is created above, before this call is made.
	    deactivateNext();
	}
	
	Boolean ntc = false;
}
