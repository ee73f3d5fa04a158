/*
 * Exposes the card's three views to the home-tab adapter as typed fields, filled once by the Impl
 * subclass from its mapped view array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_home: one album card of the home tab, with its cover and name.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * A RelativeLayout inside the card, separate from the root, which the Impl holds on its own as
     * mboundView0.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvName;

    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout rl, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rl = rl;
        this.tvName = tvName;
    }
}
