/*
 * Concrete binding for fragment_22, where the RecyclerView is itself the root view. It maps a
 * one-entry array, stores bindings[0] as rv, and keeps only the dirty flag, which executeBindings
 * resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Fragment22BindingImpl extends Fragment22Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No child carries an id that needs a slot, so no id table is needed.
        sViewsWithIds = null;
    }

    /**
     * Set to -1 so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public Fragment22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 1 holds only the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state, because nothing is bound.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, then schedules execution through requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public Fragment22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and here that root is the RecyclerView field.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the layout tag on the RecyclerView, which is also the root.
        this.rv.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules its first execution.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
