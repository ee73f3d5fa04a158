/*
 * Gives typed access to three RelativeLayouts and one RecyclerView of the fragment_2 layout.
 * Instances come from inflating fragment_2 or from binding an existing root. Each static method
 * forwards to ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.fragment_2,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

/**
 * Abstract: the concrete view lookups are supplied by a subclass through the constructor.
 */
public abstract class Fragment2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer5;
    @NonNull
    public final RelativeLayout rlFragment;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only stores the views. The three RelativeLayout parameters must keep their order, because
     * swapping them would still compile.
     */
    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContainer, RelativeLayout rlContainer5, RelativeLayout rlFragment, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.rlContainer5 = rlContainer5;
        this.rlFragment = rlFragment;
        this.rv = rv;
    }

    /**
     * The view should be the root of a fragment_2 layout, because the binding is resolved through
     * that layout id.
     */
    public static Fragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment2Binding>bind(bindingComponent, view, R.layout.fragment_2);
    }

    @Deprecated
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, null, false, bindingComponent);
    }
}
