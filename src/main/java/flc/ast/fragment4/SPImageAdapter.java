/*
 * Binds one saved-image cell: the image from the row's path, a selection mark whose drawable
 * follows c() and whose visibility follows b(), and a tap on the mark that flips the row's value.
 */
package flc.ast.fragment4;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shenghun.shibei.R;

import e.a.f.c_2;

import flc.ast.databinding.ItemSpImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SPImageAdapter extends BaseDBRVAdapter<c_2, ItemSpImageBinding> {
    public SPImageAdapter() {
        super(R.layout.item_sp_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSpImageBinding> holder, c_2 item) {
        super.convert(holder, item);
        ItemSpImageBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.ivImage).load(item.a()).into(dataBinding.ivImage);
        dataBinding.ivSel.setImageResource(item.c() ? R.drawable.aaxuzne : R.drawable.aawxz);
        dataBinding.ivSel.setVisibility(item.b() ? View.VISIBLE : View.GONE);

        // A new listener is set on each bind because holders are reused; it flips the row through
        // e(!c()) and redraws only that cell, found by getItemPosition.
        dataBinding.ivSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.e(!item.c());
                notifyItemChanged(getItemPosition(item));
            }
        });
    }
}
