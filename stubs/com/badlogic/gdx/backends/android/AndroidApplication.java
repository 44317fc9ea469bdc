// Stand-in for the engine's Android host: an activity whose content view forwards touches to the
// input processor and which runs the game's frames on the main looper. It draws nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.f_2;
import com.badlogic.gdx.g;
import com.badlogic.gdx.l;

public class AndroidApplication extends Activity {

    /** The listener given to initialize. */
    public f_2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            g.delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.b();
            // Frames keep coming while paused; the libGDX backend stops rendering on pause.
            handler.postDelayed(this, 16);
        }
    };

    /** initialize */
    public void a(f_2 listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        g.c = new g.Audio();
        g.d = new g.Input();
        g.e = new g.Files(this);
        g.g = new g.GL();
        setContentView(new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return touch(event);
            }
        });
        DisplayMetrics display = getResources().getDisplayMetrics();
        g.width = display.widthPixels;
        g.height = display.heightPixels;
        listener.a();
        listener.a(g.width, g.height);
        lastFrame = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    private boolean touch(MotionEvent event) {
        // Touches reach the processor at once on the main thread, always as pointer 0; the libGDX
        // backend queues them and passes them on in its render loop.
        l input = g.d.processor;
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (input != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    input.a(x, y, 0, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    input.a(x, y, 0);
                    break;
                case MotionEvent.ACTION_UP:
                    input.b(x, y, 0, 0);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener != null) listener.c();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener != null) listener.d();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (listener != null) listener.e();
        super.onDestroy();
    }
}
