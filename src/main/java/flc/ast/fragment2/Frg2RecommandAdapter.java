/*
 * Binds each resource in Fragment21's three-column grid to an image loaded from its read_url. The
 * first item's tag name and hashid feed the first "more" link to More2Activity.
 */
package flc.ast.fragment2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg2RecommandBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg2RecommandAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg2RecommandBinding> {

    public Frg2RecommandAdapter() {
        super(R.layout.item_frg2_recommand, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2RecommandBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemFrg2RecommandBinding binding = helper.getDataBinding();
        // Glide ties the load to this image view, so a recycled cell's earlier load is replaced by
        // this one.
        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);
    }


}
