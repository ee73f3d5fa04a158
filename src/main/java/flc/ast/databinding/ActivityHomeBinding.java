package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_home: the container of the four tab pages and the bottom bar
 * with the four tabs and the make entry.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final TextView tvMake;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTab4;

    /**
     * Fields are filled in this parameter order, which differs from the slot numbers.
     * ActivityHomeBindingImpl must pass its views in exactly this order.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, TextView tvMake, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.tvMake = tvMake;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }
}
