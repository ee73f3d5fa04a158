/*
 * Holds the sixteen views of the image editor. The concrete subclass finds the views and passes
 * them to the one constructor. That constructor forwards the component, root and local field count
 * to ViewDataBinding and keeps each view in a final field, and nothing else happens here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Binding for R.layout.activity_image_edit: the picture with its sticker and paint layers inside
 * fl, the three tool panels (stickers, filters, doodle) and the tabs that switch them.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
    /**
     * CustomPaintView, StickerView and ImageViewTouch come from the com.valtaza.imgedit library,
     * not the Android framework.
     */
    @NonNull
    public final CustomPaintView customPaintView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTuya;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final RecyclerView rvPaster;
    @NonNull
    public final SeekBar sb;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final TextView tvSave;

    /**
     * Parameters run in alphabetical order of the field names, not in the layout's slot order. The
     * subclass must pass customPaintView (slot 7) first and tvSave (slot 2) last. Swapping two
     * views of the same type would still compile and silently mix them up.
     */
    public ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomPaintView customPaintView, FrameLayout fl, ImageViewTouch imageViewTouch, ImageView ivBack, ImageView ivEraser, RadioButton rb1, RadioButton rb2, RadioButton rb3, RelativeLayout rlContainer, RelativeLayout rlTuya, RecyclerView rvColor, RecyclerView rvFilter, RecyclerView rvPaster, SeekBar sb, StickerView stickerView, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored without a null check, so the @NonNull on each field holds only if the subclass
        // passes a real view.
        this.customPaintView = customPaintView;
        this.fl = fl;
        this.imageViewTouch = imageViewTouch;
        this.ivBack = ivBack;
        this.ivEraser = ivEraser;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rlContainer = rlContainer;
        this.rlTuya = rlTuya;
        this.rvColor = rvColor;
        this.rvFilter = rvFilter;
        this.rvPaster = rvPaster;
        this.sb = sb;
        this.stickerView = stickerView;
        this.tvSave = tvSave;
    }
}
