/*
 * Binds the tag strip in Fragment2, writing each tag's name and showing the marker only on the row
 * whose index equals mSelPosition.
 */
package flc.ast.fragment2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg2ClassifyBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class Frg2ClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemFrg2ClassifyBinding> {

    /**
     * Starts at 0, so the first tab is marked before any click, matching Fragment2 showing its
     * first fragment. Fragment2 sets it on each tap.
     */
    public int mSelPosition;

    public Frg2ClassifyAdapter() {
        super(R.layout.item_frg2_classify, 1);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2ClassifyBinding> helper, StkTagBean item) {
        super.convert(helper, item);
        ItemFrg2ClassifyBinding binding = helper.getDataBinding();
        binding.tv.setText(item.getName());
        // indexOf gives a tag that equals an earlier one that earlier tag's index.
        if (getData().indexOf(item) == mSelPosition) {
            binding.iv.setVisibility(View.VISIBLE);
        } else {
            binding.iv.setVisibility(View.GONE);
        }
    }
}
