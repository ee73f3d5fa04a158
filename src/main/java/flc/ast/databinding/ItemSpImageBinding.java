package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_sp_image: one saved picture and its selection mark for edit mode.
 */
public abstract class ItemSpImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSel;

    /**
     * ivImage and ivSel come from slots 1 and 2 of the concrete binding's array, in that order.
     * The mark is a view separate from the picture.
     */
    public ItemSpImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSel = ivSel;
    }
}
