/*
 * Gives typed access to the views of the activity_home_more layout: a back ImageView, two
 * RelativeLayouts, a RecyclerView, a SwipeRefreshLayout, a StatusBarView and a title TextView. The
 * bind overloads wrap an existing view from this layout, and the inflate overloads build a fresh
 * one. Both end in ViewDataBinding with R.layout.activity_home_more, which returns the generated
 * subclass that sets the fields. Forms without a component supply DataBindingUtil's default one
 * and delegate to the deprecated forms.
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

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {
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
     * Saves the views the subclass looked up; _localFieldCount sets how many observable fields the
     * base class tracks.
     */
    public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlContainer, RelativeLayout rlTitle, RecyclerView rv, SwipeRefreshLayout spl, StatusBarView statusBar, TextView tvTitle) {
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
     * Works only on a view inflated from activity_home_more, otherwise the cast in the next
     * overload fails.
     */
    public static ActivityHomeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeMoreBinding) ViewDataBinding.bind(component, view, R.layout.activity_home_more);
    }

    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent contributes only layout parameters and does not
        // receive the new tree.
        return (ActivityHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root view gets no container layout parameters.
        return (ActivityHomeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_more, null, false, component);
    }
}
