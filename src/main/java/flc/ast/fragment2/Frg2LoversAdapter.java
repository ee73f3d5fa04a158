package flc.ast.fragment2;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import d.b.a.b;

import flc.ast.databinding.ItemFrg2LoversBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Two-column grid in Fragment21 showing the resources of the second recommendation tag; each cell
 * loads only the resource's read_url.
 */
public class Frg2LoversAdapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg2LoversBinding> {
    public Frg2LoversAdapter() {
        super(R.layout.item_frg2_lovers, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2LoversBinding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemFrg2LoversBinding binding = helper.getDataBinding();
        b.t(binding.ivImage).p(item.getRead_url()).u0(binding.ivImage);
    }
}
