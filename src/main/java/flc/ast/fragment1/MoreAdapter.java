/*
 * Binds StkAssembleTagResBean items to the same item_more cell layout as More2Adapter, but loads
 * each item's resource URL rather than a read URL into ivImage with Glide.
 */
package flc.ast.fragment1;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemMoreBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkAssembleTagResBean;

public class MoreAdapter extends BaseDBRVAdapter<StkAssembleTagResBean, ItemMoreBinding> {
  public MoreAdapter() {
    super(R.layout.item_more, 0);
  }

  @Override
  public void convert(BaseDataBindingHolder<ItemMoreBinding> helper, StkAssembleTagResBean item) {
    // The base class binds the item before the image is loaded.
    super.convert(helper, item);
    ItemMoreBinding binding = helper.getDataBinding();
    // 加载图片
    Glide.with(binding.ivImage).load(item.getResource_url())
        .into(binding.ivImage);
  }
}
