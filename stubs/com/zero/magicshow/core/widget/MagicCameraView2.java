// Stand-in for the MagicShow camera SDK: the preview surface, backed by CameraEngine2.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.view.SurfaceView;

import com.zero.magicshow.core.camera.CameraEngine2;

public class MagicCameraView2 extends SurfaceView {
    private final CameraEngine2 engine = new CameraEngine2();
    private float ratio;

    public MagicCameraView2(Context context) {
        super(context);
    }

    /** Height to width ratio of the preview; 0 leaves the size to the layout. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setTakePhotoListener(CameraEngine2.TakePhotoListener listener) {
        engine.setTakePhotoListener(listener);
    }

    public CameraEngine2 getCameraEngine2() {
        return engine;
    }

    /** Switches between the back and the front camera. */
    public void n() {
        engine.switchCamera();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0)
            setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth() * ratio));
    }
}
