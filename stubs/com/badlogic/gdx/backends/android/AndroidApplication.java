// Stand-in for libGDX's Android backend (gdx-backend-android), whose real class cannot start under
// Robolectric: it loads native libgdx and draws on a GL thread. This one hosts the listener in a
// plain View: it creates the listener once the view has a size, renders a frame every 16 ms from
// the main looper onto a Canvas-backed bitmap that the view shows, and hands touches to Gdx.input.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.InputProcessor;

import d.a.a.Files;
import d.a.a.Gdx;
import d.a.a.Graphics;
import d.a.a.u.a.AndroidApplicationConfiguration;

public class AndroidApplication extends Activity {
    public ApplicationListener listener;
    public boolean created, paused;

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Gdx.files = new Files(getAssets());
        View view = new View(this) {
            long last;

            final Runnable frame = new Runnable() {
                @Override
                public void run() {
                    long now = SystemClock.uptimeMillis();
                    Gdx.graphics.deltaTime = Math.min(0.1f, (now - last) / 1000f);
                    last = now;
                    // While paused the loop keeps running and only skips render; libGDX's backend
                    // stops its render thread instead.
                    if (!paused)
                        listener.render();
                    invalidate();
                    postDelayed(this, 16);
                }
            };

            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                Gdx.graphics = new Graphics(w, h);
                if (!created) {
                    created = true;
                    listener.create();
                    last = SystemClock.uptimeMillis();
                    postDelayed(frame, 16);
                }
                listener.resize(w, h);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                if (Gdx.graphics != null)
                    canvas.drawBitmap(Gdx.graphics.frame, 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                InputProcessor input = Gdx.input.getInputProcessor();
                int x = (int) event.getX(), y = (int) event.getY(), pointer = event.getPointerId(event.getActionIndex());
                // Touches reach the processor at once on the main thread, and its result, or false
                // without one, is returned; libGDX's backend queues them for the render thread and
                // reports each as handled.
                if (input == null)
                    return false;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        return input.touchDown(x, y, pointer, 0);
                    case MotionEvent.ACTION_MOVE:
                        return input.touchDragged(x, y, pointer);
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_CANCEL:
                        return input.touchUp(x, y, pointer, 0);
                    default:
                        return true;
                }
            }
        };
        if (config.s)
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return view;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
        if (created)
            listener.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (created)
            listener.resume();
    }
}
