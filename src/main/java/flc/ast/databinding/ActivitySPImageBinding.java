/*
 * Holds direct references to the views of the saved-pictures screen, so code can use them without
 * looking views up by id. The only work is in the constructor, which stores the views that a
 * concrete subclass finds and casts. The fields are final, so they stay fixed for the binding's
 * life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_s_p_image: the grid of saved pictures, its empty-state image and
 * the edit bar (select all, delete) shown only in edit mode.
 */
public abstract class ActivitySPImageBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNone;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in field-name order, not layout order. A subclass that passes two views of the
     * same type in swapped places, such as tvAll and tvDelete, still compiles but wires each field
     * to the wrong view.
     */
    public ActivitySPImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAll, ImageView ivBack, ImageView ivNone, LinearLayout ll, RelativeLayout rlContainer, RecyclerView rv, TextView tvAll, TextView tvDelete, TextView tvEdit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.ivBack = ivBack;
        this.ivNone = ivNone;
        this.ll = ll;
        this.rlContainer = rlContainer;
        this.rv = rv;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
    }
}
