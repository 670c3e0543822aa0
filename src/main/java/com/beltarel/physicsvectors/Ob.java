/*
 * Holds one shape on a canvas that can be drawn and touched, with the kind picked by an integer
 * type. Type 0 is rotated text, 1 a dot, 2 and -1 plain lines, 3 a one-headed arrow, 4 a
 * two-headed arrow, 5 a line with cross bars at both ends, 6 a rotated rectangle, 7 a circle and 8
 * a triangle. Positions are first set as divisors of the canvas size and copied to the origin
 * fields (the ones ending in "o"). offset then moves the shape relative to that origin, and
 * setTouched(false) makes the current position the new origin. checkTouch marks the shape as
 * touched, and drawit paints it green while touched unless a colour from setClr overrides it.
 */
package com.beltarel.physicsvectors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

public class Ob {
	private int type,clr;
	private Path path;
	private Paint paint,paint2;
	/**
	 * Fields ending in "o" are the origin that offset adds to; the others are the drawn position.
	 */
	float x1,x2,x3,x4,y1,y2,y3,y4,angle,rad,x1o,x2o,y1o,y2o,x3o,y3o,x4o,y4o;
	String tex;
	private Typeface typeface;
	/**
	 * Canvas width and height, used for stroke, text, arrowhead and touch sizes; types 2 and -1
	 * reload them from the canvas on each draw.
	 */
	float wdc,htc,yangle,length;
	RectF rct;
	Bitmap bp;
	boolean touchable=true,clrSet=false, touched=false;

	/**
	 * Sizes scale from the canvas size, e.g. canvasWidth 750 gives a 10 px stroke.
	 */
	public Ob(int typ,float canvasWidth,float canvasHeight,Typeface typeface)
	{
		type=typ;	
		this.typeface=typeface;
		wdc=canvasWidth;
		htc=canvasHeight;
		path=new Path();
		rct=new RectF();
		path.setFillType(Path.FillType.EVEN_ODD);
		paint=new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		// Stroke is 1/75 of canvas width and label text 1/25, e.g. 750 px gives 10 px and 30 px.
		paint.setStrokeWidth(wdc/75);
		paint.setColor(Color.GRAY);

		paint2=new Paint();
		paint2.setTypeface(typeface);
		paint2.setTextAlign(Align.CENTER);
		paint2.setAntiAlias(true);
		paint2.setStyle(Style.FILL);
		paint2.setTextSize(wdc/25);
		paint2.setColor(Color.GRAY);
		clr=Color.GRAY;
	}

	public void setCoords(float xx1,float yy1,float xx2,float yy2,float xx3,float yy3,float xx4,float yy4)
	{
		// Each argument divides the canvas size, e.g. wdc 800 and xx1 4 give x1 = 200; a zero
		// argument gives infinity.
		x1o=x1=wdc/xx1;
		y1o=y1=htc/yy1;
		x2o=x2=wdc/xx2;
		y2o=y2=htc/yy2;
		x3o=x3=wdc/xx3;
		y3o=y3=htc/yy3;
		x4o=x4=wdc/xx4;
		y4o=y4=htc/yy4;
	}
	
	public void setRadius(float radius)
	{
		rad=radius;
	}

	public void setAngle(float angl)
	{
		angle=angl;
	}

	public void rotateby(float rotangl)
	{
		angle=rotangl;
	}

	public int gettyp()
	{
		return type;
	}

	public void drawit(Canvas cv)
	{
		if(touched)
			paint.setColor(Color.GREEN);
		else
			paint.setColor(Color.GRAY);
		if(clrSet)
			paint.setColor(clr);
		switch(type)
		{
		case 0:cv.rotate(angle, x1, y1);
		// Text is drawn at 1/18 of canvas width, and lowering the baseline by half that size
		// (wdc/36) puts the text roughly centred on y1.
		paint2.setTextSize(wdc/18);
		cv.drawText(tex, x1, y1+wdc/36, paint2);
		cv.rotate(-angle, x1, y1);
		break;
		case 1:cv.drawCircle(x1, y1, wdc/50, paint);
		break;
		case 2:wdc=cv.getWidth();
		htc=cv.getHeight();
		cv.drawLine(x1, y1, x2, y2, paint);
		// Screen y grows downward, so y1-y2 makes theta the usual maths angle with y up, in the
		// range -pi to pi. Example: delx 10, dely 10 gives pi/4, and delx -10, dely 10 gives
		// 3pi/4.
		float delx=x2-x1,dely=(y1-y2);// WARNING!!!!((y1-y2) FOR NORMAL CONIC)
		double theta=Math.atan(Math.abs(dely)/Math.abs(delx));
		if(delx==0)
		{
			if(dely>0)
				theta=Math.PI/2;
			if(dely<0)
				theta=-Math.PI/2;
		}
		if(delx<0)
		{
			if(dely>0)
				theta=Math.PI-theta;
			else if (dely<0)
				theta=-(Math.PI-theta);
			else
				theta=Math.PI;
		}
		if(delx>0&&dely<0)
			theta=-theta;
		yangle=(float)theta;
		break;
		case -1:wdc=cv.getWidth();
		htc=cv.getHeight();
		paint.setColor(Color.BLACK);
		cv.drawLine(x1, y1, x2, y2, paint);
		paint.setColor(Color.GRAY);
		break;
		case 3:
			cv.drawLine(x1, y1, x2, y2, paint);
			delx=x2-x1;
			dely=(y1-y2);// WARNING!!!!((y1-y2) FOR NORMAL CONIC)
			theta=Math.atan(Math.abs(dely)/Math.abs(delx));
			if(delx==0)
			{
				if(dely>0)
					theta=Math.PI/2;
				if(dely<0)
					theta=-Math.PI/2;
			}
			if(delx<0)
			{
				if(dely>0)
					theta=Math.PI-theta;
				else if (dely<0)
					theta=-(Math.PI-theta);
				else
					theta=Math.PI;
			}
			if(delx>0&&dely<0)
				theta=-theta;
			yangle=(float)theta;
			// The barbs sit 135 degrees either side of the direction, wdc/25 long; sin is
			// subtracted to turn the y-up angle back to screen y. For theta 0 (pointing right)
			// both barbs lie up-left and down-left of the tip.
			float ax=(float)(x2+wdc/25*Math.cos(3*Math.PI/4+theta));
			float ay=(float)(y2-wdc/25*Math.sin(3*Math.PI/4+theta));
			float bx=(float)(x2+wdc/25*Math.cos(5*Math.PI/4+theta));
			float by=(float)(y2-wdc/25*Math.sin(5*Math.PI/4+theta));
			path.reset();
			path.moveTo(bx, by);
			path.lineTo(x2, y2);
			path.lineTo(ax, ay);
			cv.drawPath(path, paint);
			break;
		case 4: 
			cv.drawLine(x1, y1, x2, y2, paint);
			delx=x2-x1;
			// Here dely is in screen coordinates (y down), so sin is added to reach the barb
			// points rather than subtracted.
			dely=(y2-y1);
			theta=Math.atan(Math.abs(dely)/Math.abs(delx));
			if(delx==0)
			{
				if(dely>0)
					theta=Math.PI/2;
				if(dely<0)
					theta=3*Math.PI/2;
			}
			if(delx<0)
			{
				if(dely>0)
					theta=Math.PI-theta;
				else if (dely<0)
					theta+=Math.PI;
				else
					theta=Math.PI;
			}
			if(delx>0&&dely<0)
				theta=-theta;
			ax=(float)(x2+wdc/25*Math.cos(3*Math.PI/4+theta));
			ay=(float)(y2+wdc/25*Math.sin(3*Math.PI/4+theta));
			bx=(float)(x2+wdc/25*Math.cos(5*Math.PI/4+theta));
			by=(float)(y2+wdc/25*Math.sin(5*Math.PI/4+theta));
			path.reset();
			path.moveTo(bx, by);
			path.lineTo(x2, y2);
			path.lineTo(ax, ay);
			cv.drawPath(path, paint);

			// At the start point the barbs are 45 degrees either side of theta, ahead of x1, so
			// this head points back out past the start.
			ax=(float)(x1+wdc/25*Math.cos(Math.PI/4+theta));
			ay=(float)(y1+wdc/25*Math.sin(Math.PI/4+theta));
			bx=(float)(x1+wdc/25*Math.cos(theta-Math.PI/4));
			by=(float)(y1+wdc/25*Math.sin(theta-Math.PI/4));
			path.reset();
			path.moveTo(bx, by);
			path.lineTo(x1, y1);
			path.lineTo(ax, ay);
			cv.drawPath(path, paint);

			break;
		case 5: 
			cv.drawLine(x1, y1, x2, y2, paint);
			delx=x2-x1;
			dely=(y2-y1);
			theta=Math.atan(Math.abs(dely)/Math.abs(delx));
			if(delx==0)
			{
				if(dely>0)
					theta=Math.PI/2;
				if(dely<0)
					theta=3*Math.PI/2;
			}
			if(delx<0)
			{
				if(dely>0)
					theta=Math.PI-theta;
				else if (dely<0)
					theta+=Math.PI;
				else
					theta=Math.PI;
			}
			if(delx>0&&dely<0)
				theta=-theta;
			// Both points lie at right angles to the line, so each path is a straight bar across
			// the end rather than an arrowhead.
			ax=(float)(x2+wdc/25*Math.cos(Math.PI/2+theta));
			ay=(float)(y2+wdc/25*Math.sin(Math.PI/2+theta));
			bx=(float)(x2+wdc/25*Math.cos(3*Math.PI/2+theta));
			by=(float)(y2+wdc/25*Math.sin(3*Math.PI/2+theta));
			path.reset();
			path.moveTo(bx, by);
			path.lineTo(x2, y2);
			path.lineTo(ax, ay);
			cv.drawPath(path, paint);

			ax=(float)(x1+wdc/25*Math.cos(Math.PI/2+theta));
			ay=(float)(y1+wdc/25*Math.sin(Math.PI/2+theta));
			bx=(float)(x1+wdc/25*Math.cos(theta-Math.PI/2));
			by=(float)(y1+wdc/25*Math.sin(theta-Math.PI/2));
			path.reset();
			path.moveTo(bx, by);
			path.lineTo(x1, y1);
			path.lineTo(ax, ay);
			cv.drawPath(path, paint);

			break;
		case 6:
			// Rotation is about the rectangle centre and is undone afterwards, so later draws on
			// the same canvas are not rotated.
			cv.rotate(angle, (x1+x2)/2, (y1+y2)/2);
			rct.set(x1, y1, x2, y2);
			cv.drawRect(rct, paint);
			cv.rotate(-angle, (x1+x2)/2, (y1+y2)/2);
			break;
		case 7:
			// The circle's radius is x2, not a second point.
			cv.drawCircle(x1, y1, x2, paint);
			break;
		case 8:
			cv.drawLine(x1, y1, x2, y2, paint);
			cv.drawLine(x1, y1, x3, y3, paint);
			cv.drawLine(x3, y3, x2, y2, paint);
			break;
		}
	}
	
	private float getdistance(float x1,float y1,float x2,float y2)
	{
		// Plain Euclidean distance; checkTouch also calls it as sqrt(m^2+1) by passing (m1, 1, 0,
		// 0).
		return ((float)Math.sqrt((x2-x1)*(x2-x1)+(y2-y1)*(y2-y1)));
	}

	public void setTouched(boolean istouched)
	{
		// Releasing the shape stores its current position as the origin, so the next drag offsets
		// from where it was dropped.
		if(!istouched)
		{
			x1o=x1;
			x2o=x2;
			y1o=y1;
			y2o=y2;
			x3o=x3;
			x4o=x4;
			y3o=y3;
			y4o=y4;
		}
		touched=istouched;
	}

	public void setClr(int clrn)
	{
		clr=clrn;
		clrSet=true;
	}
	
	public void removeClr()
	{
		clrSet=false;
	}
	
	public boolean isTouched()
	{
		return touched;
	}

	/**
	 * This only ever sets touched to true; it stays set until setTouched(false). Types 0, -1, 7
	 * and 8 never become touched, and a shape that is not touchable returns its current flag
	 * unchanged.
	 */
	public boolean checkTouch(float xf,float yf)
	{
		if(touchable)
		{
			switch(type)
			{
			// A hit is anything within wdc/25 of the dot's centre.
			case 1:if(getdistance(x1, y1, xf, yf)<(wdc)/25)
			{
				touched=true;
			}
			break;
			case 2:float m1;
			length=getdistance(x1, y1, x2, y2);
			if(x2!=x1)
			{
				m1=(y2-y1)/(x2-x1);
				// The first test is the distance from the touch to the infinite line y - y1 = m1(x
				// - x1). Requiring the touch to be closer than the line's length to both endpoints
				// keeps hits near the segment itself.
				if((Math.abs(m1*xf-yf+y1-x1*m1))/(getdistance(m1, 1, 0, 0))<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
				{
					touched=true;
				}
			}
			else 
			{
				// For a vertical segment the slope is undefined, so the horizontal gap |xf - x1|
				// is used as the distance to the line.
				if(Math.abs(xf-x1)<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					touched=true;
			}
			break;
			case 3:
				length=getdistance(x1, y1, x2, y2);
				if(x2!=x1)
				{
					m1=(y2-y1)/(x2-x1);
					if((Math.abs(m1*xf-yf+y1-x1*m1))/(getdistance(m1, 1, 0, 0))<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{

						touched=true;
					}
				}
				else 
				{
					if(Math.abs(xf-x1)<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{
						touched=true;
					}
				}
				break;
			case 4:
				length=getdistance(x1, y1, x2, y2);
				if(x2!=x1)
				{
					m1=(y2-y1)/(x2-x1);
					if((Math.abs(m1*xf-yf+y1-x1*m1))/(getdistance(m1, 1, 0, 0))<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{

						touched=true;
					}
				}
				else 
				{
					if(Math.abs(xf-x1)<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{
						touched=true;
					}
				}
				break;
			case 5:
				length=getdistance(x1, y1, x2, y2);
				if(x2!=x1)
				{
					m1=(y2-y1)/(x2-x1);
					if((Math.abs(m1*xf-yf+y1-x1*m1))/(getdistance(m1, 1, 0, 0))<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{

						touched=true;
					}
				}
				else 
				{
					if(Math.abs(xf-x1)<(wdc)/25&&getdistance(x1, y1, xf, yf)<length&&getdistance(x2, y2, xf, yf)<length)
					{
						touched=true;
					}
				}
				break;
			// The hit is tested against the unrotated rectangle and needs x1 < x2 and y1 < y2.
			case 6:if(xf>x1&&xf<x2&&yf>y1&&yf<y2)
			{
				touched=true;
			}
			break;

			}
		}
		return touched;
	}

	public void offset(float xo,float yo)
	{
		// Offsets are measured from the origin, not added up: calling offset(10, 0) twice leaves
		// x1 at x1o + 10.
		x1=x1o+xo;
		y1=y1o+yo;
		x2=x2o+xo;
		y2=y2o+yo;
		x3=x3o+xo;
		y3=y3o+yo;
		x4=x4o+xo;
		y4=y4o+yo;
	}
	
	public boolean isOutOfBounds()
	{
		// True only when both endpoint 1 and endpoint 2 are off the canvas; points 3 and 4 are not
		// checked.
		return ((x1<0||x1>wdc||y1<0||y1>htc)&&(x2<0||x2>wdc||y2<0||y2>htc));
	}
	
	public void setText(String txt)
	{
		tex=txt;
	}
	
	public void setTouchable(boolean istouchable)
	{
		touchable=istouchable;
	}
	public boolean isTouchable()
	{
		return touchable;
	}
	
	/**
	 * Unlike setCoords, these take absolute pixels and set one endpoint together with its origin.
	 */
	public void setCoordsO(float xx,float yy)
	{
		x2o=x2=xx;
		y2o=y2=yy;
	}
	public void setCoordsO1(float xx,float yy)
	{
		x1o=x1=xx;
		y1o=y1=yy;
	}
	
	public float getYangle()
	{
		// This is only refreshed by drawit for types 2 and 3, so it reflects the last draw.
		return yangle;
	}
	public float getLength()
	{
		return (getdistance(x1, y1, x2, y2));
	}
	public float getSlope()
	{
		return ((y2-y1)/(x2-x1));
	}
	public float getAngle()
	{
		// Returns degrees in [0, 360) measured in screen coordinates (y down), so a downward
		// direction gives 0 to 180. Example: delx -1, dely 1 gives 180 - 45 = 135, and delx -1,
		// dely -1 gives 180 + 45 = 225. Both deltas zero return 0.
		float delx=x2-x1,dely=(y2-y1),angg=0;
		if(delx==0)
		{
			if(dely>0)
				angg=90;
			if(dely<0)
				angg=270;
		}
		else if (delx>0)
		{
			if(dely>=0)
				angg=(float)((Math.atan(dely/delx)*180)/Math.PI);
			if(dely<0)
				angg=360f-(float)((Math.atan((-dely)/delx)*180)/Math.PI);
		}
		else if (delx<0)
		{
			if(dely>=0)
				angg=180f-(float)((Math.atan((-dely)/delx)*180)/Math.PI);
			if(dely<0)
				angg=180f+(float)((Math.atan(dely/delx)*180)/Math.PI);
		}
		return angg;
	}
}
