/*
 * Binds carousel items for Fragment21. Each row loads its read_url image and shows the marker view
 * only when its index equals mSelPos. Fragment21 sets mSelPos and calls notifyDataSetChanged so
 * every visible row checks it again. Both binding steps write debug log lines.
 */
package flc.ast.fragment2;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg21Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg21Adapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg21Binding> {

    /**
     * Index of the marked item; it starts at 0 and Fragment21 sets it.
     */
    public int mSelPos;

    public Frg21Adapter() {
        super(R.layout.item_frg21, 0);
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemFrg21Binding> helper, StkResourceBean item) {
        Log.e("TAG", "convert: " + getData().indexOf(item) + "    " + mSelPos);
        super.convert(helper, item);
        ItemFrg21Binding binding = helper.getDataBinding();
        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);

        // The index comes from indexOf, so a bean equal to an earlier one takes the earlier one's
        // index.
        if (mSelPos == getData().indexOf(item)) {
            binding.iv.setVisibility(View.VISIBLE);
        } else {
            binding.iv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemFrg21Binding> holder, int position) {
        super.onBindViewHolder(holder, position);
        Log.e("TAG", "onBindViewHolder:     " + position);
    }
}
