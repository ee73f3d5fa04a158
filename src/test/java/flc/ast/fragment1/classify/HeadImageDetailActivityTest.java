/*
 * Walks one user path through the avatar screens, asserting on each step. It opens the tag list
 * for one hashid, taps its first row, checks that the detail screen was the activity started, and
 * starts it from that same intent. It then downloads the picture and expects its centre pixel to
 * be PINK. A tap on the favourite icon must start a preview that carries the detail screen's path,
 * and both image views of that preview must draw PINK at their centres.
 */
package flc.ast.fragment1.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.shenghun.shibei.R;

import flc.ast.fragment1.Fragment1Test;
import flc.ast.fragment1.ImageDetailActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * An avatar of the fifth tag's list: its screen downloads it and previews it twice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeadImageDetailActivityTest {

    /**
     * The colour every centre sample in this test must match exactly, with no tolerance.
     */
    private static final int PINK = Color.rgb(227, 119, 168);

    @Test
    public void avatarIsDownloadedAndPreviewedTwice() {
        Intent heads = new Intent(RuntimeEnvironment.getApplication(), ClassifyHeadActivity.class)
                .putExtra("title", "头像").putExtra("hashid", "Pd2wMe6XoC9");
        ClassifyHeadActivity list = Fragment1Test.start(ClassifyHeadActivity.class, heads);
        // Tapping position 0 of the list returns the intent that the tap started, and the detail
        // screen below is built from that intent, so its path extra is the one the list chose.
        Intent intent = Fragment1Test.tap(list, list.findViewById(R.id.rv), 0);
        assertEquals(HeadImageDetailActivity.class.getName(), intent.getComponent().getClassName());
        HeadImageDetailActivity detail = Fragment1Test.start(HeadImageDetailActivity.class, intent);
        detail.findViewById(R.id.ivDownload).performClick();
        assertEquals(PINK, ImageDetailActivityTest.savedCentreColour());

        detail.findViewById(R.id.ivFav).performClick();
        // The preview is read from the detail activity's started-activity queue, so this works
        // only if the favourite tap starts exactly the next activity.
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(intent.getStringExtra("path"), preview.getStringExtra("path"));
        Activity twice = Fragment1Test.start(PreviewActivity.class, preview);
        assertEquals(PINK, centreColour(twice.findViewById(R.id.iv1)));
        assertEquals(PINK, centreColour(twice.findViewById(R.id.iv2)));
    }

    private static int centreColour(View view) {
        // Draws the view at its laid-out size into an ARGB bitmap. A view that has not been
        // measured has zero width or height, and createBitmap then throws. For a 300 by 200 view
        // the sample is taken at (150, 100).
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
