/*
 * Runs a fixed-rate loop for a Drawpanel. Each pass locks the holder's canvas, calls drawo then
 * update while holding the holder's monitor, sleeps out the rest of a 16 ms frame and posts the
 * canvas. setRunning(true) must precede start, and setRunning(false) ends the loop after the
 * current pass.
 */
package com.beltarel.physicsvectors;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class Thd_dp extends Thread {
    private Drawpanel panel;

    private SurfaceHolder holder;

    private static final int FRAME_PERIOD = 16;
    private static final int MAX_FPS = 60;
    private static final int MAX_FRAME_SKIPS = 5;

    /**
     * volatile so a value written by another thread, such as a surface callback, is seen by the
     * loop's check.
     */
    private volatile boolean running = false;

    public Thd_dp(Drawpanel gamePanel, SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        panel = gamePanel;
    }

    public void run() {

        long beginTime, timeDiff;
        int sleepTime;
        int framesSkipped;

        Canvas c;
        while (running) {
            c = null;

            try {
                c = holder.lockCanvas();

                synchronized (holder) {
                    beginTime = System.currentTimeMillis();
                    framesSkipped = 0;
                    panel.drawo(c);
                    panel.update();

                    timeDiff = System.currentTimeMillis() - beginTime;
                    // If drawing and updating took 5 ms, sleepTime is 11. If they took 20 ms it is
                    // -4, and no sleep happens.
                    sleepTime = (int) (FRAME_PERIOD - timeDiff);

                    if (sleepTime > 0) {
                        try {
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException e) {
                        }
                    }
                    while (sleepTime < 0 && framesSkipped < MAX_FRAME_SKIPS) {
                        sleepTime += FRAME_PERIOD;
                        framesSkipped++;
                    }
                }
            } finally {
                if (c != null) {
                    // In the finally block so the canvas is posted and unlocked even when drawo or
                    // update throws.
                    holder.unlockCanvasAndPost(c);
                }
            }
        }
    }

    public void setRunning(boolean r) {
        running = r;
    }

    public boolean isRunning() {
        return running;
    }
}
