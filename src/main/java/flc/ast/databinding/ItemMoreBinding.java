/*
 * Gives the "more" list adapter its item's single image as a typed field, set once by the Impl
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_more: one picture of the "more" lists.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * The ImageView arrives already found and cast by the subclass.
     */
    public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
