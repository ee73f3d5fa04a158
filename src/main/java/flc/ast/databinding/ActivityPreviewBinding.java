/*
 * Holds the four views of the preview screen; the constructor passes the component, root and local
 * field count to ViewDataBinding and stores each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_preview: the same avatar in two previews, under a title bar with
 * a back button.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Parameters are in alphabetical order of field name, iv1 first and rlContainer last, and the
     * subclass must pass the views in that order.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView ivBack, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
    }
}
