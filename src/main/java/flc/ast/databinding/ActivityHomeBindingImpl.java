/*
 * Wires the home layout's views into ActivityHomeBinding. sViewsWithIds gives each view with an id
 * a slot, and mapBindings fills a seven-slot array from the root. The three-argument constructor
 * casts each slot into the parent's constructor in the parent's parameter order. mDirtyFlags
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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
 * Concrete binding of the home screen; it has no variables, so binding only clears the dirty
 * flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices read in the three-argument constructor. tvMake
        // is stored at 4 and read as bindings[4], though it is the parent's second view parameter.
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.tvTab1, 2);
        sViewsWithIds.put(R.id.tvTab2, 3);
        sViewsWithIds.put(R.id.tvMake, 4);
        sViewsWithIds.put(R.id.tvTab3, 5);
        sViewsWithIds.put(R.id.tvTab4, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 plus the views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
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
        // No observable fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
