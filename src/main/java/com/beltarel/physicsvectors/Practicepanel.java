/*
 * Runs interactive vector-drawing exercises on a SurfaceView. The mode string picks one of five
 * exercises, and an integer stage walks through its steps: even stages wait for the learner, odd
 * stages hold an accepted answer on screen. Touches create, drag or delete Ob shapes kept in
 * oblist. On each release, analyse checks the geometry against the current step, sets the next
 * instruction and may advance the stage. Each drawing pass renders oblist and, on the first pass
 * of an input stage, posts that stage's instruction to PhysicsFunBus through a main-thread
 * Handler. A Thd_pp built in the constructor is started by surfaceCreated; surfaceDestroyed stops
 * and joins it, then finishes the host activity.
 */
package com.beltarel.physicsvectors;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

/**
 * The touch callbacks and the drawing methods both read and write these fields. setMode must be
 * called before the first frame, because every branch compares the mode. A mode outside the five
 * exercises draws only the white background and uses touches only for the pause toggle.
 */
public class Practicepanel extends SurfaceView implements SurfaceHolder.Callback {
	
	/**
	 * This is one static Handler on the main looper. It lets any thread, including the one that
	 * draws frames, deliver instruction text to PhysicsFunBus on the main thread.
	 */
	private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());
	
	/**
	 * Counts drawing passes within the current stage. It is reset to 0 on every stage change, so
	 * the next input stage posts its instruction on its first pass and a hold stage moves on after
	 * 120 passes.
	 */
	int frameCount=0;
	/**
	 * Even values wait for the learner. Odd values are holds after a correct answer, during which
	 * onTouchEvent skips its input branch. The last stage of each mode never advances by itself: 5
	 * for vc51 and vc173, 3 for vc94 and vc174, 7 for vc106.
	 */
	int stage=0;
	/**
	 * Records why input is paused. checkPause sets -1 after a handled release and umPause sets -2.
	 * A later umPause finishes the activity only while this is -2.
	 */
	int alertingfor=0;
	/**
	 * Index into oblist of the shape being dragged, or -1 when none. It is cleared on release and
	 * when the dragged shape is deleted for leaving the drawing area.
	 */
	int touchedObject=-1;
	/**
	 * Index of the shape created by the current press. Its head follows the finger while
	 * drawingnow is true.
	 */
	int obNow=0;
	/**
	 * Records which given vector came first. In vc94, 1 means vector 0's head meets vector 1's
	 * tail, and 2 the reverse. In vc106, 1 means the first construction line left vector 0's head
	 * and 2 means vector 1's head; this decides where the second line must start.
	 */
	int sequence=1;
	Bitmap bitmap;
	/**
	 * instruction holds the latest message. The posted Runnables read this field when they run on
	 * the main thread, not when they are posted, so they carry whatever text it holds at that
	 * moment.
	 */
	String mode="",instruction="";
	private float width,height;
	/**
	 * needpause blocks the input branch of onTouchEvent. started becomes true on the first handled
	 * press or move and gates the pause logic. drawingnow says the current gesture is drawing a
	 * new shape rather than dragging one.
	 */
	boolean needpause=false,gameonscreen=true,drawingnow=true,started=false,alerting=false,touched=false,touchedany=false;
	/**
	 * Press position. It is the tail of a newly drawn shape and the anchor for drag offsets, and
	 * it is not updated while the finger moves.
	 */
	private float touchX,touchY;
	Paint paint1,paint2;
	Random random;
	SurfaceHolder holder;
	/**
	 * prevX and prevY hold the position of the event being handled. currentX and currentY hold the
	 * last in-bounds position given to the drawn shape's head.
	 */
	private  float prevX,prevY,currentX,currentY;
	
	/**
	 * Shapes in draw order; analyse depends on their index positions. In vc94, 0 and 1 are the
	 * given vectors and 2 is the resultant. In vc106, 2 and 3 are the construction lines and 4 is
	 * the diagonal. In vc173, 1 is the ray, 2 and 3 are the perpendiculars and 4 is the component.
	 */
	ArrayList<Ob>oblist=new ArrayList<Ob>();
	/**
	 * width1 and height1 are the panel size in pixels. Text size, hit thresholds and every shape
	 * coordinate are scaled from them. The thread is created here but started only when the
	 * surface exists.
	 */
	public Practicepanel(Context context,int width1,int height1) {
		super(context);
		setFocusable(true);
		getHolder().addCallback(this);
		holder=getHolder();
		// gameThread has no initializer where it is declared, so this assignment stands. typeface
		// is initialized at its declaration, and field initializers run before the constructor
		// body, so it already holds SERIF when the paints below use it.
		gameThread=new Thd_pp(this, holder);
		width=width1;
		height=height1;
		
		paint2 = new Paint();
	    paint2.setStyle(Paint.Style.FILL);
	    paint2.setAntiAlias(true);
	    paint2.setColor(Color.argb(255, 135, 206, 250));
	    
	    paint2.setTypeface(typeface);
	    // Text size scales with the panel width: on a 1080-pixel-wide panel, 1080 / 18 = 60
	    // pixels.
	    paint2.setTextSize(width/18);
	    paint2.setTextAlign(Paint.Align.CENTER);
	    
	    paint1 = new Paint();
	    paint1.setStyle(Paint.Style.FILL);
	    paint1.setAntiAlias(true);
	    paint1.setColor(Color.argb(255, 135, 206, 250));
	    paint1.setTextSize(width/18);
	    
	    paint1.setTypeface(typeface);
	    paint1.setTextAlign(Paint.Align.CENTER);
	    
	    random=new Random();
	}
	
	/**
	 * Builds one shape of the given type at the panel's size. The eight coordinates go straight to
	 * setCoords, so callers must give them in the same width-divided-by-position form the touch
	 * code uses.
	 */
	public void addObject(int type,float x1,float y1,float x2,float y2,float x3,float y3,float x4,float y4,float angle,String string){
		Ob obj=new Ob(type,width,height,typeface);
		obj.setCoords(x1, y1, x2, y2, x3, y3, x4, y4);
		obj.setAngle(angle);
		obj.setText(string);
		oblist.add(obj);
	}
	public void update(){
		if(started){
			if(!needpause){
			}
		}
		
	}
	/**
	 * Straight-line distance in pixels; for example, (0,0) to (3,4) gives 5. analyse compares it
	 * against fractions of the width such as width/20 or width/75.
	 */
	private float getdistance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x2-x1)*(x2-x1)+(y2-y1)*(y2-y1));
		
	}
	/**
	 * Each else binds to the nearest open if. Before any touch, this call finishes the activity.
	 * While running and unpaused, it pauses with reason -2. While paused, reason -2 finishes the
	 * activity and any other reason just resumes input.
	 */
	public void umPause(){
		if(started)if(needpause)
			if(alertingfor==-2)
				((Activity)getContext()).finish();
			else
				unPause();
				
		else{
			staap();
			alertingfor=-2;
			alerting=true;
		}
		else
			((Activity)getContext()).finish();
	}
	/**
	 * Resumes input by clearing the touch, pause and alert flags; stage, frameCount and shapes are
	 * left as they are.
	 */
	private void unPause(){
		touched=false;
		needpause=false;
		alerting=false;
	}
	/**
	 * Called after releases. While running and unpaused it pauses with reason -1; when already
	 * paused it resumes. As a result, the release after every handled gesture pauses input and the
	 * next release clears the pause.
	 */
	private void checkPause(){
		if(started){
			if(!needpause){
				staap();
				alertingfor=-1;
				alerting=true;
			}
			else{
				needpause=false;
				alerting=false;
			}
		}
	}
	/**
	 * Sets the pause without touching the alert state; callers set alertingfor and alerting
	 * themselves.
	 */
	private void staap(){
		touched=false;
		needpause=true;
	}
	
	/**
	 * Finishes the host activity only if input is not already paused, setting needpause first.
	 */
	private void gameova(){
		if(!needpause){
			needpause=true;
			((Activity)getContext()).finish();
		}
	}
	/**
	 * Call this before setBitmap, which checks the mode to decide whether to scale the picture.
	 */
	public void setMode(String mode) {
		this.mode=mode;
	}
	/**
	 * Draws one pass for the current mode and stage and advances frameCount; a null canvas leaves
	 * all state unchanged. Stage changes for holds happen here, so a hold lasts 120 calls of this
	 * method, whatever rate the caller uses.
	 */
	protected void drawo(Canvas canvas){
		if(canvas!=null){
			// Clears to white every pass, since all shapes are redrawn from oblist each time.
			canvas.drawColor(Color.WHITE);
			if(mode.equals("vc51")){
				if(stage==0){
					// On an input stage's first pass the instruction is set and posted. frameCount
					// then rises, so later passes skip this block.
					if(frameCount==0){
						instruction="Touch and drag your finger to draw vectors as instructed.\nDraw a vector directed towards East:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					
					// The picture's corner sits at 4/5 of the width and 1/5 of the height, e.g.
					// (864, 384) on 1080x1920. Once setBitmap has scaled it to a fifth of each
					// side, it reaches the right edge. setBitmap must run before the first vc51
					// frame.
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==1){
					// In this hold, the accepted vector stays visible for passes 1 to 119. On pass
					// 120 the list is cleared and stage 2 starts with an empty drawing area.
					frameCount++;
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
						
					}else{frameCount=0;stage=2;oblist.clear();}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a vector directed towards South:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{frameCount=0;stage=4;oblist.clear();}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Draw a vector directed towards North West:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==5){
					// In vc51's last stage, passes 1 to 119 show the shapes and picture. After
					// that only white is drawn while frameCount keeps rising, and the stage never
					// changes.
					frameCount++;
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}
				}
			}
			else if(mode.equals("vc94")){
				if(stage==0){
					if(frameCount==0){
						// Both given vectors are chosen at random each time stage 0 begins,
						// including after a restart has cleared the list.
						oblist.add(giveVector1());
						oblist.add(giveVector2());
						instruction="Adjust the positions of the vectors such that the tail of one coincides with the head of the other.\nEnsure both vectors lie within the drawing area.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						// After the hold, the two given vectors are marked untouchable before the
						// learner is asked for the resultant.
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
					}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a vector starting from the free tail and ending at the free head.\nThis vector is going be the resultant that we are looking for!";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					// vc94's last stage keeps drawing indefinitely; only a touch, handled in
					// onTouchEvent, starts the exercise over.
					frameCount++;
					
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
			else if(mode.equals("vc106")){
				if(stage==0){
					if(frameCount==0){
						// setVectors appends the two given vectors as indices 0 and 1. analyse
						// reads those indices from stage 0 onward.
						setVectors();
						instruction="Adjust the positions of the vectors such that their tails coincide.\nEnsure both vectors lie well within the drawing area.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
					}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a line starting from any one head along the direction of the other vector.\nEnsure that it is longer than the other vector.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						// This freezes the first construction line, index 2; index 3 is frozen
						// when stage 5 ends.
						stage=4;
						oblist.get(2).setTouchable(false);
					}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Draw another line starting from the free head along the direction of the first vector.\nEnsure that it is longer than the first vector.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==5){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=6;
						oblist.get(3).setTouchable(false);
					}
				}else if(stage==6){
					if(frameCount==0){
						instruction="Draw a vector along the diagonal of the parallelogram. Start from the tails of the original vectors to the opposite vertex.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==7){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
			else if(mode.equals("vc173")){
				if(stage==0){
					if(frameCount==0){
						// For vc173, index 0 becomes the given vector and index 1 the ray it is
						// projected onto.
						setVectorsForComponent();
						instruction="Draw a perpendicular from the tail of the given vector on to the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						// The given vector and the ray are frozen before the second perpendicular.
						// The first perpendicular, index 2, is frozen when stage 3 ends.
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
						}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw another perpendicular from the head of the given vector onto the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=4;
						oblist.get(2).setTouchable(false);
					}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Now draw a vector from the projection of the tail to the projection of the head:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==5){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
				}
			}
			else if(mode.equals("vc174")){
				if(stage==0){
					if(frameCount==0){
						// This places the given vector at right angles to the ray, so the feet of
						// both perpendiculars land on the same point.
						setVectorsForComponentPerpendicular();
						instruction="Draw a perpendicular from the tail of the given vector on to the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
						}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw another perpendicular from the head of the given vector onto the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
		}
	}
    /**
     * Runs the same mode and stage sequence as drawo after the base class draws. It shares
     * frameCount, stage and oblist with drawo, so every call of either method advances the same
     * counters and holds.
     */
    @Override
    protected void onDraw(Canvas canvas){
		super.onDraw(canvas);
		if(canvas!=null){
			canvas.drawColor(Color.WHITE);
			if(mode.equals("vc51")){
				if(stage==0){
					if(frameCount==0){
						instruction="Touch and drag your finger to draw vectors as instructed.\nDraw a vector directed towards East:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==1){
					frameCount++;
					// The 120-pass hold is counted in calls; for example, at 60 calls per second
					// it lasts two seconds.
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
						
					}else{frameCount=0;stage=2;oblist.clear();}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a vector directed towards South:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{frameCount=0;stage=4;oblist.clear();}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Draw a vector directed towards North West:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
					frameCount++;
				}else if(stage==5){
					frameCount++;
					if(frameCount<120){
						canvas.drawBitmap(bitmap, 4*width/5, height/5, paint2);
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}
				}
			}
			else if(mode.equals("vc94")){
				if(stage==0){
					if(frameCount==0){
						// giveVector1 and giveVector2 each pick one of three presets
						// independently, so nine pairings are possible.
						oblist.add(giveVector1());
						oblist.add(giveVector2());
						instruction="Adjust the positions of the vectors such that the tail of one coincides with the head of the other.\nEnsure both vectors lie within the drawing area.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
					}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a vector starting from the free tail and ending at the free head.\nThis vector is going be the resultant that we are looking for!";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
			else if(mode.equals("vc106")){
				if(stage==0){
					if(frameCount==0){
						// The new pair always lands at indices 0 and 1, because the restart path
						// clears oblist before frameCount returns to 0.
						setVectors();
						instruction="Adjust the positions of the vectors such that their tails coincide.\nEnsure both vectors lie well within the drawing area.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
					}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw a line starting from any one head along the direction of the other vector.\nEnsure that it is longer than the other vector.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=4;
						// Index 2 is frozen here as well as in analyse, so the line cannot be
						// dragged away during later stages.
						oblist.get(2).setTouchable(false);
					}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Draw another line starting from the free head along the direction of the first vector.\nEnsure that it is longer than the first vector.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==5){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=6;
						oblist.get(3).setTouchable(false);
					}
				}else if(stage==6){
					if(frameCount==0){
						instruction="Draw a vector along the diagonal of the parallelogram. Start from the tails of the original vectors to the opposite vertex.";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==7){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
			else if(mode.equals("vc173")){
				if(stage==0){
					if(frameCount==0){
						// Shapes added later take indices 2 to 4 in order, matching the positions
						// analyse expects for the perpendiculars and the component.
						setVectorsForComponent();
						instruction="Draw a perpendicular from the tail of the given vector on to the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
						}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw another perpendicular from the head of the given vector onto the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=4;
						oblist.get(2).setTouchable(false);
					}
				}else if(stage==4){
					if(frameCount==0){
						instruction="Now draw a vector from the projection of the tail to the projection of the head:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==5){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					
				}
			}
			else if(mode.equals("vc174")){
				if(stage==0){
					if(frameCount==0){
						// vc174 reuses vc173's first two instructions. Its last stage is 3,
						// because the component of a perpendicular vector is a point.
						setVectorsForComponentPerpendicular();
						instruction="Draw a perpendicular from the tail of the given vector on to the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==1){
					frameCount++;
					if(frameCount<120){
						for(int i=0;i<oblist.size();i++){
							oblist.get(i).drawit(canvas);
						}
					}else{
						frameCount=0;
						stage=2;
						oblist.get(0).setTouchable(false);
						oblist.get(1).setTouchable(false);
						}
				}else if(stage==2){
					if(frameCount==0){
						instruction="Draw another perpendicular from the head of the given vector onto the ray indicating the direction:";
						MAIN_LOOPER_HANDLER.post(new Runnable() {
							
							@Override
							public void run() {
								PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
									
									}
								});
					
					}
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
					frameCount++;
				}else if(stage==3){
					frameCount++;
					for(int i=0;i<oblist.size();i++){
						oblist.get(i).drawit(canvas);
					}
				}
			}
		}
	}
    /**
     * Reports the size given to the constructor, with resolveSize adjusting it to the parent's
     * measure specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         setMeasuredDimension(
         resolveSize((int)width, widthMeasureSpec),
         resolveSize((int)height, heightMeasureSpec)
         );
        }
    
    /**
     * Events take one of three paths. While unpaused in an even stage, presses, moves and releases
     * are handled per mode. In the last stage of vc94, vc106, vc173 or vc174, any event clears the
     * shapes and restarts at stage 0. Otherwise only a release is used, to toggle the pause. The
     * method always returns true, so the view keeps receiving the rest of each gesture.
     */
    @Override 
	public boolean onTouchEvent(MotionEvent event) {
        // Odd stages are excluded, so nothing can be drawn or moved while an answer is held, and
        // this also covers every final stage.
        if(!needpause&&stage!=1&&stage!=3&&stage!=5&&stage!=7){
        	// Despite the name, these hold the current event's position; all three action branches
        	// reuse them.
        	prevX = event.getX();
            prevY = event.getY();
            if(event.getAction()==MotionEvent.ACTION_DOWN){
            	started=true;
            	touched=true;
            	// Reset on each press. It becomes true only if the press starts a new shape;
            	// otherwise moves drag the grabbed shape instead of drawing.
            	drawingnow=false;
            	if(mode.equals("vc51")){
            		// Hit test in list order: the first shape whose checkTouch accepts the point
            		// is grabbed, and the loop stops there.
            		for(int j=0;j<oblist.size();j++){
						if(oblist.get(j).checkTouch(prevX,prevY)){
							touchedany=true;
							touchX=prevX;
							touchY=prevY;
							touchedObject=j;
							break;
						}
					}
					if(!touchedany){
						// The strict bounds keep touchX and touchY above zero, so the divisions in
						// setCoords below never divide by zero.
						if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
							touchX=prevX;
							touchY=prevY;
							currentX=prevX;
							currentY=prevY;
							oblist.add(new Ob(3,width,height,typeface));	
							// Each point is passed as the panel size divided by its pixel
							// position: a press at x = 270 on a 1080-wide panel is passed as 1080
							// / 270 = 4. Tail and head start together; moves then set the head in
							// pixels through setCoordsO.
							oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
							obNow=oblist.size()-1;
							drawingnow=true;
						}
					}
					
				}
				else if(mode.equals("vc94")){
					
					// In vc94 stage 0, presses only pick up a given vector to drag; nothing new is
					// drawn.
					if(stage==0){
					for(int j=0;j<oblist.size();j++){
						if(oblist.get(j).checkTouch(prevX,prevY)){
							touchedany=true;
							touchX=prevX;
							touchY=prevY;
							touchedObject=j;
							break;
						}
					}
					}
					if(stage==2){
						for(int j=0;j<oblist.size();j++){
							if(oblist.get(j).checkTouch(prevX,prevY)){
								touchedany=true;
								touchX=prevX;
								touchY=prevY;
								touchedObject=j;
								// The grabbed shape turns green while held and back to black on
								// release.
								oblist.get(j).setClr(Color.GREEN);
								break;
							}
						}
						if(!touchedany){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								touchX=prevX;
								touchY=prevY;
								currentX=prevX;
								currentY=prevY;
								oblist.add(new Ob(3,width,height,typeface));	
								oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
								oblist.get(oblist.size()-1).setClr(Color.BLACK);
								obNow=oblist.size()-1;
								drawingnow=true;
							}
						}
					}
					
				}
				else if(mode.equals("vc106")){
					
					if(stage==0){
					for(int j=0;j<oblist.size();j++){
						if(oblist.get(j).checkTouch(prevX,prevY)){
							touchedany=true;
							touchX=prevX;
							touchY=prevY;
							touchedObject=j;
							break;
						}
					}
					}
					// Stages 2 and 4 both take a construction line. Type 2 shapes are drawn in a
					// faint grey with alpha 50 out of 255.
					if(stage==2||stage==4){
						for(int j=0;j<oblist.size();j++){
							if(oblist.get(j).checkTouch(prevX,prevY)){
								touchedany=true;
								touchX=prevX;
								touchY=prevY;
								touchedObject=j;
								oblist.get(j).setClr(Color.GREEN);
								break;
							}
						}
						if(!touchedany){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								touchX=prevX;
								touchY=prevY;
								currentX=prevX;
								currentY=prevY;
								oblist.add(new Ob(2,width,height,typeface));	
								oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
								oblist.get(oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
								obNow=oblist.size()-1;
								drawingnow=true;
							}
						}
					}
					// Stage 6 takes the diagonal as a black type 3 vector, the same type used for
					// the given vectors.
					if(stage==6){
						for(int j=0;j<oblist.size();j++){
							if(oblist.get(j).checkTouch(prevX,prevY)){
								touchedany=true;
								touchX=prevX;
								touchY=prevY;
								touchedObject=j;
								oblist.get(j).setClr(Color.GREEN);
								break;
							}
						}
						if(!touchedany){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								touchX=prevX;
								touchY=prevY;
								currentX=prevX;
								currentY=prevY;
								oblist.add(new Ob(3,width,height,typeface));	
								oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
								oblist.get(oblist.size()-1).setClr(Color.BLACK);
								obNow=oblist.size()-1;
								drawingnow=true;
							}
						}
					}
					
				}
				else if(mode.equals("vc173")){
					
					if(stage==0||stage==2){
					
					
					// touchedany is forced false, so every in-bounds press in vc173 starts a new
					// shape without hit-testing the existing ones.
					touchedany=false;
					if(!touchedany){
						if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
							touchX=prevX;
							touchY=prevY;
							currentX=prevX;
							currentY=prevY;
							oblist.add(new Ob(2,width,height,typeface));	
							oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
								oblist.get(oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
								obNow=oblist.size()-1;
								drawingnow=true;
						}
					}
					}
					// Stage 4 starts the component vector, which analyse expects at index 4.
					if(stage==4){
						
						touchedany=false;
						if(!touchedany){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								touchX=prevX;
								touchY=prevY;
								currentX=prevX;
								currentY=prevY;
								oblist.add(new Ob(3,width,height,typeface));	
								oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
									oblist.get(oblist.size()-1).setClr(Color.BLACK);
									obNow=oblist.size()-1;
									drawingnow=true;
							}
						}
						}
					
				}
				else if(mode.equals("vc174")){
					
					// vc174 takes input only in stages 0 and 2, and both are perpendicular lines.
					if(stage==0||stage==2){
					
					
					touchedany=false;
					if(!touchedany){
						if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
							touchX=prevX;
							touchY=prevY;
							currentX=prevX;
							currentY=prevY;
							oblist.add(new Ob(2,width,height,typeface));	
							oblist.get(oblist.size()-1).setCoords(width/touchX, height/touchY,width/currentX, height/currentY, 0, 0, 0,0);
								oblist.get(oblist.size()-1).setClr(Color.argb(50, 55, 55, 55));
								obNow=oblist.size()-1;
								drawingnow=true;
						}
					}
					}
					
					
				}
			}else if(event.getAction()==MotionEvent.ACTION_MOVE){
				if(mode.equals("vc51")){
					
					if(touchedObject>=0){
						// touchX and touchY stay at the press point, so each move passes the total
						// displacement since the press, not the step since the last move.
						oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
						// Dragging a shape out of the drawing area deletes it, which is how the
						// learner erases. drawingnow is cleared so the same gesture cannot go on
						// to draw.
						if(oblist.get(touchedObject).isOutOfBounds()){
							drawingnow=false;
							oblist.remove(touchedObject);
							touchedObject=-1;
							touchedany=false;
						}
	            	}
					if(drawingnow){
						// Positions outside the panel are ignored, so the head stays at the last
						// in-bounds point.
						if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
							currentX=prevX;
							currentY=prevY;
							oblist.get(obNow).setCoordsO(currentX, currentY);
						}
					}
					
					
				}else if(mode.equals("vc94")){
					
					// During vc94 stage 0 the given vectors can be dragged freely; unlike drawn
					// shapes, they are never deleted for leaving the area.
					if(stage==0){
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
						}
					}
					if(stage==2){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
							if(oblist.get(touchedObject).isOutOfBounds()){
								drawingnow=false;
								oblist.remove(touchedObject);
								touchedObject=-1;
								touchedany=false;
							}
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
					}
				}
				else if(mode.equals("vc106")){
					
					if(stage==0){
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
						}
					}
					// Stages 2, 4 and 6 share move handling: a grabbed shape is dragged, or the
					// head of the newly drawn shape follows the finger.
					if(stage==2||stage==4||stage==6){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
							if(oblist.get(touchedObject).isOutOfBounds()){
								drawingnow=false;
								oblist.remove(touchedObject);
								touchedObject=-1;
								touchedany=false;
							}
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
					}
				}
				else if(mode.equals("vc173")){
					
					if(stage==2||stage==4||stage==0){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
							if(oblist.get(touchedObject).isOutOfBounds()){
								drawingnow=false;
								oblist.remove(touchedObject);
								touchedObject=-1;
								touchedany=false;
							}
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
					
				}
				}
				else if(mode.equals("vc174")){
					
					if(stage==2||stage==0){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).offset(prevX-touchX, prevY-touchY);
							if(oblist.get(touchedObject).isOutOfBounds()){
								drawingnow=false;
								oblist.remove(touchedObject);
								touchedObject=-1;
								touchedany=false;
							}
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
					
				}
				}
				
				// Marks the gesture active after any move, even a move the current mode ignores.
				touched=true;
				started=true;
			}else if(event.getAction()==MotionEvent.ACTION_UP){
				if(mode.equals("vc51")){
					if(touchedObject>=0){
						oblist.get(touchedObject).setTouched(false);
						touchedObject=-1;
						touchedany=false;
					}
					// The release point becomes the head if it lies inside the panel; otherwise
					// the last in-bounds move stays.
					if(drawingnow){
						if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
							currentX=prevX;
							currentY=prevY;
							oblist.get(obNow).setCoordsO(currentX, currentY);
						}
					}
					// analyse runs on every vc51 release, whether the gesture drew, dragged or
					// deleted. Deleting extra vectors therefore re-checks the one that remains.
					analyse();
				}
				else if(mode.equals("vc94")){
					
					if(stage==0){
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							touchedObject=-1;
							touchedany=false;
						}
						// A stage 0 release checks whether the two given vectors are now joined
						// head to tail.
						analyse();
						}
					if(stage==2){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							oblist.get(touchedObject).setClr(Color.BLACK);
							touchedObject=-1;
							touchedany=false;
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
						analyse();
					}
				}
				else if(mode.equals("vc106")){
					
					if(stage==0){
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							touchedObject=-1;
							touchedany=false;
						}
						analyse();
						}
					if(stage==2||stage==4||stage==6){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							oblist.get(touchedObject).setClr(Color.BLACK);
							touchedObject=-1;
							touchedany=false;
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
						analyse();
					}
				}
				else if(mode.equals("vc173")){
					
					if(stage==2||stage==4||stage==0){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							oblist.get(touchedObject).setClr(Color.BLACK);
							touchedObject=-1;
							touchedany=false;
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
						analyse();
				}
				}
				else if(mode.equals("vc174")){
					
					if(stage==2||stage==0){
						
						if(touchedObject>=0){
							oblist.get(touchedObject).setTouched(false);
							oblist.get(touchedObject).setClr(Color.BLACK);
							touchedObject=-1;
							touchedany=false;
		            	}
						if(drawingnow){
							if(0<prevX&&prevX<width&&0<prevY&&prevY<height){
								currentX=prevX;
								currentY=prevY;
								oblist.get(obNow).setCoordsO(currentX, currentY);
							}
						}
						analyse();
				}
				}
				// After each handled release, checkPause pauses input with reason -1; the next
				// release clears it through the path below.
				touched=false;
				checkPause();
			}
        }
        // a tap after an exercise is finished starts it over
        else if(stage==3&&mode.equals("vc94")){
        	// With the list empty and frameCount at 0, the next drawing pass builds fresh vectors
        	// and posts the first instruction again.
        	oblist.clear();
        	stage=0;
        	frameCount=0;
		}else if(stage==7&&mode.equals("vc106")){
        	oblist.clear();
        	stage=0;
        	frameCount=0;
		}
        else if(stage==5&&mode.equals("vc173")){
        	oblist.clear();
        	stage=0;
        	frameCount=0;
		}
        else if(stage==3&&mode.equals("vc174")){
        	oblist.clear();
        	stage=0;
        	frameCount=0;
		}
        else{
        	// Outside the input branch only releases matter; they resume a pause that checkPause
        	// set.
        	if(event.getAction()==MotionEvent.ACTION_UP){
        		prevX = event.getX();
                prevY = event.getY();
				touched=false;
				checkPause();
			}
        }
        
        return true;
		}
    
    /**
     * unPause clears needpause first, so the check below always passes. The flags end up reset,
     * needpause is set again and the host activity is finished.
     */
    public void pause(){
		unPause();
		if(!needpause){
			needpause=true;
			((Activity)getContext()).finish();
		}
	}
	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
		
	}
	Typeface typeface=Typeface.SERIF;
	Thd_pp gameThread;
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The thread is created once in the constructor and is started here only if it is not
		// already running.
		gameThread.setRunning(true);
		if(gameThread.isAlive()==false)
			gameThread.start();
		gameonscreen=true;
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the run flag and waits for the thread to end before pause() finishes the
		// activity. An interrupt while waiting ends the wait rather than retrying.
		gameonscreen=false;
		boolean retry=true;
		gameThread.setRunning(false);
		while(retry){
			try {
				gameThread.join();
				retry=false;
			}catch(InterruptedException e){
				break;
			}
		}
		pause();
	}
	/**
	 * Only vc51 draws the picture, and only vc51 scales it, to a fifth of each panel side, e.g.
	 * 216 x 384 on 1080x1920.
	 */
	public void setBitmap(Bitmap bitmap2) {
		bitmap=bitmap2;
		if(mode.equals("vc51")){
			bitmap=Bitmap.createScaledBitmap(bitmap, (int)width/5, (int)height/5, true);
		}
		
	}
	/**
	 * Checks the shapes against the current stage's task after a release, sets instruction to
	 * praise or a correction, and posts it. A correct answer resets frameCount and moves to the
	 * next odd stage, which starts the hold in the drawing code. Wrong construction lines,
	 * perpendiculars, diagonals and components are removed here. Wrong vc51 vectors and vc94
	 * resultants stay until the learner drags them out.
	 */
	private void analyse() {
		boolean correct=false;
		if(mode.equals("vc51")){
			if(stage==0){
				if(oblist.size()==1){
					Ob obl=oblist.get(0);
					// getYangle is compared in radians; East passes within ±5°, that is ±0.0873.
					// Later checks accept South between -95° and -85° and North West between 125°
					// and 145°.
					if(obl.getYangle()>-5*Math.PI/180&&obl.getYangle()<5*Math.PI/180){
						correct=true;
					}
					if(correct){
						frameCount=0;
						instruction="Good!";
						stage=1;
					}
					else{
						instruction="Oops! It's wrong. Try again! Remove the vector(s) you have already drawn by dragging them out of the drawing area.";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
				}
				// With more than one vector only a warning is posted, and the stage stays until a
				// single vector remains. An empty list posts nothing.
				if(oblist.size()>1){
					instruction="Oops! Draw only one vector. You can remove the vector(s) you have already drawn by dragging them out of the drawing area.";
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
				}
			}
		// A success moves stage to an odd value, so the following check for the next even stage
		// does not also run on the same release.
		if(stage==2){
				if(oblist.size()==1){
					Ob obl=oblist.get(0);
					if(obl.getYangle()<-85*Math.PI/180&&obl.getYangle()>-95*Math.PI/180){
						correct=true;
					}
					if(correct){
						frameCount=0;
						instruction="Good!";
						stage=3;
					}
					else{
						instruction="Oops! It's wrong. Try again! Remove the vector(s) you have already drawn by dragging them out of the drawing area.";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
				}
			}	
		if(stage==4){
				if(oblist.size()==1){
					Ob obl=oblist.get(0);
					if(obl.getYangle()<145*Math.PI/180&&obl.getYangle()>125*Math.PI/180){
						correct=true;
					}
					if(correct){
						frameCount=0;
						instruction="Good! You may now proceed with the topic or practice drawing vectors on your own.";
						stage=5;
					}
					else{
						instruction="Oops! It's wrong. Try again! Remove the vector(s) you have already drawn by dragging them out of the drawing area.";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
				}
			}
		}
		else if(mode.equals("vc94")){
			if(stage==0){
				
					// If vector 0's tail (x1,y1) lies within width/75 of vector 1's head (x2,y2),
					// vector 1 comes first and sequence becomes 2. That is 14.4 pixels at width
					// 1080. The else branch checks the opposite join.
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(1).x2, oblist.get(1).y2)<width/75){
						correct=true;
						sequence=2;
					}
					else{
						if(getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(1).x1, oblist.get(1).y1)<width/75){
							correct=true;
							sequence=1;
						}
					}
					if(correct){
						frameCount=0;
						instruction="Pretty good! That was the first step in adding these vectors.";
						stage=1;
					}
					else{
						instruction="Oops! Try again!";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
			}
			if(stage==2){
				
				// Indices 0 and 1 are the given vectors, so more than three shapes means more than
				// one drawn vector.
				if(oblist.size()>3){
					instruction="Oops! Draw only one vector. You can remove the vector(s) you have already drawn by dragging them out of the drawing area.";
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
				}
				if(oblist.size()==3){
					if(sequence==1){
					// For sequence 1, the resultant must run from vector 0's tail to vector 1's
					// head, each end within width/30 (36 pixels at width 1080). It is then snapped
					// exactly onto those points.
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(2).x1, oblist.get(2).y1)<width/30&&getdistance(oblist.get(1).x2, oblist.get(1).y2, oblist.get(2).x2, oblist.get(2).y2)<width/30){
						correct=true;
						// setCoords takes the width-divided-by-position form, so each stored pixel
						// position is turned back into width / x and height / y.
						oblist.get(2).setCoords(width/oblist.get(0).x1, height/oblist.get(0).y1, width/oblist.get(1).x2, height/oblist.get(1).y2, 0, 0, 0, 0);
					}
				}
				
					else{
						// For sequence 2 the roles swap: the resultant runs from vector 1's tail
						// to vector 0's head.
						if(getdistance(oblist.get(1).x1, oblist.get(1).y1, oblist.get(2).x1, oblist.get(2).y1)<width/30&&getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(2).x2, oblist.get(2).y2)<width/30){
							correct=true;
							oblist.get(2).setCoords(width/oblist.get(1).x1, height/oblist.get(1).y1, width/oblist.get(0).x2, height/oblist.get(0).y2, 0, 0, 0, 0);
						}
					}
					if(correct){
						frameCount=0;
						instruction="Very good! That was the final step in adding these vectors.\nThe vector you just drew is the sum of the two given vectors.\nTap screen to practice more...";
						stage=3;
					}
					else{
						instruction="Not quite good! Try again! Remove the vector(s) you have drawn by dragging them out of the drawing area and try again.";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
			}
		}
		else if(mode.equals("vc106")){
			if(stage==0){
				
					// The tails must meet within width/20, for example 54 pixels at width 1080.
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(1).x1, oblist.get(1).y1)<width/20){
						correct=true;
					}
					
					if(correct){
						frameCount=0;
						instruction="Pretty good! That was the first step in adding these vectors.";
						stage=1;
					}
					else{
						instruction="Oops! Try again! Join the tails of the vectors.";
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								
								}
							});
			}

			if(stage==2){
				
				// A fourth shape means an earlier attempt is still present. Removing index 2
				// shifts the newest line into index 2 for the check below.
				if(oblist.size()>3){
					instruction="Oops! That doesn't look good enough. Try again.";
					oblist.remove(2);
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
				if(oblist.size()==3){
					// A line starting near vector 0's head must be within 5° of vector 1's
					// direction and at least as long; it is then moved to start exactly at that
					// head. sequence is set before the angle test, and both ifs run, so a line
					// starting near both heads is judged by the second.
					if(getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(2).x1, oblist.get(2).y1)<width/20){
						sequence=1;
						if(oblist.get(2).getYangle()-oblist.get(1).getYangle()>-5*Math.PI/180&&oblist.get(2).getYangle()-oblist.get(1).getYangle()<5*Math.PI/180
								&&oblist.get(2).getLength()>=oblist.get(1).getLength()){
							oblist.get(2).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
							correct=true;
					}
				}
				
					if(getdistance(oblist.get(1).x2, oblist.get(1).y2, oblist.get(2).x1, oblist.get(2).y1)<width/20){
						sequence=2;
						if(oblist.get(2).getYangle()-oblist.get(0).getYangle()>-5*Math.PI/180&&oblist.get(2).getYangle()-oblist.get(0).getYangle()<5*Math.PI/180
								&&oblist.get(2).getLength()>=oblist.get(0).getLength()){
							correct=true;
							oblist.get(2).setCoordsO1(oblist.get(1).x2, oblist.get(1).y2);
						}
					}
					if(correct){
						frameCount=0;
						instruction="Very good! That was the second step in adding these vectors.";
						stage=3;
						// Index 2 is frozen here at once; stage 3's drawing freezes it again when
						// the hold ends.
						oblist.get(2).setTouchable(false);
					}
					else{
						instruction="Oops! That doesn't look good enough. Try again.";
						oblist.remove(2);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
			}
			else if(stage==4){
				if(oblist.size()>4){
					instruction="Oops! That doesn't look good enough. Try again.";
					oblist.remove(3);
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
				if(oblist.size()==4){
					
					// The second line must leave the head the first line did not use. sequence 2
					// means the first line left vector 1's head, so this line must start at vector
					// 0's head and run parallel to vector 1.
					if(sequence==2&&getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(3).x1, oblist.get(3).y1)<width/20){
						if(oblist.get(3).getYangle()-oblist.get(1).getYangle()>-5*Math.PI/180&&oblist.get(3).getYangle()-oblist.get(1).getYangle()<5*Math.PI/180
								&&oblist.get(3).getLength()>=oblist.get(1).getLength()){
							
							correct=true;
							oblist.get(3).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
					}
				}
				
					if(sequence==1&&getdistance(oblist.get(1).x2, oblist.get(1).y2, oblist.get(3).x1, oblist.get(3).y1)<width/20){
						if(oblist.get(3).getYangle()-oblist.get(0).getYangle()>-5*Math.PI/180&&oblist.get(3).getYangle()-oblist.get(0).getYangle()<5*Math.PI/180
								&&oblist.get(3).getLength()>=oblist.get(0).getLength()){
							correct=true;
							oblist.get(3).setCoordsO1(oblist.get(1).x2, oblist.get(1).y2);
						}
					}
					if(correct){
						frameCount=0;
						instruction="Very good! That was the third step in adding these vectors.\nObserve that you have just formed a parallelogram.";
						stage=5;
						oblist.get(3).setTouchable(false);
					}
					else{
						instruction="Oops! That doesn't look good enough. Try again.";
						oblist.remove(3);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
			}
			else if(stage==6){
				if(oblist.size()>5){
					instruction="Oops! That doesn't look good enough. Try again.";
					oblist.remove(4);
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
				if(oblist.size()==5){
					// The diagonal's tail must lie within width/20 of vector 0's tail, which stage
					// 0 placed on vector 1's tail.
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(4).x1, oblist.get(4).y1)<width/20){
						// expected diagonal: from the first vector's head, shifted by the second vector
						Ob ob=new Ob(3, width, height, typeface);
						ob.setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
						// Example: vector 0 from (100,500) to (400,500) and vector 1 from
						// (100,500) to (100,200) give an expected end of (400 + 100 - 100, 500 +
						// 200 - 500) = (400,200).
						ob.setCoordsO(oblist.get(0).x2+oblist.get(1).x2-oblist.get(1).x1, oblist.get(0).y2+oblist.get(1).y2-oblist.get(1).y1);
						// If the drawn head lies within width/20 of that vertex, it is snapped
						// onto it.
						if(getdistance(oblist.get(4).x2, oblist.get(4).y2, ob.x2, ob.y2)<width/20){
							
							oblist.get(4).setCoordsO(ob.x2, ob.y2);
							correct=true;
						}
					}
					
					if(correct){
						frameCount=0;
						instruction="Good! That was the final step in adding these vectors.\nThe vector you just drew is the sum of the two given vectors.\nTap screen to practice more...";
						stage=7;
					}
					else{
						instruction="Oops! That doesn't look good enough. Try again.";
						oblist.remove(4);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
			}
		}
		else if(mode.equals("vc173")){
			if(stage==0){
				
					// The perpendicular must start within width/20 of the given vector's tail.
					// getAngle is compared in degrees, and since && binds tighter than ||, the
					// test accepts an angle to the ray of 85 to 95 or 265 to 275, covering both
					// directions of a right angle.
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(2).x1, oblist.get(2).y1)<width/20){
						if((85<=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle()))&&(95>=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle())||(265<=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle()))&&(275>=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle())))){
							correct=true;
							oblist.get(2).setCoordsO1(oblist.get(0).x1, oblist.get(0).y1);
						}
							else
								correct=false;
					}
					if(correct){
						frameCount=0;
						instruction="Good. The projection of the tail acts as the tail of the component vector.";
						stage=1;
					}
					else{
						instruction="Oops! Try again! Drop a perpendicular from the tail of the given vector onto the ray:";
						// A failed attempt is removed, so the next try lands at index 2 again.
						oblist.remove(2);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
			}
			if(stage==2){
				
					// The second perpendicular, index 3, must start at the given vector's head and
					// pass the same right-angle test against the ray.
					if(getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(3).x1, oblist.get(3).y1)<width/20){
						if((85<=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle()))&&(95>=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle())||(265<=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle()))&&(275>=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle())))){
							correct=true;
							oblist.get(3).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
						}
							else
								correct=false;
					}	
					if(correct){
						frameCount=0;
						instruction="Good. The projection of the head acts as the head of the component vector.";
						stage=3;
					}
					else{
						instruction="Oops! Try again! Drop a perpendicular from the head of the given vector onto the ray:";
						oblist.remove(3);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				
			}
			
			else if(stage==4){
				// Extra vectors only trigger a warning here; nothing is removed, so the learner
				// must drag them out.
				if(oblist.size()>5){
					instruction="Oops! Draw only one vector. You can remove the vetor(s) you have already drawn by dragging them out of the drawing area.";
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
				if(oblist.size()==5){
					
					// The component must lie along the ray in either direction: a difference of at
					// most 5°, at least 355° across the wrap, or between 175° and 185°.
					if(((Math.abs(oblist.get(4).getAngle()-oblist.get(1).getAngle())>=355)||(Math.abs(oblist.get(4).getAngle()-oblist.get(1).getAngle())<=5))||(175<=Math.abs(oblist.get(4).getAngle()-oblist.get(1).getAngle())&&(Math.abs(oblist.get(4).getAngle()-oblist.get(1).getAngle())<=185))){	
						// It must also point the same general way as the given vector: within 95°
						// of it, or from 265° upward across the wrap.
						if((Math.abs(oblist.get(0).getAngle()-oblist.get(4).getAngle())<=95||(Math.abs(oblist.get(0).getAngle()-oblist.get(4).getAngle())>=265))){
							double magcomp=oblist.get(4).getLength();
							double magorig=oblist.get(0).getLength();
							// The expected length is the given length times the cosine of its
							// angle to the ray: 300 pixels at 60° gives 150. The drawn length must
							// then be within width/75 of it.
							double mag=Math.cos((oblist.get(0).getAngle()-oblist.get(1).getAngle())*Math.PI/180)*magorig;	
							if(Math.abs(magcomp-mag)<width/75){
								correct=true;
								// The component is snapped horizontally so its ends sit at the x
								// of the given vector's tail and head, keeping its own y values.
								oblist.get(4).setCoordsO1(oblist.get(0).x1, oblist.get(4).y1);
								oblist.get(4).setCoordsO(oblist.get(0).x2, oblist.get(4).y2);
							}
						}
					}
					if(correct){
						frameCount=0;
						instruction="Very good! The vector you have just drawn is the component of the given vector along the direction indicated. Tap screen to practice more or press BACK to continue...";
						stage=5;
						oblist.get(3).setTouchable(false);
					}
					else{
						instruction="Not quite good! Try again!";
						oblist.remove(4);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				}
			}
		}
		else if(mode.equals("vc174")){
			// The first step matches vc173: a perpendicular from the given vector's tail, checked
			// with the same tolerance and right-angle windows.
			if(stage==0){
				
					if(getdistance(oblist.get(0).x1, oblist.get(0).y1, oblist.get(2).x1, oblist.get(2).y1)<width/20){
						if((85<=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle()))&&(95>=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle())||(265<=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle()))&&(275>=Math.abs(oblist.get(1).getAngle()-oblist.get(2).getAngle())))){
							correct=true;
							oblist.get(2).setCoordsO1(oblist.get(0).x1, oblist.get(0).y1);
						}
							else
								correct=false;
					}
					if(correct){
						frameCount=0;
						instruction="Good. The projection of the tail acts as the tail of the component vector.";
						stage=1;
					}
					else{
						instruction="Oops! Try again! Drop a perpendicular from the tail of the given vector onto the ray:";
						oblist.remove(2);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
			}
			if(stage==2){
				
					if(getdistance(oblist.get(0).x2, oblist.get(0).y2, oblist.get(3).x1, oblist.get(3).y1)<width/20){
						if((85<=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle()))&&(95>=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle())||(265<=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle()))&&(275>=Math.abs(oblist.get(1).getAngle()-oblist.get(3).getAngle())))){
							correct=true;
							oblist.get(3).setCoordsO1(oblist.get(0).x2, oblist.get(0).y2);
						}
							else
								correct=false;
					}	
					if(correct){
						frameCount=0;
						instruction="Good. You can now observe that projections of the head and tail coincide. This results in a component vector of zero magnitude, which is a null vector.";
						stage=3;
						oblist.get(3).setTouchable(false);
					}
					else{
						instruction="Not quite good! Try again!";
						oblist.remove(3);
					}
					MAIN_LOOPER_HANDLER.post(new Runnable() {
						
						@Override
						public void run() {
							PhysicsFunBus.getInstance().post(new QuestionCompletedEvent(instruction));
								}});
				
			}
			
			
		}
	}
	/**
	 * Returns one of three preset first vectors for vc94, picked by random.nextInt(3). Every value
	 * 0 to 2 has a case, so the placeholder built first is always replaced. In
	 * width-divided-by-position form, case 0 runs from (width/8, height/8) to (width/2, height/4).
	 */
	private Ob giveVector1() {
		Ob ob=new Ob(1, 2, 3, typeface);
		int rv=random.nextInt(3);
		switch (rv){
		case 0:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 8,2, 4, 0, 0, 0, 0);
			break;
		case 1:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 4, 2, 2, 0, 0, 0, 0);
			break;
		case 2:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 2, 2, 8/7f, 0, 0, 0, 0);
			break;
		}
		
		return ob;
	}
	/**
	 * Appends one of three preset pairs as indices 0 and 1 for vc106. In case 0, the first vector
	 * runs from (width/8, height/2) to (3·width/8, height/8).
	 */
	private void setVectors() {
		Ob ob=new Ob(1, 2, 3, typeface);
		int rv=random.nextInt(3);
		switch (rv){
		case 0:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 2, 8/3f,8, 0, 0, 0, 0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 1.6f, 4, 8/7f, 0, 0, 0, 0);
			oblist.add(ob);
			break;
		case 1:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(4/3f,2,8/5f,8,0,0,0,0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8/7f,8,2,2,0,0,0,0);
			oblist.add(ob);
			break;
		case 2:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8/7f,2,2,8,0,0,0,0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(4/3f,8/5f,8/5f,8/7f,0,0,0,0);
			oblist.add(ob);
			break;
		}
	}
	/**
	 * Appends the given vector and the ray for vc173, in that order, as indices 0 and 1.
	 */
	private void setVectorsForComponent() {
		Ob ob=new Ob(1, 2, 3, typeface);
		random.nextInt(2);
		switch (0){
		case 0:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8, 2, 8/3f,8, 0, 0, 0, 0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setClr(Color.argb(50, 55, 55, 55));
			// The ray runs from width/2000, near the left edge, to width/1 at height·6/8. That is
			// a horizontal line at three quarters of the height, e.g. y = 1440 on a 1920-high
			// panel.
			ob.setCoords(2000, 8/6f, 1, 8/6f, 0, 0, 0, 0);
			oblist.add(ob);
			break;
		case 1:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8/7f,2,4/3f,8,0,0,0,0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setClr(Color.argb(50, 55, 55, 55));
			ob.setCoords(2000, 8/6f, 1, 8/6f, 0, 0, 0, 0);
			oblist.add(ob);
			break;
		case 2:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(8/7f,2,2,8,0,0,0,0);
			oblist.add(ob);
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(4/3f,8/5f,8/5f,8/7f,0,0,0,0);
			oblist.add(ob);
			break;
		}
	}
	/**
	 * The given vector runs straight up at x = width/8, from half to one eighth of the height. The
	 * ray is the same horizontal line as in vc173, so both perpendiculars meet it at one point.
	 */
	private void setVectorsForComponentPerpendicular() {
		Ob ob=new Ob(1, 2, 3, typeface);
		random.nextInt(2);
		ob=new Ob(3, width, height, typeface);
		ob.setCoords(8, 2, 8,8, 0, 0, 0, 0);
		oblist.add(ob);
		ob=new Ob(3, width, height, typeface);
		ob.setClr(Color.argb(50, 55, 55, 55));
		ob.setCoords(2000, 8/6f, 1, 8/6f, 0, 0, 0, 0);
		oblist.add(ob);
	}
	/**
	 * Returns one of three preset second vectors for vc94, each with its tail at width/2. Case 0
	 * runs from (width/2, 3·height/8) to (7·width/8, height/4).
	 */
	private Ob giveVector2() {
		Ob ob=new Ob(1, 2, 3, typeface);
		int rv=random.nextInt(3);
		switch (rv){
		case 0:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(2, 8/3f, 8/7f,4, 0, 0, 0, 0);
			break;
		case 1:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(2, 8/5f, 8/7f,8/3f, 0, 0, 0, 0);
			break;
		case 2:
			ob=new Ob(3, width, height, typeface);
			ob.setCoords(2, 4/3f, 8/7f,8/3f, 0, 0, 0, 0);
			break;
		}
		
		return ob;
	}
}
