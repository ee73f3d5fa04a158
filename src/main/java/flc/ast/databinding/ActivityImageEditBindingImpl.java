/*
 * Wires the editor layout into ActivityImageEditBinding. The static table gives the sixteen views
 * with ids slots 1 to 16, and mapBindings fills a seventeen-slot array from the root. The second
 * constructor casts each slot into the parent's alphabetically ordered parameters, keeps the
 * LinearLayout root and marks the binding dirty. With no variables, a rebind only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shenghun.shibei.R;

/**
 * Concrete binding of the image editor; sixteen views plus the root, no variables.
 */
public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots are the indices the second constructor reads. customPaintView is stored at 7
        // and read as bindings[7], the parent's first view argument, while ivBack at slot 1 comes
        // fourth.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.customPaintView, 7);
        sViewsWithIds.put(R.id.rvPaster, 8);
        sViewsWithIds.put(R.id.rvFilter, 9);
        sViewsWithIds.put(R.id.rlTuya, 10);
        sViewsWithIds.put(R.id.rvColor, 11);
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.ivEraser, 13);
        // rb1 to rb3 take the last slots, 14 to 16, and reach the parent as its sixth to eighth
        // view arguments.
        sViewsWithIds.put(R.id.rb1, 14);
        sViewsWithIds.put(R.id.rb2, 15);
        sViewsWithIds.put(R.id.rb3, 16);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0, the one flag this
     * binding has.
     */
    public long mDirtyFlags = -1L;

    public ActivityImageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 plus the views at slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityImageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.valtaza.imgedit.view.CustomPaintView) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.SeekBar) bindings[12]
                , (com.valtaza.imgedit.view.StickerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the layout root, and a root other than a LinearLayout makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id counts as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
