/*
 * Binds one ranked resource row: an icon image for the first three positions or a rank number
 * counting from one after that, plus the thumbnail and the hot value that Fragment3 sets on each
 * row.
 */
package flc.ast.fragment3;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg3Binding> {
    public Frg3Adapter() {
        super(R.layout.item_frg3, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg3Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemFrg3Binding dataBinding = holder.getDataBinding();

        // The position comes from a linear search of the list for this item, so each bind costs
        // time in proportion to the list size.
        int pos = getData().indexOf(item);

        // Rows from index 3 hide the icon and show their rank counting from one, so index 3 reads
        // 4.
        if (pos > 2) {
            dataBinding.ivIcon.setVisibility(View.GONE);
            dataBinding.tvPos.setText(String.valueOf(pos + 1));
        } else {
            // Indexes 0, 1 and 2 each show the icon with a drawable of their own.
            if (pos == 0) {
                dataBinding.ivIcon.setVisibility(View.VISIBLE);
                dataBinding.ivIcon.setImageResource(R.drawable.aadiyi);
            } else if (pos == 1) {
                dataBinding.ivIcon.setVisibility(View.VISIBLE);
                dataBinding.ivIcon.setImageResource(R.drawable.aadier);
            } else if (pos == 2) {
                dataBinding.ivIcon.setVisibility(View.VISIBLE);
                dataBinding.ivIcon.setImageResource(R.drawable.aadisan);
            }
        }

        Glide.with(dataBinding.ivImage).load(item.getThumbnail_url()).into(dataBinding.ivImage);
        // Concatenating with an empty string turns the int into its decimal text.
        dataBinding.tvValue.setText("" + item.getIndexes());
    }
}
