/*
 * Drives a Resultantpanel: each pass locks the holder's canvas, calls onnDraw and then update
 * under the holder's monitor, sleeps to fill a 16 ms frame and posts the canvas. Because update
 * follows onnDraw, each posted frame shows the state left by the previous pass. The loop runs
 * while the volatile running flag is true.
 */
package com.beltarel.physicsvectors;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class Thd_rp extends Thread {
    private Resultantpanel panel;

    private SurfaceHolder holder;

    private static final int FRAME_PERIOD = 16;
    private static final int MAX_FPS = 60;
    private static final int MAX_FRAME_SKIPS = 5;

    private volatile boolean running = false;

    public Thd_rp(Resultantpanel gamePanel, SurfaceHolder surfaceHolder) {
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
                // lockCanvas can return null, for instance before the surface is ready; onnDraw
                // skips drawing then, and update still runs.
                c = holder.lockCanvas();

                synchronized (holder) {
                    beginTime = System.currentTimeMillis();
                    framesSkipped = 0;
                    panel.onnDraw(c);
                    panel.update();

                    timeDiff = System.currentTimeMillis() - beginTime;
                    // With a 16 ms period and quick passes, the panel's one degree per pass gives
                    // a full turn in at least about 5.8 s.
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
                    // Unlocking in finally releases the surface even when onnDraw or update
                    // throws.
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
