/*
 * Exposes the home recommend item's one image to its adapter, filled once by the Impl subclass
 * from the array mapBindings returns.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_recommand_home: one picture of the home recommend grid.
 */
public abstract class ItemRecommandHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * The field is final, so only this constructor can set it.
     */
    public ItemRecommandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
