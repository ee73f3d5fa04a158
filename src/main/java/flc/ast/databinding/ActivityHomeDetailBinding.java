/*
 * Gives typed access to the views of the activity_home_detail layout: a back ImageView, two
 * RelativeLayouts, a RecyclerView, a SwipeRefreshLayout, a StatusBarView and a title TextView.
 * bind attaches to a view that was already inflated from this layout, and inflate creates one.
 * Each path reaches ViewDataBinding with R.layout.activity_home_detail, which hands back the
 * generated subclass that populates the fields. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated variants.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shenghun.shibei.R;

import stark.common.basic.view.StatusBarView;

public abstract class ActivityHomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout spl;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the views that the subclass found in the layout; _localFieldCount is the number of
     * observable fields the base class watches.
     */
    public ActivityHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlContainer, RelativeLayout rlTitle, RecyclerView rv, SwipeRefreshLayout spl, StatusBarView statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.spl = spl;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must belong to activity_home_detail, otherwise the cast below fails.
     */
    public static ActivityHomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is whatever binding ViewDataBinding maps to this layout id, cast to
        // this type.
        return (ActivityHomeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_detail);
    }

    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the tree is left
        // unattached.
        return (ActivityHomeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no container layout parameters and is not
        // attached.
        return (ActivityHomeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_detail, null, false, component);
    }
}
