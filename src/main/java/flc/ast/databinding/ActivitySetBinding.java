/*
 * Gives typed access to five views of the activity_set layout, and creates an instance either by
 * inflating that layout or by binding a view that is already inflated. Every static entry point
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_set. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), so callers normally
 * use bind(View) or one of the inflate methods that are not deprecated.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shenghun.shibei.R;

/**
 * Abstract: ActivitySetBindingImpl finds the views in the inflated tree and passes them up through
 * this constructor.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPersonalized;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views it is given; _localFieldCount is the number of observed fields, and
     * the subclass passes 0 for it.
     */
    public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPersonalized, RelativeLayout rlContainer, RelativeLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPersonalized = ivPersonalized;
        this.rlContainer = rlContainer;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The view should be the root of an activity_set layout, because the binding is resolved
     * through that layout id.
     */
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetBinding>bind(bindingComponent, view, R.layout.activity_set);
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
     * params.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, bindingComponent);
    }
}
