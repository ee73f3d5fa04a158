// Stand-in for the obfuscated helper e.a.c_2 (bitmap scaling, picked-file path); own code.
package e.a;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Bitmap scaling and the file path of a picture picked from the gallery.
 */
public class c_2 {

    /**
     * Scales the bitmap so that its longer side is at most maxSize; null and smaller bitmaps are
     * returned as they are.
     */
    public static Bitmap c(Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * The file path of the picture in a picker result: a file uri gives its path, a content uri
     * the MediaStore DATA column; null when there is none.
     */
    public static String a(Activity activity, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int col = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    return col < 0 ? null : cursor.getString(col);
                }
            }
        }
        return null;
    }
}
