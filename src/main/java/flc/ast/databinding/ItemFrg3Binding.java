package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_frg3: one ranked picture with its rank (a number, or a medal over it
 * for the top three) and its hot value.
 */
public abstract class ItemFrg3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvPos;
    @NonNull
    public final TextView tvValue;

    /**
     * The parent constructor takes ivIcon, ivImage, tvPos, tvValue in that order. The concrete
     * binding takes them from slots 2, 3, 1 and 4 of its bindings array.
     */
    public ItemFrg3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivImage, TextView tvPos, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.tvPos = tvPos;
        this.tvValue = tvValue;
    }
}
