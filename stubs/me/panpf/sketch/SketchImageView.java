package me.panpf.sketch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for Sketch's SketchImageView (not the library itself): an image view that loads a url
 * by handing on to Glide. With zoom enabled the image is fitted to the view, a pinch zooms it
 * (1x to 4x), a double tap toggles 2x at the tap, a drag moves a zoomed image, and a single tap
 * is a click.
 */
public class SketchImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix user = new Matrix();
    private final Matrix shown = new Matrix();
    private final RectF src = new RectF(), dst = new RectF();
    private final ScaleGestureDetector pinch;
    private final GestureDetector gestures;
    private boolean zoomEnabled;
    private float scale = 1f;

    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                user.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        user.reset();
        scale = 1f;
        setScaleType(enabled ? ScaleType.MATRIX : ScaleType.FIT_CENTER);
        apply();
    }

    public void displayImage(String uri) {
        Glide.with(getContext()).load(uri).into(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (user != null) apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) return super.onTouchEvent(event);
        pinch.onTouchEvent(event);
        gestures.onTouchEvent(event);
        // a zoomed image keeps the drag, so a ViewPager above does not turn the page
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }

    private void zoomBy(float factor, float x, float y) {
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        if (next == 1f) {
            user.reset();
        } else {
            user.postScale(next / scale, next / scale, x, y);
        }
        scale = next;
        apply();
    }

    /** Shows the drawable fitted into the view, then the user's zoom and move on top. */
    private void apply() {
        Drawable d = getDrawable();
        if (!zoomEnabled || d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            return;
        }
        src.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        dst.set(0, 0, getWidth(), getHeight());
        shown.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        shown.postConcat(user);
        setImageMatrix(shown);
    }
}
