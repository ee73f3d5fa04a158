/*
 * Exercises the picture editor on a 600 by 900 PNG filled with one flat colour. It compares pixels
 * drawn from the fl picture area or from the bitmap shown in imageViewTouch. The setup writes the
 * file to the cache, opens the editor on it, and records the centre of fl. Tests cover sticker
 * placement and dragging, a filter and its reset, doodle colour and eraser, and that switching
 * among rb1 to rb3 leaves the area unchanged. The last test saves, then expects a file matching
 * the screen and one matching row in the made list of SPImageActivity.
 */
package flc.ast.make;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

import flc.ast.Settle;
import flc.ast.fragment1.Fragment1Test;
import flc.ast.fragment4.SPImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import l.b.e.i.v;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor on a plain picture: stickers, filters, doodle (swatches bound through variable id 1)
 * and save; switching tool panels moves nothing in the picture area.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditActivityTest {

    /**
     * The flat fill of the source picture. Any pixel equal to it shows that nothing covers that
     * spot.
     */
    private static final int PHOTO = Color.rgb(40, 90, 160);
    private ImageEditActivity ac;
    private View fl;
    private int cx;
    private int cy;

    @Before
    public void open() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A uniform picture makes every untouched pixel PHOTO, so single samples are enough to
        // detect changes.
        Bitmap photo = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class)
                .putExtra("path", file.getPath());
        ac = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        Settle.settle();
        fl = ac.findViewById(R.id.fl);
        // cx and cy are read after settling, when fl has its laid-out size. Before layout they
        // would be 0.
        cx = fl.getWidth() / 2;
        cy = fl.getHeight() / 2;
    }

    private Bitmap screen() {
        // Renders fl with all its children, such as stickers and strokes, into a new bitmap of the
        // same size.
        Bitmap b = Bitmap.createBitmap(fl.getWidth(), fl.getHeight(), Bitmap.Config.ARGB_8888);
        fl.draw(new Canvas(b));
        return b;
    }

    private static int[] pixels(Bitmap b) {
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return pixels;
    }

    private Bitmap shown() {
        // Reads the bitmap behind imageViewTouch. This fails with ClassCastException if the
        // drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) ac.findViewById(R.id.imageViewTouch)).getDrawable()).getBitmap();
    }

    /** A finger drag across the picture area, from (x0, y) to (x1, y). */
    private void drag(int x0, int x1, int y) {
        Fragment1Test.drag(fl, x0, y, x1, y);
        Settle.settle();
    }

    private void tap(int rvId, int position) {
        RecyclerView rv = ac.findViewById(rvId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        Settle.settle();
    }

    @Test
    public void stickerTapAddsADraggableSticker() {
        assertEquals(PHOTO, screen().getPixel(cx, cy));
        tap(R.id.rvPaster, 0);
        // Sticker 0 is expected to cover the centre of the picture area.
        int sticker = screen().getPixel(cx, cy);
        assertNotEquals(PHOTO, sticker);
        // Dragging from the centre moves the sticker 100 px right. cx − 50 must show the photo
        // again and cx + 100 must show what the centre showed.
        drag(cx, cx + 100, cy);
        assertEquals(PHOTO, screen().getPixel(cx - 50, cy));
        assertEquals(sticker, screen().getPixel(cx + 100, cy));
    }

    @Test
    public void filterChangesThePixelsAndTheFirstBringsTheOriginalBack() {
        // rb2 opens the filter panel, and the filter list is only tapped after it is shown.
        ac.findViewById(R.id.rb2).performClick();
        Settle.settle();
        tap(R.id.rvFilter, 3);
        // Filter 3 must turn the flat fill into exactly rgb(215, 165, 95). Filter 0 must restore
        // the unfiltered picture.
        assertEquals(Color.rgb(215, 165, 95), shown().getPixel(10, 10));
        tap(R.id.rvFilter, 0);
        assertEquals(PHOTO, shown().getPixel(10, 10));
    }

    @Test
    public void doodleDrawsInTheChosenColourAndTheEraserClearsIt() {
        ac.findViewById(R.id.rb3).performClick();
        Settle.settle();
        // rb3 opens the doodle panel, and swatch 2 is chosen before drawing.
        tap(R.id.rvColor, 2);
        RecyclerView rv = ac.findViewById(R.id.rvColor);
        for (int i = 0; i < 3; i++) {
            CardView cv = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cv);
            // Each swatch's card colour equals its adapter item's value. Only the chosen swatch
            // shows the card's first child.
            assertEquals(ac.mColorAdapter.getItem(i).a(), cv.getCardBackgroundColor().getDefaultColor());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, cv.getChildAt(0).getVisibility());
        }
        // The stroke runs along y = 30 from x = 20 to 200, so (100, 30) lies on it.
        drag(20, 200, 30);
        int drawn = screen().getPixel(100, 30);
        // Skia may round the stroke's colour by one step.
        assertEquals(0xE1, Color.red(drawn));
        assertEquals(0x2D, Color.green(drawn), 1);
        assertEquals(0x2D, Color.blue(drawn), 1);
        ac.findViewById(R.id.ivEraser).performClick();
        drag(20, 200, 30);
        // With the eraser on, the same stroke path clears the earlier stroke back to the photo.
        assertEquals(PHOTO, screen().getPixel(100, 30));
    }

    @Test
    public void stickerAndStrokeStayOnThePictureAcrossPanelsAndAreSaved() {
        tap(R.id.rvPaster, 0);
        ac.findViewById(R.id.rb3).performClick();
        Settle.settle();
        // The stroke runs 30 px above the bottom of fl, away from the centred sticker.
        int y = fl.getHeight() - 30;
        drag(20, 200, y);
        Bitmap placed = screen();
        // Each panel switch, including a return to rb3, must redraw the area pixel for pixel as it
        // was after placing.
        for (int rb : new int[]{R.id.rb2, R.id.rb1, R.id.rb3}) {
            ac.findViewById(rb).performClick();
            Settle.settle();
            assertTrue(placed.sameAs(screen()));
        }
        ac.findViewById(R.id.tvSave).performClick();
        Settle.settle();
        assertEquals("保存成功", Settle.toastText());
        // The made list read here must hold exactly the one saved path.
        ArrayList<String> made = v.c(ac, "makePath");
        assertEquals(1, made.size());
        Bitmap saved = BitmapFactory.decodeFile(made.get(0));
        // The sticker and the stroke where they were put, without the sticker's frame.
        assertEquals(fl.getWidth(), saved.getWidth());
        assertArrayEquals(pixels(screen()), pixels(saved));
        assertEquals(placed.getPixel(cx, cy), saved.getPixel(cx, cy));
        assertEquals(placed.getPixel(100, y), saved.getPixel(100, y));
        assertNotEquals(PHOTO, saved.getPixel(cx, cy));
        assertNotEquals(PHOTO, saved.getPixel(100, y));

        // The made list screen is opened straight with typePath "makePath" to check that the saved
        // path is listed and that its cell draws a picture.
        Intent intent = new Intent(ac, SPImageActivity.class).putExtra("typePath", "makePath");
        SPImageActivity list = Robolectric.buildActivity(SPImageActivity.class, intent).setup().get();
        Settle.settle();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The adapter's first item must carry the same path that was saved.
        assertEquals(made.get(0), list.mAdapter.getItem(0).a());
        ImageView cell = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
        assertTrue(cell.getDrawable() != null);
    }
}
