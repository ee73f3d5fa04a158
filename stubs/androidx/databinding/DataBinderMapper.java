// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here).
package androidx.databinding;

import android.view.View;

/**
 * Knows which binding class belongs to which layout; the app supplies the one implementation.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding for a view inflated from the given layout, or null for a layout it does
     * not know.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
