/*
 * Draws and animates a list of Ob items on a SurfaceView. readyDiagram or addObject fills an
 * ordered list, and a Thd_rp thread started from surfaceCreated calls onnDraw and then update on
 * every pass. update moves items according to the mode string, addressing the list by positions 0
 * to 4 and advancing an angle one degree per pass. So setMode, then readyDiagram, must run before
 * the thread reaches update in those modes. The needpause flag, shared by update and the pause
 * methods, freezes the animation, and several pause paths end by finishing the host Activity.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

public class Resultantpanel extends SurfaceView implements
        SurfaceHolder.Callback {
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(
            Looper.getMainLooper());

    /**
     * Radians derived from frameCount at one degree per frame, so frameCount 90 gives π/2 and a
     * full turn takes 360 frames.
     */
    private float angle = 0;
    int frameCount = 0;
    /**
     * Set to -1 by checkPause and -2 by umPause; umPause reads -2 on a later call to decide
     * between finishing and resuming.
     */
    int alertingfor = 0;

    String mode = "";

    /**
     * While needpause is true update leaves every item unchanged, though onnDraw keeps painting
     * them.
     */
    boolean needpause = false, gameonscreen = true, started = true, alerting = false,
            touched = false;
    SurfaceHolder holder;
    Thd_rp renderThread;

    private float width;
    private float height;
    Paint paint1;
    Paint paint2;

    private float dx;
    private float dy;

    Random random;
    /**
     * Order matters: update addresses entries by position, and onnDraw paints them in list order,
     * so later entries are drawn over earlier ones.
     */
    ArrayList<Ob> oblist = new ArrayList<Ob>();

    Typeface typeface=Typeface.SERIF;
    /**
     * width1 and height1 are the panel's pixel size. They size the view in onMeasure and scale the
     * text; a width of 1080 gives a text size of 60.
     */
    public Resultantpanel(Context context, int width1,int height1) {
        super(context);

        setFocusable(true);
        getHolder().addCallback(this);
        holder = getHolder();
        renderThread = new Thd_rp(this,holder);
        width = width1;
        height = height1;

        paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(Color.argb(255, 135, 206, 250));
        paint2.setTypeface(typeface);
        paint2.setTextSize(width / 18);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setAntiAlias(true);
        paint1.setColor(Color.argb(255, 135, 206, 250));
        paint1.setTextSize(width / 18);
        paint1.setTypeface(typeface);
        paint1.setTextAlign(Paint.Align.CENTER);


        random = new Random();

    }

    /**
     * Appends five items. For modes vc185 and vc188 it clears those and appends a different five
     * instead, so setMode must be called first. Outside those two modes a second call appends five
     * more, while update still reads only indices 0 to 4.
     */
    public void readyDiagram()
    {
        Ob oo=new Ob(3,width,height,typeface);
        oo.setCoords(8/3f,2,8/5f,2,0,0,0,0);

        oblist.add(oo);
        Ob oo1=new Ob(3,width,height,typeface);
        oo1.setCoords(8/3f,2,16/9f,8/3f,0,0,0,0);
        oblist.add(oo1);

        Ob oo2=new Ob(2,width,height,typeface);
        oo2.setClr(Color.argb(50,55,55,55));
        oo2.setCoords(16/9f,8/3f,4/3f,8/3f,0,0,0,0);
        oblist.add(oo2);
        Ob oo3=new Ob(2,width,height,typeface);
        oo3.setClr(Color.argb(50,55,55,55));
        oo3.setCoords(8/5f,2,4/3f,8/3f,0,0,0,0);
        oblist.add(oo3);
        Ob oo4=new Ob(3,width,height,typeface);
        oo4.setClr(Color.BLACK);
        oo4.setCoords(8/3f,2,4/3f,8/3f,0,0,0,0);
        oblist.add(oo4);

        if(mode.equals("vc185"))
        {
            oblist.clear();
            Ob oo5=new Ob(3,width,height,typeface);
            oo5.setClr(Color.BLACK);
            oo5.setCoords(4,2,4/3f,4,0,0,0,0);
            oblist.add(oo5);
            Ob oo6=new Ob(3,width,height,typeface);
            oo6.setClr(Color.argb(50,55,55,55));
            oo6.setCoords(2000,4/3f,1,4/3f,0,0,0,0);
            oblist.add(oo6);
            Ob oo7=new Ob(3,width,height,typeface);
            oo7.setClr(Color.BLACK);
            oo7.setCoords(4,4/3f,4/3f,4/3f,0,0,0,0);
            oblist.add(oo7);

            Ob oo8=new Ob(2,width,height,typeface);
            oo8.setClr(Color.argb(50,55,55,55));
            oo8.setCoords(4,2,4,4/3f,0,0,0,0);
            oblist.add(oo8);
            Ob oo9=new Ob(2,width,height,typeface);
            oo9.setClr(Color.argb(50,55,55,55));
            oo9.setCoords(4/3f,4,4/3f,4/3f,0,0,0,0);
            oblist.add(oo9);
        }
        if(mode.equals("vc188"))
        {
            oblist.clear();
            Ob oo5=new Ob(3,width,height,typeface);
            oo5.setClr(Color.BLACK);
            oo5.setCoords(2,4,2,8,0,0,0,0);
            oblist.add(oo5);
            Ob oo6=new Ob(3,width,height,typeface);
            oo6.setClr(Color.argb(50,55,55,55));
            oo6.setCoords(2000,4/3f,1,4/3f,0,0,0,0);
            oblist.add(oo6);
            Ob oo7=new Ob(3,width,height,typeface);
            oo7.setClr(Color.BLACK);
            oo7.setCoords(2,4/3f,2,4/3f,0,0,0,0);
            oblist.add(oo7);

            Ob oo8=new Ob(2,width,height,typeface);
            oo8.setClr(Color.argb(50,55,55,55));
            oo8.setCoords(2,4,2,4/3f,0,0,0,0);
            oblist.add(oo8);
            Ob oo9=new Ob(2,width,height,typeface);
            oo9.setClr(Color.argb(50,55,55,55));
            oo9.setCoords(2,8,2,4/3f,0,0,0,0);
            oblist.add(oo9);
        }

    }
    /**
     * Appends after any existing items, so the new item's index, which update relies on in the
     * animated modes, equals the list size before the call.
     */
    public void addObject(int type,float x1,float y1,float x2,float y2,float x3,float y3,float x4,float y4,float deg,String text)
    {
        Ob obj=new Ob(type,width,height,typeface);
        obj.setCoords(x1,y1,x2,y2,x3,y3,x4,y4);
        obj.setAngle(deg);
        obj.setText(text);
        oblist.add(obj);
    }

    /**
     * Runs on the render thread after each onnDraw. In each animated mode it increments
     * frameCount, recomputes angle and rewrites items 0 to 4. Calls that read another item's x2,y2
     * come after that item has been given new values in the same pass.
     */
    public void update() {
        if (started) {
            if (!needpause) {
                if (mode.equals("vc109")) {
                    frameCount++;
                    angle = (float) Math.toRadians(frameCount);
                    // The point passed lies width/5 from item 0's x1,y1 in direction angle. With
                    // width 1080 and frameCount 90, cos is 0 and sin is 1, so the point is item
                    // 0's x1 and y1+216.
                    oblist.get(1).setCoordsO((float) (oblist.get(0).x1 + (width / 5) * Math.cos(angle)),
                            (float) (oblist.get(0).y1 + (width / 5) * Math.sin(angle)));


                    // Items 2 and 3 are each given the end of one item, plus that end shifted by
                    // the other item's x2−x1, y2−y1 difference. These are the same two shifts
                    // added in opposite order, which closes a parallelogram.
                    oblist.get(2).setCoordsO1(oblist.get(1).x2, oblist.get(1).y2);
                    oblist.get(2).setCoordsO(oblist.get(1).x2 + (oblist.get(0).x2 - oblist.get(0).x1),
                            oblist.get(1).y2 + (oblist.get(0).y2 - oblist.get(0).y1));
                    oblist.get(3).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
                    oblist.get(3).setCoordsO(oblist.get(0).x2 + (oblist.get(1).x2 - oblist.get(1).x1),
                            oblist.get(0).y2 + (oblist.get(1).y2 - oblist.get(1).y1));

                    // Item 4 spans from item 0's x1,y1 to item 3's x2,y2, the parallelogram's
                    // diagonal, so it must follow the calls on item 3.
                    oblist.get(4).setCoordsO1(oblist.get(0).x1, oblist.get(0).y1);
                    oblist.get(4).setCoordsO(oblist.get(3).x2, oblist.get(3).y2);
                }
                if (mode.equals("vc111")) {
                    frameCount++;
                    angle = (float) Math.toRadians(frameCount);


                    // Items 0 and 1 are each given x width/8 and the other's y1. Item 1 then gets
                    // a point width/5 above item 0's x1,y1.
                    oblist.get(0).setCoordsO1(width / 8, oblist.get(1).y1);
                    oblist.get(1).setCoordsO1(width / 8, oblist.get(0).y1);
                    oblist.get(1).setCoordsO(oblist.get(0).x1, oblist.get(0).y1-width/5);
                    // The x passed is item 1's x1 + width/3 + width/4·sin(angle). With width 1080
                    // the offset from x1 swings between 90 and 630 pixels over 360 frames.
                    oblist.get(0).setCoordsO(oblist.get(1).x1+width/3+(width/4*(float)Math.sin(angle)),oblist.get(1).y1);

                    oblist.get(2).setCoordsO1(oblist.get(1).x2, oblist.get(1).y2);
                    oblist.get(2).setCoordsO(oblist.get(1).x2 + (oblist.get(0).x2 - oblist.get(0).x1),
                            oblist.get(1).y2 + (oblist.get(0).y2 - oblist.get(0).y1));
                    oblist.get(3).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
                    oblist.get(3).setCoordsO(oblist.get(0).x2 + (oblist.get(1).x2 - oblist.get(1).x1),
                            oblist.get(0).y2 + (oblist.get(1).y2 - oblist.get(1).y1));

                    oblist.get(4).setCoordsO1(oblist.get(0).x1, oblist.get(0).y1);
                    oblist.get(4).setCoordsO(oblist.get(3).x2, oblist.get(3).y2);

                }
                if (mode.equals("vc185")) {
                    frameCount++;
                    angle = (float) Math.toRadians(frameCount);
                    // Moves item 0's x2,y2 diagonally about x2o,y2o by up to width/8 each way. At
                    // frameCount 90 with width 1080 that is +135 in x and −135 in y.
                    oblist.get(0).x2=oblist.get(0).x2o+(float) (Math.sin(angle)*(width/8));
                    oblist.get(0).y2=oblist.get(0).y2o-(float) (Math.sin(angle)*(width/8));

                    // Items 2 and 4 copy item 0's new x2, and item 4's y1 copies its y2, so these
                    // lines must follow the two above.
                    oblist.get(2).x2 = oblist.get(0).x2;
                    oblist.get(4).x1=oblist.get(4).x2=oblist.get(2).x2;
                    oblist.get(4).y1=oblist.get(0).y2;

                }
                if (mode.equals("vc188")) {
                    frameCount++;
                    angle = (float) Math.toRadians(frameCount);
                    // Places item 0's x2,y2 on a circle of radius width/4 about x1o,y1o. At
                    // frameCount 0 it is 270 pixels above that point for width 1080, and at 90 the
                    // same distance to the right.
                    oblist.get(0).x2=oblist.get(0).x1o+(float) (Math.sin(angle)*(width/4));
                    oblist.get(0).y2=oblist.get(0).y1o-(float) (Math.cos(angle)*(width/4));

                    oblist.get(2).x2 = oblist.get(0).x2;
                    oblist.get(4).x1=oblist.get(4).x2=oblist.get(2).x2;
                    oblist.get(4).y1=oblist.get(0).y2;

                }
            }
        }
    }



    /**
     * Euclidean distance; from (0,0) to (3,4) it returns 5.
     */
    private float getdistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    }

    /**
     * The first call while running pauses and sets alertingfor to -2, and a second call while
     * still paused finishes the Activity. If the pause came from checkPause (-1), the second call
     * resumes instead. When started is false it finishes at once.
     */
    public void umPause() {
        if (started) {
            if (needpause) {
                if (alertingfor == -2) {
                    ((Activity) getContext()).finish();
                } else {

                    unPause();
                }

            } else {
                staap();
                alertingfor = -2;
                alerting = true;
            }
        } else {
            ((Activity) getContext()).finish();
        }
    }

    private void unPause() {
        touched = false;
        needpause = false;
        alerting = false;
    }
    private void checkPause() {
        if (started) {
            if (!needpause) {

                staap();
                alertingfor = -1;
                alerting = true;
            } else {
                needpause = false;
                alerting = false;
            }
        }
    }
    private void staap() {
        touched = false;
        needpause = true;
    }

    /**
     * Acts only while not paused: it sets needpause so update stops, then finishes the Activity.
     * Later calls do nothing until needpause is cleared.
     */
    private void gameova() {
        if (!needpause) {

            needpause = true;
            ((Activity) getContext()).finish();
        }
    }
    /**
     * The canvas comes from lockCanvas and can be null, hence the check. Each pass clears to white
     * before drawing every item.
     */
    protected void onnDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawColor(Color.WHITE);

            for (int j=0;j<oblist.size();j++)
            {
              oblist.get(j).drawit(canvas);
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Requests the constructor's size and lets resolveSize reduce it to what the parent's
        // measure spec allows.
        setMeasuredDimension(resolveSize((int) width, widthMeasureSpec),resolveSize((int) height, heightMeasureSpec));
    }

    /**
     * unPause clears needpause first, so the branch below always runs: it sets needpause and
     * finishes the Activity.
     */
    public void pause() {
        unPause();
        if (!needpause) {

            needpause = true;
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i1, int i2,
                               int i3) {}

    @Override
    public void surfaceCreated(SurfaceHolder arg0) {

        // Set before starting because run exits immediately while running is false. start is
        // skipped if the thread is still alive.
        renderThread.setRunning(true);
        if (!renderThread.isAlive()) {

            renderThread.start();

        }
        gameonscreen = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder arg0) {

        gameonscreen = false;
        boolean retry = true;

        renderThread.setRunning(false);
        // Waits for the render thread to leave its loop so it stops locking a destroyed surface.
        // An interrupt ends the wait early, and pause then finishes the Activity.
        while (retry) {
            try {

                renderThread.join();
                retry = false;

            } catch (InterruptedException e) {
                break;
            }
        }
        pause();
    }

    /**
     * Must precede readyDiagram, which picks its item set from mode. update also reads mode on
     * every pass.
     */
    public void setMode(String m) {
        mode = m;
    }

}
