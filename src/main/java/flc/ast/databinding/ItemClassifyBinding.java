package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_classify: one wallpaper of a tag or an album.
 */
public abstract class ItemClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * ivImage comes from slot 1 of the subclass's array and is fixed once set, being final.
     */
    public ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
