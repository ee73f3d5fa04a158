/*
 * Gives typed access to the views of the activity_head_image_detail layout: back, download,
 * favourite and main ImageViews, two RelativeLayout containers, a StatusBarView and a title
 * TextView. The bind overloads wrap a view tree that has already been inflated, and the inflate
 * overloads create a new one. Both paths end in ViewDataBinding with this layout's resource id,
 * which returns the concrete subclass that fills these fields. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly.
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

import com.shenghun.shibei.R;

import stark.common.basic.view.StatusBarView;

public abstract class ActivityHeadImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already located in the layout; _localFieldCount tells the
     * base class how many observable fields it has to track.
     */
    public ActivityHeadImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDownload, ImageView ivFav, ImageView ivImage, RelativeLayout rlContainer, RelativeLayout rlTitle, StatusBarView statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivFav = ivFav;
        this.ivImage = ivImage;
        this.rlContainer = rlContainer;
        this.rlTitle = rlTitle;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must come from this layout, otherwise the cast in the overload below fails.
     */
    public static ActivityHeadImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding creating the binding class registered for
        // activity_head_image_detail.
        return (ActivityHeadImageDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_head_image_detail);
    }

    @NonNull
    public static ActivityHeadImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHeadImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (ActivityHeadImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeadImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHeadImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no container layout parameters and stays
        // detached.
        return (ActivityHeadImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_image_detail, null, false, component);
    }
}
