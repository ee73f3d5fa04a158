/*
 * Binds each recommended resource by loading its read_url into the item image with Glide, after
 * the base adapter's convert has run; no other view is set here.
 */
package flc.ast.fragment1;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemRecommandHomeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeRecommandAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecommandHomeBinding> {
    public HomeRecommandAdapter() {
        super(R.layout.item_recommand_home, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecommandHomeBinding> holder, StkResourceBean item) {
        super.convert(holder,item);
        ItemRecommandHomeBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage).load(item.getRead_url()).into(dataBinding.ivImage);
    }
}
