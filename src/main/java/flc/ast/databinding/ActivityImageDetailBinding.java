/*
 * Gives typed access to the six ImageViews of the activity_image_detail layout: back, download,
 * favourite, the main image and two previews. bind wraps an already inflated view of that layout,
 * and inflate creates one. Both reach ViewDataBinding with R.layout.activity_image_detail, which
 * returns the generated subclass that assigns these fields. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shenghun.shibei.R;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivPreview2;

    /**
     * Stores the six ImageViews the subclass found; _localFieldCount is the number of observable
     * fields for the base class.
     */
    public ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDownload, ImageView ivFav, ImageView ivImage, ImageView ivPreview, ImageView ivPreview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivFav = ivFav;
        this.ivImage = ivImage;
        this.ivPreview = ivPreview;
        this.ivPreview2 = ivPreview2;
    }

    /**
     * The view must come from activity_image_detail, otherwise the cast below fails.
     */
    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_image_detail);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root supplies only layout parameters and the tree stays
        // detached.
        return (ActivityImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without container layout parameters and unattached.
        return (ActivityImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
    }
}
