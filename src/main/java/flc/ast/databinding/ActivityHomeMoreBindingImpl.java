/*
 * Populates the home more binding from a view tree and records whether a rebind is pending. The
 * two-argument constructor has mapBindings collect views into an eight-slot array, with the root
 * in slot 0 and the sViewsWithIds ids in slots 1 to 7. The array constructor casts each slot into
 * the matching superclass field. Nothing is data-bound, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and resets a flag.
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

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Holds 0x1 after invalidation and 0 after executeBindings, always changed under the instance
     * lock.
     */
    public long mDirtyFlags;

    public ActivityHomeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index for each argument must agree with sViewsWithIds; if a different view type sits
        // at an id, its cast throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (StatusBarView) bindings[1], (TextView) bindings[4]);
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidation.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as handled and keeps nothing.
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
        // This id alone is taken from the stark.common.api R class.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.spl, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
}
