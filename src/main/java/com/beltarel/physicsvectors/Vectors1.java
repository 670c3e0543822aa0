package com.beltarel.physicsvectors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * This shows the chapter as a linear sequence of pages named in caselist. The user steps forward
 * with b2/b4 and back with b1/b3, the position is saved, question sets are unlocked at fixed
 * pages, and interstitial ads are shown at intervals.
 */
public class Vectors1 extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    TextView header, reply, content;
    RadioGroup r;
    RadioButton r1, r2, r3, r4;
    Button b1, b2, b4, b3, b_panels, bnext, bpaypal, bpaytm;
    LinearLayout lil, ll;
    Dialog d;
    ProgressBar pb1;

    //Layout Parameters
    RadioGroup.LayoutParams pr_opButton;
    LinearLayout.LayoutParams pr_lil;
    AbsoluteLayout.LayoutParams pr_header, pr_options, pr_b1, pr_b2, pr_content, pr_pb1;
    AbsoluteLayout al;
    ScrollView sv, svc;
    /**
     * kase starts at 1, and onCreate overwrites it with the saved value before it is used.
     */
    int h, w, kase = 1, selectedOption = 0;
    int pagesTurned = 0;
    AbsoluteLayout.LayoutParams pr_sv;
    /**
     * Page keys in display order. The index into this list is the saved progress value.
     */
    ArrayList<String> caselist = new ArrayList<>();

    Diagram dgm;
    Drawpanel dpl;
    SharedPreferences sp_plearner;
    Typeface mtf;
    InterstitialAd mInterstitialAd;
    boolean loadedAd = false;
    String p="EezyPhysics_Vc";
    Boolean ntc = false;
    Repliesvc replies= new Repliesvc();

    @SuppressLint("CommitPrefEdits")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is hidden, so heightPixels and widthPixels below describe the whole area
        // the page can use.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before any content view is set. setUI, which builds
        // the page, is called later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // h and w are whole-screen pixel sizes. The absolute layout parameters and text sizes are
        // derived from them.
        h = displaymetrics.heightPixels;
        w = displaymetrics.widthPixels;

        mtf = Typeface.SERIF;

        //Reading from sharedPreferences
        sp_plearner=getSharedPreferences(p,0);
        // The saved value is a list index, not the number inside a page name. It must be between 1
        // and caselist.size()-1, or caselist.get(kase) below throws. Inserting, removing or
        // reordering entries in caselist moves every saved reader to a different page.
        kase=sp_plearner.getInt("chap2_progress",1);

        // Index 0 is a placeholder so that page indices start at 1. kase always stays within
        // 1..caselist.size()-1, and the "nothing" entry is never passed to setUI by the navigation
        // below.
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
        // Suffixed entries like this one shift every later index by one. From here on, the index
        // no longer equals the number in the name: "vc127" sits at index 128.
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
        // These "a" entries come after vc246 on purpose or not, but the list order is the page
        // order. Navigation walks indices, not names, so they show after vc246.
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
        caselist.add("vc321a");
        caselist.add("vc322");
        caselist.add("vc323");




        // This must run after caselist is filled and kase is read, because the page key comes from
        // both.
        setUI(caselist.get(kase));

        //Ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This flag gates mInterstitialAd.show() in onClick, so show() is never called
                // before the first load finishes.
                loadedAd = true;
            }

            @Override
            public void onAdClosed() {

            }
        });

        requestNewInterstitial();
    }

    /**
     * Text sizes are set in raw pixels as fractions of screen width, using integer division. For w
     * = 1080, the header gets 72 px, content, reply and options get 54 px, and buttons get 60 px.
     * Each view is checked for null because a page may not create every control.
     */
    private void setTextSizes(){
        if(header!=null){
            header.setTypeface(mtf);
            header.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 15);
        }

        if(content!=null){
            content.setTypeface(mtf);
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

        if(reply!=null){
            reply.setTypeface(mtf);
            reply.setTextSize(TypedValue.COMPLEX_UNIT_PX, w / 20);
        }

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

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome, menu);
        return true;
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onClick(View v) {

        // b_panels acts differently depending on the current page. Pages not listed here do
        // nothing when it is clicked.
        if (v == b_panels) {
            if (caselist.get(kase).equals("vc45")) {
                Intent i = new Intent(Vectors1.this, Vc_translation.class);
                startActivity(i);
            }
            else if (caselist.get(kase).equals("vc51")) {
                // commit() writes synchronously, so "mode" is already stored when the started
                // activity reads it. Vc_51 and Vc110 each serve several pages, and this key tells
                // them which one.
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
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=com.example.physicsvectors"));
                startActivity(i);
                // The activity finishes after handing off to the store or browser, so returning
                // does not land on this page. Progress is already saved as this page's index.
                finish();
            }

            else if (caselist.get(kase).equals("vc323")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://facebook.com/ExamplePage"));
                startActivity(i);
                finish();
            }
        }


        // The payment buttons only open a page in an external app. Nothing is recorded and the
        // activity stays open.
        if(v==bpaypal){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.paypal.me/examplecreator"));
            startActivity(i);
        }

        if(v==bpaytm){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.paytm.com"));
            startActivity(i);
        }



        if (v == b2 || v == b4) {

            // This counts forward turns in this activity instance only. It is not saved, so it
            // restarts at 0 each time the activity is created.
            pagesTurned++;

            if (v == b4) {
                // This runs before any unlock dialog below reassigns d, so the dialog holding b4
                // is the one dismissed. d must already be non-null when b4 is clicked.
                d.dismiss();
            }

            // The unlock checks run before kase++ so they test the page being left. Pressing next
            // on vc82 unlocks set 1. The stored flag makes each dialog appear only once per
            // install.
            if (caselist.get(kase).equals("vc82")&&!sp_plearner.getBoolean("c2t1unlocked",false)){
                SharedPreferences.Editor et=sp_plearner.edit();
                et.putBoolean("c2t1unlocked",true);
                et.commit();
                d = new Dialog(this);
                d.setTitle("CONGRATULATIONS!");
                TextView tt=new TextView(this);
                tt.setGravity(Gravity.CENTER);
                tt.setText("\nYou have unlocked Question Set 1 in this chapter," +
                        " which can be accessed from the menu.\n");
                d.setContentView(tt);
                d.show();
            }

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
            // This clamps at the last index, so next on the final page reloads that same page.
            // pagesTurned still counts the press, so ads can still be shown there.
            if (kase == caselist.size()) kase = caselist.size() - 1;

            //Writing kase to sharedPreferences
            SharedPreferences.Editor et=sp_plearner.edit();
            et.putInt("chap2_progress",kase);
            et.commit();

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

        // Back does not count toward pagesTurned and never shows or requests ads.
        if (v == b1 || v == b3) {
            if (v == b3) {
                // d must be non-null here; b3 is only expected to exist inside the dialog d
                // currently shows.
                d.dismiss();
            }
            kase--;
            // The floor is 1, not 0, so back on the first page never reaches the placeholder
            // entry.
            if (kase < 1) kase = 1;
            // Writing kase to sharedPreferences
            SharedPreferences.Editor et=sp_plearner.edit();
            et.putInt("chap2_progress",kase);
            et.commit();
            setUI(caselist.get(kase));
        }
    }

}
