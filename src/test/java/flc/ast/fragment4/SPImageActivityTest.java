/*
 * Covers the favourite and made lists that SPImageActivity shows from the mine tab. The typePath
 * extra selects the list, either by opening it through the mine entries or by starting the
 * activity directly. One test favourites a file with an awkward name from the detail screen and
 * opens it full screen. Others check the made list, selection delete that persists across new
 * instances, and the empty state with its toast. The row, tap and list helpers read the shared
 * RecyclerView with id rv.
 */
package flc.ast.fragment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

import flc.ast.Settle;
import flc.ast.fragment1.ImageDetailActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Favourite and made wallpapers from the mine tab: the lists, full screen, edit and delete, empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SPImageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesListWhatWasFavouritedAndOpenFullScreen() throws Exception {
        // A name that needs encoding when the list is stored.
        File picture = new File(app.getFilesDir(), "a \"fav\", [壁纸]\\1.png");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("stkcatalog/red.png")) {
            // Files.copy fails if the target already exists, so this expects a files directory
            // without that name.
            Files.copy(in, picture.toPath());
        }
        Intent detail = new Intent(app, ImageDetailActivity.class).putExtra("path", picture.getPath());
        // Favouriting goes through the real detail screen, so the list below sees exactly what
        // that tap stored.
        Robolectric.buildActivity(ImageDetailActivity.class, detail).setup().get()
                .findViewById(R.id.ivFav).performClick();

        SPImageActivity sp = open(R.id.ivFav);
        assertEquals("收藏的壁纸", ((TextView) sp.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(1, list(sp).getAdapter().getItemCount());
        Intent full = tap(sp, 0);
        assertEquals(picture.getPath(), full.getStringExtra("path"));
        // The full-screen activity is built from the tapped row's intent. It must put a drawable
        // into ivImage after settling.
        SPImageDetailActivity shown = Robolectric.buildActivity(SPImageDetailActivity.class, full).setup().get();
        Settle.settle();
        assertNotNull(((ImageView) shown.findViewById(R.id.ivImage)).getDrawable());
    }

    @Test
    public void madeListsWhatTheEditorSaved() {
        // The made list is set up here with two paths, and the test then expects exactly two rows.
        l.b.e.i.v.e(app, "makePath", new ArrayList<>(Arrays.asList("/made/1.png", "/made/2.png")));
        SPImageActivity sp = open(R.id.ivMake);
        assertEquals("制作的壁纸", ((TextView) sp.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, list(sp).getAdapter().getItemCount());
        Intent full = tap(sp, 1);
        // Rows in the made list open SPImageDetailActivity with their own path, so row 1 gives
        // "/made/2.png".
        assertEquals(SPImageDetailActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("/made/2.png", full.getStringExtra("path"));
    }

    @Test
    public void editSelectDeleteKeepsTheRestAfterRestart() {
        l.b.e.i.v.e(app, "makePath", new ArrayList<>(Arrays.asList("/m/1", "/m/2", "/m/3")));
        // Started directly with typePath "makePath", without going through the mine tab.
        SPImageActivity sp = start("makePath");
        sp.findViewById(R.id.tvEdit).performClick();
        // Edit mode reveals the ll bar that holds the select-all and delete controls.
        assertEquals(View.VISIBLE, sp.findViewById(R.id.ll).getVisibility());
        row(sp, 0).findViewById(R.id.ivSel).performClick();
        row(sp, 1).findViewById(R.id.ivSel).performClick();
        sp.findViewById(R.id.tvDelete).performClick();
        // Selecting rows 0 and 1 and deleting leaves only "/m/3" of the three paths.
        assertEquals(1, list(sp).getAdapter().getItemCount());

        // A fresh instance rereads the list, so the count of 1 shows that the delete was stored,
        // not only removed from the adapter.
        sp = start("makePath");
        assertEquals(1, list(sp).getAdapter().getItemCount());
        assertEquals("/m/3", tap(sp, 0).getStringExtra("path"));
        sp.findViewById(R.id.tvEdit).performClick();
        // Select-all then delete empties the list, which must show the ivNone empty view at once
        // and again after a restart.
        sp.findViewById(R.id.tvAll).performClick();
        sp.findViewById(R.id.tvDelete).performClick();
        assertEquals(View.VISIBLE, sp.findViewById(R.id.ivNone).getVisibility());

        sp = start("makePath");
        assertEquals(0, list(sp).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sp.findViewById(R.id.ivNone).getVisibility());
    }

    @Test
    public void emptyListShowsEmptyStateAndToastsOnEdit() {
        // Nothing is stored under "imagesPath", so the list opens empty.
        SPImageActivity sp = start("imagesPath");
        assertEquals(View.VISIBLE, sp.findViewById(R.id.ivNone).getVisibility());
        sp.findViewById(R.id.tvEdit).performClick();
        assertEquals("您还没有添加数据哦！", Settle.toastText());
        // With no items, edit shows the toast and the edit bar stays hidden.
        assertEquals(View.GONE, sp.findViewById(R.id.ll).getVisibility());
    }

    private static SPImageActivity open(int entry) {
        Intent intent = Fragment4Test.started(Fragment4Test.tapInMine(entry));
        SPImageActivity sp = Robolectric.buildActivity(SPImageActivity.class, intent).setup().get();
        Settle.settle();
        return sp;
    }

    private SPImageActivity start(String type) {
        Intent intent = new Intent(app, SPImageActivity.class).putExtra("typePath", type);
        return Robolectric.buildActivity(SPImageActivity.class, intent).setup().get();
    }

    private static RecyclerView list(SPImageActivity sp) {
        return sp.findViewById(R.id.rv);
    }

    private static View row(SPImageActivity sp, int position) {
        // Idling the main looper lets the RecyclerView lay out its rows before the holder lookup,
        // which would otherwise return null.
        shadowOf(Looper.getMainLooper()).idle();
        return list(sp).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(SPImageActivity sp, int position) {
        row(sp, position).performClick();
        // The row click's started intent is returned and consumed from the activity's queue.
        return shadowOf(sp).getNextStartedActivity();
    }
}
