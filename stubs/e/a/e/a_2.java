// Stand-in for the app's obfuscated scale transformer of the wallpaper carousel (Fragment21).
package e.a.e;

import android.view.View;

import flc.ast.fragment2.GalleryLayoutManager;

/**
 * Scales the carousel's items by their distance from the centre: the centred item at full size,
 * the others down to 80 % from one item width away on.
 */
public class a_2 implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float scale = 1f - 0.2f * Math.min(1f, Math.abs(fraction));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
