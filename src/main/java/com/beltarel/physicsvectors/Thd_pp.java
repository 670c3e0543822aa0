/*
 * Same loop as the other render threads, driving a Practicepanel. Each pass locks a canvas, calls
 * drawo then update under the holder's monitor, sleeps out what is left of 16 ms and posts the
 * canvas. The volatile running flag, checked once per pass, starts and stops it.
 */
package com.beltarel.physicsvectors;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class Thd_pp extends Thread {
    private Practicepanel panel;

    private SurfaceHolder holder;

    private static final int FRAME_PERIOD = 16;
    private static final int MAX_FPS = 60;
    private static final int MAX_FRAME_SKIPS = 5;

    private volatile boolean running = false;

    public Thd_pp(Practicepanel gamePanel, SurfaceHolder surfaceHolder) {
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
                    // Remaining frame budget: 16 minus the time spent, for example 16 − 9 = 7 ms
                    // of sleep. When the work overran, the value is negative and no sleep happens.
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
                    // Posting in finally keeps the surface from staying locked if the panel's
                    // drawing or update throws.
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
