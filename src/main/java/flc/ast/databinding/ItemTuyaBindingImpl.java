/*
 * Binds one item model (type e_2) to an item layout: the int from model.a() becomes the background
 * color of the cv card, and the boolean from model.b() shows or hides the inner card mboundView2.
 * Pending work is kept as bits in mDirtyFlags. setModel sets 0x1 and invalidateAll sets 0x2, each
 * under the object's lock, and then asks for a rebind. executeBindings takes and clears the flags
 * under the same lock, then writes both views whenever either bit is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import e.a.g.e_2;

public class ItemTuyaBindingImpl extends ItemTuyaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;

    public ItemTuyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views under root; the next constructor treats index 0 as the
        // root layout, 1 as the cv card and 2 as the inner card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTuyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to ViewDataBinding is the count of observed local fields, which is why
        // onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first binding pass writes the views even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the model; any other id returns false so the caller knows this layout
        // has no such variable.
        if (1 == variableId) {
            setModel((e_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable e_2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setModel that lands during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetBgColorCardView = 0;
        e_2 model = mModel;
        int modelGetCtrVisible = 0;
        boolean modelCtrVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the color stays 0 and the flag stays false, so the inner card
                // ends up GONE.
                if (model != null) {
                    modelGetBgColorCardView = model.a();
                    modelCtrVisible = model.b();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCtrVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, b() true gives VISIBLE; false gives GONE, which also frees the
                // card's layout space.
                modelGetCtrVisible = ((modelCtrVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cv.setCardBackgroundColor(modelGetBgColorCardView);
            this.mboundView2.setVisibility(modelGetCtrVisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
