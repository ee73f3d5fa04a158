/*
 * Binds StkResourceBean items to the item_classify_head cell layout, loading each item's read URL
 * into the cell's ivImage with Glide after the base class binds the item.
 */
package flc.ast.fragment1.classify;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemClassifyHeadBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class ClassifyHeadAdapter extends BaseDBRVAdapter<StkResourceBean, ItemClassifyHeadBinding> {
  public ClassifyHeadAdapter() {
    super(R.layout.item_classify_head, 0);
  }

  @Override
  public void convert(BaseDataBindingHolder<ItemClassifyHeadBinding> helper, StkResourceBean item) {
    // The base binding runs first, so only the image is set afterwards.
    super.convert(helper, item);
    ItemClassifyHeadBinding binding = helper.getDataBinding();
    // 加载图片
    Glide.with(binding.ivImage).load(item.getRead_url())
        .into(binding.ivImage);
  }
}
