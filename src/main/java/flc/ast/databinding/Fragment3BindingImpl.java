/*
 * Creates the ranking-tab binding. mapBindings collects the root and three id'd views into an
 * array, the array constructor casts them into the base fields and mboundView0, and invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings then just resets mDirtyFlags, so
 * hasPendingBindings turns false once that rebind has run.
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
 * Concrete binding of the ranking tab; three views plus the root, no variables.
 */
public class Fragment3BindingImpl extends Fragment3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.spl, 2);
        // The list sits at slot 3 and the refresh layout at slot 2, matching the casts below.
        sViewsWithIds.put(R.id.rv, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set; invalidateAll sets it to 0x1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at slot 0 plus the views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to RecyclerView and slot 2 to SwipeRefreshLayout. Mixing them up would
        // throw ClassCastException when the binding is made.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The base is given 0 local fields, so nothing observable is watched and every change
        // report is answered with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
