/*
 * Holds the one view a recommend item exposes, so callers reach its image without findViewById;
 * the Impl subclass supplies it from the array of mapped views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_frg2_recommand: one picture of the three-column recommend grid.
 */
public abstract class ItemFrg2RecommandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots with
     * it; the Impl passes 0.
     */
    public ItemFrg2RecommandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
