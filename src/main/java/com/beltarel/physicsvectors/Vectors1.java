/*
 * Runs the whole vectors lesson inside one Activity, one page at a time. onCreate fills caselist
 * with page codes in display order, restores the saved index kase and calls setUI. setUI switches
 * on the code and passes text, answer options and Diagram objects to one builder, which replaces
 * the entire screen and reassigns the shared view fields. onClick moves kase forward or back,
 * saves it, unlocks question sets when certain pages are left and times the interstitial ads. On
 * answer pages Next stays hidden until onCheckedChanged calls giveReply; its dialog shows the
 * reply, and closing it also advances.
 */
package com.beltarel.physicsvectors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shows the vectors chapter one page at a time, as a linear sequence of pages named in caselist.
 * The user steps forward with b2/b4 and back with b1/b3, the position is saved, question sets are
 * unlocked at fixed pages, and interstitial ads are shown at intervals; requestNewInterstitial
 * starts loading the next one.
 * <p>
 * setUI turns a page code into text, answer options and an optional Diagram, through one builder
 * per screen type. Each builder makes a new AbsoluteLayout and passes it to setContentView,
 * replacing the previous screen. w and h must be set before any builder runs, because every size
 * and position comes from them. The class implements both the View click callback and the
 * RadioGroup checked-change callback itself.
 */
public class Vectors1 extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * content can be reassigned several times within one builder. textDiagramText and donappeal
     * each create more than one TextView, so afterwards content refers only to the last one built,
     * and only that one gets the typeface and size from setTextSizes.
     */
    TextView header, reply, content;
    /**
     * A new RadioGroup is built for every answer page, with this activity as its checked-change
     * listener. The previous group is dropped when setContentView swaps the root layout.
     */
    RadioGroup r;
    /**
     * Builders that need fewer than four options do not clear the unused fields. r3 and r4 can
     * still point at buttons from an earlier page that are no longer on screen. onCheckedChanged
     * compares the checked id against these fields in order r1 to r4.
     */
    RadioButton r1, r2, r3, r4;
    /**
     * b1 is Back and b2 is Next on the page itself. b4 is the Next button inside the reply dialog.
     * b_panels is the "Click Here" button on textButton pages, and bpaypal and bpaytm exist only
     * on donappeal pages. onClick identifies each click by comparing the view reference with these
     * fields, so only the most recently built instance of each button reacts.
     */
    Button b1, b2, b4, b3, b_panels, bnext, bpaypal, bpaytm;
    /**
     * ll is the vertical column placed inside a scroll view. lil is a horizontal row, used only by
     * donappeal. giveReply declares its own local ll, so the dialog never overwrites the page's
     * column.
     */
    LinearLayout lil, ll;
    /**
     * One Dialog reference is shared by the reply dialog from giveReply and the unlock dialogs in
     * onClick. Whichever was created last is the one that onClick dismisses when b4 is pressed.
     */
    Dialog d;
    /**
     * Every builder recreates pb1 as a horizontal bar whose maximum is caselist.size() and whose
     * progress is the saved page index. It therefore shows how far through the list the current
     * page lies.
     */
    ProgressBar pb1;

    //Layout Parameters
    RadioGroup.LayoutParams pr_opButton;
    LinearLayout.LayoutParams pr_lil;
    AbsoluteLayout.LayoutParams pr_header, pr_options, pr_b1, pr_b2, pr_content, pr_pb1;
    /**
     * al is the root AbsoluteLayout of the current screen. Each builder creates a new one and
     * hands it to setContentView, and animate and animate2 start their animations on it.
     */
    AbsoluteLayout al;
    /**
     * sv is the page-wide scroll area used by textOnly, textDiagramText and donappeal. svc wraps
     * the question text in the option builders and the whole column in textDiagramFourOptions.
     */
    ScrollView sv, svc;
    /**
     * kase starts at 1, and onCreate overwrites it with the saved value before it is used.
     * <p>
     * setUI sizes every Diagram from h and w alone. An int field starts at 0, so both must be
     * assigned before the first page with a diagram is shown, or that diagram is built with a zero
     * dimension.
     */
    int h, w, kase = 1, selectedOption = 0;
    /**
     * Counts forward turns in this activity instance only. It is never saved, so it restarts at 0
     * whenever the activity is created, and the ad timing in onClick is taken modulo 10 and 11 of
     * this count.
     */
    int pagesTurned = 0;
    AbsoluteLayout.LayoutParams pr_sv;
    /**
     * The position in this list is the page number. kase indexes it, the saved progress value is
     * an index into it, and its size is the maximum of every progress bar.
     */
    ArrayList<String> caselist = new ArrayList<>();

    /**
     * Holds the Diagram most recently passed to textDiagramText or donappeal.
     * textDiagramFourOptions adds its diagram directly and leaves this field unchanged.
     */
    Diagram dgm;
    Drawpanel dpl;
    /**
     * The preferences file named by p. It stores the current page index under chap2_progress, the
     * mode string written before launching an exercise activity, and the four question-set unlock
     * flags.
     */
    SharedPreferences sp_plearner;
    /**
     * Set to the serif typeface in onCreate. setTextSizes applies it to every live text view and
     * button after each page is built.
     */
    Typeface mtf;
    /**
     * Created once in onCreate. Each page turn reuses it, and requestNewInterstitial loads fresh
     * ads into it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Becomes true in onAdLoaded. onClick checks it so that show is only called once an ad has
     * arrived.
     */
    boolean loadedAd = false;
    /**
     * Name of the private preferences file opened in onCreate.
     */
    String p="EezyPhysics_Vc";
    /**
     * setUI resets this to false on every page. textOnly, textDiagramText and donappeal set it
     * back to true, so it records whether the current screen came from one of those three
     * builders.
     */
    Boolean ntc = false;
    /**
     * Supplies the reply text for a chosen option and page code, and the dialog title through
     * getHead; giveReply uses both.
     */
    Repliesvc replies= new Repliesvc();

    /**
     * Sets up the window, reads the screen size and saved position, builds the page list, draws
     * the saved page, then prepares the first interstitial ad. The window calls must run before
     * setUI, because setUI calls setContentView.
     */
    @SuppressLint("CommitPrefEdits")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag and the no-title feature are both requested before any content
        // exists. requestWindowFeature throws if it is called after setContentView, and the first
        // setContentView happens inside setUI further down.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Every later size comes from these pixel values. They are read once here, so the layout
        // keeps the dimensions measured at creation time for the life of the activity.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        h = displaymetrics.heightPixels;
        w = displaymetrics.widthPixels;

        mtf = Typeface.SERIF;

        //Reading from sharedPreferences
        sp_plearner=getSharedPreferences(p, MODE_PRIVATE);
        // If nothing has been saved yet, the default is 1, which points at the first real page.
        // Index 0 holds a placeholder.
        kase=sp_plearner.getInt("chap2_progress",1);

        // Index 0 is a placeholder, so real pages start at index 1 and the saved index equals the
        // list position. The back button never lets kase fall below 1, and setUI has no case for
        // this code.
        caselist.add("nothing");
        caselist.add("vc1");
        caselist.add("vc2");
        caselist.add("vc3");
        caselist.add("vc4");
        caselist.add("vc5");
        caselist.add("vc6");
        caselist.add("vc7");
        caselist.add("vc8");
        caselist.add("vc9");
        caselist.add("vc10");
        caselist.add("vc11");
        caselist.add("vc12");
        caselist.add("vc13");
        caselist.add("vc14");
        caselist.add("vc15");
        caselist.add("vc16");
        caselist.add("vc17");
        caselist.add("vc18");
        caselist.add("vc19");
        caselist.add("vc20");
        caselist.add("vc21");
        caselist.add("vc22");
        caselist.add("vc23");
        caselist.add("vc24");
        caselist.add("vc25");
        caselist.add("vc26");
        caselist.add("vc27");
        caselist.add("vc28");
        caselist.add("vc29");
        caselist.add("vc30");
        caselist.add("vc31");
        caselist.add("vc32");
        caselist.add("vc33");
        caselist.add("vc34");
        caselist.add("vc35");
        caselist.add("vc36");
        caselist.add("vc37");
        caselist.add("vc38");
        caselist.add("vc39");
        caselist.add("vc40");
        caselist.add("vc41");
        caselist.add("vc42");
        caselist.add("vc43");
        caselist.add("vc44");
        caselist.add("vc45");
        caselist.add("vc46");
        caselist.add("vc47");
        caselist.add("vc48");
        caselist.add("vc49");
        caselist.add("vc50");
        caselist.add("vc51");
        caselist.add("vc52");
        caselist.add("vc53");
        caselist.add("vc54");
        caselist.add("vc55");
        caselist.add("vc56");
        caselist.add("vc57");
        caselist.add("vc58");
        caselist.add("vc59");
        caselist.add("vc60");
        caselist.add("vc61");
        caselist.add("vc62");
        caselist.add("vc63");
        caselist.add("vc64");
        caselist.add("vc65");
        caselist.add("vc66");
        caselist.add("vc67");
        caselist.add("vc68");
        caselist.add("vc69");
        caselist.add("vc70");
        caselist.add("vc71");
        caselist.add("vc72");
        caselist.add("vc73");
        caselist.add("vc74");
        caselist.add("vc75");
        caselist.add("vc76");
        caselist.add("vc77");
        caselist.add("vc78");
        caselist.add("vc79");
        caselist.add("vc80");
        caselist.add("vc81");
        caselist.add("vc82");
        caselist.add("vc83");
        caselist.add("vc84");
        caselist.add("vc85");
        caselist.add("vc86");
        caselist.add("vc87");
        caselist.add("vc88");
        caselist.add("vc89");
        caselist.add("vc90");
        caselist.add("vc91");

        // The list continues without a gap; the blank line before this entry does not affect the
        // indices.
        caselist.add("vc92");
        caselist.add("vc93");
        caselist.add("vc94");
        caselist.add("vc95");
        caselist.add("vc96");
        caselist.add("vc97");
        caselist.add("vc98");
        caselist.add("vc99");
        caselist.add("vc100");
        caselist.add("vc101");
        caselist.add("vc102");
        caselist.add("vc103");
        caselist.add("vc104");
        caselist.add("vc105");
        caselist.add("vc106");
        caselist.add("vc107");
        caselist.add("vc108");
        caselist.add("vc109");
        caselist.add("vc110");
        caselist.add("vc111");
        caselist.add("vc112");
        caselist.add("vc113");
        caselist.add("vc114");
        caselist.add("vc115");
        caselist.add("vc116");
        caselist.add("vc117");
        caselist.add("vc118");
        caselist.add("vc119");
        caselist.add("vc120");
        caselist.add("vc121");
        caselist.add("vc122");
        caselist.add("vc123");
        caselist.add("vc124");
        caselist.add("vc125");
        caselist.add("vc126");
        // Codes with a letter suffix are extra pages inserted after their numbered neighbour. The
        // order of add calls, not the digits in the code, decides the page sequence.
        caselist.add("vc126a");
        caselist.add("vc127");
        caselist.add("vc128");
        caselist.add("vc129");
        caselist.add("vc130");
        caselist.add("vc131");
        caselist.add("vc132");
        caselist.add("vc133");
        caselist.add("vc134");
        caselist.add("vc135");
        caselist.add("vc136");
        caselist.add("vc136a");
        caselist.add("vc137");
        caselist.add("vc138");
        caselist.add("vc139");
        caselist.add("vc140");
        caselist.add("vc141");
        caselist.add("vc142");
        caselist.add("vc143");
        caselist.add("vc144");
        caselist.add("vc145");
        caselist.add("vc146");
        caselist.add("vc147");
        caselist.add("vc148");
        caselist.add("vc148a");
        caselist.add("vc149");
        caselist.add("vc149a");
        caselist.add("vc150");
        caselist.add("vc151");
        caselist.add("vc151a");
        caselist.add("vc151b");
        caselist.add("vc152");
        caselist.add("vc153");
        caselist.add("vc154");
        caselist.add("vc155");
        caselist.add("vc156");
        caselist.add("vc157");
        caselist.add("vc158");
        caselist.add("vc159");
        caselist.add("vc160");
        caselist.add("vc161");
        caselist.add("vc162");
        caselist.add("vc163");
        caselist.add("vc164");
        caselist.add("vc165");
        caselist.add("vc166");
        caselist.add("vc167");
        caselist.add("vc168");
        caselist.add("vc169");
        caselist.add("vc170");
        caselist.add("vc171");
        caselist.add("vc172");
        caselist.add("vc173");
        caselist.add("vc174");
        caselist.add("vc175");
        caselist.add("vc176");
        caselist.add("vc177");
        caselist.add("vc178");
        caselist.add("vc179");
        caselist.add("vc180");
        caselist.add("vc181");
        caselist.add("vc182");
        caselist.add("vc183");
        caselist.add("vc184");
        caselist.add("vc185");
        caselist.add("vc186");
        caselist.add("vc187");
        caselist.add("vc188");
        caselist.add("vc189");
        caselist.add("vc190");
        caselist.add("vc191");
        caselist.add("vc192");
        caselist.add("vc193");
        caselist.add("vc194");
        caselist.add("vc195");
        caselist.add("vc196");
        caselist.add("vc197");
        caselist.add("vc198");
        caselist.add("vc199");
        caselist.add("vc200");
        caselist.add("vc201");
        caselist.add("vc202");
        caselist.add("vc202a");
        caselist.add("vc203");
        caselist.add("vc204");
        caselist.add("vc205");
        caselist.add("vc206");
        caselist.add("vc207");
        caselist.add("vc208");
        caselist.add("vc209");
        caselist.add("vc210");
        caselist.add("vc211");
        caselist.add("vc212");
        caselist.add("vc213");
        caselist.add("vc214");
        caselist.add("vc215");
        caselist.add("vc216");
        caselist.add("vc217");
        caselist.add("vc218");
        caselist.add("vc219");
        caselist.add("vc220");
        caselist.add("vc221");
        caselist.add("vc222");
        caselist.add("vc223");
        caselist.add("vc224");
        caselist.add("vc225");
        caselist.add("vc226");
        caselist.add("vc227");
        caselist.add("vc228");
        caselist.add("vc229");
        caselist.add("vc230");
        caselist.add("vc231");
        caselist.add("vc232");
        caselist.add("vc233");
        caselist.add("vc234");
        caselist.add("vc234a");
        caselist.add("vc234b");
        caselist.add("vc234c");
        caselist.add("vc235");
        caselist.add("vc236");
        caselist.add("vc237");
        caselist.add("vc238");
        caselist.add("vc239");
        caselist.add("vc240");
        caselist.add("vc241");
        caselist.add("vc242");
        caselist.add("vc243");
        caselist.add("vc244");
        caselist.add("vc245");
        caselist.add("vc246");
        // These five suffixed codes are added after vc246, so they are shown after vc246 rather
        // than next to vc235 to vc239. Moving an add call here changes when that page appears and
        // shifts the saved index of every page after it.
        caselist.add("vc235a");
        caselist.add("vc236a");
        caselist.add("vc237a");
        caselist.add("vc238a");
        caselist.add("vc239a");
        caselist.add("vc247");
        caselist.add("vc248");
        caselist.add("vc249");
        caselist.add("vc250");
        caselist.add("vc251");
        caselist.add("vc252");
        caselist.add("vc253");
        caselist.add("vc254");
        caselist.add("vc255");
        caselist.add("vc256");
        caselist.add("vc257");
        caselist.add("vc258");
        caselist.add("vc259");
        caselist.add("vc260");
        caselist.add("vc261");
        caselist.add("vc262");
        caselist.add("vc263");
        caselist.add("vc264");
        caselist.add("vc265");
        caselist.add("vc266");
        caselist.add("vc267");
        caselist.add("vc268");
        caselist.add("vc269");
        caselist.add("vc270");
        caselist.add("vc271");
        caselist.add("vc272");
        caselist.add("vc273");
        caselist.add("vc274");
        caselist.add("vc275");
        caselist.add("vc276");
        caselist.add("vc277");
        caselist.add("vc278");
        caselist.add("vc279");
        caselist.add("vc280");
        caselist.add("vc281");
        caselist.add("vc282");
        caselist.add("vc283");
        caselist.add("vc284");
        caselist.add("vc285");
        caselist.add("vc286");
        caselist.add("vc287");
        caselist.add("vc288");
        caselist.add("vc289");
        caselist.add("vc290");
        caselist.add("vc291");
        caselist.add("vc292");
        caselist.add("vc293");
        caselist.add("vc294");
        caselist.add("vc295");
        caselist.add("vc296");
        caselist.add("vc297");
        caselist.add("vc298");
        caselist.add("vc299");
        caselist.add("vc300");
        caselist.add("vc301");
        caselist.add("vc302");
        caselist.add("vc303");
        caselist.add("vc304");
        caselist.add("vc305");
        caselist.add("vc306");
        caselist.add("vc307");
        caselist.add("vc308");
        caselist.add("vc309");
        caselist.add("vc310");
        caselist.add("vc311");
        caselist.add("vc312");
        caselist.add("vc313");
        caselist.add("vc314");
        caselist.add("vc315");
        caselist.add("vc316");
        caselist.add("vc317");
        caselist.add("vc318");
        caselist.add("vc319");
        caselist.add("vc320");
        caselist.add("vc321");
        // vc321a comes right after vc321. Pressing Next on vc321 first sets the fourth unlock flag
        // and then draws the donation page.
        caselist.add("vc321a");
        caselist.add("vc322");
        // The last entry. A forward press here is clamped back to this index, and setUI hides Next
        // on this page.
        caselist.add("vc323");




        // The saved page is drawn before the ad object exists. That is safe because the ad is only
        // touched after a forward turn, and by then onCreate has finished.
        setUI(caselist.get(kase));

        //Ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call, which requestNewInterstitial
        // makes at the end of onCreate.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The listener is the only place loadedAd becomes true, and it runs asynchronously when
        // the ad network finishes loading.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // From here on, every tenth forward turn calls show.
                loadedAd = true;
            }

            @Override
            public void onAdClosed() {

            }
        });

        // Starts loading the first ad so that one can be ready by the tenth forward turn.
        requestNewInterstitial();
    }

    /**
     * Runs at the end of every setUI call and has the last word on fonts. It gives the header
     * w/15, text and options w/20 and buttons w/18, all in pixels. For a 1080-pixel-wide screen
     * that is 72, 54 and 60 px. Each field is checked for null because some views are only created
     * by certain builders; fields still holding views from earlier pages are restyled without
     * effect on screen.
     */
    private void setTextSizes(){
        if(header!=null){
            header.setTypeface(mtf);
            // Matches the size the builders already set, so the header keeps the same size after
            // restyling.
            header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
        }

        if(content!=null){
            content.setTypeface(mtf);
            // Replaces the w/18 that several builders set, so page text ends up slightly smaller.
            // On a 1080-pixel screen it is 54 px instead of 60.
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        if(reply!=null){
            reply.setTypeface(mtf);
            reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        // The option builders set w/18 on each radio button, and this lowers it to w/20 to match
        // the page text.
        if(r1!=null){
            r1.setTypeface(mtf);
            r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        if(r2!=null){
            r2.setTypeface(mtf);
            r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        if(r3!=null){
            r3.setTypeface(mtf);
            r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        if(r4!=null){
            r4.setTypeface(mtf);
            r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        // The option builders and textDiagramText never size their Back and Next buttons, so this
        // is where those buttons get their text size.
        if(b1!=null){
            b1.setTypeface(mtf);
            b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }

        if(b2!=null){
            b2.setTypeface(mtf);
            b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }
        if(b3!=null) {
            b3.setTypeface(mtf);
            b3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }

        if(b_panels!=null) {
            b_panels.setTypeface(mtf);
            b_panels.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }
        if(bpaypal!=null){
            bpaypal.setTypeface(mtf);
            bpaypal.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }
        if(bpaytm!=null){
            bpaytm.setTypeface(mtf);
            bpaytm.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }
        if(bnext!=null){
            bnext.setTypeface(mtf);
            bnext.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }

        if(b4!=null){
            b4.setTypeface(mtf);
            b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
        }
    }

    /**
     * Returning true lets the inflated menu be displayed when the system asks for it.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome, menu);
        return true;
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onClick(View v) {

        // The "Click Here" button does something different on each page that shows it, chosen by
        // the code of the page currently displayed.
        if (v == b_panels) {
            if (caselist.get(kase).equals("vc45")) {
                // This branch starts the activity without writing a mode string, unlike the
                // branches below.
                Intent i = new Intent(Vectors1.this, Vc_translation.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc51")) {
                // commit writes the mode synchronously, so the value is already in the preferences
                // file when startActivity is called. The intent itself carries no extras, so the
                // mode string is the only difference between launches of the same activity here.
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc51");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc_51.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc106")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc106");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc_51.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc109")||caselist.get(kase).equals("vc127")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc109");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc110.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc111")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc111");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc110.class);
                startActivity(i);
            }

            else if (caselist.get(kase).equals("vc173")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc173");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc_51.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc174")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc174");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc_51.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc185")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc185");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc110.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc188")) {
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putString("mode","vc188");
                et.commit();
                Intent i = new Intent(Vectors1.this, Vc110.class);
                startActivity(i);
            }

            else if (caselist.get(kase).equals("vc322")) {
                // An ACTION_VIEW intent on a market URI is handled by whichever installed app
                // claims that scheme.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.example.physicsvectors"));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    // No app store on the device: nothing opens.
                }
                // The activity finishes after handing off to the store or browser (or finding none),
                // so returning does not land on this page. Progress is already saved as this page's index.
                finish();
            }

            else if (caselist.get(kase).equals("vc323")) {
                // As on the previous branch, the activity finishes right after launching the
                // viewer, so returning does not land back on this page.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://facebook.com/ExamplePage"));
                startActivity(i);
                finish();
            }
        }


        // Opens a web page for the payment button with ACTION_VIEW. Unlike the last two pages, the
        // activity stays open, so the user returns to the same donation page.
        if(v==bpaypal){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.paypal.me/examplecreator"));
            startActivity(i);
        }

        // Same pattern as the other payment button: opens a web page and keeps this activity
        // running.
        if(v==bpaytm){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.paytm.com"));
            startActivity(i);
        }



        // Both the page's Next button and the reply dialog's Next button move forward through the
        // same path.
        if (v == b2 || v == b4) {

            // The counter goes up before the ad checks below, so the tenth press is the one that
            // can show an ad.
            pagesTurned++;

            if (v == b4) {
                // The reply dialog is dismissed while d still refers to it. The unlock checks
                // below may reassign d, and doing them first would lose the only reference to the
                // reply dialog.
                d.dismiss();
            }

            // The test uses the page being left, because kase has not been incremented yet. The
            // saved flag makes the dialog appear only the first time vc82 is passed; later passes
            // just advance.
            if (caselist.get(kase).equals("vc82")&&!sp_plearner.getBoolean("c2t1unlocked",false)){
                // The flag is committed before the dialog is built, so it is saved even if the
                // user leaves the app while the dialog is open.
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putBoolean("c2t1unlocked",true);
                et.commit();
                // The dialog is its own window, so it stays on top of the new page that setUI
                // draws a few steps later.
                d = new Dialog(this);
                d.setTitle("CONGRATULATIONS!");
                TextView tt=new TextView(this);
                tt.setGravity(Gravity.CENTER);
                tt.setText("\nYou have unlocked Question Set 1 in this chapter," +
                        " which can be accessed from the menu.\n");
                d.setContentView(tt);
                d.show();
            }

            // The same one-time unlock pattern as above, for the second question set, triggered
            // when leaving vc154.
            if (caselist.get(kase).equals("vc154")&&!sp_plearner.getBoolean("c2t2unlocked",false)){
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putBoolean("c2t2unlocked",true);
                et.commit();
                d = new Dialog(this);
                d.setTitle("CONGRATULATIONS!");
                TextView tt=new TextView(this);
                tt.setGravity(Gravity.CENTER);
                tt.setText("\nYou have unlocked Question Set 2 in this chapter," +
                        " which can be accessed from the menu.\n");
                d.setContentView(tt);
                d.show();
            }
            // One-time unlock of the third question set, triggered when leaving vc250.
            if (caselist.get(kase).equals("vc250")&&!sp_plearner.getBoolean("c2t3unlocked",false)){
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putBoolean("c2t3unlocked",true);
                et.commit();
                d = new Dialog(this);
                d.setTitle("CONGRATULATIONS!");
                TextView tt=new TextView(this);
                tt.setGravity(Gravity.CENTER);
                tt.setText("\nYou have unlocked Question Set 3 in this chapter," +
                        " which can be accessed from the menu.\n");
                d.setContentView(tt);
                d.show();
            }
            // One-time unlock of the fourth question set, triggered when leaving vc321, the page
            // just before the closing donation page.
            if (caselist.get(kase).equals("vc321")&&!sp_plearner.getBoolean("c2t4unlocked",false)){
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putBoolean("c2t4unlocked",true);
                et.commit();
                d = new Dialog(this);
                d.setTitle("CONGRATULATIONS!");
                TextView tt=new TextView(this);
                tt.setGravity(Gravity.CENTER);
                tt.setText("\nYou have unlocked Question Set 4 in this chapter," +
                        " which can be accessed from the menu.\n");
                d.setContentView(tt);
                d.show();
            }

            kase++;
            // Clamps at the last page. On the last index, kase++ reaches caselist.size(), gets
            // reset to size-1, and the same page is saved and redrawn.
            if (kase == caselist.size()) kase = caselist.size() - 1;

            //Writing kase to sharedPreferences
            SharedPreferences.Editor et=sp_plearner.edit();
            // The index is saved before setUI runs, because each builder reads chap2_progress to
            // set its progress bar. Saving afterwards would make the bar lag one page behind.
            et.putInt("chap2_progress",kase);
            et.commit();

            // Builds the next page from its code. This replaces al and every view field, including
            // b1 and b2.
            setUI(caselist.get(kase));

            //Show ad every 10 pages, if one is loaded
            if (pagesTurned % 10 == 0 && loadedAd) {
                mInterstitialAd.show();
            }
            //Request a new ad every 11 pages
            if (pagesTurned % 11 == 0) {
                requestNewInterstitial();
            }
        }

        // Going back does not count toward pagesTurned and never triggers ads or unlock dialogs.
        if (v == b1 || v == b3) {
            if (v == b3) {
                // Runs only when the click came from b3, before the page index changes.
                d.dismiss();
            }
            kase--;
            // kase never goes below 1, so the placeholder at index 0 is never passed to setUI. On
            // vc1, setUI also hides Back, so this clamp only matters if a back click arrives
            // anyway.
            if (kase < 1) kase = 1;
            // Writing kase to sharedPreferences
            SharedPreferences.Editor et=sp_plearner.edit();
            et.putInt("chap2_progress",kase);
            // The index is saved before the redraw, as on the forward path, so the progress bar
            // reflects the page being shown.
            et.commit();
            setUI(caselist.get(kase));
        }
    }


	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// A RadioGroup fires this callback with the id of the newly checked child. The isChecked
		// test guards against a callback for a button that is not currently checked.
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
		// Runs on every change of choice, so picking a different option opens a new reply dialog
		// each time. The reply is looked up from the option number and the current page code
		// together.
		giveReply(selectedOption,caselist.get(kase));
	}
	/**
	 * Builds and shows a dialog with the reply for the chosen option and a Next button, then
	 * reveals the page's own Next. The dialog's Next is stored in b4, so onClick recognizes it and
	 * both closes the dialog and advances.
	 */
	private void giveReply(int option, String caseText)
	{
		d = new Dialog(Vectors1.this);
		// This title is temporary: it is replaced by the one from getHead before the dialog is
		// shown.
		d.setTitle("LANGUAGE");
		// A new b4 is created for each dialog. onClick matches by reference, so only the button in
		// the newest dialog advances the page.
		b4 = new Button(this);
		b4.setBackgroundResource(R.drawable.bt_orange);
		b4.setTypeface(mtf);
		b4.setText("Next");
		b4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		b4.setTextColor(Color.WHITE);
		b4.setOnClickListener(this);
		
		TextView replyText = new TextView(this);
		replyText.setTypeface(mtf);
		replyText.setGravity(Gravity.CENTER);
		replyText.setTypeface(mtf);
		replyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
		// The reply is HTML, padded with a line break above and below. Html.fromHtml turns tags
		// such as sup, sub and b into styled text.
		replyText.setText(Html.fromHtml("<br>"+replies.giveReply(option,caseText)+"<br>"));
		
		// These locals share names with the ll and sv fields and hide them. The page's own scroll
		// view and column keep their references while the dialog is built.
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.addView(replyText);
		ll.addView(b4);
		ScrollView sv = new ScrollView(this);
		sv.addView(ll);
		d.setContentView(sv);
		// The title from replies replaces the placeholder set earlier; giveReply on replies has
		// already run by this point.
		d.setTitle(replies.getHead());
		d.show();
		// Makes the page's Next visible behind the dialog. After the dialog is dismissed, the user
		// can still move on without answering again.
		activateNext();	
	}
	/**
	 * INVISIBLE instead of GONE keeps the button's slot, which is harmless in an AbsoluteLayout,
	 * and activateNext can restore it in place.
	 */
	private void deactivateNext() {
		b2.setVisibility(View.INVISIBLE);
	}
	/**
	 * Used only on the first page. It must run after that page is built, because each builder
	 * creates a new b1.
	 */
	private void deactivateBack() {
		b1.setVisibility(View.INVISIBLE);
	}
	private void activateNext() {
		b2.setVisibility(View.VISIBLE);
	}
	/**
	 * Loads the animation resource and starts it on the current root layout al; the target
	 * parameter is not read.
	 */
	private void animate(AbsoluteLayout target) {
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.pullright);
		al.startAnimation(fadeInAnimation);
	}
	/**
	 * Same as animate but with the opposite slide resource, also applied to al.
	 */
	private void animate2(AbsoluteLayout target) {
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.pullleft);
		al.startAnimation(fadeInAnimation);
	}

	/**
	 * Plain text page: a header, the text in a scroll view and Back and Next at the bottom, with
	 * Next always visible. The text is HTML rendered through Html.fromHtml.
	 */
	private void textOnly(String ss) {
		al = new AbsoluteLayout(this);
		ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		
		ll.setBackgroundColor(Color.WHITE);
		
		// The page text scrolls inside this InteractiveScrollView, which is sized to the space
		// between the header and the buttons.
		sv = new InteractiveScrollView(this);
		sv.setBackgroundColor(Color.WHITE);
		al.setBackgroundColor(Color.WHITE);
		
		// Fixed bands by fractions of h. For h = 1280 and w = 720: the header is 720x128 at the
		// top, the text area is 1024 high starting at y = 128, and Back and Next are each 360x128
		// at y = 1152.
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
		// Sizes are in pixels, so text scales with screen width. For w = 720, w/15 = 48 px here and
		// w/18 = 40 px elsewhere.
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
		header.setGravity(Gravity.CENTER);
		header.setTextColor(Color.DKGRAY);
		header.setBackgroundResource(R.drawable.bt_blue);
		
		content = new TextView(this);
		// The line breaks add padding above and below the HTML text, so it does not touch the
		// header or the buttons.
		content.setText(Html.fromHtml("<br>"+ss+"<br>"));
		// This size is temporary: setTextSizes runs after the builder and sets the page text to
		// w/20.
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		content.setScrollContainer(true);
		
		sv.addView(content);
		b1 = new Button(this);
		b1.setOnClickListener(this);
		b1.setTextColor(Color.WHITE);
		b1.setText("Back");
		b1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		b1.setBackgroundResource(R.drawable.bt_blue);
		b2 = new Button(this);
		b2.setBackgroundResource(R.drawable.bt_orange);
		b2.setText("Next");
		b2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		b2.setTextColor(Color.WHITE);
		b2.setOnClickListener(this);
		// Children of an AbsoluteLayout are drawn in the order they are added. The progress bar,
		// added last, sits on top of the header's bottom edge.
		al.addView(header, pr_header);
		al.addView(sv, pr_content);
		al.addView(b1, pr_b1);
		al.addView(b2, pr_b2);		
		// The bar is h/40 high and starts h/80 above the header's bottom. For h = 1280 it runs
		// from y = 112 to 144, straddling the line at 128.
		pr_pb1 = new AbsoluteLayout.LayoutParams(w, h / 40,
				0, h / 10 - h / 80);
		pb1 = new ProgressBar(this,null,android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		// The maximum is the list length, including the placeholder at index 0. The progress is
		// read from the saved value rather than from kase; both are equal after a page turn. On
		// first launch nothing is saved yet, so the bar reads 0 while page 1 is shown.
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		// Replaces the whole previous screen. The old layout and its views are dropped, except
		// where fields still hold references to them.
		setContentView(al);
		// Marks this page as one built by a text-only builder.
		ntc = true;
	}
	/**
	 * Question page with four options. The question text scrolls in the upper band, the four radio
	 * buttons are stacked below it, and Next is hidden until an option is chosen.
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
			// For h = 1280, the question area spans y = 128 to 640. The options band starts at 640
			// and is 512 high, which holds exactly four rows of h/10 = 128 and ends at the buttons
			// at 1152.
			pr_options = new AbsoluteLayout.LayoutParams(w,h * 4 / 10,
					0,	h /2 );
			// pr_sv is set here but never attached to a view in this builder.
			pr_sv = new AbsoluteLayout.LayoutParams(w,h * 2 / 10,
					0,	h * 7 /10 );
			header = new TextView(this);
			header.setText("Vectors");
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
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
			r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			r2 = new RadioButton(this);	
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(ss2));
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			
			r3 = new RadioButton(this);		
			r3.setGravity(Gravity.CENTER);
			r3.setChecked(false);
			r3.setText(Html.fromHtml(ss3));
			r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			
			r4 = new RadioButton(this);		
			r4.setGravity(Gravity.CENTER);
			r4.setChecked(false);
			r4.setText(Html.fromHtml(ss4));
			r4.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			
			// The listener is attached before any option is checked. All four buttons start
			// unchecked, so the first callback comes from the user's choice.
			r.setOnCheckedChangeListener(this);
			r.setOrientation(LinearLayout.VERTICAL);
			// One parameter object is shared by all four rows. Each is full width and h/10 high,
			// stacked vertically.
			pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
			r.addView(r1,pr_opButton);
			r.addView(r2,pr_opButton);
			r.addView(r3,pr_opButton);
			r.addView(r4,pr_opButton);
			// The question band is 4h/10 high, starting just below the header.
			pr_content = new AbsoluteLayout.LayoutParams(w,h * 4 / 10, 0, h / 10);
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+ss+"<br>"));
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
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
			// Runs after setContentView so that it hides the b2 just created for this page, not
			// the previous page's Next.
			deactivateNext();
	}
	
	/**
	 * Three-option variant. The question gets a taller band, because the three option rows need
	 * only 3h/10.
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
		// For h = 1280 the options start at y = 768, and three rows of 128 end exactly at 1152,
		// where the buttons begin.
		pr_options = new AbsoluteLayout.LayoutParams(w,h * 3 / 10,
				0,	h *6 / 10 );
		
		header = new TextView(this);
		header.setText("Vectors");
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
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
		r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		r2 = new RadioButton(this);	
		r2.setGravity(Gravity.CENTER);
		r2.setChecked(false);
		r2.setText(Html.fromHtml(ss2));
		r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		
		r3 = new RadioButton(this);		
		r3.setGravity(Gravity.CENTER);
		r3.setChecked(false);
		r3.setText(Html.fromHtml(ss3));
		r3.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
		
		r.setOnCheckedChangeListener(this);
		r.setOrientation(LinearLayout.VERTICAL);
		pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
		r.addView(r1,pr_opButton);
		r.addView(r2,pr_opButton);
		r.addView(r3,pr_opButton);
		
		// The question takes 5h/10, from the header's bottom at h/10 down to where the options
		// start at 6h/10.
		pr_content = new AbsoluteLayout.LayoutParams(w,h * 5 / 10, 0, h / 10);
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+ss+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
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
		// Next stays hidden until onCheckedChanged opens a reply, which makes it visible again.
		deactivateNext();
}
/**
 * Two options stacked vertically, with the same bands as the three-option page. The second and
 * third arguments become r1 and r2, so choosing the first one sends 1 to the reply lookup.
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
	// The options band is 3h/10 but holds only two rows, so the lower third of the band stays
	// empty above the buttons.
	pr_options = new AbsoluteLayout.LayoutParams(w,h * 3 / 10,
			0,	h *6 / 10 );
	
	header = new TextView(this);
	header.setText("Vectors");
	header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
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
	r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
	r2 = new RadioButton(this);	
	r2.setGravity(Gravity.CENTER);
	r2.setChecked(false);
	r2.setText(Html.fromHtml(ss3));
	r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
	
	r.setOnCheckedChangeListener(this);
	r.setOrientation(LinearLayout.VERTICAL);
	pr_opButton = new RadioGroup.LayoutParams(w, h / 10);		
	r.addView(r1,pr_opButton);
	r.addView(r2,pr_opButton);
	
	pr_content = new AbsoluteLayout.LayoutParams(w,h * 5 / 10, 0, h / 10);
	content = new TextView(this);
	content.setText(Html.fromHtml("<br>"+ss+"<br>"));
	content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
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
	// Hides the new Next, as the other option builders do; giveReply reveals it.
	deactivateNext();
}
	/**
	 * Two options side by side in a single row just above the buttons. Each radio button is w/2
	 * wide and h/10 high, and the question text uses the rest of the screen.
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
			// The single option row is h/10 high at y = 8h/10. For h = 1280 it spans 1024 to 1152,
			// directly above Back and Next.
			pr_options = new AbsoluteLayout.LayoutParams(w,h / 10,
					0,	h * 8 / 10 );
			header = new TextView(this);
			header.setText("Vectors");
			header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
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
			r1.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			r2 = new RadioButton(this);		
			r2.setGravity(Gravity.CENTER);
			r2.setChecked(false);
			r2.setText(Html.fromHtml(ss2));
			r2.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
			r.setOnCheckedChangeListener(this);
			// Horizontal orientation places r1 on the left half and r2 on the right half.
			r.setOrientation(LinearLayout.HORIZONTAL);
			pr_opButton = new RadioGroup.LayoutParams(w/2, h / 10);
			r.addView(r1,pr_opButton);
			r.addView(r2,pr_opButton);
			// The text gets 7h/10 and is added directly to al without a scroll view, so it ends
			// exactly where the option row starts.
			pr_content = new AbsoluteLayout.LayoutParams(w,h * 7 / 10, 0, h / 10);
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+ss+"<br>"));
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 18);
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
			// Next is hidden after the new b2 exists; giveReply shows it once an option is picked.
			deactivateNext();
	}


	/**
	 * Text, then a diagram, then more text, all stacked in one scrolling column, with Back and
	 * Next always visible. Either text may be empty, which leaves only the line-break padding.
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

			// The scroll area fills everything between the header and the buttons: 8h/10 starting
			// at h/10.
			pr_sv = new AbsoluteLayout.LayoutParams(w,h*8/10,0,h/10);
			sv = new ScrollView(this);
			sv.setBackgroundColor(Color.WHITE);
			
			content = new TextView(this);
			content.setText(Html.fromHtml("<br>"+text1+"<br>"));
			// Both text blocks get the serif face here. setTextSizes later resizes only the second
			// one, because content ends up pointing there.
			content.setTypeface(mtf);
			content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
			content.setGravity(Gravity.CENTER);
			content.setTextColor(Color.BLACK);
			content.setBackgroundColor(Color.WHITE);
			ll.addView(content);

			dgm = diagram;
			// The diagram keeps the size it was built with in setUI, such as w by w, so a tall
			// diagram is what makes the column scroll.
			ll.addView(dgm);
			
			// content is reassigned, so the first text view keeps the w/20 size and face set just
			// above.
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
			
			pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
			pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
			pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
			pb1.setMax(caselist.size());
			pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
			al.addView(pb1, pr_pb1);
			setContentView(al);
			
			// Marks this page as one built by a text-only builder.
			ntc = true;
	}

	/**
	 * Builds a long scrolling page: a diagram row, a message, two payment buttons each introduced
	 * by its own text, and a Next button at the bottom of the scroll content. Only Back sits in
	 * the fixed bottom bar. The third argument is the text shown before bpaytm and the fourth the
	 * text shown before bpaypal.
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
		
		// The scroll area is 9h/10 starting at h/10, so it reaches the bottom of the screen. b1,
		// added after it, draws over its lower left corner.
		pr_sv = new AbsoluteLayout.LayoutParams(w,h*9/10,0,h/10);
		sv = new ScrollView(this);
		sv.setBackgroundColor(Color.WHITE);
		
		content = new TextView(this);
		content.setBackgroundColor(Color.WHITE);
		// A blank w/4 spacer in front of the w/2 square diagram moves the picture in from the left
		// edge. For w = 720 the diagram is 360x360 starting at x = 180.
		pr_lil = new LinearLayout.LayoutParams(w/4,h/10);
		
		// lil is replaced here, so the row made a few steps earlier is never added to the layout.
		lil = new LinearLayout(this);
		lil.setOrientation(LinearLayout.HORIZONTAL);
		lil.setBackgroundColor(Color.WHITE);
		lil.addView(content,pr_lil);
		
		dgm = diagram;
		pr_lil = new LinearLayout.LayoutParams(w/2,w/2);
		lil.addView(dgm,pr_lil);
		
		
		ll.addView(lil);
		
		content = new TextView(this);
		// Shows the first argument and the third with a blank line between them, both as HTML.
		content.setText(Html.fromHtml("<br>"+title+"<br><br>"+appeal+"<br>"));
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/20);
		content.setGravity(Gravity.CENTER);
		content.setTypeface(mtf);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);
		
		// The same w/2 by h/10 parameters size both payment buttons and, later, the two cells of
		// the bottom row.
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
		// A blank w/2 cell pushes b2 to the right half. Next appears at the end of the scrolled
		// content, so the user reaches it only after scrolling past both payment sections.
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
		// b2 is not added to al here. It lives inside the scroll content, so the fixed bottom bar
		// has only Back.
		al.addView(b1, pr_b1);
		
		//progress Bar
		pr_pb1 = new AbsoluteLayout.LayoutParams(w,h/40,0,h/10-h/80);
		pb1 = new ProgressBar(Vectors1.this, null, android.R.attr.progressBarStyleHorizontal);
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
		
		// Marks this page as one built by a text-only builder, like textOnly and textDiagramText.
		ntc = true;
	}

	/**
	 * Text page with a centered "Click Here" button below the text. Its action depends on the page
	 * code, through the b_panels branch in onClick. Next stays visible, so the button's action is
	 * optional.
	 */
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
		
		// The text band is 6h/10 from h/10 and ends at 7h/10, exactly where the button slot
		// starts.
		pr_content = new AbsoluteLayout.LayoutParams(w,h*6/10,0,h/10);
		// pr_sv serves as the button's slot here. The button is w/2 wide, offset w/4 from the left
		// so it is centered; for w = 720 it spans x = 180 to 540.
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
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
		
	}
	
	/**
	 * Question page where the text, the diagram and the radio group all scroll together, so a tall
	 * diagram does not push the options off screen. Empty option strings are skipped, so this
	 * builder also serves two- and three-option pages.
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
		
		// pr_options is set up for the AbsoluteLayout pages but is passed here when r is added to
		// the column ll.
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

		// Every option row is full width and h/10 high.
		pr_opButton=new RadioGroup.LayoutParams(w,h/10);

		r1=new RadioButton(this);
		r1.setGravity(Gravity.CENTER);
		r1.setChecked(false);
		r1.setText(Html.fromHtml(text1));
		r1.setTextSize(TypedValue.COMPLEX_UNIT_PX,w/18);
		// The first option is always added; the remaining three are added only when their text is
		// not empty.
		r.addView(r1, pr_opButton);

		// Any option given as an empty string is skipped. Its field keeps whatever button an
		// earlier page left there, and the row numbering of the buttons that are added stays 1, 2,
		// 3 in order.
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

		// This replaces the pr_sv set near the top; the scroll area spans 8h/10 from h/10.
		pr_sv = new AbsoluteLayout.LayoutParams(w,h*8/10,0,h/10);
		svc = new ScrollView(this);
		svc.setBackgroundColor(Color.WHITE);
		
		content = new TextView(this);
		content.setText(Html.fromHtml("<br>"+text+"<br>"));
		// Builders set w/18 here, but setTextSizes changes this text view to w/20 afterwards.
		content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w/18);
		content.setGravity(Gravity.CENTER);
		content.setTextColor(Color.BLACK);
		content.setBackgroundColor(Color.WHITE);
		ll.addView(content);

		// The diagram goes straight into the column without updating dgm.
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
		pb1.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		pb1.setMax(caselist.size());
		pb1.setProgress(sp_plearner.getInt("chap2_progress", 0));
		al.addView(pb1, pr_pb1);
		setContentView(al);
	    
	    // Hides the b2 created for this page; picking any option shows it again through giveReply.
	    deactivateNext();
	}

    /**
     * Turns a page code into a screen. Each case may build a Diagram sized from w and h, calls
     * exactly one builder, and sometimes adjusts a button afterwards. A code with no matching case
     * builds nothing and leaves the previous screen in place. setTextSizes always runs at the end.
     */
    private void setUI(String code)
    {
        // Reset on every page; only the text-only builders set it back to true.
        ntc=false;
        Diagram dm;
        switch(code)
        {
            // vc1 is the first page, so Back has nothing to return to.
            case "vc1":  textOnly("<br>'Without mathematics, there's nothing you can do. Everything around you is mathematics.'<br>- Shakuntala Devi<br><br> In this chapter, you will learn how to perform mathematical operations like sum, difference, product and quotient on physical quantities.");
                // Must come after the builder, because textOnly creates a new b1; hiding the old
                // one would leave the visible Back in place.
                deactivateBack();
                break;

            // The first option string becomes r1, so picking it sends option 1 with this page code
            // to the reply lookup.
            case "vc2":  textAndTwoOptions("If a girl has two toffees with her and her mother gives her one more, how many toffees would she be having with her now?","THREE", "ONE");
                break;

            case "vc3": textOnly("The number of toffees the girl has with her is just a number and can be added using simple rules of addition.");
                break;

            case "vc4": textAndTwoOptions("If a motorbike has a mass of 135kg when it is unladen(i.e, without fuel) and 20kg of fuel is pumped into it, what is the mass of the motorbike after it is fueled?","135kg","155kg");
                break;

            case "vc5":textOnly("Mass of the motorbike also can be added or subtracted using simple rules of addition. Not only the motorbike, masses in general can be added using simple rules of addition.");
                break;

            // For h = 1280 and w = 720 the diagram canvas is 720x512. Objects are added in order,
            // and each page builds its own Diagram from scratch.
            case "vc6": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 2, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 4, 2, 2, 2, 0,0,0,0,0,"");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                // The last two option strings are empty, so only r1 and r2 are shown and the
                // answer number is 1 or 2.
                textDiagramFourOptions("Assume a small block is lying at rest on a horizontal floor. If a person pushes it towards right with some force, in which direction may the block move?",dm,"RIGHT","LEFT","","");
                break;

            case "vc7": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 2,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 1.33f, 2, 2, 2, 0,0,0,0,0,"");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                textDiagramFourOptions("Assume the block at rest on a horizontal floor is pushed towards left with some force. In which direction may the block move?",dm,"RIGHT","LEFT","","");
                break;

            case "vc8": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 2, 4, 2, 0,0,0,0,0,"");
                dm.addObject(3, 1.14f, 2, 1.33f,2, 0,0,0,0,0,"");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                textDiagramFourOptions("Now assume the block at rest on a horizontal floor is pushed both towards right and left simultaneously as shown. Is it necessary that the block moves towards right and not left?",dm,"YES","NO","","");
                break;

            case "vc9": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 16, 2, 4, 2, 0,0,0,0,0,"");
                dm.addObject(3, 1.14f, 2, 1.33f,2, 0,0,0,0,0,"");
                dm.addObject(0, 8, 3, 1.33f,2, 0,0,0,0,0,"5N");
                dm.addObject(0, 1.14f, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                // Three options with the fourth left empty, so answers 1 to 3 are possible.
                textDiagramFourOptions("Suppose the block is at rest and we apply two opposite forces of different magnitude on it as shown. Now, towards which direction is the block likely to move?",dm,"Right","Left","It will not move","");
                break;

            case "vc10": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 2, 4, 2, 0,0,0,0,0,"");
                dm.addObject(3, 1.14f, 2, 1.33f,2, 0,0,0,0,0,"");
                dm.addObject(0, 8, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(0, 1.14f, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                textDiagramFourOptions("Suppose the block is at rest and we apply two opposite forces on it as shown. Now, towards which direction is the block likely to move?",dm,"Right","Left","It will not move","");
                break;

            case "vc11": dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 2.75f, 4, 2.75f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 1.4f, 4, 1.4f, 0,0,0,0,0,"");
                dm.addObject(0, 8, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(0, 8, 1.5f, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                // A yes/no question with a diagram, using the four-option builder with two empty
                // options.
                textDiagramFourOptions("Suppose the block is at rest and we apply two forces of magnitude 3N each on it in the same direction as shown. Will the effect produced by the combination of these forces be same as the effect produced by the two 3N forces in the previous case?",dm,"Yes","No","","");
                break;

            case "vc12": textOnly("From the last two examples, we can conclude that the resultant or sum of the two 3N forces depends not only on their magnitude but also on the direction along which they are acting.");
                break;

            case "vc13": textOnly("Not only these combinations of two 3N forces, but all other forces and many physical quantities other than forces can be combined only after we consider their direction.");
                break;
            case "vc14": textOnly("We see that quantities like mass or number of toffees can be added like normal numbers but quantities like force must be added in a different manner.<br>The fundamental difference between these two classes of quantities is DIRECTION.<br>Quantities like mass have no direction.<br>Quantities like force, by definition, have a direction assigned to them.");
                break;
            case "vc15": textOnly("Quantities that do not have any direction by definition and can be added, subtracted, multiplied and divided like normal numbers are called SCALARS. They only have a magnitude and a unit.");
                break;
            case "vc16": textOnly("Quantities that need to be assigned a direction by definition and which need special methods of addition, subtraction, multiplication and division are called VECTORS. They have a magnitude, a unit, and also a direction.");
                break;
            case "vc17": textOnly("You can decide if a quantity is a scalar or a vector only by the way the quantity is defined.<br>For example, mass by definition has no direction assigned to it and needs no special mathematical methods to be added, subtracted, etc. Therefore mass is a scalar quantity.");
                break;
            case "vc18": textOnly("None of the fundamental S.I. quantities of physics is a vector.<br>It may be argued that electric current passes in the direction of the wire through which it is passing and so has a direction and therefore is a vector.<br>It is true that electric current has a direction but it does not need any special methods of addition, subtraction, etc. and will be considered a scalar only.<br>You will get a better idea on this as you progress through chapters based on current electricity.");
                break;
            case "vc19": textOnly("Here are some scalar quantities other than the fundamental S.I. quantities:<br><br>Area<br>Volume<br>Density<br>Pressure<br>Distance<br>Speed<br><br>There are numerous other scalar quantities that you will come across as you progress through the course.");
                break;
            case "vc20": textOnly("Here are some vector quantities:<br><br>Force<br>Velocity<br>Displacement<br>Linear momentum<br>Angular momentum<br>Impulse<br>Acceleration<br><br>Like scalars, there are numerous other vector quantities that you will come across as you progress through the course.");
                break;
            case "vc21": textOnly("Whatever analysis and calculations you perform involving physical quantities, you will first have to consider the nature of the quantity. Only after you consider whether the quantity/quantities is/are scalars or vectors should you proceed further.<br>This is because the rules for analyzing scalars and vectors are very different.");
                break;
            case "vc22": textOnly("As mentioned earlier, a scalar only has a magnitude and a unit whereas a vector has a magnitude, a unit, a direction and also follows special methods of addition, subtraction, multiplication and division.");
                break;
            // Three stacked options without a diagram; the answer number follows the order of the
            // three option strings.
            case "vc23": textAndThreeOptionsV("Which of the following could represent a vector?<br>(A) 4 newtons<br>(B) 8 newtons due East","A only", "B only", "Both A and B");
                break;
            // A shorter canvas, w by 2h/10, since this diagram holds only a few objects.
            case "vc24":dm= new Diagram(this, w, h*2/10);
                dm.addObject(3, 8, 8, 1.2f, 1.2f, 0,0,0,0,0,"");
                dm.addObject(0, 1.33f, 2, 1.2f, 1.2f, 0,0,0,0,22.0f,"6m");
                textDiagramFourOptions("Does the following represent a vector?",dm,"Yes","No","","");
                break;
            case "vc25":textOnly("As you have seen in the last two examples, a vector may be represented by<br><br>(1) Describing its magnitude, unit and direction in words<br><br>or by<br><br>(2) Mentioning the magnitude and unit and then using an arrow to indicate the direction of the (vector) quantity");
                break;
            case "vc26":textOnly("Describing a vector in words is pretty straight forward but is least helpful in visualizing a physical situation. Denoting a vector with an arrow gives a better sense of understanding of the direction of the vector visually.<br>So we will now work on representing vectors using arrows.");
                break;
            // A square w by w canvas filled with a bitmap resource. BitmapFactory decodes it again
            // every time the page is shown, since nothing is cached between visits.
            case "vc27":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v1), w, w, 0, 0);
                textDiagramFourOptions("The direction of the arrow must always be along the direction of the vector. Assume directions as shown in the top right of the diagram and identify the vector directed North-East:",dm,"Vector 1", "Vector 2", "Vector 3", "Vector 4");
                break;
            case "vc28":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v2), w, w, 0, 0);
                textDiagramFourOptions("Multiple forces are acting on an object as shown. Identify the pair that are acting opposite to each other.",dm,"2 and 1","3 and 1","1 and 5", "4 and 1");
                break;
            case "vc29":
                textOnly("Two vectors are said to be opposite to each other when they point in opposite directions.<br>They are also said to be 'anti parallel' to each other.");
                break;
            case "vc30":
                dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4.0f / 3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4.0f / 3.0f, 4.0f / 3.0f, 2, 4, 0, 0, 0, 0, 0, "");
                textDiagramFourOptions("Are the vectors shown below anti parallel?",dm,"Yes","No","","");
                break;
            case "vc31":
                dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4.0f / 3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4.0f / 3.0f, 4.0f / 3.0f, 2, 4, 0, 0, 0, 0, 0, "");
                // The same two objects as the previous page are rebuilt here, because each Diagram
                // is a new view that the previous screen owned.
                textDiagramText("Consider the vectors of the previous situation:",dm,"The arrows are drawn parallel to each other but the vectors are still called anti parallel because they point in opposite directions.");
                break;
            case "vc32":
                dm= new Diagram(this, w, w);
                dm.addObject(3, 2, 4.0f / 3.0f, 4, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4.0f / 3.0f, 4.0f / 3.0f, 8.0f / 5.0f, 2, 0, 0, 0, 0, 0, "");
                textDiagramFourOptions("Are the vectors shown below pointing in the same direction?",dm,"No","Yes","","");
                break;
            case "vc33":
                dm= new Diagram(this, w, w);
                dm.addObject(3, 2, 4.0f / 3.0f, 4, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4.0f / 3.0f, 4.0f / 3.0f, 8.0f / 5.0f, 2, 0, 0, 0, 0, 0,"");
                textDiagramText("Consider the vectors of the previous situation:",dm,"The arrows are drawn parallel to each other and the vectors point towards the same direction. Such vectors are called 'parallel' vectors. They are drawn parallel to each other and also point towards the same direction.");
                break;
            case "vc34":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v3), w, w, 0, 0);
                textDiagramFourOptions("Two students were asked to draw a vector each, having a magnitude of 4m and pointing in the Northward direction. The vectors drawn by them are shown below. One student has drawn vector (A) and the other student, vector (B). As can be seen, they have drawn vectors at different places. Is any of the students necessarily wrong?",dm,"Yes","No","","");
                break;
            case "vc35":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v3), w, w, 0, 0);
                // The second text is empty, so only line-break padding follows the diagram.
                textDiagramText("When drawing a vector, it does not matter where you draw the vector. You only need to ensure that the magnitude, unit and direction are shown correctly.",dm,"");
                break;
            case "vc36": textOnly("Only for representational purposes, it is true that a vector can be drawn anywhere without changing its direction. But when analyzing an actual situation, it is also important to consider the exact position where a particular vector quantity is acting. Go through the next page for an example.");
                break;
            case "vc37": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v4), w, w, 0, 0);
                textDiagramFourOptions("Assume there is a rod pivoted at its centre, initially at rest. The rod is free to rotate about its centre. If we apply a force on the rod as shown, in which sense is the rod likely to rotate as seen by you?",dm,"Clockwise","Anti clockwise","","");
                break;
            case "vc38": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v5), w, w, 0, 0);
                textDiagramFourOptions("Now assume the rod is again stationary and we now apply the same force on it at a different position as shown. In which sense is the rod likely to rotate now?",dm,"Clockwise","Anti clockwise","","");
                break;
            case "vc39": textOnly("In the last two examples, the same force was applied on the rod. But it was applied at different places and it produced different effects or different results.<br>Therefore, when analyzing a situation, we also need to consider where a vector is to be drawn or placed.<br>But a vector as such has no specific location. The force applied on the rod in either case, as a vector, is SAME. Only the effect produced by it was different.<br>The description of a vector DOES NOT require a location or position to be specified.");
                break;
            case "vc40":dm= new Diagram(this, w, w);
                dm.addObject(3, 2000, 2, 2, 2000, 0,0,0,0,0,"");
                dm.addObject(3, 2000, 4.0f / 3.0f, 2, 4, 0,0,0,0,0,"");
                dm.addObject(3, 4, 4.0f / 3.0f, 4.0f / 3.0f, 4, 0,0,0,0,0,"");
                dm.addObject(3, 4, 1, 4.0f / 3.0f, 2, 0,0,0,0,0,"");
                textDiagramText("Therefore, when drawing a vector, it does not matter where you draw it. All the vectors drawn below are the same:",dm,"");
                break;
            case "vc41":
                textOnly("We can therefore say<br><br>Sliding a vector parallel to itself does not change the vector.<br>Parallel translation of a vector does not change the vector.<br><br>This is very useful in performing calculations involving vectors or vector quantities.");
                break;
            case "vc42":
                textOnly("If parallel translation of a vector does not change the vector, then the vector before translation must be equal to the vector after translation.<br>This is because nothing has changed about the vector. It still has the same unit, magnitude and points towards the same direction.");
                break;
            case "vc43":
                textOnly("We can now define equality of vectors. Two vectors representing the same physical quantity are said to be equal if they have the same magnitude and point towards the same direction. Go through the next page for an example.");
                break;
            case "vc44":dm= new Diagram(this, w, w);
                dm.addObject(3,4, 2000, 4.0f / 3.0f, 4.0f / 3.0f, 0,0,0,0,0,"");
                dm.addObject(3,4, 4, 4.0f / 3.0f, 1, 0,0,0,0,0,"");
                textDiagramText("The vectors shown below are said to be equal, provided they represent the same physical quantity.",dm,"");
                break;

            // One of the textButton pages; onClick opens Vc_translation when b_panels is pressed
            // while this page is current.
            case "vc45": textButton("You can visualize and practice parallel translation of a vector by clicking below or proceed with the topic.");
                break;

            case "vc46": dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 4.0f / 3.0f, 4, 0,0,0,0,0,"");
                dm.addObject(3, 4.0f / 3.0f, 2, 4, 4.0f / 3.0f, 0,0,0,0,0,"");
                textDiagramFourOptions("The given vectors are:",dm,"Parallel","Anti parallel","Equal","None of the above");
                break;

            case "vc47": dm= new Diagram(this, w, w);
                dm.addObject(3, 2, 2000, 4, 4.0f / 3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 2, 1, 4.0f / 3.0f, 4, 0,0,0,0,0,"");
                textDiagramFourOptions("The given vectors are:",dm,"Parallel","Anti parallel","Equal","None of the above");
                break;

            case "vc48": textOnly("Many a time, we need not write the magnitude of a vector separately.<br>We follow the convention that magnitude of a vector quantity is directly proportional to the length of the arrow.<br>That is, greater the magnitude of the vector, longer the arrow used to represent it.<br>Go through the next few examples to understand this convention better.");
                break;
            // A half-height canvas, w by w/2, with the image drawn at the same size.
            case "vc49":dm= new Diagram(this, w, w/2);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v6), w, w/2, 0, 0);
                textDiagramText("Observe the vectors given below. Assume both vectors represent the same quantity. Length of the arrow used to represent vector B is twice the length of the arrow used to represent vector A.<br>Therefore, magnitude of vector B is twice the magnitude of vector A.",dm,"For example, if vector A represents a velocity of 12m/s along its direction, then vector B represents a velocity of 24m/s along its direction.");
                break;
            case "vc50":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v7), w, w, 0, 0);
                textDiagramFourOptions("If vector 1 represents a displacement of 30m towards East, what does vector 2 represent? (Assume they represent the same quantity)",dm,"30m towards East","30m towards North","60m towards North", "60m towards East");
                break;

            // onClick saves mode vc51 and opens Vc_51 for this page.
            case "vc51": textButton("You can practice drawing vectors by clicking below or proceed with the topic.");
                break;

            case "vc52":dm= new Diagram(this, w, w);
                dm.addObject(3, 2, 2000, 4, 4.0f / 3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 2, 1, 4.0f / 3.0f, 4, 0,0,0,0,0,"");
                textDiagramFourOptions("Magnitudes of the given vectors are:",dm,"Equal","Negatives of each other","Neither equal nor negatives of each other","");
                break;
            case "vc53": textOnly("In the previous example, magnitudes of the vectors were equal but directions were opposite.<br>Such vectors are said to be negatives of each other.<br>If the first vector is denoted by A, then the second can be denoted by -A (Read this as negative of A. Do not read this as minus A).");
                break;
            case "vc54": textOnly("Therefore, two vectors are said to be negatives of each other if and only if their magnitudes are equal and their directions are opposite.<br>We can also define the negative of a given vector as a vector of equal magnitude as the given one but pointing opposite to the given one. Go through the next page for examples of negatives of vectors.");
                break;
            case "vc55":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v8), w, w, 0, 0);
                textDiagramText("The pairs of vectors (A,B), (C,D) and (E,F) are all pairs of vectors that are negatives of each other.",dm,"Magnitudes of the vectors belonging to any pair are equal and their directions are opposite to each other.");
                break;
            case "vc56":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v9), w, w, 0, 0);
                textDiagramFourOptions("Therefore, in vector algebra (calculations involving vectors), we use the negative sign to indicate direction. If vector A is as shown below, identify vector -A",dm,"Vector 1", "Vector 2", "Vector 3", "Vector 4");
                break;
            case "vc57":dm= new Diagram(this, w, w/2);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v10), w, w/2, 0, 0);
                textDiagramText("Consider the vectors A and B given below.<br>Clearly, the vectors point in the same direction and the length of arrow used to represent B is twice the length of the arrow used to represent A.",dm,"Therefore, direction of B is same as direction of A and magnitude of B is twice the magnitude of A.<br>So we can indicate the vector B as 2A.");
                break;
            case "vc58":dm= new Diagram(this, w, w/2);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v10), w, w/2, 0, 0);
                // An empty first text leaves only padding above the diagram.
                textDiagramText("",dm,"When A is a vector, 2A indicates a vector whose magnitude is twice that of A and direction is same as that of A.<br>Also, magnitude of A is half the magnitude of B and direction of A is same as direction of B.<br>Therefore, we can also denote the vector A as (1/2)B, which means that A is a vector whose magnitude is half that of B and direction is same as that of B.");
                break;
            case "vc59":
                textOnly("This leads us to multiples of a vector. If a vector B has a magnitude n times that of another vector A and points in the same direction, we can write<br>B = nA.");
                break;
            case "vc60":
                textOnly("This is also called multiplication of a vector with a scalar.<br>If a number like 5 is to be multiplied with a vector A, the product would be a vector whose magnitude is 5 times the magnitude of A and direction, same as that of A.<br>So the product of a scalar and a vector is always a vector.");
                break;
            case "vc61":
                textAndTwoOptions("Can a vector have a negative magnitude?","Yes","No");
                break;
            case "vc62":
                // Four stacked options with no diagram. Their order is the order of the strings
                // passed here.
                textAndFourOptions("If A is a vector, then -A indicates a vector of?","a different magnitude, but same direction","same magnitude and direction","opposite direction, but equal magnitude","opposite direction and different magnitude");
                break;
            case "vc63":
                textAndFourOptions("Now if A is a vector, then -3A would be a vector of","magnitude thrice that of A, but same direction","magnitude equal to that of A, but opposite direction","equal to A","magnitude thrice that of A, but opposite direction");
                break;
            case "vc64":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v11), w, w, 0, 0);
                textDiagramText("Given below is the procedure to draw the vector -3A, given the vector A.",dm,"");
                break;
            case "vc65":
                textOnly("Therefore, multiplying a vector with a negative scalar results in a vector whose direction is opposite to that of the given vector.<br>If A is a vector, then nA would have the same direction as that of A if n > 0 and opposite direction as that of A if n < 0 .");

                break;
            case "vc66":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v12), w, w, 0, 0);
                textDiagramFourOptions("If vector A is as given below, identify the vector equal to -0.5A ",dm,"Vector 1", "Vector 2", "Vector 3", "Vector 4");
                break;
            case "vc67": textOnly("If a vector is multiplied with 0, it results in a vector of zero magnitude.<br>A vector of zero magnitude is called a<br>\"null vector or zero vector\".<br>We can not assign a direction to a null vector. It's direction is indeterminate.<br>Go through the next page for an example of a null vector.");
                break;
            case "vc68":dm= new Diagram(this, w, h*4/10);
                dm.addObject(6, 4, 4, 1.33f,1.33f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 2, 4, 2, 0,0,0,0,0,"");
                dm.addObject(3, 1.14f, 2, 1.33f,2, 0,0,0,0,0,"");
                dm.addObject(0, 8, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(0, 1.14f, 3, 1.33f,2, 0,0,0,0,0,"3N");
                dm.addObject(-1, 8, 1.3f, 1.14f,1.3f, 0,0,0,0,0,"");
                textDiagramText("Let us revisit an example that we had already taken. Assume there is a block at rest on a horizontal surface and two forces of equal magnitude and opposite direction are applied on it simultaneously as shown below.",dm,"We know from experience that the block would not move in this case. This is because the forces are of equal strength but they are directed opposite to each other. Hence they are said to \"cancel\" each other and what results is zero net force on the object.");
                break;

            case "vc69": textOnly("If you want to show the net force acting on the block with an arrow, it would not be possible as the net force acting on the block is zero. We would have to draw an arrow of zero length, which is absurd.<br>Also, since we can not draw the arrow, we can not assign a direction to it either.");
                break;
            case "vc70": textOnly("Therefore, a null vector is a vector of zero magnitude and no particular direction.");
                break;
            case "vc71":
                // Option text is rendered with Html.fromHtml, so sup and sub tags in the options
                // show as raised and lowered text.
                textAndFourOptions("Let A be a vector of magnitude 5 units in some direction. What can we say about the vector (<sup>1</sup>/<sub>5</sub>)A?","It's magnitude is <sup>1</sup>/<sub>5</sub>","It's magnitude is 1","It's magnitude is 5","None of the above");
                break;
            case "vc72":
                // Two vertical options; the first string is the question and the next two become
                // r1 and r2.
                textAndTwoOptionsV("Referring to vector A from the previous question, what more can we say about the vector (<sup>1</sup>/<sub>5</sub>)A?","It's direction is same as that of A","It's direction is different from that of A");
                break;
            case "vc73":textOnly("Therefore, multiplying a vector of magnitude 5 units with a scalar <sup>1</sup>/<sub>5</sub> results in a vector whose magnitude is 1 and whose direction is same as that of the original vector.");
                break;
            case "vc74": textOnly("Not just a vector of magnitude 5 units, but multiplying any vector with a scalar that is the multiplicative inverse of its magnitude results in a vector whose magnitude is 1 and direction is same as that of the original vector.<br>Multiplying a vector with a scalar that is the multiplicative inverse of its own magnitude is also called dividing a vector by its own magnitude.<br>Go through the next page for more examples.");
                break;
            case "vc75":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v13), w, w, 0, 0);
                textDiagramText("Here is a pictorial representation of what happens to a vector when it is divided by its own magnitude:",dm,"As you can see, dividing a vector by its own magnitude results in a vector of magnitude 1 unit whose direction is same as that of the original vector.");
                break;
            case "vc76": textOnly("A vector of magnitude 1 unit along the direction of a given vector A is called a \"unit vector\" along the direction of A.<br>If A is a vector of magnitude 25 units, then the vector <sup>1</sup>/<sub>25</sub>A is called a unit vector along the direction of A.<br>In general, a vector of magnitude 1 unit is called a unit vector.");
                break;
            case "vc77": textOnly("Unit vectors act as a reference when analyzing a situation which involves multiple vector quantities.<br>Instead of writing each vector separately, we will first define a unit vector and then write other vectors in terms of the unit vector.");
                break;
            case "vc78":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 8, 4/3.0f, 8/7.0f, 4/3.0f,0,0,0,0,0,"");
                dm.addObject(0, 9/3.375f, 16/3.0f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"A");
                dm.addObject(0, 2, 8/5.5f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"B");
                textDiagramFourOptions("How can we write vector B in terms of vector A?",dm,"B = A", "B = 2A", "B = 3A", "B can not be written in terms of A");
                break;
            case "vc79":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 8, 8/5.0f, 8/7.0f, 8/7.0f,0,0,0,0,0,"");
                dm.addObject(0, 9/3.375f, 16/3.0f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"A");
                dm.addObject(0, 2, 8/5.5f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"B");
                textDiagramFourOptions("How can we write vector B in terms of vector A?",dm,"B = A", "B = 2A", "B = 3A", "B can not be written in terms of A");
                break;
            case "vc80":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 8/7.0f, 4/3.0f, 8, 4/3.0f,0,0,0,0,0,"");
                dm.addObject(0, 9/3.375f, 16/3.0f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"A");
                dm.addObject(0, 2, 8/5.5f, 8/7.0f, 4/3.0f, 0,0,0,0,0,"B");
                textDiagramFourOptions("How can we write vector B in terms of vector A?",dm,"B = - A", "B = - 3A", "B = 3A", "B can not be written in terms of A");
                break;

            case "vc81": textOnly("Therefore, one vector can be written in terms of another if and only if the two vectors point towards the same or exactly opposite directions.<br>Similarly, if a unit vector along a direction is known, then any vector along that direction or exactly opposite direction can be written in terms of this unit vector.");
                break;
            // Leaving this page for the first time unlocks question set 1 in onClick. The check
            // runs on the page being left, regardless of which answer was chosen.
            case"vc82": textAndTwoOptions("A quick question from the previous chapter(Units and Dimensions):<br>Can we add or subtract two measurements that belong to different quantities?", "Yes","No");
                break;
            case"vc83": textAndTwoOptions("Can a physical quantity be both a vector and a scalar?", "Yes","No");
                break;
            case "vc84": textOnly("Only measurements that belong to the same quantity can be added or subtracted and quantities can either be scalars or vectors but not both.<br>Therefore, we will never have a situation where a scalar is required to be added to or subtracted from a vector.<br>Addition or subtraction of a scalar with a vector is undefined.<br>As we had discussed earlier, addition or subtraction of scalars is straight forward, like normal addition and subtraction.<br>Addition or subtraction of vectors requires special methods which also take into consideration their directions.<br>You shall learn those methods in the next few pages.");
                break;
            case "vc85":
                textAndFourOptions("Assume an ant is walking on a paper that is placed on a horizontal table. If the ant walks 15cm towards East on the paper and the paper itself is pulled 15cm towards West, how far is the ant from its starting position on the table?","15cm","30cm","0cm","Can not be determined");
                break;
            case "vc86":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v14), w, w, 0, 0);
                textDiagramText("The previous case can be visualised somewhat like this:",dm,"In the first figure, the ant gets displaced by 15cm towards East while the paper remains stationary.<br>In the second figure, the paper gets displaced by 15cm towards West while the ant stands still on the paper. This also means that the ant also undergoes a displacement of 15cm towards West.<br>Finally we see that the ant returns to its starting position on the table.");
                break;
            case "vc87": textOnly("So the resultant of a 15cm displacement towards East and a 15cm displacement towards West is zero displacement (a null vector).<br>We can also say the sum of the two displacement vectors is a zero vector.<br>We had also seen an example where two forces of equal magnitude were applied on a block and the resultant force acting on it was zero.");
                break;
            case "vc88": textOnly("We can say that the resultant or sum of two vectors of equal magnitude acting opposite to each other is zero.");
                break;
            case "vc89":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v15),w,w,0,0);
                textDiagramFourOptions("Assume a block is at rest on a very smooth horizontal table and you are viewing it from the top as shown. Two forces of equal magnitude 15N each are acting simultaneously on the block along different directions as shown. In which direction is the block likely to move?<br>(Imagine two people pulling the block along those directions with forces of equal magnitude.)",dm,"North East","East","North","The block can not move");
                break;

            case "vc90":dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 4/3.0f,8,4, 0,0,0,0,0,"");
                dm.addObject(3, 4, 8/7.0f,4/3.0f,8/7.0f, 0,0,0,0,0,"");
                dm.addObject(3, 4, 4/3.0f,4/3.0f,4, 0,0,0,0,0,"");
                dm.addObject(0, 8, 16/3.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 24/19.5f, 8/7.0f,8,4, 0,0,0,0,0,"B");
                textDiagramText("We can therefore say that the resultant or sum of the two vectors A and B (of equal magnitude) is directed along the third vector as shown.",dm,"We are yet to calculate its magnitude.");
                break;

            case "vc91":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v16),w,w,0,0);
                textDiagramFourOptions("Assume the same block is again at rest on a smooth table. One force of magnitude 25N acts on it towards East and another of magnitude 10N acts on it towards North. In which direction is the block likely to move?.<br>(Imagine two people pulling the block along those directions with unequal forces as shown.)",dm,"Exactly between N and E","Between N and E more towards E","Between N and E more towards N","Only towards E");
                break;
            case "vc92":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 16/10.0f,4,8/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8/3.0f, 4/3.0f,8/7.0f,4/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8/3.0f, 16/10.0f,8/7.0f,8/3.0f, 0,0,0,0,0,"");
                dm.addObject(0, 4, 16.0f/5.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 8/5.0f,24/19.5f,8,4, 0,0,0,0,0,"B");
                textDiagramText("We can therefore say that the resultant or sum of the two vectors A and B is directed along the third vector which is tilted more towards the longer vector B as shown.",
                        dm,"We are yet to calculate its magnitude.");
                break;
            case "vc93":
                textOnly("Many other observations like these were made using several vector quantities and a law was proposed, which laid down the rules for addition of vectors.<br>Scientists perform numerous experiments to arrive upon or discover such fundamental laws that govern physics and science in general.");
                break;
            case "vc94":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v15),w,w,0,0);
                textDiagramText("Observe the below given case again:",dm,"In this case, we could say that the resultant is going to be along North East.");
                break;
            case "vc95":dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 4/3.0f,8,4, 0,0,0,0,0,"");
                dm.addObject(3, 4, 8/7.0f,4/3.0f,8/7.0f, 0,0,0,0,0,"");
                dm.addObject(3, 4, 4/3.0f,4/3.0f,4, 0,0,0,0,0,"");
                dm.addObject(0, 8, 16/3.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 24/19.5f, 8/7.0f,8,4, 0,0,0,0,0,"B");
                textDiagramText("We concluded that their resultant is directed along the third vector as shown.",
                        dm,"In the next page you can see how exactly the direction (and magnitude) can be determined.");
                break;
            case "vc96":dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 4, 16/10.0f, 4, 0,0,0,0,0,"");
                // Recolors the last entry in oblist. Color.argb with alpha 50 out of 255 gives a
                // faint, mostly transparent grey.
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 16/10.0f, 4/3.0f, 16/10.0f, 4, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 8, 4/3.0f, 8, 4, 0,0,0,0,0,"");
                dm.addObject(3, 8, 4/3.0f, 16/10.0f, 4/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 4/3.0f, 16/10.0f, 4, 0,0,0,0,0,"");
                dm.addObject(0, 8, 16/3.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 8/3.5f, 24/19.5f,8,4, 0,0,0,0,0,"B");
                textDiagramText("The diagram given below shows the exact resultant of the two vectors taken.<br>The resultant is exact both in terms of direction and magnitude.",dm,"Go through the next few pages for the procedure of drawing the exact resultant.");
                break;
            case "vc97":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v16),w,w,0,0);
                textDiagramText("Observe the below given case again:",dm,"In this case, we could say that the resultant is going to be between North and East, more towards East.");
                break;
            case "vc98":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 16/10.0f,4,8/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8/3.0f, 4/3.0f,8/7.0f,4/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8/3.0f, 16/10.0f,8/7.0f,8/3.0f, 0,0,0,0,0,"");
                dm.addObject(0, 4, 16.0f/5.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 8/5.0f,24/19.5f,8,4, 0,0,0,0,0,"B");
                textDiagramText("We concluded that their resultant is directed along the third vector (tilted more towards the longer vector B) as shown.",
                        dm,"In the next page you can see how exactly the direction (and magnitude) can be determined.");
                break;
            case "vc99":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 8/3.0f, 4/3.0f, 8/3.0f, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4/3.0f, 16/10.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4, 16/10.0f, 4, 8/3.0f, 0,0,0,0,0,"");
                dm.addObject(3, 4, 16/10.0f, 4/3.0f, 16/10.0f, 0,0,0,0,0,"");
                dm.addObject(3, 4, 16/10.0f, 4/3.0f, 8/3.0f, 0,0,0,0,0,"");
                dm.addObject(0, 4, 16.0f/5.0f,8,4, 0,0,0,0,0,"A");
                dm.addObject(0, 8/5.0f, 8/5.5f,8,4, 0,0,0,0,0,"B");
                textDiagramText("The diagram given below shows the exact resultant of the two vectors taken.<br>The resultant is exact both in terms of direction and magnitude.",dm,"Go through the next few pages for the procedure of drawing the exact resultant.");
                break;
            case "vc100": dm= new Diagram(this, w,w);
                dm.addObject(3, 4, 16/10.0f, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3,8, 8/7.0f, 8/5.0f, 4/3.0f, 0,0,0,0,0,"");
                textDiagramText("Consider two random vectors as shown:", dm, "We will now derive their sum or resultant.");
                break;

            case "vc101": dm= new Diagram(this, w,w);
                dm.addObject(3, 4, 4/3.0f, 8, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/5.0f, 0,0,0,0,0,"");
                textDiagramText("The first step in deriving the resultant is to draw the given vectors such that their tails coincide as shown:", dm, "We are making use of the property that parallel translation of a vector does not alter the vector.");
                break;

            case "vc102": dm= new Diagram(this, w,w);
                dm.addObject(3, 4, 4/3.0f, 8, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/5.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 4, 8/9.0f, 2000, 0,0,0,0,0,"");
                // Recolors the newest object in faint grey; objects added after it keep their own
                // color.
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                textDiagramText("Next draw an imaginary line through one of the free arrow heads, parallel to the other arrow as shown:", dm, "Ensure that this line is at least as long as the second arrow.");
                break;

            case "vc103": dm= new Diagram(this, w,w);
                dm.addObject(3, 4, 4/3.0f, 8, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/5.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 4, 8/9.0f, 2000, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4/3.0f, 8/5.0f ,2, -8/3.0f, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                textDiagramText("Next draw another imaginary line through the other free arrow head, parallel to the first arrow as shown:", dm, "Ensure that this line is long enough to intersect the line drawn in the previous step.<br>You will observe that a parallelogram is formed.");
                break;

            case "vc104": dm= new Diagram(this, w,w);
                dm.addObject(3, 4, 4/3.0f, 8, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/5.0f, 0,0,0,0,0,"");
                dm.addObject(3, 8, 4, 8/9.0f, 2000, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4/3.0f, 8/5.0f ,2, -8/3.0f, 0,0,0,0,0,"");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4, 4/3.0f, 8/5.0f, 8, 0,0,0,0,0,"");
                // Recolors the last entry in solid black.
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramText("Finally draw a vector from the point of intersection of tails of the given vectors to the opposite vertex of the parallelogram as shown:", dm, "This vector is the resultant of the two given vectors.");
                break;
            case "vc105": textOnly("We observe that a parallelogram is formed in this method of adding two vectors.<br>This method is called PARALLELOGRAM LAW OF VECTOR ADDITION.<br>The law can be stated as follows:<br>When two vectors drawn with their tails at the same point are taken as two adjacent sides of a parallelogram, then their resultant is given in magnitude and direction by the diagonal of that parallelogram drawn starting from the same point to the opposite vertex.");
                break;
            // onClick saves mode vc106 and opens Vc_51 for this page.
            case "vc106": textButton("You can practice vector addition by clicking below:");
                break;
            case "vc107": textAndTwoOptions("Does magnitude of the resultant depend on the magnitudes of the two given vectors?","Yes","No");
                break;
            case "vc108": textAndTwoOptions("A vector of magnitude 4 units and a vector of magnitude 3 units always give a vector of magnitude 7 units when added. True or false?<br>(Try drawing pairs of vectors of magnitudes 3 and 4 units and observe the length of the resultant inn each case.)","True","False");
                break;
            // onClick saves mode vc109 and opens Vc110; vc127 uses the same branch and mode.
            case "vc109": textButton("Click below to see how two vectors of fixed magnitudes need not always add up to a resultant of the same magnitude:");
                break;
            case "vc110": textOnly("Therefore, two vectors of fixed magnitude need not always give a resultant of the same magnitude. Magnitude of the resultant also depends on the angle between the vectors.");
                break;
            // onClick saves mode vc111 and opens Vc110.
            case "vc111": textButton("Click below to see how magnitude of the resultant could vary depending on magnitude of the given vectors:");
                break;
            case "vc112": textOnly("Therefore, magnitude and direction of the resultant depends on:<br><br>Magnitudes of the given vectors<br>and<br>Angle between the given vectors.");
                break;
            case "vc113": textOnly("The analysis of a physical situation is only partially complete until we quantify the results or measurements.<br>We will now use a few mathematical techniques to derive the magnitude and direction the resultant, given the magnitudes of the two vectors and angle between them.<br>We will begin with a discussion on angle between two vectors.");
                break;
            case "vc114": textAndTwoOptionsV("What is the angle between North and East?","90<sup>o</sup>","270<sup>o</sup>");
                break;
            case "vc115": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v17), w, w, 0, 0);
                textDiagramText("The angle between North and East could be mentioned as 90<sup>o</sup> or 270<sup>o</sup> as shown below:",dm,"By convention, angle between two vectors or two directions is always the smaller angle of the two.<br>Therefore, in this case, angle between North and East must be specified as 90<sup>o</sup>");
                break;
            case "vc116": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 8, 2, 2, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2, 2, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                textDiagramFourOptions("What is the angle between the vectors given below?",dm,"180<sup>o</sup>","0<sup>o</sup>","Both 180<sup>o</sup> and 0<sup>o</sup> are correct","");
                break;
            case "vc117": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v18), w, w, 0, 0);
                textDiagramText("In the diagram it appears as if the angle between the vectors is 180<sup>o</sup>",dm,"But obviously, the angle between them must be 0<sup>o</sup> as they point towards the same direction.<br>When we say angle between two vectors, it is actually the angle between the directions along which they point and not the angle between the lines that we draw to represent the vectors.<br>To avoid this confusion, it is recommended that you always imagine the vectors as being drawn from the same point, i.e. with their tails coinciding.<br>Then in this case the angle would clearly be 0<sup>o</sup>.");
                break;
            case "vc118": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v19), w, w, 0, 0);
                textDiagramFourOptions("What is the angle between the vectors given below?",dm,"45<sup>o</sup>","135<sup>o</sup>","225<sup>o</sup>","90<sup>o</sup>");
                break;

            case "vc119": textOnly("Therefore, angle between two vectors is the smaller angle between the arrows representing them when their tails are joined.<br>For more practice on calculating the angle between two vectors, you are recommended to<br>1. Draw a 2-dimensional coordinate system (showing the x- and y- axes)<br>2. Draw a vector that makes some angle (of your choice) with any one of the axes.<br>3. Draw another vector that makes some angle (a different angle of your choice) with any one of the axes.<br>4. Then try to calculate the angle between the two vectors by imagining that their tails are joined.");
                break;
            case "vc120": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v20), w, w, 0, 0);
                textDiagramText("We will now calculate the magnitude of the resultant of two vectors, given their individual magnitudes and the angle between them.<br>Let the given vectors have magnitudes A and B and be inclined at an angle &theta; to each other as shown.",
                        dm,"The vector drawn in green is their resultant. Let its magnitude be R.<br>When lengths of two sides and an angle of a triangle are known, then length of the third side can be derived using trigonometric identities.<br>We will use this idea to derive the magnitude R of the resultant.");
                break;
            case "vc121": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v21), w, w, 0, 0);
                textDiagramText("Two vectors and their resultant always form a triangle (from triangle law of vector addition).<br>Let us arrange the vectors such that they form a triangle as shown:",
                        dm,"|A|, |B| and |R| are the lengths of the sides of the triangle.<br>Notice the angle between the sides A and B of the triangle.<br>It is 180<sup>o</sup>-&theta;.<br>Angle between the given vectors was &theta; but now we have joined one head and one tail and the angle becomes 180<sup>o</sup>-&theta;");
                break;

            case "vc122":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v22), w, w, 0, 0);
                textDiagramText("We are going to derive the magnitude of the resultant in two methods, one using the cosine rule (in case you do not know the cosine rule, the second method will be easy to understand for you), and in another method, we use Pythagoras' theorem for a right angled triangle.",
                        dm,"Observe that A and B are two sides of the triangle with an angle of 180<sup>o</sup>-&theta; between them and R is the side opposite to this angle.");
                break;

            case "vc123":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v22), w, w, 0, 0);
                // With an empty first text, the reused image comes first on the page, followed by
                // the HTML derivation.
                textDiagramText("",dm,"Applying the cosine rule,<br>|R|<sup>2</sup> = |A|<sup>2</sup>+|B|<sup>2</sup> - 2|A||B|cos(180<sup>o</sup>- &theta;)<br>&there4;|R|<sup>2</sup> = |A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)<br>&there4;|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>Notice the fact that magnitude of the resultant depends on magnitudes of the given vectors and also the angle between the vectors as we had qualitatively discussed earlier.");
                break;
            case "vc124":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v23), w, w, 0, 0);
                textDiagramText("Let us derive the magnitude R of the resultant using the second method and then we will analyze the result that we have derived.<br>We will first form an imaginary right angled triangle by extending one vector and dropping a perpendicular from the tail of the second vector as shown below:",
                        dm,"Notice the two right angled triangles formed.<br>The first is a bigger one, with (A+C), D and R as its sides and the second is a smaller one with C, D and B as its sides.");
                break;

            case "vc125":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v24), w, w, 0, 0);
                textDiagramText("In the smaller right angled triangle, B is the hypotenuse, C is the side adjacent to the angle &theta; and D is the side opposite to the angle &theta;",
                        dm,"Using basic trigonometric definitions,<br>sin&theta; = |D|/|B|<br>&there4;|D| = |B|sin&theta;<br>and cos&theta; = |C|/|B|<br>&there4;|C| = |B|cos&theta;");
                break;

            case "vc126":
                dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v25), w, w, 0, 0);
                textDiagramText("Let us now apply Pythagoras' theorem to the bigger right angled triangle:",dm,"Let us denote the length |A|+|C| as |X|. Then<br>|R|<sup>2</sup> = |X|<sup>2</sup> + |D|<sup>2</sup><br>|R|<sup>2</sup> = (|A|+|C|)<sup>2</sup> + |D|<sup>2</sup><br>|R|<sup>2</sup> = (|A|+|B|cos&theta)<sup>2</sup> + (|B|sin&theta)<sup>2</sup><br>= |A|<sup>2</sup> + 2|A||B|cos&theta; + |B|<sup>2</sup>cos<sup>2</sup>&theta; + |B|<sup>2</sup>sin<sup>2</sup>&theta;<br>= |A|<sup>2</sup> + 2|A||B|cos&theta; + |B|<sup>2</sup>(cos<sup>2</sup>&theta; + sin<sup>2</sup>&theta;)<br>= |A|<sup>2</sup> + 2|A||B|cos&theta; + |B|<sup>2</sup><br>&there4;|R|<sup>2</sup>= |A|<sup>2</sup> + 2|A||B|cos&theta; + |B|<sup>2</sup><br>&there4;|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>This result is the same as we had derived earlier using the cosine rule.");
                break;

            case "vc126a":
                textOnly("In this series of physics apps from Sample Studio, we not only present the concept and derivations to you, but also show you how they can be applied in a given physical situation or problem.<br>The result we just derived is<br>|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>This is an equation that relates the magnitude of resultant of two vectors to their own magnitudes and the angle between them.<br>As we progress through the course, you may encounter situations where you are required to calculate the angle between two vectors, or may be magnitude of resultant of two vectors under certain conditions, etc. So keep in mind that this is one equation that could be of use in such situations.<br>You are given questions after a few pages, where you will be applying this.");
                break;

            // Shares its b_panels branch with vc109, so the same activity opens in the same mode.
            case "vc127": textButton("Click below to observe how the magnitude of the resultant varies as angle between the vector changes.<br>Notice that the resultant will have the largest possible magnitude when both vectors point towards the same direction and<br>least possible magnitude when the vectors are directed opposite to each other:");
                break;
            case "vc128": textOnly("We will prove it mathematically that the resultant has the greatest magnitude when the vectors point towards the same direction.<br>We know,<br>|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>&there4;|R| will be maximum when<br>[|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)] is maximum.<br>This term will be maximum when cos&theta; is maximum.<br>The maximum value of cos&theta; is 1, which occurs when &theta; = 0<sup>o</sup><br>&there4;Magnitude of the resultant will be maximum when angle between the vectors, &theta; = 0 i.e., when they point towards the same direction or when they are parallel.");
                break;
            case "vc129": textAndFourOptions("We have proved that magnitude of the resultant will be maximum when the two vectors are parallel. Assume two vectors of magnitude |A| and |B| are parallel, what will be the magnitude of their resultant?","|A|","|B|","|A|+|B|","|A|-|B|");
                break;
            case "vc130": textOnly("Therefore, magnitude of the resultant will be maximum when the vectors point towards the same direction and that magnitude would be the sum of their individual magnitudes. Let us prove mathematically that the magnitude of the resultant would be minimum when they are anti parallel.<br>We know,<br>|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>&there4;|R| will be minimum when<br>[|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)] is minimum.<br>This term will be minimum when cos&theta; is minimum.<br>The minimum value of cos&theta; is -1, which occurs when &theta; = 180<sup>o</sup><br>&there4;Magnitude of the resultant will be minimum when angle between the vectors, &theta; = 180<sup>o</sup> i.e., when they point in opposite directions or when they are anti parallel.");
                break;
            case "vc131": textAndFourOptions("We have proved that magnitude of the resultant will be minimum when the two vectors are anti parallel. Assume two vectors of magnitude |A| and |B| are anti parallel, what will be the magnitude of their resultant?","|A| + |B| always","|A| - |B| always","|B| - |A| always","|(|A|-|B|)|");
                break;
            case "vc132": textOnly("Therefore, magnitude of the resultant will be minimum when the vectors point towards opposite directions and that magnitude would be the difference of their individual magnitudes.<br>We write it as ||A| - |B|| because the magnitude of a vector(the resultant) must not be negative.<br>In case |B| > |A|, the term |A| - |B| would turn out to be negative.<br>But the magnitude of a vector must not be negative.<br>Hence, the magnitude of resultant when the vectors are anti parallel is given by<br>||A| - |B||, which is the absolute value of |A|-|B| or simply, the difference between magnitudes of vectors A and B.");
                break;
            case "vc133":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f,4/3.0f, 0,0,0,0,0,"");
                dm.addObject(0, 4, 8, 4/3.0f, 4/3.0f, 0,0,0,0,0,"5");
                dm.addObject(0, 4, 8/5.0f,4/3.0f, 4/3.0f, 0,0,0,0,0,"10");
                textDiagramFourOptions("What is the magnitude of resultant of the given vectors?",dm,"5","10","15","Can not be determined");
                break;
            case "vc134":
                textOnly("You could also answer the question by using the formula that we have derived to calculate the magnitude of resultant as shown below:<br>|A| = 5<br>|B| = 10<br>&theta; = 0<sup>o</sup> as they point towards the same direction.<br>Using the formula<br>|R| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup>, we get the same answer.");
                break;

            case "vc135":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v26), w, w, 0, 0);
                // Option strings with nested sup and sub tags are rendered as HTML in each radio
                // button.
                textDiagramFourOptions("What is the magnitude of resultant of the given vectors?",dm,"40<sup><sup>1</sup>/<sub>2<sub></sup>","360<sup><sup>1</sup>/<sub>2<sub></sup>","10<sup><sup>1</sup>/<sub>2<sub></sup>","10");
                break;

            case "vc136": textAndFourOptions("Which of the following can not be the magnitude of resultant of two vectors whose individual magnitudes are 5 and 10?","5","10","12","3");
                break;

            case "vc136a": textOnly("Here is a tip that could be used whenever you are asked such questions:<br>In the question, you had to identify the magnitude of resultant that would not be possible with the given vectors. So you might first think of what magnitudes are possible when two vectors are added.<br>We know that the maximum magnitude of resultant of vectors A and B is |A|+|B| and the minimum is ||A|-|B||.<br>Therefore, any value which doesn't fall between these two values would not be possible.<br><br>Note: You will learn many such tips as you progress through the course which can help you apply a result to a given situation.");
                break;

            case "vc137": textAndFourOptions("If a and b are two numbers, which of the following is the same as a-b always?","b-a","a+b","b+(-a)","a+(-b)");
                break;

            case "vc138": textOnly("Therefore subtracting b from a is the same as adding the negative of b to a.<br>Same is the case with vectors.<br>Let A and B be two vectors.<br>Then A - B is the same as<br>A + (-B)<br>In other words, subtracting vector B from a vector A is the same as adding the negative of B (i.e. -B) to A.<br>A - B = A + (-B)");
                break;

            case "vc139": textAndTwoOptions("If A and B are two vectors, will |A+B| be the same as |A-B| always?<br>(Try drawing two random vectors and check if |A+B| turns out to be equal to |A-B|)","Yes","No");
                break;

            case "vc140": dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4, 2, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2, 2, 4/3.0f, 2, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4, 4/3.0f, 2, 4/3.0f,0,0,0,0,0,"");
                dm.addObject(3, 2, 4/3.0f, 4/3.0f, 4/3.0f,0,0,0,0,0,"");
                dm.addObject(3, 4, 8/7.0f, 4/3.0f, 8/7.0f, 0,0,0,0,0,"");
                dm.addObject(0, 4, 8, 4/3.0f, 8/7.0f, 0,0,0,0,0,"A");
                dm.addObject(0, 2, 8/3.0f, 4/3.0f, 8/7.0f, 0,0,0,0,0,"B");
                dm.addObject(0, 4, 8/5.0f, 4/3.0f, 8/7.0f, 0,0,0,0,0,"A+B");
                textDiagramText("Consider two vectors A and B of magnitudes 3 each pointing along the same direction. Then A+B would be a vector of magnitude 6 units as shown:",dm,"&there4;|A+B| = 6");
                break;

            case "vc141": textOnly("Consider the same vectors A and B as in the previous case. Then A-B would be a vector of magnitude 0 units as the vectors A and B have the same magnitude and point in opposite directions.<br>&there4;|A-B| = 0<br>So |A+B| is not equal to |A-B| always.<br>In fact, there is only one case in which |A+B| will be equal to |A-B|, which will be derived after a few pages.");
                break;

            case "vc142": textOnly("We have derived the result<br>|A+B| = [|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>Let us now derive the formula for |A-B|.<br>We will not do it using the cosine rule or Pythagoras' theorem. We use the result of |A+B| instead because<br>A-B = A+(-B).");
                break;

            case "vc143": textAndTwoOptions("Magnitude of a vector and magnitude of the negative of the same vector are always equal. True or false?","True","False");
                break;

            case "vc144": textOnly("Therefore, magnitudes of the vector B and its negative, -B are equal.(Which ever be the vector B, not just in this case.)<br>Mathematically, we write this as<br>|B| = |-B|");
                break;

            case "vc145": textAndFourOptions("If the angle between vectors A and B is &theta;, what will be the angle between A and -B?"," &theta;"," -&theta;"," 180+&theta;"," 180-&theta;");
                break;

            case "vc146":dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v27), w, w, 0, 0);
                textDiagramText("As can be seen from the diagram below, if the angle between A and B is &theta;, then the angle between A and -B would be (180-&theta;)",dm,"This is true not just for this case, but in general for any two vectors A and B.<br>You may draw other pairs of vectors A and B and check this result yourself.");
                break;

            // The break sits on the same line as the call, so this case still ends before the next
            // one.
            case "vc147":textOnly("Below we derive the magnitude of the vectors A-B:<br>|A-B| = |A+(-B)|<br>Let the angle between A and B be &theta;. Then the angle between A and -B will be 180-&theta;<br>Then |A+(-B)|<br>=[|A|<sup>2</sup>+|-B|<sup>2</sup> + 2|A||-B|cos(180-&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>=[|A|<sup>2</sup>+|B|<sup>2</sup> - 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup>");break;

            case "vc148": textOnly("&there4;|A-B|=[|A|<sup>2</sup>+|B|<sup>2</sup> - 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br><br>It is important to remember that &theta; is the angle between the vectors A and B. Not between the vectors A and -B.<br>The only difference between this result and the result of |A+B| is the minus sign before the 2|A||B|cos(&theta;) term in the expression.<br>The expressions for |A+B| and |A-B| help us quantify the resultant of two vectors, which is very essential in performing calculations involving vector quantities.");
                break;

            case "vc148a": textOnly("Tip:<br><br>This is a result that could be used when you need to calculate the magnitude of resultant when two vectors are subtracted or sometimes to calculate the angle between two vectors.");
                break;

            case "vc149": textAndFourOptions("What must be the angle between two vectors A and B such that<br>|A+B| = |A-B|?","0<sup>o</sup>","90<sup>o</sup>","180<sup>o</sup>","It is not possible");
                break;

            case "vc149a": textOnly("Here is one of the many thought processes that you could follow before solving such questions:<br>You are required to derive the angle between two vectors, given some conditions between their resultants. So you might want to use a formula that involves angle between vectors and also magnitude of their resultant.<br>So far, we have only derived two results which involve angle between two vectors.<br>One is the magnitude of resultant when two vectors are added and the other is the magnitude of resultant when two vectors are subtracted.<br>This question gives a condition exactly between these two quantities and asks us to derive the angle between them.<br>So you could try to use those results to solve this question.<br><br>Not just in this case, but whenever you face a problem, it would help if you take into consideration the data given in the question and the data that you are asked to derive and then think of the results or theory that relates them and apply it.");
                break;

            case "vc150": textOnly("|A-B|=|A+B|<br>&there4;[|A|<sup>2</sup>+|B|<sup>2</sup> - 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>=[|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup><br>Squaring on both sides,<br>[|A|<sup>2</sup>+|B|<sup>2</sup> - 2|A||B|cos(&theta;)]<br>=[|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<br>Solving this equation, we get<br>cos(&theta;)=0,<br>which is when &theta; = 90<sup>o</sup><br><br>Therefore, whenever two vectors A and B are perpendicular to each other,<br>|A+B| = |A-B|.<br>You are expected to remember this result to be able to solve questions faster as the course progresses.");
                break;

            case "vc151": textAndFourOptions("What must be the angle between two vectors A and B of equal magnitude such that their sum also has the same magnitude as the vectors A and B?","0<sup>o</sup>","60<sup>o</sup>","90<sup>o</sup>","120<sup>o</sup>");
                break;

            case "vc151a": textOnly("Thought process:<br><br>You are asked to calculate the angle between two vectors, given some conditions between their own magnitudes and magnitude of their resultant.<br>So the formula for magnitude of resultant might be used here.");
                break;
            case "vc151b": textOnly("What is also important in quantifying stuff is the ability to write a given statement mathematically so that the principles of mathematics can be applied to solve the problem at hand.<br>In this question for instance, you are told that A and B have equal magnitudes.<br>Mathematically, its written as:<br>|A|=|B|<br>You are also told that magnitude of the resultant is same as the magnitudes of the given vectors.<br>This statement can be written mathematically as:<br>|A+B|=|A|=|B|<br>After writing the statement mathematically, it becomes easier to solve the problem by applying the formulae.");
                break;
            case "vc152": textOnly("|A+B|=|A|<br>&there4;[|A|<sup>2</sup>+|B|<sup>2</sup> + 2|A||B|cos(&theta;)]<sup><sup>1</sup>/<sub>2</sub></sup>=|A|<br>Squaring both sides,<br>[|A|<sup>2</sup>+|A|<sup>2</sup> + 2|A||A|cos(&theta;)]=|A|<sup>2</sup><br>(We have replaced |B| with |A| since the vectors A and B are given to have the same magnitude.<br>Solving this equation, we get<br>cos(&theta;)= -1/2<br>&there4; &theta; = 120<sup>o</sup>)");
                break;

            case "vc153": textAndFourOptions("Assume A and B are two vectors and |A| and |B| denote their respective magnitudes. Choose the mathematical statement that means 'magnitude of resultant of A and B is twice the magnitude of B'","A+B = 2B","|A|+|B| = 2|B|","|A|+|B| = |2B|","|A+B| = 2|B|");
                break;
            // Leaving this page for the first time unlocks question set 2 in onClick.
            case "vc154": textAndFourOptions("Suppose two boxes A and B contain 5 balls each. If one ball is transferred from box A to box B, the number of balls in B increases by 1. Choose the correct statement regarding the number of balls in A:","Does not change","Increases by -1","Increases by 1","Decreases by -1");
                break;
            case "vc155":dm= new Diagram(this, w, w/2);
                dm.addObject(3, 2, 2, 8/7.0f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 2, 2, 8, 2, 0, 0,0 , 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 8/3.0f, 2, 8/5.0f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 4, 8/7.0f, 8/5.0f, 0, 0,0,0,0, "3m");
                dm.addObject(0, 16, 2, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "W");
                dm.addObject(0, 16/15.0f, 2, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8/3.0f, 16/9.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "A");
                dm.addObject(0, 8/5.0f, 16/9.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "B");
                // The four options are passed in order; picking one sends its position, 1 to 4,
                // with this page code.
                textDiagramFourOptions("Assume a person gets displaced 3m from point A to point B as shown in the diagram. The vector drawn in black shows the person's displacement. East and West directions are also indicated. The person's displacement is:",dm,"3m towards West","-3m towards West","indeterminate towards West","None of the above options is correct");
                break;
            case "vc156": textOnly("Referring to the previous page, we can not say that the person did not undergo any displacement towards West. We must say that he has undergone a negative displacment of 3m towards West, or a displacement of -3m towards West.");
                break;
            case "vc157":dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4.0f/3, 4.0f/3, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 4, 4/3.0f, 4, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(0, 4, 8, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "N");
                dm.addObject(0, 8/7.0f, 4.0f/3, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 4, 16/13.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "A");
                dm.addObject(0, 4/3.0f, 16/3.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "B");
                textDiagramFourOptions("Assume a person gets displaced from point A to point B as shown in the diagram. The vector drawn shows the person's displacement. North and East directions are also indicated. Select the most appropriate option.",dm,"The person did not move towards East at all","The person did not move towards North at all","The person moves both towards East and North","None of the above options is correct");
                break;
            case "vc158":
                dm= new Diagram(this, w, w);
                dm.addObject(3, 4, 4.0f/3, 4/3.0f, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 4, 4/3.0f, 4, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(0, 4, 8, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "N");
                dm.addObject(0, 8/7.0f, 4.0f/3, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 4, 16/13.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "A");
                dm.addObject(0, 4/3.0f, 16/3.0f, 8/7.0f, 8/5.0f, 0, 0, 0, 0, 0, "B");
                textDiagramText("Take a look at the diagram again. The part of the person's displacement towards East is called the 'component' of this displacement towards East.",dm,"Similarly, the part of his displacement towards North is called the 'component' of his displacement towards North.");
                break;
            case "vc159": textOnly("The part of any vector in any direction is called its component along that direction. In other words, it is the effect or influence of a given vector along some given direction. Go through the next few pages for better understanding of component of a vector.");
                break;

            case "vc160": textAndTwoOptionsV("When a ball is dropped from rest from a certain height above ground, we observe that the ball falls down to the ground. What force is responsible for this fall?","Force applied by the person","Force of gravity");
                break;
            case "vc161": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v28), w, w, 0, 0);
                textDiagramText("It is a known fact that the force of gravity acts vertically downwards near the surface of Earth.<br>This force acts on the ball, making it move downwards.<br>Observe the diagram given below",dm,"The diagram shows the path that the ball would follow under the influence of this force (the force of gravity) when it is dropped freely.<br>If gravity had been absent, the ball would not have moved at all.");
                break;
            case "vc162": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v28a), w, w, 0, 0);
                // A yes/no question over an image, using two empty option strings.
                textDiagramFourOptions("Now consider the case, where the ball is released from rest from the top of an inclined surface as shown. Will the ball move if there had been no force of gravity?",dm,"Yes","No","","");
                break;
            case "vc163": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v29), w, w, 0, 0);
                textDiagramFourOptions("In the presence of gravity, if the ball is released from rest from the position shown, which path is it likely to move along?",dm,"Path 1","Path 2","Path 3","");
                break;
            case "vc164": textOnly("Let us deduce some interesting conclusions based on our latest observation.<br>The ball would not have moved if there was no force of gravity. Therefore, it is the force of gravity that is responsible for its motion.<br>The force of gravity acts in the vertically downward direction, but the ball moved parallel to the incline. This means the force of gravity must have had some effect along that direction too.<br>This is what we call as the 'component' of gravity along the inclined surface.");
                break;
            case "vc165":
                dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v30), w, w, 0, 0);
                textDiagramText("Next, if the ball is released form rest on a horizontal surface as shown below, we observe that the ball does not move at all.", dm, "Does that mean there is no force of gravity on the ball?<br>No. Gravity still acts on the ball. We can say this as you would still need to exert a significant amount of force to lift the ball off the surface. Therefore gravity still acts on the ball.");
                break;
            case "vc166":
                dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v30), w, w, 0, 0);
                textDiagramText("But the fact that the ball does not move in this case means that gravity has no effect parallel to the surface.", dm, "In other words, gravity has no component along the surface.<br>It can also be stated as, 'the component of the force of gravity along the surface is zero in this case'");
                break;
            case "vc167":
                textOnly("In all the three cases, gravity was acting on the ball.<br>Gravity had effect in the vertical direction.<br>Gravity had effect along the inclined surface.<br>But gravity did not have any effect along the horizontal surface.<br>We can conclude that the effect of gravity was different in different directions.<br>Mathematically, we can say that the vector (force of gravity) has different components along different directions.");
                break;
            case "vc168":
                textOnly("On many occasions when analyzing a physical situation, we will need to know the effect of a vector along a particular direction, which need not be the vector's own direction.<br>For example, when a ball is released on an inclined surface as shown few pages earlier, you might want to calculate the time it takes to slide down the incline, its speed upon reaching the bottom of the incline and other parameters. To be able to do that, you will need to know quantitatively the effect of gravity in that direction.<br>In the next few pages, you will learn how to quantify the component of any vector in any direction.");
                break;
            case "vc169":
                dm= new Diagram(this,w, w);
                dm.addObject(3, 4, 2, 4/3.0f, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 4, 4/3.0f, 4, 0, 0, 0, 0, 0, "A");
                dm.addObject(3, 2000, 4/3.0f, 1, 4/3.0f, 0, 0, 0, 0, 0, "");
                textDiagramText("Consider a vector A (drawn in black) and a direction as shown:", dm, "In three easy steps, we can determine the vector A's component along the direction considered.");
                break;
            case "vc170":
                dm= new Diagram(this,w, w);
                dm.addObject(3, 4, 2, 4/3.0f, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 4, 4/3.0f, 4, 0, 0, 0, 0, 0, "A");
                dm.addObject(3, 2000, 4/3.0f, 1, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 2, 4, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(0, 4, 8/7.0f, 4/3.0f, 4, 0, 0, 0, 0, 0, "T");
                textDiagramText("Step1:<br>Draw a line passing through the tail of A and perpendicular to the given direction such that it intersects the ray indicating the direction as shown:<br>(This process is also referred to as dropping a perpendicular from the tail of A onto the ray.)",dm,"Mark the point of intersection as T (simply because this was the perpendicular dropped from the tail).");
                break;
            case "vc171":
                dm= new Diagram(this,w, w);
                dm.addObject(3, 4, 2, 4/3.0f, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 4, 4/3.0f, 4, 0, 0, 0, 0, 0, "A");
                dm.addObject(3, 2000, 4/3.0f, 1, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 2, 4, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 4, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(0, 4, 8/7.0f, 4/3.0f, 4, 0, 0, 0, 0, 0, "T");
                dm.addObject(0, 4/3.0f, 8/7.0f, 4/3.0f, 4, 0, 0, 0, 0, 0, "H");
                textDiagramText("Step2:<br>Now drop a perpendicular from the head of the vector A onto the ray as shown:",dm,"Mark the point of intersection as H (simply because this was the perpendicular dropped from the head).");
                break;
            case "vc172":
                dm= new Diagram(this,w, w);
                dm.addObject(3, 4, 2, 4/3.0f, 4, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 4, 4/3.0f, 4, 0, 0, 0, 0, 0, "A");
                dm.addObject(3, 2000, 4/3.0f, 1, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 2, 4, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 4, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
                dm.addObject(0, 4, 8/7.0f, 4/3.0f, 4, 0, 0, 0, 0, 0, "T");
                dm.addObject(0, 4/3.0f, 8/7.0f, 4/3.0f, 4, 0, 0, 0, 0, 0, "H");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramText("Step3:<br>Draw a vector with its tail at T and head at H. This new vector is the component of vector A along the given direction.", dm,"Note that component of a vector is also a vector.<br>The perpendicular dropped from the tail forms the tail of the component vector and the perpendicular dropped from the head forms its head.");
                break;

            // onClick saves mode vc173 and opens Vc_51.
            case "vc173": textButton("You can practice drawing components of vectors by clicking below or proceed with the topic.");
                break;

            // onClick saves mode vc174 and opens Vc_51.
            case "vc174": textButton("An interesting case arises when you try to draw the component of a vector along a direction perpendicular to it. Click below to try it:");
                break;
            case "vc175":
                textOnly("As you have observed, the component of a vector along a direction perpendicular to it is a null vector.<br>Recollect what happens when a ball is released on a horizontal surface at rest.<br>It does not move, even when gravity acts on it(along the vertically downward direction).");
                break;
            case "vc176": textOnly("Gravitational force of the Earth is a vector directed vertically downwards. Horizontal and vertical directions are perpendicular to each other. Therefore, gravity being a vector will not have a component along the horizontal direction and can not act on the ball in that direction.");
                break;
            case "vc177": textOnly("From the last two practice exercises, we can say that a vector may have a zero component or a non-zero component depending on the direction along which the component is drawn.<br>As always, it would be better to express a vector in mathematical terms than drawing it each time. We will now learn how that is done to vector components.");
                break;

            case "vc178": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v31), w, w, 0, 0);
                textDiagramFourOptions("Consider a vector <b>A</b> directed towards East and a unit vector <b>u</b> along the same direction as shown. How can <b>A</b> be expressed in terms of <b>u</b>?",dm,"<b>A</b> = <b>u</b>","<b>A</b> = 5<b>u</b>","<b>A</b> = -5<b>u</b>","<b>A</b> can not be expressed in terms of <b>u</b>");
                break;

            case "vc179": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v32), w, w/2, 0, 0);
                textDiagramFourOptions("In the following diagram, let <b>u</b> be a unit vector as shown and <b>A</b> be some other vector.<br>How can <b>A</b> be written in terms of <b>u</b>?", dm, "<b>A</b> = <b>u</b>","<b>A</b> = <b>2u</b>","<b>A</b> = - <b>u</b>","<b>A</b> = - 2<b>u</b>");
                break;
            case "vc180": textOnly("Whenever a vector is written in terms of a unit vector as<br><b>A</b> = (k)<b>u</b>,<br>where <b>A</b> is the vector and <b>u</b> is the unit vector, the scalar multiple k is called the scalar component of <b>A</b> along the direction of <b>u</b>.<br>Simply put, it is the scalar with which you need to multiply <b>u</b> to get the vector <b>A</b>.");
                break;

            case "vc181": textOnly("So in the case where<br><b>A</b> = 5<b>u</b>,<br>the scalar component of <b>A</b> along <b>u</b> is 5.<br>And in the case where<br><b>A</b> = - 2<b>u</b>,<br>the scalar component of <b>A</b> along <b>u</b> is -2, where <b>u</b> is a unit vector.<br>Note that scalar components can be negative.");
                break;

            case "vc182": textAndFourOptions("Let <b>u</b> be a unit vector. Assume vector <b>B</b> = 3<b>u</b> and another vector <b>A</b> = -4<b>B</b>.<br>What is the scalar component of <b>A</b> along <b>u</b>?","3","-4","12","-12");
                break;
            case "vc183": textOnly("We have seen that a vector has influence along directions other than its own direction and also learned how to draw the component of a vector along any direction.<br>Let us now learn how to express the component of a vector mathematically.<br>We will first qualitatively discuss the factors on which the component depends and then quantify it.<br>For the qualitative study, we will alter the vector and see how it affects the component vector. A vector has two parameters: magnitude and direction. Since we want to check the factors on which the component vector depends, we will alter these parameters of a vector and check how it affects the component vector. Let us start by altering the magnitude.");
                break;

            case "vc184": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v33), w, w, 0, 0);
                textDiagramText("Consider two vectors <b>A</b> and <b>B</b> of unequal magnitudes pointing along the same direction as shown below.<br>Their respective components <b>A<sub>1</sub></b> and <b>B<sub>1</sub></b> are also drawn along a particular direction.", dm, "Clearly, the component of <b>B</b> along the direction is longer than the component of <b>A</b> along that direction.<br>The difference between <b>A</b> and <b>B</b> is only their magnitude, which results in a difference in their components as well along a particular direction.<br>We can conclude that the magnitude of the component vector depends on the magnitude of the given vector.");
                break;

            // onClick saves mode vc185 and opens Vc110.
            case "vc185": textButton("Click below to see how magnitude of the component vector could vary depending on magnitude of the given vector:");
                break;

            case "vc186": textOnly("We have thus established that the magnitude of component of a vector depends on the magnitude of the vector itself. Let us now check if changing the direction of the vector changes the magnitude of its component.<br>If you want to check it yourself, try to visualize a rotating vector and see how its component along a particular direction varies.");
                break;

            case "vc187": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v34), w, w, 0, 0);
                textDiagramText("Consider two vectors <b>A</b> and <b>B</b> of equal magnitude pointing along different directions as shown below.<br>Their respective components <b>A<sub>1</sub></b> and <b>B<sub>1</sub></b> are also drawn along a particular direction.", dm, "Clearly, the component of <b>B</b> along the direction is longer than the component of <b>A</b> along that direction.<br>The difference between <b>A</b> and <b>B</b> is only their direction (actually, the difference is the angle they make with the given direction), which results in a difference in their components as well along a particular direction.<br>We can conclude that the magnitude of the component vector depends on the angle between the given vector and the direction along which component is drawn.");
                break;

            // onClick saves mode vc188 and opens Vc110.
            case "vc188": textButton("Click below to see how magnitude of the component vector could vary depending on the angle between the original vector and the direction along which component is to be drawn:");
                break;

            case "vc189": textOnly("Therefore, we can conclude that the magnitude of the component vector depends on the angle between the vector and the direction along which you are drawing the component.");
                break;
            case "vc190":dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v35),w,w,0,0);
                textDiagramText("Consider a vector <b>A</b> and its component <b>A<sub>1</sub></b> along some direction as shown.", dm, "The component vector may also be drawn such that its tail coincides with the tail of the original vector as shown in the diagram.<br>Our aim now is to calculate the magnitude of the component vector, given the magnitude of the original vector and the angle &theta;<br>" );
                break;

            case "vc191": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v35),w,w,0,0);
                textDiagramFourOptions("Observe the fact that A and A<sub>1</sub> are two sides of the triangle XYZ.<br>Is XYZ a right angled triangle?",dm,"Yes","No","","");
                break;

            case "vc192": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v35),w,w,0,0);
                textDiagramText("So in the triangle XYZ, length of one side (A) is known and two angles (&theta; and the right angle) are known and we need to derive the length of A<sub>1</sub>", dm,
                        "In the triangle XYZ,<br>cos&theta; = <sup>A<sub>1</sub></sup>/<sub>A</sub><br>&there4; A<sub>1</sub> = Acos&theta;");
                break;

            case "vc193": textAndTwoOptions("Therefore if magnitude of a vector is A, and it makes an angle &theta; with some direction, then the magnitude of component of the vector along that direction will be Acos&theta;.<br>Is this statement always correct?","Yes","No");
                break;

            case "vc194": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v36),w,w,0,0);
                textDiagramText("Consider the case where the angle &theta; between the vector <b>A</b> and the direction is greater than 90<sup>o</sup>.<br>We can draw the component vector as shown in the diagram.<br>The component vector points opposite to the direction.",dm,
                        "Magnitude of the component vector in this case can be derived as follows:<br>cos(180<sup>o</sup> - &theta;) = <sup>A<sub>1</sub></sup>/<sub>A</sub><br>&there4; A<sub>1</sub> = Acos(180<sup>o</sup> - &theta;) = - Acos&theta;" );
                break;

            case "vc195": textOnly("Therefore, magnitude of the component is given by<br>Acos&theta; when &theta; < 90<sup>o</sup><br>and <br>- Acos&theta; when &theta; > 90<sup>o</sup><br>&there4; We can conclude that the magnitude of the component vector will always be given by |Acos&theta;|.");
                break;

            case "vc196": textOnly("Observe that the component will be along the direction considered when &theta; < 90<sup>o</sup> and will be opposite to the direction considered when &theta; > 90<sup>o</sup>.<br>When &theta; = 90<sup>o</sup>, the component will be a null vector as we had proved earlier.<br>Let us now try to write the component vector mathematically.");
                break;

            case "vc197": textOnly("The component vector will either be along the direction considered or be opposite to the direction considered or be a null vector.<br>Therefore, the component vector can be written in terms of the unit vector along the direction.<br>Let <b>u</b> be the unit vector along the direction along which we are finding the component of the vector <b>A</b><br>We have already derived that the magnitude of the component vector is given by |Acos&theta;|.<br>All we need to do now is to multiply it with a unit vector such that it can be expressed in vector form.");
                break;

            case "vc198": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v38),w,w,0,0);
                textDiagramText("Case 1:<br>When &theta; < 90<sup>o</sup>:<br>The component vector <b>A<sub>1</sub></b> points along the same direction as <b>u</b>",dm,
                        "<br>&there4; the component vector can be written as |Acos&theta;|<b>u</b> or simply,<br>Acos&theta;<b>u</b><br>since cos&theta; is positive in this case.");
                break;

            case "vc199": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v39),w,w,0,0);
                textDiagramText("Case 2:<br>When &theta; > 90<sup>o</sup><br>The component vector <b>A<sub>1</sub></b> points opposite to the direction of <b>u</b>",dm,
                        "Its magnitude is |Acos&theta;|, and can therefore be written as<br>|Acos&theta;|(- <b>u</b>)<br>When &theta; > 90<sup>o</sup>, Acos&theta; will be negative.<br>&there4;|Acos&theta;| = - Acos&theta;<br>Therefore the component vector can be written as<br>(- Acos&theta;)(- <b>u</b>) = Acos&theta;<b>u</b>, <br>which is the same as in case 1.");
                break;

            case "vc200": textOnly("Therefore, in any case, the component vector can be written as<br>Acos&theta;<b>u</b><br>and from the definition of scalar component, we can also say that the scalar component of vector <b>A</b> along the direction considered will be |A|cos&theta; or just Acos&theta;, where A is the magnitude of vector <b>A</b>");
                break;
            case "vc201": textAndThreeOptionsV("Consider a vector <b>A</b> of magnitude A. What is its scalar component along its own direction?","zero"," A"," - A");
                break;

            case "vc202": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v37),w,w,0,0);
                textDiagramFourOptions("Assume the magnitude of acceleration due to gravity is 10m/s<sup>2</sup> and is directed vertically downwards as shown in the diagram.<br>What is the component of acceleration due to gravity down the inclined surface?",dm,"10m/s<sup>2</sup>","6m/s<sup>2</sup>","8m/s<sup>2</sup>","- 8m/s<sup>2</sup>");
                break;
            case "vc202a":
                dm = new Diagram(this, w, w);
                // The image is drawn at w/2 square inside a w by w Diagram. donappeal puts the
                // diagram in a w/2 by w/2 cell, so the cell shows the picture at its full size.
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.mpic), w / 2, w / 2, 0, 0);
                // Builds the first donation page. The message, the text before bpaytm and the text
                // before bpaypal are passed in that order.
                donappeal("Hi! This is Sam, content writer and application developer at Sample Studio.<br>I am sure you are enjoying learning the chapter by yourself.<br>This is the first (and probably the only) such app on the Google Play Store which helps you learn a topic interactively and completely by yourself at your own convenience, also providing practice questions as you progress through the chapter.<br><br>I am working hard to create more such apps for other chapters as well, which will be released as the development finishes.<br>You can contribute to the development of such content by donating a small amount of money, how much ever you feel this app is worth. It will help me continue working on such apps to help users like you in self-study.<br>Hope you will at least help me buy a chocolate :).<br>",
                        dm, "Click the button below to donate via Paytm.<br>This app does not handle payments and your donation will have to be done through the Paytm website or app.<br>Clicking the button below will only open the Paytm website.<br>Please send the donation to the mobile number<br>5550100123<br>(India)<br>through Paytm.",
                        "Click the button below to donate via Paypal.<br>This app does not handle payments and your donation will have to be done through the Paypal website.<br>Clicking the button below will only open the Paypal payment page.");
                break;


            case "vc203": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v40),w,w/2,0,0);
                textDiagramFourOptions("Two vectors are said to be equal when their magnitudes and directions are same and they represent the same quantity.<br>Consider the following unequal vectors <b>A</b> and <b>B</b>.<br>Which of the statements given below the diagram do you think is most appropriate?",dm,"Vector <b>A</b> > vector <b>B</b>","Vector <b>A</b> < vector <b>B</b>","|<b>A</b>| > |<b>B</b>|","|<b>A</b>| < |<b>B</b>|");
                break;

            case "vc204": textAndTwoOptionsV("Two non-zero vectors <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> are such that the scalar component of <b>V<sub>1</sub></b> along <b>V<sub>2</sub></b> is equal to the scalar component of <b>V<sub>2</sub></b> along <b>V<sub>1</sub></b>. Then which of the following statements is correct?","|<b>V<sub>1</sub></b>| = |<b>V<sub>2</sub></b>|","|<b>V<sub>1</sub></b>| may be equal to |<b>V<sub>2</sub></b>|");
                break;

            case "vc205": textAndFourOptions("Here's a quick revision question for you: Which of the following statements is true always?","|<b>A</b> + <b>B</b>| = |<b>A</b>| + |<b>B</b>|","|<b>A</b> + <b>B</b>| &le; |<b>A</b>| + |<b>B</b>|","|<b>A</b> + <b>B</b>| &ge; |<b>A</b>| + |<b>B</b>|","|<b>A</b> + <b>B</b>| never equals |<b>A</b>| + |<b>B</b>|");
                break;

            case "vc206": textOnly("We know (from the previous chapter Units and Dimensions) that it is meaningless to add measurements representing different physical quantities but we can multiply or divide them to define a derived physical quantity.<br>If the quantity was a scalar, we would multiply or divide them straight away just like we perform these operations on numbers.<br>In the following few pages, you will learn how to multiply quantities which are vectors.<br>Earlier in the chapter you were already explained multiplication of a vector with a scalar. It is simply a (positive or negative) multiple of the vector itself.<br>You will now learn how to multiply a vector with another vector");
                break;

            case "vc207": textOnly("Multiplication of a scalar with another scalar is quite intuitive. For example, consider the product 3&times;2<br>It is just 3 times 2 or three twos which would be 6.<br>A vector is a quantity which has a magnitude and also a direction. Multiplying a direction with another direction has no intuitive sense as such. Hence, multiplication of a vector with another vector is not intuitive. It is just defined as required to perform calculations between physical quantities.");
                break;

            case "vc208": textOnly("In fact, there are two kinds of multiplication you can perform between any two given vectors. These two types of multiplication are named as 'Dot product' and 'Cross product', and they don't give the same result owing to the way they are defined.");
                break;

            case "vc209": textOnly("Scientists, based on their research and expertise in theoretical estimations and calculations, have proposed these two types of multiplication between vectors as would be required.<br>In other words, you will be able to appreciate the use of these two types of vector multiplication as you progress through the course.");
                break;

            case "vc210": textOnly("One type of multiplication of vectors results in a scalar whereas the other results in a vector.<br>One type of multiplication of vectors results in a scalar whereas the other results in a vector.<br>One type of multiplication of vectors results in a scalar whereas the other results in a vector.<br>This statement has been intentionally repeated owing to its importance in application.<br>Whenever you need to multiply vectors, the nature of the result you expect helps you decide which type of multiplication you should use.<br>Dot product is also called Scalar product as it results in a scalar.<br>Cross product is also called vector product as it results in a vector.<br>Therefore, if you want the result of multiplication to be a scalar, you proceed with the dot product and if you want the result to be a vector, you proceed with the cross product.<br>For example, let <b>A</b> and <b>B</b> be two vector quantities. Let us say you want to define a quantity C, which is the product of <b>A</b> and <b>B</b> but C itself is a scalar, then you go for the dot product between <b>A</b> and <b>B</b>. The choice between dot product and cross product completely depends on what type of quantity the result is.<br>Suppose you want to define a quantity <b>D</b>, which is the product of A and B and is also a vector quantity, then you apply the cross product between <b>A</b> and <b>B</b>");
                break;

            case "vc211":dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v41),w,w,0,0);
                textDiagramText("Dot product:<br>Consider two vectors <b>A</b> and <b>B</b> which make an angle &theta; with each other as shown:",dm,"The scalar component of <b>A</b> along <b>B</b> is |<b>A</b>|cos&theta; or Acos&theta; and the scalar component of <b>B</b> along <b>A</b> is |<b>B</b>|cos&theta; or Bcos&theta;.<br>We define Dot product between two vectors as<br>'the product of magnitude of the first vector and the scalar component of the second along the direction of the first'.");
                break;

            case "vc212": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v41),w,w,0,0);
                textDiagramFourOptions("Consider <b>A</b> as the first vector. Which of the following expressions is the mathematical form of their dot product?(Understand the definition and write it in its mathematical form)",dm,"|<b>A</b>|cos&theta;","|<b>B</b>|cos&theta;","|<b>A</b>||<b>B</b>|","|<b>A</b>||<b>B</b>|cos&theta;");
                break;

            case "vc213": textOnly("Consider <b>A</b> as the first vector. Then scalar component of the second along the direction of the first would mean scalar component of <b>B</b> along <b>A</b>, which is |<b>B</b>|cos&theta;<br>Therefore, their scalar product, according to the definition would be<br>|<b>A</b>||<b>B</b>|cos&theta; or<br>ABcos&theta;");
                break;

            case "vc214":dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v41),w,w,0,0);
                // Only two options are passed with text, so only r1 and r2 are added.
                textDiagramFourOptions("If <b>B</b> is considered as the first vector, what would be the mathematical form of the Dot product between <b>B</b> and <b>A</b>?",dm,"|<b>A</b>||<b>B</b>|cos&theta;"," - |<b>A</b>||<b>B</b>|cos&theta;","","");
                break;

            case "vc215": textOnly("Dot product between vectors <b>A</b> and <b>B</b> is mathematically represented by<br> <b>A</b> <b>.</b> <b>B</b>,<br> read as '<b>A</b> dot <b>B</b>' or 'scalar product of <b>A</b> and <b>B</b>'");
                break;

            case "vc216": textOnly("<br>&there4; <b>A</b><b>.</b><b>B</b> = |<b>A</b>||<b>B</b>|cos&theta; = ABcos&theta;<br><br>Since it does not matter which vector you consider as the first, we can say<br><b>A</b><b>.</b><b>B</b> = <b>B</b><b>.</b><b>A</b><br>Dot product of vectors is commutative according to its definition.<br><br>Clearly, the result is a product of |<b>A</b>|, |<b>B</b>| and cos&theta;, all of which are scalars and the result would thus be a scalar.");
                break;
            case "vc217": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v42), w, w, 0, 0);
                textDiagramText("Consider two vectors <b>A</b> and <b>B</b> making an angle &theta; with each other. The diagram below shows the vectors and also the parallelogram of which these two vectors are two sides.",dm,"Such a parallelogram, of which two vectors are two adjacent sides, is called the 'parallelogram spanned by the two vectors' <b>A</b> and <b>B</b>");
                break;

            case "vc218": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v42), w, w, 0, 0);
                textDiagramFourOptions("What is the area of the parallelogram spanned by vectors <b>A</b> and <b>B</b> given their magnitudes are A and B respentively, and the angle between them is &theta; as shown?", dm,"AB","ABsin&theta;","ABcos&theta;","Can not be determined");
                break;

            case "vc219": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 2, 8/7.0f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramFourOptions("Consider the vector drawn below. How many directions are perpendicular to this vector and lying on the plane of the screen?",dm,"one","two","infinite","zero");
                break;

            case "vc220": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 2, 8/7.0f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 8, 2, 8, 4, 0, 0, 0, 0, 0, "");
                // Both helper lines are recolored with alpha 55 out of 255, a faint grey.
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 50, 50, 50));
                dm.addObject(3, 8, 2, 8, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 50, 50, 50));
                textDiagramText("The directions indicated below are the two directions that are perpendicular to this vector and lying on the plane of your screen.", dm, "Now guess the number of directions that are perpendicular to this vector in space (not restricted to the plane of the screen).");
                break;

            case "vc221": dm= new Diagram(this, w, w/2);
                dm.addObject(3, 8, 2, 8/7.0f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramText("To any given vector, there are infinite directions perpendicular. Consider the vector drawn below:",dm,"Imagine a plane perpendicular to it (you may place your palm or notebook perpendicular to the vector). Any vector drawn on this plane would be perpendicular to the vector on the screen. We can draw infinite number of vectors on the newly imagined plane, each pointing along a different direction.<br>Therefore there are infinite directions in space that are perpendicular to a given vector.");
                break;

            case "vc222": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 2, 8/7.0f, 3, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 8, 2, 1.6f, 3/2.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramFourOptions("Consider the vectors shown below. How many directions in space are perpendicular to both these vectors?", dm,"one","two","infinite","zero");
                break;

            case "vc223": dm= new Diagram(this, w, w);
                // Only two objects, each recolored black right after it is added.
                dm.addObject(3, 1.81818181f, 2, 1.0526316f, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 2.2222222f, 2, 20, 2, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramFourOptions("Consider the vectors shown below. How many directions in space are perpendicular to both these vectors?", dm,"one","two","infinite","zero");
                break;

            case "vc224": textOnly("Therefore, a pair of vectors will have infinite directions perpendicular to both of them if they are parallel or antiparallel.<br>In all other cases, there will be only two directions perpendicular to both of them.<br>These two directions can be specified as 'the two directions perpendicular to the plane that can consist both these vectors'");
                break;

            case "vc225": textOnly("Therefore, area of a parallelogram spanned by vectors <b>A</b> and <b>B</b> making an angle &theta; with each other is<br>ABsin&theta;<br>and to a given pair of vectors (which are neither parallel nor antiparallel), there are two directions perpendicular to both of them.<br>These facts are useful in defining the Cross product between vectors which you will learn in the next page.");
                break;

            case "vc226":dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v41),w,w,0,0);
                textDiagramText("Cross product:<br>Consider two vectors <b>A</b> and <b>B</b> which make an angle &theta; with each other as shown:",dm,"The Cross product of <b>A</b> and <b>B</b> is a vector, whose magnitude is equal to the area of the parallelogram spanned by these two vectors and whose direction is perpendicular to both these vectors, as indicated by the right hand thumb rule.");
                break;

            case "vc227": textOnly("Let us first discuss the magnitude of the Cross product.<br>The magnitude is equal to the area of the parallelogram spanned by the vectors <b>A</b> and <b>B</b>, which is given by<br>|<b>A</b>||<b>B</b>|sin&theta; = ABsin&theta;<br>Where A and B are magnitudes of the given vectors and &theta; is the angle between them.");
                break;

            case "vc228":
                textOnly("Cross product between two vectors <b>A</b> and <b>B</b> is denoted as<br><b>A</b>&times;<b>B</b><br>read as '<b>A</b> cross <b>B</b>' or 'Cross product of <b>A</b> and <b>B</b>'.<br>Therefore, <b>A</b>&times;<b>B</b> is a vector whose magnitude is equal to |<b>A</b>||<b>B</b>|sin&theta;<br>Mathematically, we write this as<br>|<b>A</b>&times;<b>B</b>| = |<b>A</b>||<b>B</b>|sin&theta;");
                break;

            case "vc229":
                textAndFourOptions("<br>|<b>A</b>&times;<b>B</b>| = |<b>A</b>||<b>B</b>|sin&theta;<br><br>Let us consider two parallel vectors <b>A</b> and <b>B</b>.<br>In that case, what would be the magnitude of <b>A</b>&times;<b>B</b>?","zero","AB"," - AB","Can not be determined");
                break;
            case "vc230": textOnly("Therefore, Cross product between two vectors is going to be a null vector when the two vectors considered are either parallel or antiparallel.<br>Since the Cross product is a null vector, there is no point discussing its direction in these two cases.");
                break;

            case "vc231": textOnly("Let us now discuss the direction of the Cross product in the case where the vectors <b>A</b> and <b>B</b> are neither parallel nor perpendicular.<br>According to the definition of Cross product, the direction of the Cross product between two vectors is perpendicular to both the given vectors.<br>As we had discussed a few pages earlier, there are only two directions in space that are perpendicular to both the vectors(when they are neither parallel nor antiparallel).<br>Therefore, the direction of Cross product has to be one of these.");
                break;

            case "vc232": textOnly("<br>Direction of <b>A</b>&times;<b>B</b>:<br><b>A</b> will be considered as the first vector and <b>B</b> as the second.<br><br>Step 1: You first need to translate the vectors such that their tails coincide.<br>Once you translate the vectors such that their tails coincide, you will be able to imagine a plane consisting both those vectors.");
                break;

            case "vc233": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v43),w,w/2,0,0);
                // The image is w by w/2 inside a w by w Diagram, so the lower half of the canvas
                // stays empty.
                textDiagramText("After their tails are joined, let us assume for example the vectors are oriented as follows:", dm, "");
                break;

            case "vc234": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v44),w,w,0,0);
                textDiagramText("Now imagine vector <b>A</b> divides the plane into two halves, one containing the vector <b>B</b> and the other not containing it as shown:", dm, "");
                break;

            case "vc234a": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v45),w,w,0,0);
                textDiagramText("<br>Step 2: Now place your RIGHT HAND palm perpendicular to this plane such that your fingers point along the first vector (<b>A</b>) and your palm faces the region containing the second vector as shown:", dm, "");
                break;

            case "vc234b": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v46),w,w,0,0);
                textDiagramText("<br>Step 3: Now curl your right hand fingers towards the region containing the vector <b>B</b> as shown. This was the reason you were required to place your palm facing the region containing <b>B</b>", dm, "");
                break;

            case "vc234c": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v47),w,w,0,0);
                // One of a chain of image pages; each keeps Next visible because textDiagramText
                // never hides it.
                textDiagramText("After curling your right hand fingers, stick your right thumb out and the direction shown by your right thumb is the direction of <b>A</b>&times;<b>B</b>", dm,"Therefore in this case, the direction of <b>A</b>&times<b>B</b> is perpendicular to the screen inwards.<br>This is called the right hand thumb rule");
                break;

            case "vc234d": textOnly("We can state the right hand thumb rule for Cross product as follows:<br>Place your right hand fingers along the first vector such that your palm face the region containing the second vector. Curl your right hand fingers towards the region containing the second vector. Stick your right thumb out and the direction shown by it is the direction of the Cross product of the two vectors.");
                break;

            case "vc235": textAndTwoOptions("Here is a quick revision question for you:<br>If <b>A</b> and <b>B</b> are two vectors, is <b>A.B</b> equal to <b>B.A</b>?", "Yes","No");
                break;

            case "vc236": textAndTwoOptions("What is the magnitude of <b>A&times;B</b>?","|<b>A</b>||<b>B</b>|sin&theta;", "|<b>A</b>||<b>B</b>|cos&theta;");
                break;

            case "vc237": textOnly("If <b>B</b> is considered as the first vector, the magnitude will still remain same because<br>|<b>A</b>||<b>B</b>|sin&theta; = |<b>B</b>||<b>A</b>|sin&theta;<br>Therefore, magnitude of <b>A&times;B</b> is equal to the magnitude of <b>B&times;A</b>, i.e.,<br>|<b>A&times;B</b>| = |<b>B&times;A</b>|<br>Let us now check if their directions are same as well.");
                break;

            case "vc238": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v43),w,w/2,0,0);
                // Three options with the fourth empty, using the four-option builder.
                textDiagramFourOptions("Consider the same vectors <b>A</b> and <b>B</b> again as shown.<br>We have seen that the direction of <b>A&times;B</b> in this case was perpendicular to the screen inwards according to the right hand thumb rule.<br>What would be the direction of <b>B</b>&times;<b>A</b>?",dm,"Perpendicular to the screen inwards","Perpendicular to the screen outwards","Can not be determined","");
                break;

            case "vc239": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v48),w,w,0,0);
                textDiagramText("Since <b>B</b> is considered as the first vector, you need to place your right hand along the first vector <b>B</b> with your palm facing the region containing the second vector <b>A</b> as shown:", dm, "");
                break;

            case "vc240": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v49),w,w,0,0);
                textDiagramText("You must now curl your right hand fingers towards the region containing the second vector as shown:", dm, "");
                break;

            case "vc241": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v50),w,w,0,0);
                textDiagramText("Finally, stick your right hand thumb out and the direction shown by it will be the direction of <b>B&times;A</b>, which is the direction perpendicular to the screen outwards as shown:", dm, "");
                break;

            case "vc242": textOnly("The direction of <b>A&times;B</b> was perpendicular to the screen inwards and the direction of <b>B&times;A</b> is perpendicular to the screen outwards.<br>We have proved that <br>|<b>A&times;B</b>| = |<b>B&times;A</b>|<br>and that their directions are opposite.<br>Therefore <b>A&times;B</b> and <b>B&times;A</b> are negatives of each other. They have equal magnitude but point in opposite directions.");
                break;

            case "vc243": textOnly("Since <b>A&times;B</b> and <b>B&times;A</b> are opposite vectors and not equal, we can conclude that Cross product of vectors is not commutative i.e., <b>A&times;B</b> &ne; <b>B&times;A</b>");
                break;

            case "vc244": textOnly("We now know both the magnitude and direction of the Cross product of two vectors.<br>The Cross product between vectors <b>A</b> and <b>B</b> can now be expressed as<br><br><b>A</b>&times;<b>B</b> = |<b>A</b>||<b>B</b>|sin&theta;<b>n&#770;</b>,<br>where <b>n&#770;</b> is a unit vector along the direction determined by the right hand thumb rule.<br><br>(We have just multiplied the magnitude of the <b>A&times;B</b> vector with a unit vector along its direction, such that it can be expressed as a vector in a single term instead of specifying magnitude and direction separately.)");
                break;

            case "vc245": dm= new Diagram(this,w, w);
                dm.addObject(3, 4/3.0f, 2, 10/7.0f,10, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2f, 2, 200, 1, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 5f/3f, 10f, 200, 1, 0, 0, 0, 0, 0, "A");
                dm.addObject(0, 3f, 10f/9f, 200, 1, 0, 0, 0, 0, 0, "B");
                textDiagramFourOptions("What is the direction of <b>A</b>&times;<b>B</b> in the following case?", dm,"perpendicular to the screen inwards","perpendicular to the screen outwards","","");
                break;

            case "vc246": textAndFourOptions("Assume <b>A</b> is a vector directed towards East and <b>B</b> is a vector directed towards North-East.<br>What will be the direction of <b>A</b>&times;<b>B</b>?","Eastward", "Upward (towards the sky)", "Downward (towards the ground)","Can not be determined");
                break;

            // This page is placed after vc246 in caselist, so it follows the cross-product
            // questions rather than vc235.
            case "vc235a": textOnly("Alternatively, you may determine the direction of <b>A</b>&times;<b>B</b> as follows:<br>Remember that clockwise rotation on a plane is indicated by a vector perpendicular to the plane inwards and anticlockwise rotation on a plane is indicated by a vector perpendicular to the plane outwards as seen by you.<br>While determining the direction of <b>A</b>&times;<b>B</b>, check if the vector <b>A</b> has to be rotated clockwise or anticlockwise (in the plane containing <b>A</b> and <b>B</b>) to point along the direction of <b>B</b>.<br>If the sense of rotation required is clockwise as seen by you, then <b>A</b>&times;<b>B</b> is directed perpendicular to the plane inwards as seen by you and if the sense of rotation required is anticlockwise, then <b>A</b>&times;<b>B</b> is directed perpendicular to the plane outwards as seen by you.<br>Go through the next two pages for a demonstration.");
                break;

            case "vc236a": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v42),w,w,0,0);
                textDiagramFourOptions("Consider the vectors <b>A</b> and <b>B</b> shown below.<br>In which sense should the vector <b>A</b> be rotated such that it points along the direction of <b>B</b>?", dm, "clockwise","anticlockwise","","");
                break;

            case "vc237a": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v42),w,w,0,0);
                textDiagramText("<b>A</b> can be made to point along the direction of <b>B</b> by rotating it clockwise or anticlockwise.",dm,"But we follow the convention that the smallest possible rotation is to be done.<br>Therefore, in this case, the vector <b>A</b> should be rotated clockwise to make it point along the direction of <b>B</b>");
                break;

            case "vc238a": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v42),w,w,0,0);
                textDiagramText("",dm,"According to the rule stated earlier, clockwise rotation is indicated by a vector directed perpendicular to the plane inwards.<br>Therefore, the vector <b>A</b>&times;<b>B</b> in this case points perpendicular to the screen inwards.");
                break;

            case "vc239a": dm= new Diagram(this,w, w);
                dm.addObject(3, 8, 2, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 8, 2, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 8/7.0f, 4/3.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "A");
                dm.addObject(0, 4, 8, 8, 8, 0, 0, 0, 0, 0, "B");
                // Two options; the diagram comes from addObject calls instead of a bitmap.
                textDiagramFourOptions("What is the direction of <b>A</b>&times;<b>B</b> in the following case?", dm, "perpendicular to the screen inwards","perpendicular to the screen outwards","","");
                break;

            case "vc247": textAndFourOptions("What should be the angle between two non-null vectors such that the magnitude of their Cross product is maximum?","0<sup>o</sup>","45<sup>o</sup>","90<sup>o</sup>","The magnitude is independent of the angle");
                break;
            case "vc248": textOnly("So far you have learnt how to add, subtract and multiply vectors when they are drawn as arrows indicating magnitude and direction.<br>We do not define vector division separately in this course, but you will learn special methods to deal with problems which (apparently) require dividing vectors as you progress through the course, but not in this chapter.");
                break;

            case "vc249": textOnly("We had discussed in the beginning of the chapter that a vector can be expressed in words (such as 10m towards East) or using an arrow. Representing a vector quantity using an arrow aids in better visualization and intuition of the physical situation at hand and we set out to learn addition, subtraction and multiplication of vectors when they are represented using arrows.<br>But it is not always practical to draw arrows to represent vectors. You shall now learn how to describe vectors in words conforming to mathematical standards and rules and then learn how to perform mathematical operations like addition and multiplication on vectors written in mathematical form.");
                break;

            // Leaving this page for the first time unlocks question set 3 in onClick.
            case "vc250": dm= new Diagram(this,w, w);
                dm.addObject(3, 4/3.0f, 4, 8/7.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 8/5.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 4/3.0f, 8/3.5f, 4/3.0f, 8, 0, 0, 0, 0, 0, "S");
                dm.addObject(0, 16/9.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "W");
                dm.addObject(0, 4/3.0f, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 8, 4/3.0f, 8/7.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                // The arrow and its label are both recolored black right after they are added.
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 8/5.0f, 8/7.0f, 4/3.0f, 0, 0, 0, 0, 0, "5m");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramText("Observe the following vector represented using an arrow:", dm, "This vector can be expressed in words as 5m due East or 5m towards East.");
                break;

            case "vc251": dm= new Diagram(this,w, w);
                dm.addObject(3, 4/3.0f, 4, 8/7.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 8/5.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 4/3.0f, 8/3.5f, 4/3.0f, 8, 0, 0, 0, 0, 0, "S");
                dm.addObject(0, 16/9.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "W");
                dm.addObject(0, 4/3.0f, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 8, 4/3.0f, 8/7.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 8/5.0f, 8/7.0f, 4/3.0f, 0, 0, 0, 0, 0, "5m");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                // The option strings use an HTML entity for a combining mark, which Html.fromHtml
                // renders above the letter.
                textDiagramFourOptions("Suppose it is a universally accepted convention that we denote a unit vector towards East using the symbol <b>E&#770;</b>. Then which of the following is a correct expression for the vector drawn below?", dm,
                        " 5<b>E&#770;</b>"," - 5<b>E&#770;</b>"," <b>E&#770;</b>","None of the above");
                break;

            case "vc252": textOnly("As you have just seen, a vector can be expressed very concisely by making use of a (universally known or accepted) unit vector along its direction.");
                break;

            case "vc253": dm= new Diagram(this,w, w);
                dm.addObject(3, 4/3.0f, 4, 8/7.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 8/5.0f, 4, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 4/3.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 4/3.0f, 8/3.5f, 4/3.0f, 8, 0, 0, 0, 0, 0, "S");
                dm.addObject(0, 16/9.0f, 4, 4/3.0f, 8, 0, 0, 0, 0, 0, "W");
                dm.addObject(0, 4/3.0f, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 8/7.0f, 4/3.0f, 8, 4/3.0f, 0,0,0,0,0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(0, 2, 8/5.0f, 8/7.0f, 4/3.0f, 0, 0, 0, 0, 0, "5m");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramFourOptions("If <b>E&#770;</b> is the unit vector along the Eastward direction, how can the below given vector be expressed mathematically in terms of <b>E&#770;</b>?", dm,
                        " 5<b>E&#770;</b>"," - 5<b>E&#770;</b>"," <b>E&#770;</b>","Given vector cannot be expressed in terms of <b>E&#770;</b>");
                break;

            case "vc254": textOnly("Therefore, to express a vector directed towards East or West, one unit vector (either towards East or West) would suffice.<br>Similarly we can express vectors directed towards North or South in terms of any one unit vector either along North or along South.");
                break;

            case "vc255": dm= new Diagram(this,w, w);
                dm.addObject(3, 8, 1, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2000, 8/7.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 8/7.0f, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                textDiagramText("Consider the vector shown below. It is neither directed towards East nor towards North, but is directed somewhere between East and North.", dm, "Such a vector can neither be expressed completely in terms of a unit vector along East nor can be expressed completely in terms of a unit vector along North.");
                break;

            case "vc256": dm= new Diagram(this,w, w);
                dm.addObject(3, 8, 1, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2000, 8/7.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 8/7.0f, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                // The question text is joined from two literals; the four-option builder gets two
                // real options.
                textDiagramFourOptions("Can the vector shown below be expressed as the sum of two vectors, one directed towards East and the other directed towards North?<br>" +
                        "(Hint: Try to imagine a triangle of which one side is parallel to East, one side is parallel to North and this vector is the third side)", dm, "Yes", "No","","");
                break;

            case "vc257": dm= new Diagram(this,w, w);
                dm.addObject(3, 8, 1, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2000, 8/7.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 8/7.0f, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 2, 64/52.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "Ve");
                dm.addObject(3, 4/3.0f, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 8/7.0f, 16/9.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "Vn");
                textDiagramText("The given vector can be expressed a sum of two vectors, one along East and one along North as shown below:", dm,
                        "We can express the given vector mathematically as<br><b>V</b> = <b>V<sub>e</sub></b> + <b>V<sub>n</sub></b>");
                break;

            case "vc258": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v51), w, w, 0, 0);
                textDiagramText("We can also express a given vector as the sum of two other vectors along any two given directions in the same plane, not just North and East, as shown below:", dm,
                        "In the above diagram, you can see a vector <b>V</b> being expressed a sum of two other vectors <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b>, which are parallel to two given directions, direction 1 and direction 2."+
                                "<br>&there4; <b>V</b> = <b>V<sub>1</sub></b> + <b>V<sub>2</sub></b> holds true even in this case.");
                break;
            case "vc259": textOnly("In the two examples that we have just seen, we expressed a vector <b>V</b> as the sum of two other vectors."+
                    "<br>What we can conclude from this is that"+
            "<br>any vector can be written as the sum of two other vectors, which are parallel to two other directions lying in the same plane.");
                break;
            case "vc260": textOnly("Therefore, if unit vectors along two separate directions are known (one must not be the same or opposite to the other)" +
                    ", then we can express any other vector lying in the same plane in terms of these two unit vectors. Go through the next few pages for better understanding.");
                break;

            case "vc261": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v51), w, w, 0, 0);
                textDiagramText("In the diagram given below, suppose unit vectors along direction 1 and direction 2 are known, we can write <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> in terms of these units vectors, " +
                        "and can therefore express the vector <b>V</b> itself in terms of these unit vectors.", dm,"");
                break;

            case "vc262": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v51), w, w, 0, 0);
                textDiagramText("But the catch here is that even if we know the unit vectors along direction 1 and direction 2, we need to know the magnitudes of <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> to express them in terms of these unit vectors.", dm,
                        "But it is not that easy to determine the magnitudes of the vectors <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b>.<br>However, there is one case, where determining the magnitudes of <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> is simple. " +
                                "That is when direction 1 and direction 2 are perpendicular to each other. Go through the next few pages for better understanding.");
                break;

            case "vc263": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 1, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2000, 8/7.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 8/7.0f, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                // Helper lines are recolored with alpha 55 right after each is added, leaving the
                // labelled arrows in their own color.
                dm.addObject(2, 4, 4/3.0f, 4, 16/15.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 4/3.0f, 4/3.0f, 16/15.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(0, 2, 64/52.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "Ve");
                dm.addObject(3, 4/3.0f, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 4/3.0f, 16, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size() - 1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 8/3.0f, 16, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size() - 1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(0, 8/7.0f, 16/9.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "Vn");
                textDiagramText("Observe that the vectors <b>V<sub>e</sub></b> and <b>V<sub>n</sub></b> are components of the given vector along the East and North directions respectively.", dm,
                        "We have essentially expressed a vector as the sum of its components along two mutually perpendicular directions, which are coplanar with the given vector.");
                break;

            case "vc264": textOnly("Finding components along directions is equally easy or equally difficult irrespective of whether the directions are perpendicular to each other or not. Then how is it an advantage if the directions are perpendicular?");
                break;

            case "vc265": textOnly("But what is also essential is that we need to express a given vector as the sum of its components along two different directions.<br>This is possible always only if the two directions are perpendicular to each other. If the directions are not perpendicular to each other, then the sum of components along those directions will not always give the original vector.<br>Therefore, we take components of a vector along two mutually perpendicular directions (lying in the same place as the original vector) and add them to express the original vector.");
                break;

            case "vc266": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v51), w, w, 0, 0);
                textDiagramText("Observe the diagram below. You can see that although <b>V<sub>1</sub></b> and <b>V<sub>2</sub></b> are parallel to the directions 1 and 2 respectively, they are not actually the components of the vector <b>V</b> along directions 1 and 2.", dm, "");
                break;

            case "vc267": dm= new Diagram(this, w, w);
                dm.addObject(3, 8, 1, 8, 8, 0, 0, 0, 0, 0, "");
                dm.addObject(3, 2000, 8/7.0f, 8/7.0f, 8/7.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(0, 16/15.0f, 8/7.0f, 4/3.0f, 8, 0, 0, 0, 0, 0, "E");
                dm.addObject(0, 8, 16, 4/3.0f, 8, 0, 0, 0, 0, 0, "N");
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.BLACK);
                dm.addObject(3, 4, 4/3.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 4/3.0f, 4, 16/15.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 4/3.0f, 4/3.0f, 16/15.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size()-1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(0, 2, 64/52.0f, 4/3.0f, 4/3.0f, 0, 0, 0, 0, 0, "Ve");
                dm.addObject(3, 4/3.0f, 4/3.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.addObject(2, 4, 4/3.0f, 16, 4/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size() - 1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(2, 4/3.0f, 8/3.0f, 16, 8/3.0f, 0, 0, 0, 0, 0, "");
                dm.oblist.get(dm.oblist.size() - 1).setClr(Color.argb(55, 55, 55, 55));
                dm.addObject(0, 8/7.0f, 16/9.0f, 4/3.0f, 8/3.0f, 0, 0, 0, 0, 0, "Vn");
                textDiagramText("Whereas in the case where directions 1 and 2 are perpendicular to each other, the two vectors drawn parallel to the directions turn out to be the components of <b>V</b> along those two directions respectively.", dm, "");
                break;

            case "vc268": textOnly("We have thus established that" +
                        "<br>'any vector can be expressed as the sum of its vector components along two mutually perpendicular directions, lying in the same plane as the original vector'"+
                         "<br><br>NOTE: The condition that the two mutually perpendicular directions lie in the same plane as the given vector is also necessary.");
                break;

            case "vc269": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v52),w,w,0,0);
                // The first text is joined from several literals and the caption follows the
                // image.
                textDiagramText("<br>The general statement would be that"+
                        "<br>'any vector can be expressed as the sum of its vector components along three mutually perpendicular directions in space'."+
                        "<br>The diagram below illustrates an example.",dm,"A<sub>x</sub>, A<sub>y</sub> and A<sub>z</sub> are the components of vector A along three mutually perpendicular directions x, y and z as shown.");
                break;

            case "vc270": textOnly("Therefore, to express a vector in mathematical form, you first need a set of perpendicular directions. You will need two such directions if they lie in the same plane as that of the given vector or in general you will need three."+
                "<br>One universally accepted set of such directions(or axes as they are usually called) is the Cartesian Coordinate system, which we will be using in this course."+
            	"<br>Therefore, whenever we are required to express a vector in mathematical form, we will"+
                    "<br><br>1. Set up a coordinate system"+
                "<br><br>2. Calculate the vector components of the given vector along the x, y and z axes"+
                "<br><br>3. Express the given vector mathematically as the sum of its components along the two or three mutually perpendicular axes.");
                break;
            case "vc271": textAndFourOptions("If a vector <b>A</b> makes an angle &theta; with a direction along which the unit vector is given by <b>u&#770;</b>, how do we express the vector component of <b>A</b> along that direction?","<b>A</b>cos&theta;","|<b>A</b>|cos&theta;","|<b>A</b>|cos&theta;<b>u&#770;</b>"," - |<b>A</b>|cos&theta;<b>u&#770;</b>");
                break;
            case "vc272": textOnly("By convention," +
                    "<br><br>unit vector along the x-axis or the positive x direction is denoted by i&#770; or by x&#770;," +
                "<br><br>unit vector along the y-axis or positive y direction is denoted by j&#770; or by y&#770; and"+
                "<br><br>unit vector along the z-axis or positive z direction is denoted by k&#770; or by z&#770;");
                break;
            case "vc273": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v53),w,w,0,0);
                // Four options over a square image; the answer number follows the order of the
                // strings.
                textDiagramFourOptions("Consider the vector <b>V</b> shown below. Also drawn are two mutually perpendicular axes (x and y axes) in the same plane as the vector (plane of the screen). " +
                        "What is the scalar component of the given vector along the positive x-axis?",dm, " 10 units"," 5 units"," 5&radic;3 units"," 0 units");
                break;
            case "vc274": textOnly("Since its scalar component is 5&radic;3 units along the positive x direction and the unit vector along the positive x direction is i&#770;, its vector component along the x-axis becomes 5&radic;3i&#770;");
                break;

            case "vc275": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v53),w,w,0,0);
                textDiagramFourOptions("What will be the component of the vector given below along the y-axis?",dm, " 10 j&#770;"," 5 j&#770;"," 5&radic;3 j&#770;"," 0 ");
                break;

            case "vc276": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v54),w,w,0,0);
                textDiagramText("We have thus written the components of the given vector along x and y axes in mathematical form. The given vector can now be expressed as the sum of the two components as shown below:",dm,
                        "Therefore, the given vector can be expressed mathematically as <br><b>V</b> = <b>V<sub>x</sub></b>+<b>V<sub>y</sub></b>, i.e.,<br><b>V</b> = 5&radic;3 i&#770; + 5 j&#770;<br>So instead of drawing the diagram to express the vector, you can just express it as<br>5&radic;3 i&#770; + 5 j&#770; ");
                break;

            case "vc277": textOnly("In general, any vector can be expressed in the form<br><b>V</b> = V<sub>x</sub> i&#770; + V<sub>y</sub> j&#770; + V<sub>z</sub> k&#770;,<br>where V<sub>x</sub>, V<sub>y</sub> and V<sub>z</sub> are scalar components of the vector <b>V</b> along the positive x, y and z axes respectively.");
                break;
            case "vc278": textAndTwoOptions("If i&#770; is the unit vector along the positive x direction, what would be the unit vector along the negative x direction?"," - i&#770;"," i&#770;");
                break;

            case "vc279": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v55),w,w,0,0);
                textDiagramFourOptions("How can the following vector be expressed in mathematical form?",dm, " - 10 i&#770; - 10&radic;3 j&#770;"," 10 i&#770; - 10&radic;3 j&#770;"," - 10 i&#770; + 10&radic;3 j&#770;"," 10 i&#770; + 10&radic;3 j&#770;");
                break;

            case "vc280": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v56),w,w,0,0);
                // The whole explanation goes in the first text and the second is empty, so the
                // image comes last on the page.
                textDiagramText("The vector lies in the xy plane and can therefore be completely expressed in terms of the unit vectors i&#770; and j&#770;"+
                "<br>Clearly the vector makes an angle 60<sup>o</sup> with the negative x-axis."+
                "<br>Therefore, its scalar component along the negative x axis would be 20cos60<sup>o</sup> = 10units."+
                "<br>Unit vector along the negative x direction is -i&#770;."+
                "<br>Therefore, the given vector's x component would be" +
                        "<br>(10 units)( -i&#770;) = - 10 i&#770;"+
                "<br>Next, we calculate the y component. The vector makes an angle of 30<sup>o</sup> with the negative y direction."+
                "<br>Therefore its scalar component along the negative y direction would be"+
                "<br>20cos(30<sup>o</sup>) = 10&radic;3 units."+
                "<br>Unit vector along the negative y direction is -j&#770;"+
                "<br>Therefore its y component would be"+
                "<br>(10&radic;3)(-j&#770;) = - 10&radic;3 j&#770;"+
                "<br>Therefore the vector can be expressed as"+
                "<br>-10 i&#770; - 10&radic;3 j&#770;",dm,"");
                break;

            case "vc281": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v56),w,w,0,0);
                textDiagramText("If you notice the solution, we have calculated scalar components of the vector along negative x and negative y directions, but not" +
                        " positive x and positive y as in the previous solution."+
                "<br>This was just because the vector made acute angles with negative x and negative y directions. You could just as well calculate scalar components" +
                        " along positive x and positive y directions and proceed as shown below:",dm,
                "The vector makes an angle 120<sup>o</sup> with the positive x-axis."+
                "<br>Therefore, its scalar component along the positive x axis would be 20cos120<sup>o</sup> = -10units."+
                "<br>Unit vector along the positive x direction is i&#770;."+
                "<br>Therefore, the given vector's x component would be" +
                                "<br>(-10 units)( i&#770;) = - 10 i&#770;"+
                "<br>Next, we calculate the y component. The vector makes an angle of 150<sup>o</sup> with the positive y direction."+
                "<br>Therefore its scalar component along the positive y direction would be"+
                "<br>20cos(150<sup>o</sup>) = -10&radic;3 units."+
                "<br>Unit vector along the positive y direction is j&#770;"+
                        "<br>Therefore its y component would be"+
                "<br>(-10&radic;3)(j&#770;) = - 10&radic;3 j&#770;"+
                "<br>Therefore the vector can be expressed as"+
                "<br>-10 i&#770; - 10&radic;3 j&#770;");
                break;

            case "vc282": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v56),w,w,0,0);
                textDiagramText("Also, it may appear from the diagram that the vector is making an angle of 30<sup>o</sup> with the positive x-axis."+
                        "<br>It is true that it makes 30<sup>o</sup> with the positive branch of the x axis."+
                        "<br>But do you remember that we discussed in the beginning that it does not matter where the vector is placed?"+
                        "<br>It is the angle made with the positive x DIRECTION or the negative x DIRECTION that is to be considered."+
                "<br>Not necessarily the angle made with the axis we draw.",dm,"");
                break;
            case "vc283": textOnly("When an arrow is drawn to represent a vector, length of the arrow indicates its magnitude or is proportional to its magnitude."+
            "<br>How do we determine the magnitude of a vector when it is expressed in mathematical form?"+
                "<br>Consider the vector represented as"+
            	"<br><b>V</b> = V<sub>x</sub> i&#770;"+
                "<br>(You are adviced to imagine the vector as an arrow also whenever you see vectors represented in mathematical form as it helps you visualize a physical situation easily and better)"+
                "<br>This vector has only one component and V<sub>x</sub> may be positive or negative so its magnitude will be"+
                "<br>|V<sub>x</sub>|"+
                "<br>Similarly, magnitude of the vector V<sub>y</sub>j&#770; would be |V<sub>y</sub>| and magnitude of the vector V<sub>z</sub>k&#770; would be |V<sub>z</sub>|");
                break;
            // A long question built from joined literals, shown in the four-option layout where
            // the question band scrolls.
            case "vc284": textAndFourOptions("Suppose the vector has two orthogonal (perpendicular) components like"+
                "<br><b>V</b> = V<sub>x</sub> i&#770; + V<sub>y</sub> j&#770;"+
                "<br>This means we are representing the vector <b>V</b> as the sum of two vectors V<sub>x</sub>i&#770; and V<sub>y</sub>j&#770;"+
                "<br>Since we know the magnitudes of V<sub>x</sub>i&#770; and V<sub>y</sub>j&#770; separately, we can find the magnitude of their sum if we know the angle between them."+
                "<br>Generally, what is the angle between V<sub>x</sub>i&#770; and V<sub>y</sub>j&#770;?"," 0<sup>o</sup>"," 45<sup>o</sup>"," 90<sup>o</sup>"," 120<sup>o</sup>");
                break;

            case "vc285": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(),R.drawable.v57),w,w,0,0);
                // Both text blocks are joined from several literals around the bitmap.
                textDiagramText("Since <b>V</b> is the resultant of the two vectors V<sub>x</sub>i&#770; and V<sub>y</sub>j&#770;, magnitude of <b>V</b> would be" +
                        " the magnitude of the resultant of V<sub>x</sub>i&#770; and V<sub>y</sub>j&#770;"+
                "<br>From the formula of magnitude of resultant of two vectors, magnitude of V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770; would be" +
                        "<br>[V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup>]<sup>1/2</sup> since the angle between them is 90<sup>o</sup>",dm,
                "Therefore,"+
                "<br>|<b>V</b>| = |V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;|"+
                    "<br> = [V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup>]<sup>1/2</sup>");
                break;

            case"vc286": textOnly("Therefore whenever a vector is expressed as a sum of two orthogonal (perpendicular) components, its magnitude is given by" +
                    " [V<sub>1</sub><sup>2</sup> + V<sub>2</sub><sup>2</sup>]<sup>1/2</sup>"+
            ", where V<sub>1</sub> and V<sub>2</sub> are the scalar components along the orthogonal directions.");
                break;
            case "vc287":
                textAndFourOptions("What is the magnitude of the vector" +
                "<br>-3i&#770; + 4j&#770;?","3 units","4 units","7 units","5 units");
                break;

            case "vc288":
                textOnly("And when a vector is expressed as a sum of three orthogonal (perpendicular) components, its magnitude is given by" +
                        " [V<sub>1</sub><sup>2</sup> + V<sub>2</sub><sup>2</sup> + V<sub>3</sub><sup>2</sup>]<sup>1/2</sup>,"+
                        " where V<sub>1</sub>, V<sub>2</sub> and V<sub>3</sub> are the scalar components along the orthogonal directions."+
            "<br>Go through the next page for proof.");
                break;
            case "vc289":
                textOnly("Suppose the vector has three orthogonal (perpendicular) components like"+
                        "<br><b>V</b> = V<sub>x</sub> i&#770; + V<sub>y</sub> j&#770; + V<sub>z</sub> k&#770;"+
                        "<br>Let us treat <b>V</b> as a sum of two vectors (V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;) and (V<sub>z</sub>k&#770;)"+
                        "<br>We have just proved that the magnitude of (V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;) is [V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup>]<sup>1/2" +
                                "</sup> and we know the magnitude of V<sub>z</sub>k&#770; is |V<sub>z</sub>|. So we know the magnitudes of the vectors we are supposed to find the resultant of."+
                "<br>V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770; is a vector which has only x and y components and would therefore be parallel to the xy plane."+
                "<br>V<sub>z</sub>k&#770; is parallel to the z axis and would be perpendicular to the xy plane and would therefore be perpendicular to the vector V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;."+
                "<br>So the angle between the two vectors we are adding is 90<sup>o</sup>."+
                "<br>Therefore magnitude of the resultant of (V<sub>x</sub>i&#770; + V<sub>y</sub>j&#770;) and (V<sub>z</sub>k&#770;) would be"+
                "<br>[V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup> + V<sub>z</sub><sup>2</sup>]<sup>1/2</sup>"+
                "<br>Therefore, magnitude of a vector in general is given by"+
                "<br>|<b>V</b>| = [V<sub>x</sub><sup>2</sup> + V<sub>y</sub><sup>2</sup> + V<sub>z</sub><sup>2</sup>]<sup>1/2</sup>"+
               "<br>when the vector is <br><b>V</b> = V<sub>x</sub> i&#770; + V<sub>y</sub> j&#770; + V<sub>z</sub> k&#770;");
                break;

            case "vc290": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v58), w, w, 0, 0);
                textDiagramText("When two vectors are represented using arrows, we can determine their resultant by using the parallelogram law of vector addition or the triangle law of vector addition." +
                        "<br>Here is how we add vectors when they are represented in mathematical form." +
                        "<br>Consider the two vectors <b>A</b> and <b>B</b> shown below along with their resultant <b>C</b>:", dm,
                        "Our aim now is to represent their resultant <b>C</b> in mathematical form." +
                        "<br>As you can observe, the x component of <b>C</b> is the sum of x components of <b>A</b> and <b>B</b>."+
                        "<br>&there4; C<sub>x</sub> = A<sub>x</sub> + B<sub>x</sub>"+
                        "<br>Similarly, C<sub>y</sub> = A<sub>y</sub> + B<sub>y</sub>"+
                        "<br>&there4; <b>A</b> + <b>B</b> = <b>C</b> = (A<sub>x</sub> + B<sub>x</sub>)i&#770;+(A<sub>y</sub> + B<sub>y</sub>)j&#770;"+
                        "<br><br>Therefore the x component of the sum of two vectors is the sum of the x components of the two vectors. Similarly the y and z components can be determined."+
                "<br>In general, component of a sum of vectors along any direction is equal to the sum of components of the vectors along that direction.");
                break;


            case "vc291": textOnly("In general, when two vectors <b>A</b> and <b>B</b> are expressed as"+
                "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and"+
                "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;,"+
                "<br>then their sum is given by"+
                "<br><b>A+B</b> = (A<sub>x</sub>+B<sub>x</sub>)i&#770; + (A<sub>y</sub>+B<sub>y</sub>)j&#770; + (A<sub>z</sub>+B<sub>z</sub>)k&#770;"+
                        "<br>");
                break;

            // The question and its four options are HTML; the answer number follows the order of
            // the strings.
            case "vc292": textAndFourOptions("If <b>A</b> = 2i&#770; + 3j&#770; + 4k&#770;"+
                "<br>and <b>B</b> = 3i&#770; + 3j&#770; + 8k&#770;, how do you express <b>A+B</b> mathematically?",
                "5i&#770; + 7j&#770; + 2k&#770;","5i&#770; + 6j&#770; + 12k&#770;","3i&#770; + 3j&#770; + 8k&#770;","2i&#770; + 3j&#770; + 4k&#770;");
                break;

            case "vc293": textAndFourOptions("If <b>A</b> = 2i&#770; - 3j&#770; + 4k&#770;"+
                    "<br>and <b>B</b> = -3i&#770; + 4j&#770; - 8k&#770;, how do you express <b>A+B</b> mathematically?",
                    "5i&#770; + 7j&#770; + 2k&#770;","5i&#770; + 6j&#770; + 12k&#770;","3i&#770; + 3j&#770; + 8k&#770;","-1i&#770; + 1j&#770; - 4k&#770;");
                break;

            case "vc294": textAndFourOptions("If a vector is expressed as <b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770;, how do you express its negative?",
                    "A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770;",
                    " -A<sub>x</sub>i&#770; - A<sub>y</sub>j&#770; - A<sub>z</sub>k&#770;",
                    " -A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770;",
                    "A<sub>x</sub>i&#770; - A<sub>y</sub>j&#770; - A<sub>z</sub>k&#770;");
                        break;

            case "vc295": textOnly("When two vectors <b>A</b> and <b>B</b> are expressed as"+
            "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and"+
            "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;,"+
            "<br>then they are subtracted as"+
            "<br><b>A-B</b> = (A<sub>x</sub>-B<sub>x</sub>)i&#770; + (A<sub>y</sub>-B<sub>y</sub>)j&#770; + (A<sub>z</sub>-B<sub>z</sub>)k&#770;"+
            "<br>This directly results from the fact that"+
            "<br><b>A - B</b> = <b>A</b> + -(<b>B</b>)");
                break;

            case "vc296": textOnly("Expressing vectors in mathematical form is particularly useful when there are multiple vectors involved. It makes it very easy to calculate the sum or differences when there are more than two vectors.");
                break;

            case "vc297": textAndFourOptions("If <b>A</b> and <b>B</b> are two parallel vectors, then which of the following is true always?",
                    "<b>A</b> = <b>B</b>","<b>A</b> = n<b>B</b>, n > 0","<b>A</b> = n<b>B</b>, n < 0","<b>A</b> cannot be written in terms of <b>B</b>");
                break;

            // A long derivation in the scrolling text page.
            case "vc298": textOnly("Consider two vectors <b>A</b> and <b>B</b> expressed as" +
                    "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and" +
                    "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;" +
                    "<br>If they are parallel, <b>A</b> = n<b>B</b>, where n is a positive number." +
                    "<br>&there4; A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; = " +
                    "<br> n (B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;)" +
                    "<br>Let us equate their scalar components along the x, y and z axes:" +
                    "<br>&rArr;A<sub>x</sub> = nB<sub>x</sub>,"+
                    "<br>A<sub>y</sub> = nB<sub>y</sub> and "+
                    "<br>A<sub>z</sub> = nB<sub>z</sub>" +
                    "<br><br>&there4;<sup>A<sub>x</sub></sup>/<sub>B<sub>x</sub></sub> = <sup>A<sub>y</sub></sup>/<sub>B<sub>y</sub></sub> = <sup>A<sub>z</sub></sup>/<sub>B<sub>z</sub></sub> = n, where n is a positive number."+
                    "<br>This can be used as a condition for two vectors to be parallel.");
                break;

            case "vc299": textAndFourOptions("If <b>A</b> and <b>B</b> are two antiparallel vectors, then which of the following is true always?",
                    "<b>A</b> = <b>B</b>","<b>A</b> = n<b>B</b>, n > 0","<b>A</b> = n<b>B</b>, n < 0","<b>A</b> = - <b>B</b>");
                break;

            case "vc300": textOnly("Consider two vectors <b>A</b> and <b>B</b> expressed as" +
                    "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and" +
                    "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;" +
                    "<br>If they are antiparallel, <b>A</b> = n<b>B</b>, where n is a negative number." +
                    "<br>&there4; A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; = " +
                    "<br> n (B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;)" +
                    "<br>Let us equate their scalar components along the x, y and z axes:" +
                    "<br>&rArr;A<sub>x</sub> = nB<sub>x</sub>,"+
                    "<br>A<sub>y</sub> = nB<sub>y</sub> and "+
                    "<br>A<sub>z</sub> = nB<sub>z</sub>" +
                    "<br><br>&there4;<sup>A<sub>x</sub></sup>/<sub>B<sub>x</sub></sub> = <sup>A<sub>y</sub></sup>/<sub>B<sub>y</sub></sub> = <sup>A<sub>z</sub></sup>/<sub>B<sub>z</sub></sub> = n, where n is a negative number."+
                    "<br>This can be used as a condition for two vectors to be antiparallel.");
                break;

            case "vc301": textAndFourOptions("What can be said about the vectors<br>3i&#770; + 4j&#770; and 1.5i&#770; + 2j&#770;?","They are equal","They are parallel","They are antiparallel","They have equal magnitude");
                break;
            case "vc302": textAndFourOptions("What can be said about the vectors<br>8i&#770; - 14j&#770; and -2i&#770; + 3.5j&#770;?","They are equal","They are parallel","They are antiparallel","They have equal magnitude");
                break;
            case "vc303": textOnly("Let us now learn how to perform multiplication of two vectors when they are expressed in mathematical form.<br>Recollect that there are two types of vector multiplication - Dot product and Cross product." +
                    "<br>Dot product is also called scalar multiplication as the result is a scalar." +
                    "<br>Cross product is also called vector multiplication as the result is a vector."
                    +"<br>We shall begin with Dot product." +
                    "<br>By definition,"+
                    "<br><b>A.B</b> = |<b>A</b>||<b>B</b>|cos&theta;, where |<b>A</b>| and |<b>B</b>| are magnitudes of the two vectors being multiplied and &theta; is the angle between the vectors.");
                break;

            case "vc304": textAndFourOptions("What is the Dot product of i&#770; and i&#770; according to the definition of Dot product?"," 0 "," 1 "," i&#770; "," -1 ");
                break;

            case "vc305": textOnly("The two vectors being multiplied are i&#770; and i&#770; , both of which are unit vectors (by convention) along the positive x axis." +
                    "<br>Therefore their magnitudes are 1 each and the angle between them is zero as they point along the same direction."+
                                "<br>&there4; i&#770;.i&#770; = |i&#770;||i&#770;|cos0"+
                                "<br> = 1x1x1 = 1"+
                                "<br>&there4; i&#770;.i&#770; = 1"+
                    "<br>Similarly,"+
                    "<br>j&#770;.j&#770; = 1 and "+
                    "<br>k&#770;.k&#770; = 1");
                break;

            case "vc306": textAndFourOptions("What is the Dot product of i&#770; and j&#770; according to the definition of Dot product?"," 0 "," 1 "," k&#770; "," -1 ");
                break;

            case "vc307": textOnly("The two vectors being multiplied are i&#770; and j&#770; , both of which are unit vectors (by convention) but i&#770; is along x axis and j&#770; is along y axis, " +
                    "which are perpendicular to each other.<br>Therefore their magnitudes are 1 each and the angle between them is 90<sup>o</sup>."+
                                "<br>&there4; i&#770;.j&#770; = |i&#770;||j&#770;|cos90<sup>o</sup>"+
                                "<br> = 1x1x0 = 0"+
                                "<br>&there4; i&#770;.j&#770; = 0"+
                                "<br>Similarly,"+
                                "<br>j&#770;.i&#770; = 0"+
                                "<br>j&#770;.k&#770; = 0"+
                                "<br>k&#770;.j&#770; = 0"+
                                "<br>k&#770;.i&#770; = 0"+
                                "<br>i&#770;.k&#770; = 0");
                break;

            case "vc308": textOnly("Consider two vectors <b>A</b> and <b>B</b> expressed as" +
                    "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and" +
                    "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;" +
                    "<br>We can perform the Dot product between them as follows:"+
                    "<br><b>A.B</b> = "+
                    "<br>(A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) ="+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) +"+
                    "<br>(A<sub>y</sub>j&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) +"+
                    "<br>(A<sub>z</sub>k&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;)"+
                    "<br>Consider the first term in this expression which is"+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) which becomes"+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770;) + (A<sub>x</sub>i&#770;)<b>.</b>(B<sub>y</sub>j&#770;) + (A<sub>x</sub>i&#770;)<b>.</b>(B<sub>z</sub>k&#770;)"+
                    "<br>Consider (A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770;) : these two vectors may or may be parallel or antiparallel depending on the signs of A<sub>x</sub> and B<sub>x</sub>"+
                    "<br>So the angle between them may be 0<sup>o</sup> or 180<sup>o</sup>"+
                    "<br>If A<sub>x</sub> and B<sub>x</sub> have the same sign, then they are parallel."+
                    "<br>In that case,"+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770;) = |A<sub>x</sub>||B<sub>x</sub>|cos0 ="+
                    "<br>|A<sub>x</sub>||B<sub>x</sub>| = A<sub>x</sub>B<sub>x</sub>, because A<sub>x</sub>B<sub>x</sub> will be positive when both A<sub>x</sub> and B<sub>x</sub> have the same sign."+
                    "<br>If A<sub>x</sub> and B<sub>x</sub> have opposite signs, then they are antiparallel."+
                    "<br>In that case,"+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770;) = |A<sub>x</sub>||B<sub>x</sub>|cos180<sup>o</sup> ="+
                    "<br>-|A<sub>x</sub>||B<sub>x</sub>| = A<sub>x</sub>B<sub>x</sub>, because A<sub>x</sub>B<sub>x</sub> will be negative anyhow when both A<sub>x</sub> and B<sub>x</sub> have opposite signs."+
                    "<br>So in any case,"+
                    "<br>(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770;) = A<sub>x</sub>B<sub>x</sub>"+
                    "<br>Next consider (A<sub>x</sub>i&#770;)<b>.</b>(B<sub>y</sub>j&#770;)"+
                    "<br>This term is equal to zero as the vectors in this term are perpendicular to each other and their Dot product would be zero."+
                    "<br>Similarly (A<sub>x</sub>i&#770;)<b>.</b>(B<sub>z</sub>k&#770;) = 0"+
                    "<br>&there4;(A<sub>x</sub>i&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) = A<sub>x</sub>B<sub>x</sub>"+
                    "<br>Similarly the second term in the expansion,"+
                    "<br>(A<sub>y</sub>j&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) = A<sub>y</sub>B<sub>y</sub>"+
                    "<br>and the third term"+
                    "<br>(A<sub>z</sub>k&#770;)<b>.</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) = A<sub>z</sub>B<sub>z</sub>"+
                    "<br><br>&there4<b>A.B</b> = A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>");

                break;


            // Four options; their order decides which answer number reaches the reply lookup.
            case "vc309": textAndFourOptions("What is the Dot product of<br>(2i&#770; + 3j&#770; + 4k&#770;) and<br>(3i&#770; -2j&#770; -k&#770;)?","-4","4","6i&#770; -6j&#770; -4k&#770;","0");
                break;

            case "vc310": textOnly("The application of Dot product is interesting and useful on many occasions."+
                    "<br>We now have two formulae for <b>A.B</b>"+
                    "<br>|<b>A</b>||<b>B</b>|cos&theta; and "+
                    "<br>A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>"+
                    "<br>We use the first formula" +
                    "<br>|<b>A</b>||<b>B</b>|cos&theta; when the magnitudes of the two vectors and the angle between them is given (or when arrows are drawn to represent the vectors)."+
                    "<br>We use the second formula" +
                    "<br>A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub> when the vectors are expressed in mathematical form."+
                    "<br>The Dot product between two vectors can reveal information about the angle between the two vectors."+
                    "<br>When the Dot product is positive, we can conclude that the angle between the two vectors is acute."+
                    " When the Dot product is zero, we can conclude that the angle between the vectors is 90<sup>o</sup>."+
                    " And when the Dot product between two vectors is negative," +
                    "we can conclude that the angle between them is obtuse."+
                    "<br>In fact, Dot product can be used to determine exactly the angle between two vectors expressed in mathematical form. Go through the next page for explanation.");
                break;
            case "vc311": textOnly("Consider two vectors <b>A</b> and <b>B</b> expressed as" +
                    "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and" +
                    "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;" +
                "<br>As we had discussed earlier, their magnitudes can be derived as follows:"+
                "<br>|<b>A</b>| = [A<sub>x</sub><sup>2</sup> + A<sub>y</sub><sup>2</sup> + A<sub>z</sub><sup>2</sup>]<sup>1/2</sup> and"+
                "<br>|<b>B</b>| = [B<sub>x</sub><sup>2</sup> + B<sub>y</sub><sup>2</sup> + B<sub>z</sub><sup>2</sup>]<sup>1/2</sup>"+
                "<br>And we can also calculate their Dot product using the formula"+
                "<br><b>A.B</b> = A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>"+
                "<br>Now we can determine the angle between them as follows:"+
                "<br><b>A.B</b> = |<b>A</b>||<b>B</b>|cos&theta; = A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>"+
                "<br>&there4; cos&theta; = <sup>(A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>)</sup>/<sub>|<b>A</b>||<b>B</b>|</sub>"+
                "<br>Once we calculate cos&theta; from the above equation, we can determine the value of &theta;");
                break;

            case "vc312": textOnly("For example, let us try to calculate the angle between the vectors"+
                "<br><b>A</b> = (5&radic;3i&#770; + 5j&#770;) and"+
                "<br><b>B</b> = (10i&#770; + 10&radic;3j&#770;)"+
                    "<br>We first determine their magnitudes using the formula for magnitude of a vector expressed in mathematical form. We get"+
                    "<br>|<b>A</b>| = 10, |<b>B</b>| = 20"+
                    "<br>We next determine their Dot product using the formula for Dot product of two vectors expressed in mathematical form. We get <b>A.B</b> = 100&radic;3"+
                    "<br>Finally we apply the formula that we had derived in the previous page" +
                    "<br>cos&theta; = <sup>(A<sub>x</sub>B<sub>x</sub>+A<sub>y</sub>B<sub>y</sub>+A<sub>z</sub>B<sub>z</sub>)</sup>/<sub>|<b>A</b>||<b>B</b>|</sub>"+
                    "<br>&rArr;cos&theta; = <sup>100&radic;3</sup>/<sub>200</sub> = <sup>&radic;3</sup>/<sub>2</sub>"+
                    "<br>&there4; &theta; = 30<sup>o</sup>"+
            	"<br>This way, we can determine the angle between two vectors expressed in mathematical form using Dot product."+
                "<br>You can also use the formula for magnitude of resultant to determine the angle between vectors. You can try that as an exercise for yourself. But the Dot product method is more convenient to use.");
                break;

            case "vc313": textAndFourOptions("What is the angle made by the vector (2i&#770; + &radic;5j&#770; + &radic;7k&#770;) with the positive x direction?","30<sup>o</sup>","45<sup>o</sup>","60<sup>o</sup>","90<sup>o</sup>");
                break;
            // The question text for this four-option page introduces the next topic and asks a
            // question about it.
            case "vc314": textAndFourOptions("Let us now move on to the Cross product."+
                "<br>When magnitudes of two vectors <b>A</b> and <b>B</b> are known and the angle &theta; between them is known, the cross product <b>AxB</b> is given by" +
                "<br>|<b>A</b>||<b>B</b>|sin&theta;<b>n&#770;</b>, where <b>n&#770;</b> is a unit vector along a direction perpendicular to both <b>A</b> and <b>B</b> as determined by the right hand thumb rule."+
                "<br>According to this definition, what would be the Cross product of i&#770; and i&#770;?","1","i&#770;","-i&#770;","0");
                break;
            case "vc315": textOnly("Now consider the Cross product of i&#770; and j&#770;"+
                "<br>Angle between these vectors is 90<sup>o</sup> and their magnitudes are 1 unit each."+
                "<br>Therefore, the magnitude of their cross product is" +
                "<br>|i&#770;||j&#770;|sin90<sup>o</sup> = 1unit."+
                "<br>As we had discussed earlier, the Cross product is a vector, whose direction is perpendicular to both the given vectors as determined by the right hand thumb rule."+
                "<br>i&#770; and j&#770; are vectors lying in the xy plane. Therefore, their cross product would be perpendicular to the xy plane i.e., it would either be along the positive z direction or the negative z direction."+
                "<br>According to the definition of Cartesian coordinate system, the x, y and z axes must be oriented such that"+
                "<br>i&#770; x j&#770; = k&#770;"+
                    "<br>This is the rule of a Cartesian coordinate system.");
                break;

            case "vc316": textOnly("<br>i&#770; x j&#770; = k&#770;"+
                "<br><br>j&#770; x k&#770; = i&#770;"+
                "<br><br>k&#770; x i&#770; = j&#770;"+
                "<br><br>We had proved earlier that"+
                "<br><b>AxB</b> = <b> - BxA</b> i.e., <b>AxB</b> and <b>BxA</b> are equal in magnitude and opposite in direction. Therefore,"+
                "<br><br>j&#770; x i&#770; = -k&#770;"+
                "<br><br>k&#770; x j&#770; = -i&#770;"+
                "<br><br>i&#770; x k&#770; = -j&#770;"+
            "<br><br>We will use these formulae to derive the formula for cross product of two vectors in mathematical form.");
                break;
            case "vc317": textOnly("Consider two vectors <b>A</b> and <b>B</b> expressed as" +
                    "<br><b>A</b> = A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770; and" +
                    "<br><b>B</b> = B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;" +
                    "<br>We can perform the Cross product between them as follows:"+
                    "<br><b>AxB</b> = "+
                    "<br>(A<sub>x</sub>i&#770; + A<sub>y</sub>j&#770; + A<sub>z</sub>k&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) ="+
                    "<br>(A<sub>x</sub>i&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) +"+
                    "<br>(A<sub>y</sub>j&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) +"+
                    "<br>(A<sub>z</sub>k&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;)"+
                    "<br>Consider the first term in this expression which is"+
                    "<br>(A<sub>x</sub>i&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) which becomes"+
                    "<br>(A<sub>x</sub>i&#770;)<b>x</b>(B<sub>x</sub>i&#770;) + (A<sub>x</sub>i&#770;)<b>x</b>(B<sub>y</sub>j&#770;) + (A<sub>x</sub>i&#770;)<b>x</b>(B<sub>z</sub>k&#770;)"+
                    "<br> = (A<sub>x</sub>B<sub>x</sub>)(i&#770;<b>x</b>i&#770;) + (A<sub>x</sub>B<sub>y</sub>)(i&#770;<b>x</b>j&#770;) + (A<sub>x</sub>B<sub>z</sub>)(i&#770;<b>x</b>k&#770;)"+
                    "<br>= 0 + (A<sub>x</sub>B<sub>y</sub>)(k&#770;) + (A<sub>x</sub>B<sub>z</sub>)(-j&#770;)"+
                    "<br>= (A<sub>x</sub>B<sub>y</sub>)(k&#770;) - (A<sub>x</sub>B<sub>z</sub>)(j&#770;)"+
                    "<br>= - (A<sub>x</sub>B<sub>z</sub>)(j&#770;) + (A<sub>x</sub>B<sub>y</sub>)(k&#770;) ");
                break;
            case "vc318":
                textOnly("Consider the second term in the expansion which is" +
                    "<br>(A<sub>y</sub>j&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) which becomes"+
                    "<br>(A<sub>y</sub>j&#770;)<b>x</b>(B<sub>x</sub>i&#770;) + (A<sub>y</sub>j&#770;)<b>x</b>(B<sub>y</sub>j&#770;) + (A<sub>y</sub>j&#770;)<b>x</b>(B<sub>z</sub>k&#770;)"+
                    "<br> = (A<sub>y</sub>B<sub>x</sub>)(j&#770;<b>x</b>i&#770;) + (A<sub>y</sub>B<sub>y</sub>)(j&#770;<b>x</b>j&#770;) + (A<sub>y</sub>B<sub>z</sub>)(j&#770;<b>x</b>k&#770;)"+
                "<br>= (A<sub>y</sub>B<sub>x</sub>)(-k&#770;) + (A<sub>y</sub>B<sub>y</sub>)(0) + (A<sub>y</sub>B<sub>z</sub>)(i&#770;)"+
                                "<br>= -(A<sub>y</sub>B<sub>x</sub>)(k&#770;) + 0 + (A<sub>y</sub>B<sub>z</sub>)(i&#770;)"+
            "<br>= (A<sub>y</sub>B<sub>z</sub>)(i&#770;) - (A<sub>y</sub>B<sub>x</sub>)(k&#770;)");
                break;

            case "vc319": textOnly("Consider the third term in the expansion which is"+
                "<br>(A<sub>z</sub>k&#770;)<b>x</b>(B<sub>x</sub>i&#770; + B<sub>y</sub>j&#770; + B<sub>z</sub>k&#770;) which becomes"+
                "<br>(A<sub>z</sub>k&#770;)<b>x</b>(B<sub>x</sub>i&#770;) + (A<sub>z</sub>k&#770;)<b>x</b>(B<sub>y</sub>j&#770;) + (A<sub>z</sub>k&#770;)<b>x</b>(B<sub>z</sub>k&#770;)"+
                "<br> = (A<sub>z</sub>B<sub>x</sub>)(k&#770;<b>x</b>i&#770;) + (A<sub>z</sub>B<sub>y</sub>)(k&#770;<b>x</b>j&#770;) + (A<sub>z</sub>B<sub>z</sub>)(k&#770;<b>x</b>k&#770;)"+
                "<br>= (A<sub>z</sub>B<sub>x</sub>)(j&#770;) + (A<sub>z</sub>B<sub>y</sub>)(-i&#770;) + (A<sub>z</sub>B<sub>z</sub>)(0)"+
                "<br>= (A<sub>z</sub>B<sub>x</sub>)(j&#770;) - (A<sub>z</sub>B<sub>y</sub>)(i&#770;) + 0"+
                "<br>= - (A<sub>z</sub>B<sub>y</sub>)(i&#770;) +(A<sub>z</sub>B<sub>x</sub>)(j&#770;)"
    );
                break;

            case "vc320": dm= new Diagram(this, w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.v59), w, w, 0, 0);
                // The formula text comes first and the image after it, with no closing text.
                textDiagramText("Combining all three terms of the expansion, we get"+
                "<br>- (A<sub>x</sub>B<sub>z</sub>)(j&#770;) + (A<sub>x</sub>B<sub>y</sub>)(k&#770;)"+
                "<br>(A<sub>y</sub>B<sub>z</sub>)(i&#770;) - (A<sub>y</sub>B<sub>x</sub>)(k&#770;)"+
                "<br> - (A<sub>z</sub>B<sub>y</sub>)(i&#770;) +(A<sub>z</sub>B<sub>x</sub>)(j&#770;)"+
                "<br><br>= (A<sub>y</sub>B<sub>z</sub> - A<sub>z</sub>B<sub>y</sub>)i&#770; + (A<sub>z</sub>B<sub>x</sub> - A<sub>x</sub>B<sub>z</sub>)j&#770; + (A<sub>x</sub>B<sub>y</sub> - A<sub>y</sub>B<sub>x</sub>)k&#770;"+
                    "<br><br>You can remember this formula as the determinant of the matrix given below:",dm,"");
               break;


            // Leaving this page for the first time unlocks question set 4 in onClick, before the
            // donation page draws.
            case "vc321": textOnly("For example, let us calculate the Cross product of"+
            	"<br>(2i&#770; - 3j&#770;) and (-i&#770; +2j&#770;)" +
                    "<br>i.e.,(2i&#770; - 3j&#770;)x(-i&#770; +2j&#770;)"+
                    "<br>= 2i&#770;x-i&#770; + 2i&#770;x2j&#770; - 3j&#770;x-i&#770; - 3j&#770;x2j&#770;" +
                    "<br>= 0 + 4(i&#770;xj&#770;) + 3(j&#770;xi&#770;) - 0"+
                "<br>= 4k&#770; - 3k&#770;"+
                "<br>= 1k&#770; or k&#770;"+
            	"<br>Observe that the given vectors had only x and y components which means they are both parallel to the xy plane and their Cross products turns out to be along k&#770;, which is the positive z direction which is perpendicular to the xy plane and hence perpendicular to both the given vectors.");
                break;

            case "vc321a": dm= new Diagram(this,w, w);
                dm.addImage(BitmapFactory.decodeResource(getResources(), R.drawable.mpic), w/2, w/2, 0, 0);
                // The closing donation page, built the same way as the one at vc202a with its own
                // message.
                donappeal("Hi! This is Sam, content writer and application developer at Sample Studio.<br>I am sure you enjoyed learning the chapter by yourself.<br>This is the first (and probably the only) such app on the Google Play Store which helps you learn a topic interactively and completely by yourself at your own convenience, also providing practice questions as you progress through the chapter.<br><br>I am working hard to create more such apps for other chapters as well, which will be released as the development finishes.<br>You can contribute to the development of such content by donating a small amount of money, how much ever you feel this app is worth. It will help me continue working on such apps to help users like you in self-study.<br>Hope you will at least help me buy a chocolate bar :).<br>",
                        dm,"Click the button below to donate via Paytm.<br>This app does not handle payments and your donation will have to be done through the Paytm website or app.<br>Clicking the button below will only open the Paytm website.<br>Please send the donation to the mobile number<br>5550100123<br>(India)<br>through Paytm.",
                        "Click the button below to donate via Paypal.<br>This app does not handle payments and your donation will have to be done through the Paypal website.<br>Clicking the button below will only open the Paypal payment page.");
                break;


            // Pressing b_panels here opens the store listing and finishes the activity, so the
            // saved index stays at this page.
            case "vc322": textButton("<br>Well done!<br>You have reached the end of the chapter Vectors.<br><br>It gives us immense pleasure to know your thoughts about this app so please rate and review this app on the Google Play Store by clicking below if you haven't already rated it.<br><br>We thank you and wish you success.");
                break;

            // The final page. Pressing b_panels opens an external page and finishes the activity.
            case "vc323": textButton("<br>You can also ask questions about the topic or request a tutorial session on our Facebook page by clicking the button below:");
                // Hides Next after textButton has built it, since going forward from the last
                // index would only redraw this page.
                deactivateNext();
                break;


        }
        // Runs after every case, and also when no case matched. In that case it restyles the views
        // still on screen from the previous page.
        setTextSizes();
    }

    /**
     * Asks for a fresh interstitial with a default request. The result arrives later through the
     * listener set in onCreate, which sets loadedAd when loading succeeds.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

    }
}
