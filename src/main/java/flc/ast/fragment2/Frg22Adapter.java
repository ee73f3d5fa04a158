/*
 * Binds Fragment22's staggered grid cells, giving each image a fixed pseudo-random height before
 * loading its read_url with Glide.
 */
package flc.ast.fragment2;

import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemFrg22Binding;

import java.util.Objects;
import java.util.Random;

import l.b.e.i.g_2;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg22Adapter extends BaseDBRVAdapter<StkResourceBean, ItemFrg22Binding> {

    public Frg22Adapter() {
        super(R.layout.item_frg22, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg22Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        ItemFrg22Binding binding = helper.getDataBinding();

        // a random height between 150 and 300 that each picture keeps, so a rebind doesn't move its
        // cell, scaled by g_2.b
        double height = 150 + (new Random(Objects.hashCode(item.getRead_url())).nextDouble() * 150);
        // nextDouble stays below 1, so the height runs from 150 up to but not including 300; a
        // value of 0.5 gives 225 before scaling, then truncation to int. A null read_url hashes to
        // 0, so all such cells share one height. These are FrameLayout params, so the image's
        // parent must be a FrameLayout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) (g_2.b(binding.ivImage.getContext()) * height));
        binding.ivImage.setLayoutParams(params);

        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);
    }


}
