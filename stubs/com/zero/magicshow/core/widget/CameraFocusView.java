// Stand-in for the MagicShow camera SDK: draws a square focus mark at the touched point.
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraFocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float half = 30 * getResources().getDisplayMetrics().density;
    private boolean shown;
    private float x;
    private float y;

    public CameraFocusView(Context context) {
        this(context, null);
    }

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(half / 15);
    }

    /** Shows the focus mark at the point. */
    public void s(float x, float y) {
        this.x = x;
        this.y = y;
        shown = true;
        invalidate();
    }

    /** Hides the focus mark. */
    public void p() {
        shown = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown)
            canvas.drawRect(x - half, y - half, x + half, y + half, paint);
    }
}
