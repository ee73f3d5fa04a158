package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_frg21: one picture of the carousel and the frame that marks the
 * centred one.
 */
public abstract class ItemFrg21Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivImage;

    /**
     * iv comes from slot 2 and ivImage from slot 1. The parameter order is by name, not by slot.
     */
    public ItemFrg21Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivImage = ivImage;
    }
}
