package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_frg2_classify: a tag name and the bar under the selected one.
 */
public abstract class ItemFrg2ClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    /**
     * tv is slot 1 and iv is slot 2 in the subclass's array. Here iv is taken first because the
     * parameters are ordered by name.
     */
    public ItemFrg2ClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
}
