/*
 * Gives typed access to the single RecyclerView of the fragment_22 layout, created by inflating
 * that layout or by binding an existing root. The static methods forward to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.fragment_22, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

/**
 * Abstract: Fragment22BindingImpl supplies the RecyclerView through this constructor.
 */
public abstract class Fragment22Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    public Fragment22Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The view should be the root of a fragment_22 layout, because the binding is resolved through
     * that layout id.
     */
    public static Fragment22Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static Fragment22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment22Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment22Binding>bind(bindingComponent, view, R.layout.fragment_22);
    }

    @Deprecated
    @NonNull
    public static Fragment22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment22Binding>inflateInternal(inflater, R.layout.fragment_22, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the RecyclerView gets no parent layout params.
     */
    @NonNull
    public static Fragment22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<Fragment22Binding>inflateInternal(inflater, R.layout.fragment_22, null, false, bindingComponent);
    }
}
