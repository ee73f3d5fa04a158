// Stand-in for the image-edit library's touch image view (own code); the editor layout uses it.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The editor's picture view; placement comes from {@link ImageViewTouchBase}.
 */
public class ImageViewTouch extends ImageViewTouchBase {

    /**
     * This stub adds no touch handling, unlike the public ImageViewTouch, which zooms on pinch and
     * double tap.
     */
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
