/*
 * Draws a list of Ob entries on a SurfaceView whose drawing thread is started and stopped by the
 * surface callbacks, and keeps pause state shared by touch handling and the exit path. The first
 * down or move sets started; after that, each finger lift goes through checkPause, so successive
 * lifts alternate between pausing and resuming. umPause and pause decide when the hosting Activity
 * finishes, and surfaceDestroyed stops the thread before calling pause.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

public class Drawpanel extends SurfaceView implements SurfaceHolder.Callback{

	int tick = 0;
	int alertingfor = 0;
	int touchedObject = -1;
	boolean savedgame = false;
	boolean reachedBottom = false;
	boolean needpause = false;
	boolean gameonscreen = true;
	boolean savinggame = false;
	boolean started = false;
	boolean alerting = false;
	private float width; 
	private float height;
	private float prex, prey, txat, tyat;
	boolean touched = false;
	// object list
	ArrayList<Ob> oblist = new ArrayList<Ob>();
	
	
	Typeface ft = Typeface.SERIF;


	Paint paint2;
	Paint paint1;

	SurfaceHolder holder; 
	Thd_dp drawThread;

	public Drawpanel(Context context,int width1,int height1) {
		super(context);
		setFocusable(true);
		// Registering for surface callbacks ties the drawing thread to the surface's lifetime; the
		// thread object is built here but started only in surfaceCreated.
		getHolder().addCallback(this);
		holder = getHolder();
		drawThread = new Thd_dp(this, holder);
		width = width1;
		height = height1;
		paint2 =  new Paint();
		paint2.setStyle(Style.FILL);
		paint2.setAntiAlias(true);
		paint2.setColor(Color.argb(255, 135, 206, 250));
		paint2.setTypeface(ft);
		paint2.setTextAlign(Align.CENTER);
		paint1 =  new Paint();
		paint1.setStyle(Style.FILL);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.argb(255, 135, 206, 250));
		paint1.setTypeface(ft);
		paint1.setTextAlign(Align.CENTER);

	}



	public void addObject(int type,float startx,float starty,float endx,float endy,
			float width2,float height2,float radius,float angle,float angle2,String text)
	{
		Ob obj = new Ob(type,width,height,ft);
		obj.setCoords(startx,starty,endx,endy,width2,height2,radius,angle);
		obj.setAngle(angle2);
		obj.setText(text);
		oblist.add(obj);
	}

	public void update()
	{
		
		if(started && !needpause){
			
			
		}
	}

	
	private float getdistance(float x1,float y1,float x2,float y2)
	{
		return (float) Math.sqrt((x2 - x1)*(x2 - x1) + (y2 - y1)*(y2 - y1));
	}


	public void umPause()
	{
		// Acts as a two-step exit. Before any touch it finishes at once. Otherwise the first call
		// pauses with alertingfor -2 and a second call finishes, while a pause that came from
		// checkPause (alertingfor -1) is simply resumed.
		if(started){
			if(needpause){
				if(alertingfor == -2) { ((Activity) getContext()).finish(); }
				else{ unPause(); }
			}
			else{
				staap();
				alertingfor = -2;
				alerting = true;
				
			}
		}
		else{
			((Activity) getContext()).finish();
		}
	}

	private void unPause()
	{
		touched = false;
		needpause = false;
		alerting = false;
	}

	private void checkPause()
	{
		// Runs on each lift: when not paused it pauses and raises an alert with code -1, and when
		// already paused it resumes; before the first touch it does nothing.
		if(started){
			if(!needpause)
			{
				staap();
				alertingfor = -1;
				alerting = true;
			}
			else{
				needpause = false;
				alerting = false;
			}
		}
	}
	
	private void staap()
	{
		touched = false;
		needpause = true;
	}
	
	private void gameova()
	{
		// The needpause check keeps a repeated call from finishing the Activity twice.
		if(!needpause){
		needpause = true;
		((Activity) getContext()).finish();
		}
	}

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (canvas != null) drawo(canvas);
	}

	protected void drawo(Canvas canvas){
		if (canvas != null)
		{
			canvas.drawColor(Color.WHITE);
			for (int i = 0; i < oblist.size(); i++)
			{
				oblist.get(i).drawit(canvas);	
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(resolveSize((int)width, widthMeasureSpec), resolveSize((int)height, heightMeasureSpec)); 	
	}

	public boolean onTouchEvent(MotionEvent event) {

		// While paused, downs and moves are ignored and only a lift is handled, which releases any
		// grabbed entry and resumes through checkPause.
		if(!needpause){
			prex = event.getX();
			prey = event.getY();

			if (event.getAction() == MotionEvent.ACTION_DOWN) 
			{
				
					
					started = true;
					touched = true;
					for (int i = 0; i < oblist.size(); i++)
					{
						if (oblist.get(i).checkTouch(prex, prey))
						{
							txat = prex;
							tyat = prey;
							touchedObject = i;
							return true;
						}
					}
					
			}
			else if (event.getAction() == MotionEvent.ACTION_MOVE) 
			{
				
				// The offset is the total displacement from the down point, not from the last
				// move.
				if (touchedObject >= 0) oblist.get(touchedObject).offset(prex - txat, prey - tyat); 
				touched = true;
				started = true;
			}
			else if (event.getAction() == MotionEvent.ACTION_UP)
			{
				if (touchedObject >= 0) { oblist.get(touchedObject).setTouched(false); touchedObject = -1;}
				touched = false;
				checkPause();
			}
		}
		
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			prex = event.getX();
			prey = event.getY();
			if (touchedObject >= 0) { oblist.get(touchedObject).setTouched(false); touchedObject = -1;}
			touched = false;
			checkPause();
		}

		return true;
	}




	public void pause() {
		// unPause clears needpause first, so the check below always passes and every call ends by
		// finishing the Activity.
		unPause();
		if(!needpause) {
			needpause = true;
			((Activity) getContext()).finish();
		}
	}




	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2,
			int arg3) {
	}




	public void surfaceCreated(SurfaceHolder arg0) {
		drawThread.setRunning(true);
		// A thread still alive from an earlier surface is only flagged to run again, not started a
		// second time.
		if(!drawThread.isAlive()) drawThread.start();
		gameonscreen = true;	
	}



	public void surfaceDestroyed(SurfaceHolder arg0) {
		gameonscreen = false;
		boolean retry = true;
		drawThread.setRunning(false);
	
		// Waits for the thread to end; an interruption leaves the loop without waiting further,
		// and pause runs either way.
		while (retry)
		{
			try
			{
				drawThread.join();
				retry = false;
			}
			catch (InterruptedException e) { break; }
		}
		pause();
	}
}
