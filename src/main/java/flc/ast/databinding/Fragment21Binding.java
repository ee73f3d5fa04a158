/*
 * Gives typed access to three RecyclerViews and four TextViews of the fragment_21 layout.
 * Instances come from inflating fragment_21 or from binding an existing root. Each static method
 * forwards to ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.fragment_21,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

/**
 * Abstract: Fragment21BindingImpl maps the inflated tree and passes the found views to this
 * constructor.
 */
public abstract class Fragment21Binding extends ViewDataBinding {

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
     * Only stores the views. Argument order matters, because the RecyclerView and TextView
     * parameters are interchangeable to the compiler.
     */
    public Fragment21Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, RecyclerView rv1, RecyclerView rv2, TextView tvMore, TextView tvMore2, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.tvMore = tvMore;
        this.tvMore2 = tvMore2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The view should be the root of a fragment_21 layout, because the binding is resolved through
     * that layout id.
     */
    public static Fragment21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static Fragment21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment21Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment21Binding>bind(bindingComponent, view, R.layout.fragment_21);
    }

    @Deprecated
    @NonNull
    public static Fragment21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment21Binding>inflateInternal(inflater, R.layout.fragment_21, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static Fragment21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment21Binding>inflateInternal(inflater, R.layout.fragment_21, null, false, bindingComponent);
    }
}
