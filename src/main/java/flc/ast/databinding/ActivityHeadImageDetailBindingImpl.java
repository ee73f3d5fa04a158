/*
 * Builds the head image detail binding from a view tree and tracks whether a rebind is pending.
 * The two-argument constructor has mapBindings walk the tree into a nine-slot array: slot 0 holds
 * the root and slots 1 to 8 hold the ids listed in sViewsWithIds. The array constructor then casts
 * each slot into its field. No variables or observables are bound, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag.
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

import com.shenghun.shibei.R;

import stark.common.basic.view.StatusBarView;

public class ActivityHeadImageDetailBindingImpl extends ActivityHeadImageDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; it is read and written under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityHeadImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHeadImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match sViewsWithIds; a view of another type at one of those ids
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (StatusBarView) bindings[1], (TextView) bindings[4]);
        // All bits are set first, and invalidateAll below immediately narrows the value to 0x1, so
        // a pending rebind is reported until executeBindings runs.
        this.mDirtyFlags = -1;

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups of the view find it.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only marks the state
            // clean.
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        // Unlike the other ids, the title id comes from the stark.common.api R class.
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.ivFav, 7);
        sViewsWithIds.put(R.id.ivDownload, 8);
    }
}
