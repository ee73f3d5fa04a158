/*
 * Gives typed access to ten views of the fragment_1 layout: three RelativeLayouts, three
 * RecyclerViews and four TextViews. Instances come either from inflating fragment_1 or from
 * binding an existing root. Each static method funnels into ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_1. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are deprecated.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

/**
 * Abstract: Fragment1BindingImpl looks the views up and hands them to this constructor in field
 * order.
 */
public abstract class Fragment1Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlContainer5;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvMore2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Only assigns the views. The caller must keep the argument order, because several parameters
     * share a type and a swap would still compile.
     */
    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl, RelativeLayout rlContainer, RelativeLayout rlContainer5, RecyclerView rv, RecyclerView rv1, RecyclerView rv2, TextView tvMore, TextView tvMore2, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.rlContainer = rlContainer;
        this.rlContainer5 = rlContainer5;
        this.rv = rv;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.tvMore = tvMore;
        this.tvMore2 = tvMore2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The view should be the root of a fragment_1 layout, because the binding is resolved through
     * that layout id.
     */
    public static Fragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment1Binding>bind(bindingComponent, view, R.layout.fragment_1);
    }

    @Deprecated
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment_1, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout params.
     */
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment_1, null, false, bindingComponent);
    }
}
