/*
 * Tests the home tab and the screens it opens, on the shipped catalog or on one written to a
 * temporary folder and named through StkApi.CATALOG_PROPERTY. Activities are built through their
 * full lifecycle and then settled, so loads finished on background threads reach the adapters
 * before any assertion. Clicks are read from the shadow's queue of started intents, and start then
 * builds the target screen from that intent. Paging is driven by touch drags: dragToEnd repeats
 * drag until the list cannot scroll further down. offline points the catalog property at a folder
 * without a catalog while a runnable runs, so page requests made meanwhile fail.
 */
package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;

import flc.ast.HomeActivity;
import flc.ast.Settle;
import flc.ast.fragment1.classify.AlbumActivity;
import flc.ast.fragment1.classify.ClassifyActivity;
import flc.ast.fragment1.classify.ClassifyHeadActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import stark.common.api.StkApi;
import stark.common.bean.StkImgBean;
import stark.common.bean.StkResourceBean;

/**
 * The home tab on the shipped catalog: its sections, and the screens its tags, albums, pictures
 * and "more" links open; on a catalog of one's own without the tags it asks for it shows nothing.
 * At the start command's phone size, where a first page must overfill its list to be scrolled on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Fragment1Test {
    /**
     * A fresh directory for each test, removed afterwards; tests that need their own catalog write
     * catalog.json into it and set the catalog property to its root.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsSectionsAndOpensPictureAndMoreScreens() {
        HomeActivity home = startHome();
        assertEquals("精选专辑", text(home, R.id.tvTitle));
        assertEquals("热门推荐", text(home, R.id.tvTitle2));
        RecyclerView tags = home.findViewById(R.id.rv);
        String[] names = {"风景", "动漫", "萌宠", "情侣", "头像"};
        assertEquals(names.length, tags.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(tags, i).findViewById(R.id.tv)).getText().toString());
        }
        RecyclerView albums = home.findViewById(R.id.rv1);
        assertEquals(3, albums.getAdapter().getItemCount());
        assertEquals("可爱卡通", ((TextView) row(albums, 0).findViewById(R.id.tvName)).getText().toString());
        RecyclerView recommend = home.findViewById(R.id.rv2);
        assertEquals(3, recommend.getAdapter().getItemCount());

        Intent detail = tap(home, recommend, 0);
        assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(((StkResourceBean) item(recommend, 0)).getRead_url(), detail.getStringExtra("path"));
        assertOpens(home, R.id.tvMore, HomeMoreActivity.class, "精选专辑", "tgbxXGprZnJ");
        assertOpens(home, R.id.tvMore2, More2Activity.class, "热门推荐", "P7t5ROImwR7");
    }

    @Test
    public void tagOpensClassifyListingThatTagAndFifthOpensHeads() {
        HomeActivity home = startHome();
        RecyclerView tags = home.findViewById(R.id.rv);
        // The second tag opens ClassifyActivity and the fifth opens ClassifyHeadActivity, each
        // carrying the tag's name and hashid as extras.
        Intent intent = tap(home, tags, 1);
        assertEquals(ClassifyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("动漫", intent.getStringExtra("title"));
        assertEquals("Zr7pWc2NdE5", intent.getStringExtra("hashid"));
        Activity classify = start(ClassifyActivity.class, intent);
        assertEquals("动漫", text(classify, R.id.tvTitle));
        RecyclerView list = classify.findViewById(R.id.rv);
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals("Zr7pWc2NdE5", ((StkResourceBean) item(list, i)).getHashid());
        }
        intent = tap(home, tags, 4);
        assertEquals(ClassifyHeadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("头像", intent.getStringExtra("title"));
        assertEquals("Pd2wMe6XoC9", intent.getStringExtra("hashid"));
        list = start(ClassifyHeadActivity.class, intent).findViewById(R.id.rv);
        // Heads come 18 to the first page; the failed offline load adds none, and once back online
        // the next page adds 2, giving 20.
        assertEquals(18, list.getAdapter().getItemCount());
        // A second variable because the lambda needs an effectively final one, and list is
        // assigned more than once.
        RecyclerView heads = list;
        offline(() -> dragToEnd(heads));
        assertEquals(18, list.getAdapter().getItemCount());
        // Back to the top first because dragToEnd does nothing while the list cannot scroll down,
        // and the failed load left it at its end.
        list.scrollToPosition(0);
        Settle.settle();
        dragToEnd(list);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void albumOpensItsImagesPaged() {
        HomeActivity home = startHome();
        Intent intent = tap(home, home.findViewById(R.id.rv1), 1);
        assertEquals(102, intent.getIntExtra("resource_id", 0));
        Activity album = start(AlbumActivity.class, intent);
        assertEquals("治愈卡通", text(album, R.id.tvTitle));
        RecyclerView list = album.findViewById(R.id.rv);
        assertEquals(6, list.getAdapter().getItemCount());
        offline(() -> dragToEnd(list));
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("网络解析异常", Settle.toastText());
        list.scrollToPosition(0);
        Settle.settle();
        dragToEnd(list);
        // Eight images in album order, the first page's six and then two more; the last two names
        // repeat the first two, so the check also confirms the order across the page boundary.
        String[] album102 = {"orange", "green", "teal", "blue", "purple", "red", "orange", "green"};
        assertEquals(album102.length, list.getAdapter().getItemCount());
        for (int i = 0; i < album102.length; i++) {
            assertTrue(((StkImgBean) item(list, i)).getRead_url().endsWith("/" + album102[i] + ".png"));
        }
    }

    @Test
    public void more2PagesTheRecommendTagAndRefreshes() {
        HomeActivity home = startHome();
        home.findViewById(R.id.tvMore2).performClick();
        Activity more2 = start(More2Activity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = more2.findViewById(R.id.rv);
        // First page 12, second page 2 more; a further drag to the end adds nothing, so 14 is the
        // whole set for this tag.
        assertEquals(12, list.getAdapter().getItemCount());
        offline(() -> dragToEnd(list));
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        Settle.settle();
        dragToEnd(list);
        assertEquals(14, list.getAdapter().getItemCount());
        dragToEnd(list);
        assertEquals(14, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        Settle.settle();
        // What the spinner does after a pull (Robolectric's animations never report their end).
        SwipeRefreshLayout spl = more2.findViewById(R.id.spl);
        // Reads SwipeRefreshLayout's private mListener field, which holds the listener the screen
        // registered, and calls it as a pull would; afterwards only the first page, 12 items, is
        // listed.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(spl, "mListener").onRefresh();
        Settle.settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void failedRefreshKeepsTheListAndTheNextPageFollowsIt() throws Exception {
        // Builds twenty quoted names for the res array, "p0.png" through "p19.png"; the loop
        // starts at 1 because p0 is already there without a leading comma, e.g. i = 1 appends
        // ,"p1.png".
        StringBuilder res = new StringBuilder("\"p0.png\"");
        for (int i = 1; i < 20; i++) {
            res.append(",\"p").append(i).append(".png\"");
        }
        Files.write(new File(tmp.getRoot(), "catalog.json").toPath(),
                ("{\"tags\":[{\"hashid\":\"t\",\"name\":\"t\",\"res\":[" + res + "]}]}").getBytes());
        System.setProperty(StkApi.CATALOG_PROPERTY, tmp.getRoot().getPath());
        try {
            Activity classify = start(ClassifyActivity.class, new Intent().putExtra("hashid", "t"));
            RecyclerView list = classify.findViewById(R.id.rv);
            float x = list.getWidth() / 2f;
            // One drag rather than dragToEnd, so paging stops at 12 items, short of the 20 the tag
            // holds.
            drag(list, x, list.getHeight() * 0.75f, x, list.getHeight() * 0.25f);
            Settle.settle();
            assertEquals(12, list.getAdapter().getItemCount());
            SwipeRefreshLayout spl = classify.findViewById(R.id.spl);
            // The spinner is turned on first so that the assertion after the failed refresh shows
            // it turned off; the listener runs and settles inside offline, so the refresh fails.
            spl.setRefreshing(true);
            offline(() -> {
                ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(spl, "mListener").onRefresh();
                Settle.settle();
            });
            assertFalse(spl.isRefreshing());
            assertEquals(12, list.getAdapter().getItemCount());
            list.scrollToPosition(0);
            Settle.settle();
            dragToEnd(list);
            // The next page after the failed refresh continues at item 12 with p12.png, so the
            // failure did not reset which page comes next.
            assertEquals(20, list.getAdapter().getItemCount());
            assertTrue(((StkResourceBean) item(list, 12)).getRead_url().endsWith("/p12.png"));
        } finally {
            // Cleared in finally so a failing assertion does not leave the temporary catalog set
            // for later tests in the same JVM.
            System.clearProperty(StkApi.CATALOG_PROPERTY);
        }
    }

    @Test
    public void catalogWithoutTheAskedTagsShowsNothing() throws Exception {
        // A catalog whose only tag has hashid x, with children, resources and one album, but none
        // of the tags the home sections ask for.
        Files.write(new File(tmp.getRoot(), "catalog.json").toPath(), ("{\"tags\":[{\"hashid\":\"x\",\"name\":\"x\",\"children\":[\"x\"],\"res\":[\"x.png\"],"
                + "\"albums\":[{\"id\":0,\"labels\":[\"x\",\"x\"],\"imgs\":[\"x.png\"]}]}]}").getBytes());
        System.setProperty(StkApi.CATALOG_PROPERTY, tmp.getRoot().getPath());
        try {
            HomeActivity home = startHome();
            for (int id : new int[]{R.id.rv, R.id.rv1, R.id.rv2}) {
                assertEquals(0, ((RecyclerView) home.findViewById(id)).getAdapter().getItemCount());
            }
            assertEquals("", text(home, R.id.tvTitle) + text(home, R.id.tvTitle2));
            home.findViewById(R.id.tvMore).performClick();
            home.findViewById(R.id.tvMore2).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
            Activity classify = start(ClassifyActivity.class, new Intent().putExtra("hashid", "Qm3vTb8LkA1"));
            assertEquals(0, ((RecyclerView) classify.findViewById(R.id.rv)).getAdapter().getItemCount());
            // No toast, so a missing tag shows as an empty list rather than being reported as a
            // load error.
            assertNull(Settle.toastText());
        } finally {
            System.clearProperty(StkApi.CATALOG_PROPERTY);
        }
    }

    /** Runs with the content server out of reach (no catalog where it looks), then back. */
    public static void offline(Runnable run) {
        // setProperty returns the previous value, or null when unset, and the finally block puts
        // that back exactly, so offline can run inside a test that set its own catalog.
        String catalog = System.setProperty(StkApi.CATALOG_PROPERTY, new File("target/no-catalog").getAbsolutePath());
        try {
            run.run();
        } finally {
            if (catalog == null) {
                System.clearProperty(StkApi.CATALOG_PROPERTY);
            } else {
                System.setProperty(StkApi.CATALOG_PROPERTY, catalog);
            }
        }
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.settle();
        return home;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Settle.settle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not laid out, so row, and tap
     * through it, throw a NullPointerException on such rows.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Holds only for lists backed by BaseQuickAdapter; callers cast the item to the bean type they
     * expect.
     */
    static Object item(RecyclerView list, int position) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(position);
    }

    /** Taps a row and returns the screen it started. */
    public static Intent tap(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        // Taking the intent removes it from the shadow's queue, so each tap sees only what its own
        // click started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A finger drags the list up, half its height at a time, until its end shows. */
    static void dragToEnd(RecyclerView list) {
        // At most 20 drags, each followed by a settle so a page load can land; the scroll check
        // before each drag stops as soon as the end shows, and the cap stops a list that keeps
        // growing.
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            float x = list.getWidth() / 2f;
            drag(list, x, list.getHeight() * 0.75f, x, list.getHeight() * 0.25f);
            Settle.settle();
        }
    }

    /** A finger drags across a view from (x0, y0) to (x1, y1), then lifts. */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // All events share down time t, and the event times rise, with moves at t+16 through t+160
        // ms, so the gesture reads as a steady drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int step = 1; step <= 10; step++) {
            // Linear steps: for a list 1000 px high dragged from 750 to 250, step 3 gives 750 +
            // (250 - 750) * 3 / 10 = 600.
            float x = x0 + (x1 - x0) * step / 10;
            float y = y0 + (y1 - y0) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Held still before lifting, so a list stops where the finger did (no fling).
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 410, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertOpens(Activity home, int link, Class<?> screen, String title, String hashid) {
        home.findViewById(link).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(hashid, intent.getStringExtra("hashid"));
    }
}
