/*
 * Gives the mine tab final references to its two image entries, its five rows and their container.
 * The constructor only stores the views that a subclass has found and cast.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_4: the entries to the favourite and the made wallpapers, and the
 * rows share, feedback, rate, privacy policy and settings (rl1 to rl5).
 */
public abstract class Fragment4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivMake;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rl5;
    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * Eight views follow the bookkeeping arguments in field-name order: ivFav, ivMake, rl1 to rl5,
     * then rlContainer. A subclass that passes two RelativeLayouts in swapped places still
     * compiles but binds the wrong row.
     */
    public Fragment4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFav, ImageView ivMake, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rlContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFav = ivFav;
        this.ivMake = ivMake;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rlContainer = rlContainer;
    }
}
