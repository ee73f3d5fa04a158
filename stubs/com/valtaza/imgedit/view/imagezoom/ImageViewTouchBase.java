// Stand-in for the image-edit library's zoomable image view base (own code).
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that places its picture by a display type: NONE at the picture's own size,
 * FIT_TO_SCREEN scaled to fit the view, FIT_IF_BIGGER scaled down to fit only when larger;
 * always centred.
 */
public class ImageViewTouchBase extends ImageView {

    private d_2 mDisplayType = d_2.FIT_IF_BIGGER;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(d_2 type) {
        mDisplayType = type;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        float scale = 1f;
        if (mDisplayType != d_2.NONE) {
            float fit = Math.min(vw / (float) dw, vh / (float) dh);
            scale = mDisplayType == d_2.FIT_TO_SCREEN ? fit : Math.min(1f, fit);
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        setImageMatrix(m);
    }

    /**
     * How the picture is sized to the view.
     */
    public enum d_2 {
        NONE, FIT_TO_SCREEN, FIT_IF_BIGGER
    }
}
