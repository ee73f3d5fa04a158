/*
 * Binds each resource in Fragment21's two-column grid to an image loaded from its read_url with
 * Glide. Fragment21 reads the first item's tag name and hashid for its second "more" link.
 */
package flc.ast.fragment2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg2LoversBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg2LoversAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg2LoversBinding> {
    public Frg2LoversAdapter() {
        super(R.layout.item_frg2_lovers, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2LoversBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemFrg2LoversBinding binding = helper.getDataBinding();
        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);
    }
}
