/*
 * Binds the colour swatch items of the image editor's doodle panel to the item_tuya layout.
 */
package flc.ast.make;

import com.shenghun.shibei.R;

import e.a.g.e_2;

import flc.ast.databinding.ItemTuyaBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorAdapter extends BaseDBRVAdapter<e_2, ItemTuyaBinding> {
    public ColorAdapter() {
        super(R.layout.item_tuya, 1);
    }
}
