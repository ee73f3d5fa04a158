/*
 * Binds each classify tag into a square card and a caption. The card's side is the value from
 * g_2.e minus 160 times g_2.b, divided by 5. For example, 1080 and 3 give a side of 120. The
 * card's corner radius is set to that same side. The tag's url is loaded into the image with
 * Glide, and its name is shown as the caption.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import flc.ast.databinding.ItemHomeClassifyBinding;

import l.b.e.i.g_2;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class HomeClassifyAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeClassifyBinding> {
    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify,1);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeClassifyBinding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemHomeClassifyBinding dataBinding = holder.getDataBinding();
        Context context = dataBinding.cardView.getContext();
        float density = g_2.b(context);
        int scWidth = (int) ((g_2.e(context) - density * 160) / 5);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(scWidth, scWidth);
        dataBinding.cardView.setLayoutParams(lp);
        dataBinding.cardView.setRadius(scWidth);
        Glide.with(dataBinding.iv).load(item.getUrl()).into(dataBinding.iv);
        dataBinding.tv.setText(item.getName());
    }
}
