/*
 * Holds the four views of the make screen; the constructor passes the component, root and local
 * field count to ViewDataBinding and stores each view once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_make: close, the ad container and the two sources of a picture,
 * camera and gallery.
 */
public abstract class ActivityMakeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Views come in alphabetical order of field name, ivCamera first and rlContainer last, and the
     * subclass must follow that order.
     */
    public ActivityMakeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCamera, ImageView ivClose, ImageView ivPhone, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivPhone = ivPhone;
        this.rlContainer = rlContainer;
    }
}
