/*
 * Binds StkResourceBean items to the item_classify cell layout, loading each item's read URL into
 * the cell's ivImage with Glide once the base class has bound it.
 */
package flc.ast.fragment1.classify;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ClassifyAdapter extends BaseDBRVAdapter<StkResourceBean, ItemClassifyBinding> {
  public ClassifyAdapter() {
    super(R.layout.item_classify, 0);
  }

  @Override
  public void convert(BaseDataBindingHolder<ItemClassifyBinding> helper, StkResourceBean item) {
    // The base binding runs before the image is requested.
    super.convert(helper, item);
    ItemClassifyBinding binding = helper.getDataBinding();
    // 加载图片
    Glide.with(binding.ivImage).load(item.getRead_url())
        .into(binding.ivImage);
  }
}
