// Stand-in for the MagicShow camera SDK: an engine without a camera device; its pictures are
// plain solid-coloured bitmaps.
package com.zero.magicshow.core.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

public class CameraEngine2 {
    /** Told when a picture is taken. */
    public interface TakePhotoListener {
        void onTakePhoto(Bitmap bitmap);
    }

    /** Told when focusing is done. */
    public interface FocusCallback {
        void onFocused();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TakePhotoListener listener;
    private boolean front;
    private boolean flash;

    public void setTakePhotoListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    /** Switches between the back and the front camera; the flash goes off. */
    public void switchCamera() {
        front = !front;
        flash = false;
    }

    /** Focuses at the point, then runs the callback on the main thread. */
    public void j(float x, float y, FocusCallback callback) {
        handler.postDelayed(callback::onFocused, 500);
    }

    /** Sets the flash; returns the new state. */
    public boolean v(boolean on) {
        flash = on;
        return flash;
    }

    /** Takes a picture: a 640x480 bitmap, grey from the back camera, blue from the front one. */
    public void w() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(front ? Color.BLUE : Color.GRAY);
        handler.post(() -> {
            if (listener != null)
                listener.onTakePhoto(bitmap);
        });
    }
}
