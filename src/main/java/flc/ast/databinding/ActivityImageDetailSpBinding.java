package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_image_detail_sp: one saved picture shown full screen and the
 * back button over it.
 */
public abstract class ActivityImageDetailSpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;

    /**
     * ivBack comes first here, although it sits in slot 2 and ivImage in slot 1. The Impl passes
     * them in this order.
     */
    public ActivityImageDetailSpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
    }
}
