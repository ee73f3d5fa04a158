package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import e.a.g.e_2;

/**
 * Binding for R.layout.item_tuya: one colour swatch of the doodle panel, bound to its model
 * (variable id 1).
 */
public abstract class ItemTuyaBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;

    @Nullable
    protected e_2 mModel;

    /**
     * Unlike the other item bindings, this constructor takes a typed DataBindingComponent, and the
     * class carries a model to bind.
     */
    public ItemTuyaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
    }

    /**
     * The concrete binding implements this. Callers pass the swatch's model through it rather than
     * writing mModel.
     */
    public abstract void setModel(@Nullable e_2 model);
}
