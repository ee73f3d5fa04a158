/*
 * Opens ImageDetailActivity on the path of the catalog's red.png and checks favourites by the
 * drawable resource the icon was created from. Tapping the favourite toggles it, and a second
 * activity on the same path starts with it already set. The preview view hides on its own tap and
 * returns when ivPreview2 is tapped. The download test checks the saved file rather than the
 * screen, under NATIVE graphics mode so the saved picture has real pixels.
 */
package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.shenghun.shibei.R;

import flc.ast.Settle;

import java.io.File;

import l.b.e.i.v;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The picture screen: favourite kept across a restart, the preview overlay, and download.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {

    /** red.png of the shipped catalog, as the catalog's urls name it. */
    static final String RED = ImageDetailActivityTest.class.getResource("/stkcatalog/red.png").getPath();

    @Test
    public void favouriteIsKeptAcrossRestartAndPreviewHidesAndShows() {
        ImageDetailActivity ac = start(RED);
        ImageView fav = ac.findViewById(R.id.ivFav);
        assertEquals(R.drawable.aascccc, shadowOf(fav.getDrawable()).getCreatedFromResId());
        fav.performClick();
        assertEquals(R.drawable.aashoucang, shadowOf(fav.getDrawable()).getCreatedFromResId());
        View preview = ac.findViewById(R.id.ivPreview);
        preview.performClick();
        assertEquals(View.GONE, preview.getVisibility());
        ac.findViewById(R.id.ivPreview2).performClick();
        assertEquals(View.VISIBLE, preview.getVisibility());

        // A new activity on the same path, so the set state must come from what the first one
        // stored, not from the instance.
        fav = start(RED).findViewById(R.id.ivFav);
        assertEquals(R.drawable.aashoucang, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertTrue(v.c(ac, "imagesPath").contains(RED));
        fav.performClick();
        assertEquals(R.drawable.aascccc, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertFalse(v.c(ac, "imagesPath").contains(RED));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadSavesTheShownPicture() {
        start(RED).findViewById(R.id.ivDownload).performClick();
        assertEquals(Color.rgb(217, 83, 79), savedCentreColour());
    }

    static ImageDetailActivity start(String path) {
        // An explicit intent with the path extra, started through Fragment1Test.start so loads
        // have settled first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class).putExtra("path", path);
        return Fragment1Test.start(ImageDetailActivity.class, intent);
    }

    /** The one picture saved under wallpaper/ (the toast says so): the colour at its centre. */
    public static int savedCentreColour() {
        assertEquals("保存成功", Settle.toastText());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "wallpaper").listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // Integer halves give the centre, e.g. a 200 by 100 picture is read at (100, 50).
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }
}
