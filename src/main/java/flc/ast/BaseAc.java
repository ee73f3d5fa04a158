package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment1.ImageDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import l.b.e.i.v;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's activities: opens the image detail screen and saves pictures.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Opens ImageDetailActivity for the picture at the url, passed as the "path" extra.
     */
    protected void gotoAc(String url) {
        Intent intent = new Intent(mContext, ImageDetailActivity.class);
        intent.putExtra("path", url);
        startActivity(intent);
    }

    /**
     * Writes the picture as a new PNG file into the app's picture folder (external storage
     * "wallpaper", where MakeActivity keeps its photo too) and tells the user. A made picture
     * (isMake) also gets its file path added to the stored list "makePath", which SPImageActivity
     * shows as the made wallpapers.
     */
    protected void saveBitmap(Bitmap bitmap, boolean isMake) {
        File dir = new File(Environment.getExternalStorageDirectory(), "wallpaper");
        // The name carries the current time in milliseconds, so each save makes a new file instead
        // of overwriting an earlier one.
        File file = new File(dir, "wallpaper_" + System.currentTimeMillis() + ".png");
        // The folder is created before the stream is opened, since FileOutputStream cannot create
        // missing parent folders.
        dir.mkdirs();
        // Try-with-resources closes the stream whether or not compressing succeeds.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort("保存失败");
            // Returning here keeps a failed write out of "makePath", so the list records only
            // files that were saved.
            return;
        }
        if (isMake) {
            ArrayList<String> paths = v.c(mContext, "makePath");
            // A null result is treated as an empty list, which covers the first save.
            if (paths == null) {
                paths = new ArrayList<>();
            }
            paths.add(file.getPath());
            v.e(mContext, "makePath", paths);
        }
        ToastUtils.showShort("保存成功");
    }
}
