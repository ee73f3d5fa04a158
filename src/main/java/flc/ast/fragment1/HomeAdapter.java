/*
 * Binds album items into cells sized from the context. The cell width is the value from g_2.e
 * minus 32 times g_2.b, divided by 3, and the height is width times 171/124. The image size and
 * margins are fixed fractions of the width. For example, with 1080 and 3 the width is 328 and the
 * height 452. The image is 224 by 248, placed at left 50 and top 134. Each division truncates
 * after the multiply. The image comes from resource_url, and the caption from the second classify
 * label plus "卡通".
 */
package flc.ast.fragment1;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemHomeBinding;

import l.b.e.i.g_2;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkAssembleTagResBean;

public class HomeAdapter extends BaseDBRVAdapter<StkAssembleTagResBean,ItemHomeBinding> {
    public HomeAdapter() {
        super(R.layout.item_home, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeBinding> holder, StkAssembleTagResBean item) {
        // The base convert runs first, so the sizes and text set below override anything it binds.
        super.convert(holder, item);
        ItemHomeBinding dataBinding = holder.getDataBinding();
        Context context = dataBinding.ivImage.getContext();
        float density = g_2.b(context);
        int scWidth = (int) ((g_2.e(context) - density * 32) / 3);
        int scHeight = scWidth * 171/124;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(scWidth, scHeight);
        dataBinding.rl.setLayoutParams(lp);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(scWidth * 85/124, scWidth *94/124);
        lp2.setMargins(scWidth*19/124,scWidth *51/124,0,0);
        dataBinding.ivImage.setLayoutParams(lp2);
        Glide.with(dataBinding.ivImage).load(item.getResource_url()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.getClassifyLabel().get(1) + "卡通");
    }
}
