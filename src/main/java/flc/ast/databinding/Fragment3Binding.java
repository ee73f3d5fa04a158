/*
 * Keeps final references to the ranking tab's container, list and refresh layout. The constructor
 * stores them from views that a subclass has found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_3: the ranking list inside its pull-to-refresh layout.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout spl;

    /**
     * Arguments follow field-name order, so spl comes last even though its layout slot is 2.
     */
    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContainer, RecyclerView rv, SwipeRefreshLayout spl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.rv = rv;
        this.spl = spl;
    }
}
