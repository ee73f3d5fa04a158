// Stand-in for the obfuscated blankj ImageUtils: draws a view into a bitmap.
package d.a.a.b;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmap helpers.
 */
public class r {
    /** The view as it is drawn now, in a bitmap of its size; null when it has no size yet. */
    public static Bitmap m(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
