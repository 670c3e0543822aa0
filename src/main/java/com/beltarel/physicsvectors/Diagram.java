/*
 * Shows a fixed-size white canvas holding a list of Ob entries and one optional scaled bitmap, and
 * lets the user drag an entry by touch. addObject and addImage fill the state that onDraw paints:
 * entries in insertion order, then the bitmap last so it sits on top. onTouchEvent grabs the first
 * entry whose checkTouch accepts the down point, keeps its index in touchedObject through the
 * moves, and clears it on release.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class Diagram extends View{

	String prefsName = "buol_prefs";
	SharedPreferences prefs;

	private float width; 
	private float height;
	private float prex, prey, txat, tyat;

	int touchedObject = -1;
	boolean touched = false;
	// object list
	ArrayList<Ob> oblist = new ArrayList<Ob>();

	Typeface ft = Typeface.SERIF;

	Paint paint2;
	Paint paint1;
	Bitmap bmp;
	int imageX,imageY;

	public Diagram(Context context,int width1,int height1) {
		super(context);
		setFocusable(true);
		// The context must be an Activity, or this cast fails.
		prefs = ((Activity) getContext()).getSharedPreferences(prefsName, Context.MODE_PRIVATE);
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
		// Each entry receives the view's own width and height and the shared serif typeface;
		// width2 and height2 go to setCoords instead.
		Ob obj = new Ob(type,width,height,ft);
		obj.setCoords(startx,starty,endx,endy,width2,height2,radius,angle);
		obj.setAngle(angle2);
		obj.setText(text);
		oblist.add(obj);
	}

	public void addImage(Bitmap bitmap,int width2,int height2,int x,int y)
	{
		// Only one image is kept, so a later call replaces the earlier scaled copy and its
		// position.
		bmp = Bitmap.createScaledBitmap(bitmap, width2, height2, true);
		imageX = x;
		imageY = y;
	}

	private float getdistance(float x1,float y1,float x2,float y2)
	{
		return (float) Math.sqrt((x2 - x1)*(x2 - x1) + (y2 - y1)*(y2 - y1));
	}	

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (canvas != null)
		{
			canvas.drawColor(Color.WHITE);
			for (int i = 0; i < oblist.size(); i++)
			{
				oblist.get(i).drawit(canvas);	
			}
			if(bmp != null){
			canvas.drawBitmap(bmp, imageX, imageY, paint1);
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// resolveSize keeps the constructor size unless the parent limits it: a desired width of
		// 800 under an at-most spec of 600 measures 600, and an exact spec always wins.
		setMeasuredDimension(resolveSize((int)width, widthMeasureSpec), resolveSize((int)height, heightMeasureSpec)); 	
	}

	public boolean onTouchEvent(MotionEvent event) {
		prex = event.getX();
		prey = event.getY();

		if (event.getAction() == MotionEvent.ACTION_DOWN) 
		{
			touched = true;
				for (int i = 0; i < oblist.size(); i++)
				{
					if (oblist.get(i).checkTouch(prex, prey))
					{
						// The down point becomes the drag origin, and the loop stops at the first
						// hit, so among overlapping entries the earliest added is grabbed.
						txat = prex;
						tyat = prey;
						touchedObject = i;
						return true;
					}
				}	
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE) 
		{
			// The offset runs from the down point, not the previous move: a down at (100,50)
			// followed by moves to (130,40) and (140,40) gives (30,-10) then (40,-10).
			if (touchedObject >= 0) oblist.get(touchedObject).offset(prex - txat, prey - tyat); 
			touched = true;
		}
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			if (touchedObject >= 0) { oblist.get(touchedObject).setTouched(false); touchedObject = -1;}
			touched = false;
		}
		return true;
	}
}
