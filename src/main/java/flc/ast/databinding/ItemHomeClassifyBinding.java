/*
 * Gives the home-tag adapter typed access to the tag's card, icon and label, assigned once by the
 * Impl subclass from the views it maps.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_home_classify: one tag of the home tab, its round icon and its name.
 */
public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
    /**
     * The CardView wrapping the icon, a separate view from the LinearLayout root that the Impl
     * keeps.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iv = iv;
        this.tv = tv;
    }
}
