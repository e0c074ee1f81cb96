/*
 * Keeps one clip path sized to the view and clips all child drawing to it in dispatchDraw.
 * Afterwards it strokes the same path as a border, but only when the border is shown and its width
 * is above zero. The path is rebuilt in onSizeChanged. The shape and radius setters call
 * onSizeChanged with the current size, so a change takes effect before the next draw.
 */
package com.syvitia.quickride.taxi.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A FrameLayout whose children are clipped to rounded corners (radius 10 dp unless set) or to a
 * circle, with an optional border, used around map and photo views.
 */
public class RoundedLayout extends FrameLayout {

    private static final float CORNER_RADIUS_DP = 10f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    private boolean shapeCircle;
    private boolean borderShown;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 dp in pixels, which is 30 px at density 3.0. It applies until setCornerRadius
        // replaces it.
        cornerRadius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int width) {
        // Width in pixels. A width of zero stops the border from being drawn even when it is
        // shown.
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setShapeCircle(boolean circle) {
        shapeCircle = circle;
        // Rebuilds the path at the current size. Before the first layout that size is 0 x 0, and
        // the path is rebuilt again when the real size arrives.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void showBorder(boolean show) {
        borderShown = show;
        invalidate();
    }

    /** Sets the corner radius in pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        // For a circle the radius is half the shorter side: 200 x 120 gives 60. That makes a
        // circle for square views and a pill shape for other views.
        float radius = shapeCircle ? Math.min(w, h) / 2f : cornerRadius;
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // Saves the canvas so the clip applies only to the children and not to the border drawn
        // after the restore.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        if (borderShown && borderPaint.getStrokeWidth() > 0) {
            // The stroke is centred on the path, so half its width lies outside the rectangle from
            // 0,0 to w,h.
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
