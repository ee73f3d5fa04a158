// Stand-in for the BRVAH list adapter library: the row holder of a data-bound row.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of a row whose view was inflated through DataBindingUtil, so its binding is stored on it.
 */
public class BaseDataBindingHolder<DB extends ViewDataBinding> extends BaseViewHolder {

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
    }

    /**
     * The binding of this row's view.
     */
    public DB getDataBinding() {
        // Null if never bound, while the library binds on construction.
        return DataBindingUtil.getBinding(itemView);
    }
}
