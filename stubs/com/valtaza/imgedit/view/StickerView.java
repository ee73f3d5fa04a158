// Stand-in for the image-edit library's sticker layer (own code).
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of stickers: each added bitmap starts centred and can be dragged with a finger. The
 * sticker last added or touched gets a help frame until the flag hides it. Touches that miss
 * every sticker are left to the views below.
 */
public class StickerView extends View {

    private final List<Sticker> mStickers = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker mCurrent;
    private boolean mShowHelpTool = true;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3f);
        mFramePaint.setColor(Color.WHITE);
    }

    /**
     * Adds a sticker centred in the view; a null bitmap is ignored.
     */
    public void a(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Sticker sticker = new Sticker(bitmap, (getWidth() - bitmap.getWidth()) / 2f,
                (getHeight() - bitmap.getHeight()) / 2f);
        mStickers.add(sticker);
        mCurrent = sticker;
        mShowHelpTool = true;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : mStickers) {
            canvas.drawBitmap(s.bitmap, s.left, s.top, null);
        }
        if (mShowHelpTool && mCurrent != null) {
            canvas.drawRect(mCurrent.bounds(), mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker hit = null;
                for (int i = mStickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (mStickers.get(i).bounds().contains(x, y)) {
                        hit = mStickers.get(i);
                    }
                }
                if (hit == null) {
                    return false;
                }
                mCurrent = hit;
                mShowHelpTool = true;
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.left += x - mLastX;
                    mCurrent.top += y - mLastY;
                    mLastX = x;
                    mLastY = y;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private static class Sticker {
        final Bitmap bitmap;
        float left;
        float top;

        Sticker(Bitmap bitmap, float left, float top) {
            this.bitmap = bitmap;
            this.left = left;
            this.top = top;
        }

        RectF bounds() {
            return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        }
    }
}
