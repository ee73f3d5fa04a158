package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_frg22: one picture of the staggered grid, in a FrameLayout so that
 * the adapter can give it its height.
 */
public abstract class ItemFrg22Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * ivImage is passed from slot 1 by the subclass and, being final, cannot be swapped later.
     */
    public ItemFrg22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
