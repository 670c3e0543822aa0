/*
 * Runs a ten-question multiple-choice quiz as one full-screen activity, building each screen in
 * code rather than from layout files. onCreate reads the display size, fills the response and
 * answer lists, marks the set as opened in shared preferences and shows step 0. After that,
 * onClick moves currentQuestion forward or back and calls setUI. setUI picks a layout builder,
 * fills it with text from giveQ, records the correct option and restores any earlier choice.
 * Choosing a radio button goes through onCheckedChanged, which stores the choice in responses and
 * opens a feedback dialog whose own Next button also advances the quiz. Steps run from 0 (intro)
 * through 1 to 10 (questions) to 11 (closing screen), and one more Next ends the activity.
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
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The activity is its own click listener and radio-group listener, so every button and option
 * group built here reports back to onClick or onCheckedChanged. Those methods tell views apart by
 * comparing references or ids with the current fields, so the fields must point at the views of
 * the screen now shown.
 */
public class Measurement_test3 extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Root of the current screen. Each layout builder replaces it with a fresh AbsoluteLayout and
     * hands it to setContentView, so the previous step's views are dropped.
     */
    AbsoluteLayout rootLayout;
    
    LinearLayout contentContainer;  // this is the layout that bears Text, Diagram and Options
    /**
     * replyView sits inside textScroll below the options on the text-only option layouts;
     * contentView holds the question, intro or closing text.
     */
    TextView headerView, contentView, replyView;
    /**
     * On option screens contentScroll wraps the question text, or the whole text, diagram and
     * options stack. textScroll wraps the intro or closing text, or replyView.
     */
    ScrollView contentScroll, textScroll;
    RadioGroup optionGroup;
    /**
     * onCheckedChanged maps these to answer numbers 1 to 4 by comparing ids. Each builder
     * reassigns only the buttons it creates.
     */
    RadioButton option1, option2, option3, option4;
    /**
     * dialogNextButton is recreated with every feedback dialog, and onClick treats it like
     * nextButton.
     */
    Button backButton, nextButton, dialogNextButton;
    /**
     * Holds the most recently opened feedback dialog so onClick can dismiss it.
     */
    Dialog dialog;
    /**
     * Set to serif in onCreate and reapplied to every view by setTextSizes after each screen is
     * built.
     */
    Typeface typeface;
    /**
     * Display size in pixels, read once in onCreate. Every position, view size and text size on
     * every screen is a fraction of these two values.
     */
    int screenHeight, screenWidth;
    
    // The following layout parameters assume the screen is as follows:
    // |    Header                       |
    // --------------------------------
    // |   Content      ---------------|
    // |                   Options      |
    // ---------------------------------
    // |    Back          Next        |
    // ---------------------------------
    
    AbsoluteLayout.LayoutParams headerParams, contentParams, backParams, nextParams;
    /**
     * Bounds of the radio group; each builder recreates it with the fractions that builder needs.
     */
    AbsoluteLayout.LayoutParams optionGroupParams;
    /**
     * One row size shared by every button added to the current group.
     */
    RadioGroup.LayoutParams optionParams;
    /**
     * Bounds of the lower scroll area; the diagram builders overwrite it with the full content
     * band before using it.
     */
    AbsoluteLayout.LayoutParams scrollParams;
    /**
     * Declared alongside the others but not assigned in this file's builders.
     */
    AbsoluteLayout.LayoutParams contentScrollParams;
    
    /**
     * Runs once per activity instance and must end with a screen shown, which setUI(0) provides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the screen fractions computed below cover the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        // requestWindowFeature has to come before any setContentView, and the first setContentView
        // happens inside setUI below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a 1080 x 1920 portrait display, screenWidth is 1080 and screenHeight is 1920. Every
        // later size is derived from these two numbers.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        
        typeface = Typeface.SERIF;
       
        // Opens the private preferences file named by prefsName; the only write in this file is
        // the flag set at the end of onCreate.
        prefs = this.getSharedPreferences(prefsName, MODE_PRIVATE);
        // Step 0 is the intro screen, not a question.
        currentQuestion = 0;
        // questionCount is the number of the last question step; step 11 is the closing screen.
        questionCount =10;
        
        // The loop runs questionCount + 1 times, giving indices 0 to 10 so each list index equals
        // the question number. Index 0 belongs to the intro and is never scored.
        for( int i = 0; i <= questionCount; i++) {
            responses.add(0); // initially there are no responses. That's why all values are '0'
            // Stays 0 until setUI shows that question and records its answer.
            correctAnswers.add(0); // the correct answers are set in setUI
        }
        // Builds and shows the intro before the preference flag is written.
        setUI(currentQuestion);
        // Sets the Vectors_test3 flag to true each time the activity is created. commit writes
        // synchronously and returns a success result that is not checked here.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Vectors_test3", true);
        editor.commit();
    }
    
  //prefs for this file:
    String prefsName = "EezyPhysics_Vc";
    /**
     * Preferences opened in onCreate from prefsName.
     */
    SharedPreferences prefs;
    //modules for this module:
    int currentQuestion = 0;
    /**
     * selectedOption repeats the last option chosen. The four counters and totalScore are filled
     * only by calculateScore.
     */
    int questionCount, selectedOption = 0, correctCount = 0, wrongCount = 0, unansweredCount = 0, totalScore = 0;
    /**
     * responses holds the chosen option, 1 to 4, for each question, or 0 for none. correctAnswers
     * holds each question's answer number, set by setUI as the question is shown.
     */
    ArrayList<Integer> responses = new ArrayList<Integer>(), correctAnswers = new ArrayList<Integer>();
    
    /**
     * Returning true lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome, menu);
        return true;
    }
    
    /**
     * Handles the on-screen Next, the dialog's Next and Back. Either Next advances by exactly one
     * step. With questionCount 10, Next on step 11 makes currentQuestion 12, which exceeds 11 and
     * finishes the activity; steps up to 11 are rebuilt by setUI.
     */
    @Override
    public void onClick(View view) {
        if(view == nextButton || view == dialogNextButton) {
            // Dismisses the dialog before the screen behind it is replaced.
            if(view == dialogNextButton) dialog.dismiss();
            currentQuestion++;
            if(currentQuestion > questionCount+1) finish();
            else setUI(currentQuestion);
        }
        // Back stops at the intro: from step 0 it clamps back to 0 and rebuilds the intro screen.
        if (view == backButton) {
            currentQuestion--;
            if(currentQuestion < 0) currentQuestion = 0;
            setUI(currentQuestion);
        }
    }

    /**
     * Runs whenever the checked button in the current group changes, including when markResponse2
     * checks one in code. The four branches differ only in the option number recorded. Each stores
     * the choice, then builds a new dialog titled CORRECT or WRONG by comparing responses with
     * correctAnswers at currentQuestion. For example, choosing option 2 on question 3, whose
     * answer is 3, shows "You chose option 2" and "The correct answer is option 3".
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId==option1.getId()) {
            // Checking isChecked limits the branch to the button that has just become checked.
            if(option1.isChecked()) {
                // The response is stored first because the comparison below reads it back from
                // responses.
                markResponse(1);
                selectedOption = 1;
                dialog = new Dialog(this);
                dialog.setTitle("");
                dialogNextButton = new Button(this);
                dialogNextButton.setBackgroundResource(R.drawable.bt_orange);
                dialogNextButton.setTypeface(typeface);
                dialogNextButton.setText("Next");
                // On a 1080 px-wide screen this button's text is 60 px and the message below is 54
                // px.
                dialogNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
                dialogNextButton.setTextColor(Color.WHITE);
                // Routes the dialog button to onClick, which dismisses this dialog and moves to
                // the next step.
                dialogNextButton.setOnClickListener(this);
                TextView messageView = new TextView(this);
                messageView.setTypeface(typeface);
                messageView.setGravity(Gravity.CENTER);
                messageView.setTypeface(typeface);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
                // Both sides hold small option numbers, 0 to 4, read at the same index.
                if(responses.get(currentQuestion) == correctAnswers.get(currentQuestion)) {
                    messageView.setText(Html.fromHtml("<br>Good!<br>"));
                    dialog.setTitle("CORRECT");
                }
                else {
                    messageView.setText(Html.fromHtml("<br>You chose option "+String.valueOf(responses.get(currentQuestion))+"<br><br>The correct answer is option "+String.valueOf(correctAnswers.get(currentQuestion))));
                    dialog.setTitle("WRONG");
                }
                LinearLayout dialogLayout = new LinearLayout(this);
                dialogLayout.setOrientation(LinearLayout.VERTICAL);
                dialogLayout.addView(messageView);
                dialogLayout.addView(dialogNextButton);
                // The scroll view keeps both the message and the Next button reachable when the
                // dialog is short on space.
                ScrollView dialogScroll = new ScrollView(this);
                dialogScroll.addView(dialogLayout);
                dialog.setContentView(dialogScroll);
                dialog.show();
            }
        }
        else if(checkedId==option2.getId()) {
            // Same steps as the option 1 branch, recording 2.
            if(option2.isChecked()) {
                markResponse(2);
                selectedOption = 2;
                dialog = new Dialog(this);
                dialog.setTitle("");
                dialogNextButton = new Button(this);
                dialogNextButton.setBackgroundResource(R.drawable.bt_orange);
                dialogNextButton.setTypeface(typeface);
                dialogNextButton.setText("Next");
                dialogNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
                dialogNextButton.setTextColor(Color.WHITE);
                dialogNextButton.setOnClickListener(this);
                TextView messageView = new TextView(this);
                messageView.setTypeface(typeface);
                messageView.setGravity(Gravity.CENTER);
                messageView.setTypeface(typeface);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
                if(responses.get(currentQuestion) == correctAnswers.get(currentQuestion)) {
                    messageView.setText(Html.fromHtml("<br>Good!<br>"));
                    dialog.setTitle("CORRECT");
                }
                else {
                    messageView.setText(Html.fromHtml("<br>You chose option "+String.valueOf(responses.get(currentQuestion))+"<br><br>The correct answer is option "+String.valueOf(correctAnswers.get(currentQuestion))));
                    dialog.setTitle("WRONG");
                }
                LinearLayout dialogLayout = new LinearLayout(this);
                dialogLayout.setOrientation(LinearLayout.VERTICAL);
                dialogLayout.addView(messageView);
                dialogLayout.addView(dialogNextButton);
                ScrollView dialogScroll = new ScrollView(this);
                dialogScroll.addView(dialogLayout);
                dialog.setContentView(dialogScroll);
                dialog.show();
            }
        }
        else if(checkedId == option3.getId()) {
            // Same steps as the option 1 branch, recording 3.
            if(option3.isChecked()) {
                markResponse(3);
                selectedOption = 3;
                dialog = new Dialog(this);
                dialog.setTitle("");
                dialogNextButton = new Button(this);
                dialogNextButton.setBackgroundResource(R.drawable.bt_orange);
                dialogNextButton.setTypeface(typeface);
                dialogNextButton.setText("Next");
                dialogNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
                dialogNextButton.setTextColor(Color.WHITE);
                dialogNextButton.setOnClickListener(this);
                TextView messageView = new TextView(this);
                messageView.setTypeface(typeface);
                messageView.setGravity(Gravity.CENTER);
                messageView.setTypeface(typeface);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
                if(responses.get(currentQuestion) == correctAnswers.get(currentQuestion)) {
                    messageView.setText(Html.fromHtml("<br>Good!<br>"));
                    dialog.setTitle("CORRECT");
                }
                else {
                    messageView.setText(Html.fromHtml("<br>You chose option "+String.valueOf(responses.get(currentQuestion))+"<br><br>The correct answer is option "+String.valueOf(correctAnswers.get(currentQuestion))));
                    dialog.setTitle("WRONG");
                }
                LinearLayout dialogLayout = new LinearLayout(this);
                dialogLayout.setOrientation(LinearLayout.VERTICAL);
                dialogLayout.addView(messageView);
                dialogLayout.addView(dialogNextButton);
                ScrollView dialogScroll = new ScrollView(this);
                dialogScroll.addView(dialogLayout);
                dialog.setContentView(dialogScroll);
                dialog.show();
            }
        }
        else if(checkedId == option4.getId()) {
            // Same steps as the option 1 branch, recording 4.
            if(option4.isChecked()) {
                markResponse(4);
                selectedOption = 4;
                dialog = new Dialog(this);
                dialog.setTitle("");
                dialogNextButton = new Button(this);
                dialogNextButton.setBackgroundResource(R.drawable.bt_orange);
                dialogNextButton.setTypeface(typeface);
                dialogNextButton.setText("Next");
                dialogNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
                dialogNextButton.setTextColor(Color.WHITE);
                dialogNextButton.setOnClickListener(this);
                TextView messageView = new TextView(this);
                messageView.setTypeface(typeface);
                messageView.setGravity(Gravity.CENTER);
                messageView.setTypeface(typeface);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
                if(responses.get(currentQuestion) == correctAnswers.get(currentQuestion)) {
                    messageView.setText(Html.fromHtml("<br>Good!<br>"));
                    dialog.setTitle("CORRECT");
                }
                else {
                    messageView.setText(Html.fromHtml("<br>You chose option "+String.valueOf(responses.get(currentQuestion))+"<br><br>The correct answer is option "+String.valueOf(correctAnswers.get(currentQuestion))));
                    dialog.setTitle("WRONG");
                }
                LinearLayout dialogLayout = new LinearLayout(this);
                dialogLayout.setOrientation(LinearLayout.VERTICAL);
                dialogLayout.addView(messageView);
                dialogLayout.addView(dialogNextButton);
                ScrollView dialogScroll = new ScrollView(this);
                dialogScroll.addView(dialogLayout);
                dialog.setContentView(dialogScroll);
                dialog.show();
            }
        }
    }
    
    /**
     * Overwrites any earlier choice for the current question, so only the latest selection counts.
     * currentQuestion must be between 0 and 10, which holds on every question screen.
     */
    private void markResponse(int choice) {
        //set currentQuestion'th position of response to choice
        responses.set(currentQuestion, choice);
    }
    
    /**
     * Tallies questions 1 to questionCount and skips the intro's index 0. A response of 0 counts
     * as unanswered; any other response is right or wrong against correctAnswers. A question can
     * only hold a nonzero response after setUI has shown it and set its answer. The counters add
     * onto their current values, which start at 0.
     */
    private void calculateScore() {
        for(int i=1;i<=questionCount;i++) {
            if(responses.get(i) == 0) unansweredCount++;
            else { //for attempted questions
                if(responses.get(i) == correctAnswers.get(i)) correctCount++;
                else wrongCount++;
            }
        }
        // Five points for each right answer and minus two for each wrong one. For example, 7
        // right, 2 wrong and 1 unanswered give 35 - 4 = 31.
        totalScore = correctCount*5 + wrongCount*(-2); 
    }
    
    /**
     * Restores the saved choice for the question at index choice (setUI passes currentQuestion) by
     * checking the matching button. A 0 leaves every button unchecked. Checking a button in the
     * group goes through the group's listener, so onCheckedChanged runs for that option.
     */
    private void markResponse2(int choice) {
        //if this question has been used for my previous responses, set the radioBt accordingly.. pick from responses
        if(responses.get(choice) != 0) {
            if(responses.get(choice) == 1) option1.setChecked(true);
            else if(responses.get(choice) == 2) option2.setChecked(true);
            else if(responses.get(choice) == 3) option3.setChecked(true);
            else if(responses.get(choice) == 4) option4.setChecked(true);
        }
    }
    
    /**
     * INVISIBLE hides the button but keeps its slot, so the other views keep their positions. An
     * invisible button receives no clicks.
     */
    private void deactivateNext() {
        nextButton.setVisibility(View.INVISIBLE);
    }
    
    private void deactivateBack() {
        backButton.setVisibility(View.INVISIBLE);
    }
    
    /**
     * The reverse of deactivateBack, restoring the button's visibility.
     */
    private void activateBack() {
        backButton.setVisibility(View.VISIBLE);
    }
    
    private void activateNext() {
        nextButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * Loads the pullright animation resource and starts it on the current rootLayout.
     */
    private void animate(AbsoluteLayout layout) {
        Animation exprand = AnimationUtils.loadAnimation(this, R.anim.pullright);
        rootLayout.startAnimation(exprand);
    }

    /**
     * Gives the screen four bands: the header in the top tenth, text scrolling in the next eight
     * tenths, and Back and Next sharing the bottom tenth at half width each. On a 1080 x 1920
     * screen the header is 192 px high, the text area is 1536 px high starting at y 192, and the
     * buttons are 540 px wide at y 1728.
     */
    private void textOnly(String text) { // NOTE that here we need to pass the addView the width and height of view it is applied to
        rootLayout = new AbsoluteLayout(this);
        textScroll = new ScrollView(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
            contentParams = new AbsoluteLayout.LayoutParams(screenWidth, 8*screenHeight/10, 0, screenHeight/10);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setTypeface(typeface);
        headerView.setText("Vectors");
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
        
        contentView = new TextView(this);
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(text));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        // The text sits inside textScroll, so long HTML content scrolls within its 8/10 band.
        contentView.setScrollContainer(true);
        textScroll.addView(contentView);
        
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setTypeface(typeface);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTypeface(typeface);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(textScroll, contentParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        // Replaces the whole previous screen with this one.
        setContentView(rootLayout);
    }
    
    
    /**
     * Builds the same four-band screen as textOnly, then hides Back so the closing screen only
     * offers a way forward.
     */
    private void textOnlyFire(String text) { // NOTE that here we need to pass the addView the width and height of view it is applied to
        rootLayout = new AbsoluteLayout(this);
        textScroll = new ScrollView(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
            contentParams = new AbsoluteLayout.LayoutParams(screenWidth, 8*screenHeight/10, 0, screenHeight/10);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setTypeface(typeface);
        headerView.setText("Vectors");
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
        
        contentView = new TextView(this);
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(text));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setScrollContainer(true);
        textScroll.addView(contentView);
        
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setTypeface(typeface);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTypeface(typeface);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(textScroll, contentParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        setContentView(rootLayout);
        // Back is hidden only after the new button exists and is attached, since deactivateBack
        // acts on the current field.
        deactivateBack();
    }
    
    /**
     * Puts the question text in a scroll from 1/10 to 6/10 of the height. The option group is 4/10
     * high starting at 3/10, with four rows of 1/10 each, and the reply scroll is 2/10 high
     * starting at 7/10. Children added later are drawn over earlier ones, so the option group lies
     * on top where it shares space with the text area.
     */
    private void textAndFourOptions(String text, String option1_text, String option2_text, String option3_text, String option4_text) {
        rootLayout = new AbsoluteLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        optionGroupParams = new AbsoluteLayout.LayoutParams(screenWidth, 4*screenHeight/10, 0, 3*screenHeight/10);
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 2*screenHeight/10, 0, 7*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setTypeface(typeface);
        headerView.setText("Vectors");
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
      
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setTypeface(typeface);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTypeface(typeface);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        optionGroup = new RadioGroup(this);
        option1 = new RadioButton(this);
        option1.setGravity(Gravity.CENTER);
        option1.setChecked(false);
        option1.setText(Html.fromHtml(option1_text));
        option2 = new RadioButton(this);
        option2.setGravity(Gravity.CENTER);
        option2.setChecked(false);
        option2.setText(Html.fromHtml(option2_text));
        option3 = new RadioButton(this);
        option3.setGravity(Gravity.CENTER);
        option3.setChecked(false);
        option3.setText(Html.fromHtml(option3_text));
        option4 = new RadioButton(this);
        option4.setGravity(Gravity.CENTER);
        option4.setChecked(false);
        option4.setText(Html.fromHtml(option4_text));
        // The listener is attached before any button is checked in code, so the restore step in
        // setUI reaches onCheckedChanged.
        optionGroup.setOnCheckedChangeListener(this);
        optionGroup.setOrientation(LinearLayout.VERTICAL);
        // One params object is reused for all four rows, each a full screen width wide and a tenth
        // of the height tall.
        optionParams = new RadioGroup.LayoutParams(screenWidth, screenHeight/10);
        optionGroup.addView(option1, optionParams);
        optionGroup.addView(option2, optionParams);
        optionGroup.addView(option3, optionParams);
        optionGroup.addView(option4, optionParams);
        textScroll = new ScrollView(this);
        replyView = new TextView(this);
        replyView.setTypeface(typeface);
        replyView.setTextColor(Color.BLACK);
        replyView.setGravity(Gravity.CENTER);
        textScroll.addView(replyView);
        
        contentParams = new AbsoluteLayout.LayoutParams(screenWidth, 5*screenHeight/10, 0, screenHeight/10);
        contentView = new TextView(this);
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(text));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        contentScroll = new ScrollView(this);
        contentScroll.setBackgroundColor(Color.WHITE);
        contentScroll.addView(contentView);
        
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(contentScroll, contentParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        rootLayout.addView(optionGroup, optionGroupParams);
        rootLayout.addView(textScroll, scrollParams);
        setContentView(rootLayout);
    }

    /**
     * Stacks the question text, a full-width square diagram and the options in one vertical
     * LinearLayout. That stack sits in a scroll spanning 8/10 of the height between the header and
     * the buttons, so all three scroll together. Option 1 is always added; options 2 to 4 are
     * added only when their text is non-empty.
     */
    private void textDiagramFourOptions(String text, int diagram_id, String option1_text, String option2_text, String option3_text, String option4_text) {
        ImageView diagramImageView = new ImageView(this);
        diagramImageView.setBackgroundResource(diagram_id);
        contentContainer = new LinearLayout(this);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootLayout = new AbsoluteLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        // Inside the LinearLayout only the width and height of these params apply; the x and y
        // offsets play no part in a vertical stack.
        optionGroupParams = new AbsoluteLayout.LayoutParams(screenWidth, 4*screenHeight/10, 0, screenHeight/2);
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 2*screenHeight/10, 0, 7*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setText("Vectors");
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/15);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
      
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        optionGroup = new RadioGroup(this);
        optionGroup.setOnCheckedChangeListener(this);
        optionGroup.setOrientation(LinearLayout.VERTICAL);
        optionParams = new RadioGroup.LayoutParams(screenWidth, screenHeight/10);
        option1 = new RadioButton(this);
        option1.setGravity(Gravity.CENTER);
        option1.setChecked(false);
        option1.setText(Html.fromHtml(option1_text));
        option1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
        optionGroup.addView(option1, optionParams);
        if(!option2_text.equals("")) { // only if there IS a caption to display-else a blank option will be shown with radiobtn
            option2 = new RadioButton(this);
            option2.setGravity(Gravity.CENTER);
            option2.setChecked(false);
            option2.setText(Html.fromHtml(option2_text));
            option2.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
            optionGroup.addView(option2, optionParams);
        }
        if(!option3_text.equals("")) { // only if there IS a caption to display-else a blank option will be shown with radiobtn
            option3 = new RadioButton(this);
            option3.setGravity(Gravity.CENTER);
            option3.setChecked(false);
            option3.setText(Html.fromHtml(option3_text));
            option3.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
            optionGroup.addView(option3, optionParams);
        }
        if(!option4_text.equals("")) { // only if there IS a caption to display-else a blank option will be shown with radiobtn
            option4 = new RadioButton(this);
            option4.setGravity(Gravity.CENTER);
            option4.setChecked(false);
            option4.setText(Html.fromHtml(option4_text));
            option4.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
            optionGroup.addView(option4, optionParams);
        }
        // Replaces the scrollParams set above with the full band from 1/10 to 9/10 of the height.
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 8*screenHeight/10, 0, screenHeight/10);
        contentScroll = new ScrollView(this);
        contentScroll.setBackgroundColor(Color.WHITE);
        contentView = new TextView(this);
        // The surrounding line breaks add a blank line above and below the question.
        contentView.setText(Html.fromHtml("<br>"+text+"<br>"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        contentContainer.addView(contentView);
        // Width and height are both screenWidth, so the diagram is a square as wide as the screen.
        contentContainer.addView(diagramImageView, screenWidth, screenWidth);
        contentContainer.addView(optionGroup, optionGroupParams);
        contentScroll.addView(contentContainer);
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(contentScroll, scrollParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        setContentView(rootLayout);
    }

    /**
     * Works like textDiagramFourOptions, but each option is a drawable set as the radio button's
     * background, with no text. All four options are always added, each a square half the screen
     * width on a side.
     */
    private void textDiagramFourDiagramOptions(String text, int diagram_id, int option1drawable_id, int option2drawable_id, int option3drawable_id, int option4drawable_id) {
        ImageView diagramImageView = new ImageView(this);
        diagramImageView.setBackgroundResource(diagram_id);
        contentContainer = new LinearLayout(this);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootLayout = new AbsoluteLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        optionGroupParams = new AbsoluteLayout.LayoutParams(screenWidth, 4*screenHeight/10, 0, screenHeight/2);
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 2*screenHeight/10, 0, 7*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setText("Vectors");
        headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/15);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
      
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        optionGroup = new RadioGroup(this);
        optionGroup.setOnCheckedChangeListener(this);
        optionGroup.setOrientation(LinearLayout.VERTICAL);
        // Each option image is a square half the screen width on a side, for example 540 x 540 px
        // on a 1080 px-wide screen.
        optionParams = new RadioGroup.LayoutParams(screenWidth/2, screenWidth/2);
        option1 = new RadioButton(this);
        option1.setGravity(Gravity.CENTER);
        option1.setChecked(false);
        option1.setBackgroundResource(option1drawable_id);
        optionGroup.addView(option1, optionParams);
        option2 = new RadioButton(this);
        option2.setGravity(Gravity.CENTER);
        option2.setChecked(false);
        option2.setBackgroundResource(option2drawable_id);
        optionGroup.addView(option2, optionParams);
        option3 = new RadioButton(this);
        option3.setGravity(Gravity.CENTER);
        option3.setChecked(false);
        option3.setBackgroundResource(option3drawable_id);
        optionGroup.addView(option3, optionParams);
        option4 = new RadioButton(this);
        option4.setGravity(Gravity.CENTER);
        option4.setChecked(false);
        option4.setBackgroundResource(option4drawable_id);
        optionGroup.addView(option4, optionParams);
         
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 8*screenHeight/10, 0, screenHeight/10);
        contentScroll = new ScrollView(this);
        contentScroll.setBackgroundColor(Color.WHITE);
        contentView = new TextView(this);
        contentView.setText(Html.fromHtml("<br>"+text+"<br>"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        contentContainer.addView(contentView);
        contentContainer.addView(diagramImageView, screenWidth, screenWidth);
        contentContainer.addView(optionGroup, optionGroupParams);
        contentScroll.addView(contentContainer);
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(contentScroll, scrollParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        setContentView(rootLayout);    
    }
        
    /**
     * Shows two stacked choices held in the option2 and option3 fields, so choosing the first
     * records 2 and the second records 3. A question using this layout must store its answer as 2
     * or 3. Apart from that, it uses the same geometry as textAndFourOptions.
     */
    private void textAndTwoOptionsV(String text, String option1_text, String option2_text) {
        rootLayout = new AbsoluteLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        optionGroupParams = new AbsoluteLayout.LayoutParams(screenWidth, 4*screenHeight/10, 0, 3*screenHeight/10);
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 2*screenHeight/10, 0, 7*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setTypeface(typeface);
        headerView.setText("Vectors");
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
      
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setTypeface(typeface);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTypeface(typeface);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        optionGroup = new RadioGroup(this);
        option2 = new RadioButton(this);
        option2.setGravity(Gravity.CENTER);
        option2.setChecked(false);
        // The first caption goes on option2 and the second on option3.
        option2.setText(Html.fromHtml(option1_text));
        option3 = new RadioButton(this);
        option3.setGravity(Gravity.CENTER);
        option3.setChecked(false);
        option3.setText(Html.fromHtml(option2_text));
        optionGroup.setOnCheckedChangeListener(this);
        optionGroup.setOrientation(LinearLayout.VERTICAL);
        optionParams = new RadioGroup.LayoutParams(screenWidth, screenHeight/10);
        optionGroup.addView(option2, optionParams);
        optionGroup.addView(option3, optionParams);
        textScroll = new ScrollView(this);
        replyView = new TextView(this);
        replyView.setTypeface(typeface);
        replyView.setTextColor(Color.BLACK);
        replyView.setGravity(Gravity.CENTER);
        textScroll.addView(replyView);
        
        contentParams = new AbsoluteLayout.LayoutParams(screenWidth, 5*screenHeight/10, 0, screenHeight/10);
        contentView = new TextView(this);
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(text));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        contentScroll = new ScrollView(this);
        contentScroll.setBackgroundColor(Color.WHITE);
        contentScroll.addView(contentView);
        
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(contentScroll, contentParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        rootLayout.addView(optionGroup, optionGroupParams);
        rootLayout.addView(textScroll, scrollParams);
        setContentView(rootLayout);
    }
    
    /**
     * Puts two plain-text choices side by side, each half the width, in a single row one tenth
     * high at 6/10 of the height. The option captions are not parsed as HTML. The question text is
     * added directly rather than inside a scroll view, so it does not scroll.
     */
    private void textAndTwoOptions(String text, String option1_text, String option2_text) {
        rootLayout = new AbsoluteLayout(this);
        rootLayout.setBackgroundColor(Color.WHITE);
        headerParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 0);
        backParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, 0, 9*screenHeight/10);
        nextParams = new AbsoluteLayout.LayoutParams(screenWidth/2, screenHeight/10, screenWidth/2, 9*screenHeight/10);
        optionGroupParams = new AbsoluteLayout.LayoutParams(screenWidth, screenHeight/10, 0, 6*screenHeight/10);
        scrollParams = new AbsoluteLayout.LayoutParams(screenWidth, 2*screenHeight/10, 0, 7*screenHeight/10);
        
        headerView = new TextView(this);
        headerView.setTypeface(typeface);
        headerView.setText("Vectors");
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(Color.DKGRAY);
        headerView.setBackgroundResource(R.drawable.bt_blue);
      
        backButton = new Button(this);
        backButton.setOnClickListener(this);
        backButton.setTextColor(Color.WHITE);
        backButton.setTypeface(typeface);
        backButton.setText("Back");
        backButton.setBackgroundResource(R.drawable.bt_blue);
        nextButton = new Button(this);
        nextButton.setBackgroundResource(R.drawable.bt_orange);
        nextButton.setText("Next");
        nextButton.setTypeface(typeface);
        nextButton.setTextColor(Color.WHITE);
        nextButton.setOnClickListener(this);
        
        optionGroup = new RadioGroup(this);
        option1 = new RadioButton(this);
        option1.setGravity(Gravity.CENTER);
        option1.setChecked(false);
        option1.setText(option1_text);
        option2 = new RadioButton(this);
        option2.setGravity(Gravity.CENTER);
        option2.setChecked(false);
        option2.setText(option2_text);
        optionGroup.setOnCheckedChangeListener(this);
        // Horizontal orientation with W/2 rows places the two buttons next to each other across
        // the full width.
        optionGroup.setOrientation(LinearLayout.HORIZONTAL);
        optionParams = new RadioGroup.LayoutParams(screenWidth/2, screenHeight/10);
        optionGroup.addView(option1, optionParams);
        optionGroup.addView(option2, optionParams);
        textScroll = new ScrollView(this);
        replyView = new TextView(this);
        replyView.setTypeface(typeface);
        replyView.setTextColor(Color.BLACK);
        replyView.setGravity(Gravity.CENTER);
        textScroll.addView(replyView);
        
        contentParams = new AbsoluteLayout.LayoutParams(screenWidth, 5*screenHeight/10, 0, screenHeight/10);
        contentView = new TextView(this);
        contentView.setTypeface(typeface);
        contentView.setText(Html.fromHtml(text));
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.BLACK);
        contentView.setBackgroundColor(Color.WHITE);
        rootLayout.addView(headerView, headerParams);
        rootLayout.addView(contentView, contentParams);
        rootLayout.addView(backButton, backParams);
        rootLayout.addView(nextButton, nextParams);
        rootLayout.addView(optionGroup, optionGroupParams);
        rootLayout.addView(textScroll, scrollParams);
        setContentView(rootLayout);
    }
    
    /**
     * Builds the screen for step qNo. For questions, it records the answer number before
     * markResponse2 restores any earlier choice, because restoring fires onCheckedChanged, which
     * compares against correctAnswers. A step outside 0 to 11 leaves the current screen in place.
     * setTextSizes runs last and overrides sizes set by the builders.
     */
    private void setUI(int qNo) {
        switch(qNo) {
        case 0:
        {
            // The intro has no options, so nothing is recorded for step 0.
            textOnly("<br>This question set contains 10 multiple choice questions,"
                    + " each of which has ONLY ONE correct answer.");
            break;
        }
        case 1:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            // The answer number is the option's position in the builder call, 1 to 4, matching
            // giveQ parts 1 to 4.
            correctAnswers.set(qNo,4);  // ans is option4
            markResponse2(currentQuestion);
            break;
        }
        case 2:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(qNo,4);  // ans is option4
            markResponse2(currentQuestion);
            break;
        }
        case 3:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(qNo,3);  // ans is option3
            markResponse2(currentQuestion);
            break;
        }
        case 4:
        {
            // The diagram is passed as a drawable resource id and shown as a full-width square.
            textDiagramFourOptions(giveQ(qNo,0),R.drawable.v64,
                    giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(qNo,3);  // ans is option3
            markResponse2(currentQuestion);
            break;
        }
        case 5:
        {
            textDiagramFourOptions(giveQ(qNo,0),R.drawable.v65,
                    giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(qNo,1);  // ans is option1
            markResponse2(currentQuestion);
            break;
        }
        case 6:
        {
            // Reuses the diagram from step 5 with a different question about the same vectors.
            textDiagramFourOptions(giveQ(qNo,0),R.drawable.v65,
                    giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            // currentQuestion equals qNo here, because every call to setUI passes currentQuestion.
            correctAnswers.set(currentQuestion,2);  // ans is option2
            markResponse2(currentQuestion);
            break;
        }
        case 7:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(currentQuestion,2);  // ans is option2
            markResponse2(currentQuestion);
            activateNext();
            break;
        }
        case 8:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(currentQuestion, 4); // ans is option4
            markResponse2(currentQuestion);
            break;
        }
        case 9:
        {
            textAndFourOptions(giveQ(qNo,0),giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(currentQuestion, 1); // ans is option1
            markResponse2(currentQuestion);
            break;
        }
        case 10:
        {
            textDiagramFourOptions(giveQ(qNo,0),R.drawable.v66,
                    giveQ(qNo,1),giveQ(qNo,2),giveQ(qNo,3),giveQ(qNo,4));
            correctAnswers.set(currentQuestion,2);  // ans is option2
            markResponse2(currentQuestion);
            break;
        }
        case 11:
        {
            // The closing screen, built with Back hidden by textOnlyFire.
            textOnlyFire("You have reached the end of Question Set 3. " +
                    "Go ahead and complete the other question sets as well.");
            // Relabelled after the button is created. Pressing it takes currentQuestion to 12,
            // which makes onClick finish the activity.
            nextButton.setText("OK");
            break;
        }
        default: {
            break;
        }
        } //end of switch
        // Runs after every branch and sets the final font and text size on every view field that
        // exists.
        setTextSizes();
    }
    /**
     * Returns HTML for one part of one question: part 0 is the question and parts 1 to 4 are the
     * option captions in display order. Any qNo or partNo without a match returns the empty
     * string.
     */
    public String giveQ(int qNo, int partNo) {
        String q = "";
        // Each block assigns q only for the requested part. The checks are separate ifs, so at
        // most one of them matches.
        if(qNo==1) {
            // The entities, bold, superscript and subscript tags are rendered by Html.fromHtml in
            // the builders.
            if(partNo==0) q = "If <b>A</b> and <b>B</b> are two non-null vectors, then (<b>A</b>x<b>B</b>)<b>.</b><b>A</b> = ";
            if(partNo==1) q = "|<b>A</b>|<sup>2</sup>|<b>B</b>|";
            if(partNo==2) q = "|<b>A</b>||<b>B</b>|";
            if(partNo==3) q = "1";
            if(partNo==4) q = "0";
        }
        if(qNo==2) {
            if(partNo==0) q = "If <b>A</b> and <b>B</b> are two non-null vectors, then<br>(<b>A</b>x<b>B</b>)x(<b>B</b>x<b>A</b>) is always equal to";
            if(partNo==1) q = "<b>A</b>";
            if(partNo==2) q = "<b>B</b>";
            if(partNo==3) q = "|<b>A</b>|<sup>2</sup>|<b>B</b>|<sup>2</sup>";
            if(partNo==4) q = " 0 ";
        }
        
        if(qNo==3) {
            if(partNo==0) q = "If <b>A</b> and <b>B</b> are two non-null vectors, then <b>A.B</b> CANNOT be";
            if(partNo==1) q = " 0 ";
            if(partNo==2) q = "- |<b>A</b>|";
            if(partNo==3) q = "2|<b>A</b>||<b>B</b>|";
            if(partNo==4) q = "|<b>B</b>|";
        }
        if(qNo==4) {
            if(partNo==0) q = "Vectors <b>A</b>, <b>B</b> and <b>C</b> are as shown below. Then what is <b>A.B</b>?";
            if(partNo==1) q = "5&radic;3 sq. units";
            if(partNo==2) q = "<sup>20</sup>/<sub>&radic;3</sub> sq. units";
            if(partNo==3) q = "10 sq. units";
            if(partNo==4) q = "Given information is insufficient";
        }
        if(qNo==5) {
            if(partNo==0) q = "Consider the vectors <b>A</b> and <b>B</b> shown below. Then <b>A.B</b> =";
            if(partNo==1) q = "12 sq. units";
            if(partNo==2) q = "9 sq. units";
            if(partNo==3) q = "15 sq. units";
            if(partNo==4) q = " 0 ";
        }
        if(qNo==6) {
            if(partNo==0) q = "Consider the vectors <b>A</b> and <b>B</b> shown below. Then |<b>AxB</b>| =";
            if(partNo==1) q = "12 sq. units";
            if(partNo==2) q = "9 sq. units";
            if(partNo==3) q = "15 sq. units";
            if(partNo==4) q = " 0 ";
        }
        
        
        if(qNo==7) {
            // The two string pieces are joined into one question.
            if(partNo==0) q = "Consider the 12 edges of a cube of side 'a' units as vectors (may or may not be in order)."
                    + " Then which of the following is NOT a possible value of Dot product of any two of the vectors?";
            if(partNo==1) q = "a<sup>2</sup> sq. units";
            if(partNo==2) q = "<sup>a<sup>2</sup></sup>/<sub>2</sub> sq. units";
            if(partNo==3) q = " 0 sq. units";
            if(partNo==4) q = " - a<sup>2</sup> sq. units";
        }
        if(qNo==8) {
            if(partNo==0) q = "If <b>A.B</b> = 30 and |<b>A</b>| = 5 and |<b>B</b>| = 10, then the angle between <b>A</b> and <b>B</b> is";
            if(partNo==1) q = "0<sup>o</sup>";
            if(partNo==2) q = "53 radians";
            if(partNo==3) q = "45<sup>o</sup>";
            if(partNo==4) q = "53<sup>o</sup>";
        }
        if(qNo==9) {
            if(partNo==0) q = "Assume two vectors <b>A</b> and <b>B</b> which satisfy the relation<br>"
                    + "<b>A.B</b> > |<b>AxB</b>|.<br>"
                    + "Select the possible angle between <b>A</b> and <b>B</b>";
            if(partNo==1) q = "30<sup>o</sup>";
            if(partNo==2) q = "60<sup>o</sup>";
            if(partNo==3) q = "90<sup>o</sup>";
            if(partNo==4) q = "170<sup>o</sup>";
        }
        if(qNo==10) {
            if(partNo==0) q = "How can the vector <b>C</b> shown in the diagram below be expressed in terms of the vectors <b>A</b> and <b>B</b>?";
            if(partNo==1) q = "(<b>A.B</b>)<b>B</b>";
            if(partNo==2) q = "(<sup><b>A.B</b></sup>/<sub>5</sub>)<b>B</b>";
            if(partNo==3) q = "<b>A.B</b>";
            if(partNo==4) q = "None of the above";
        }
        
        
        return q;
    }
    
    /**
     * Text sizes are in pixels, so they scale with the screen width. On a 1080 px-wide
     * screen, the header is 72 px, the body, reply and options are 54 px, and the buttons are 60
     * px.
     */
    private void setTextSizes() {
        // The null checks matter on the first screen, before any option screen has created these
        // views. On later screens the fields may still hold views from earlier screens, which are
        // not on display.
        if(headerView != null) {
            headerView.setTypeface(typeface);
            headerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/15);
        }
        if(contentView != null) {
            contentView.setTypeface(typeface);
            // On a 1080 px-wide screen this is 54 px, replacing the 60 px the diagram builders set
            // on the question text.
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(replyView != null) {
            replyView.setTypeface(typeface);
            replyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(option1 != null) {
            option1.setTypeface(typeface);
            option1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(option2 != null) {
            option2.setTypeface(typeface);
            option2.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(option3 != null) {
            option3.setTypeface(typeface);
            option3.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(option4 != null) {
            option4.setTypeface(typeface);
            option4.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/20);
        }
        if(backButton != null) {
            backButton.setTypeface(typeface);
            // Both buttons share the W/18 size, 60 px on a 1080 px-wide screen.
            backButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
        }
        if(nextButton != null) {
            nextButton.setTypeface(typeface);
            nextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth/18);
        }
    }
    
    /**
     * Only passes the call on to the superclass; this class adds nothing here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }    
}
