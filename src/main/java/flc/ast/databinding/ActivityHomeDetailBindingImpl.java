/*
 * Fills the home detail binding from a view tree and tracks whether a rebind is pending.
 * mapBindings walks the tree into an eight-slot array: slot 0 is the root RelativeLayout and slots
 * 1 to 7 are the ids in sViewsWithIds. The array constructor casts each slot to its view type and
 * hands it to the superclass. The layout binds no variables or observables, so invalidateAll,
 * requestRebind and executeBindings only raise and clear a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shenghun.shibei.R;

import stark.common.basic.view.StatusBarView;

public class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; it is accessed only under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match sViewsWithIds; a view of the wrong type at an id throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (StatusBarView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        // The title id belongs to the stark.common.api R class, not the app's own R class.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.spl, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
}
