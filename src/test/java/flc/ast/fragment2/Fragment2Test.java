/*
 * Drives the wallpapers tab of HomeActivity the way a user would. The setup opens the tab and
 * keeps the fragment and its tag row for both tests. The first test switches between the three tag
 * pages and checks the loaded grid sizes. It checks that a paged grid keeps its cell heights after
 * rebinding, and that the first page keeps the carousel position it had. The second test checks
 * the carousel's centring, tap and slow drag, and that the two more links start More2Activity with
 * their tag's title and hashid. The helpers centred and markedTab also assert that exactly one
 * item is highlighted or marked.
 */
package flc.ast.fragment2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.shenghun.shibei.R;

import flc.ast.HomeActivity;
import flc.ast.Settle;
import flc.ast.fragment1.Fragment1Test;
import flc.ast.fragment1.ImageDetailActivity;
import flc.ast.fragment1.More2Activity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallpapers tab as a user meets it: the tag tabs and their pages (a page that failed to come is
 * asked for again), and the carousel of the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class Fragment2Test {

    private HomeActivity ac;
    private Fragment2 f2;
    private RecyclerView tabs;

    @Before
    public void openWallpapersTab() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the tab is clicked.
        ac = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.settle();
        ac.findViewById(R.id.tvTab2).performClick();
        Settle.settle();
        // The wallpapers fragment is expected in slot 1 of the home activity's fragment array,
        // after tvTab2 has been clicked.
        f2 = (Fragment2) ac.mFragments[1];
        tabs = f2.getView().findViewById(R.id.rv);
    }

    @Test
    public void tagTabsSwitchPagesAndKeepThem() {
        String[] names = {"精选", "风光", "插画"};
        for (int i = 0; i < 3; i++) {
            TextView name = tabs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv);
            assertEquals(names[i], name.getText().toString());
        }
        // Tab 0 is the only marked tab before any click.
        assertEquals(0, markedTab());
        RecyclerView carousel = f2.mFragment21.getView().findViewById(R.id.rv);
        // Scrolling the carousel here is checked at the end, when tab 0 comes back and item 5 must
        // still be centred.
        carousel.scrollToPosition(5);
        Settle.settle();
        // 风光 has 14 pictures and 插画 13: pages of 10, the next page at the end of the grid.
        for (int tab = 1; tab <= 2; tab++) {
            tabs.findViewHolderForAdapterPosition(tab).itemView.performClick();
            Settle.settle();
            assertEquals(tab, markedTab());
            // The first page must be hidden, not merely covered, while another tag's page shows.
            assertTrue(!f2.mFragment21.getView().isShown());
            View page = (tab == 1 ? f2.mFragment22 : f2.mFragment23).getView();
            assertTrue(page.isShown());
            RecyclerView grid = page.findViewById(R.id.rv);
            assertTrue(grid.getLayoutManager() instanceof StaggeredGridLayoutManager);
            assertEquals(10, grid.getAdapter().getItemCount());
            // Heights are captured while only the first page of 10 is bound, so the later
            // comparison sees the same four cells after more items arrive.
            int[] heights = topHeights(grid);
            // The scroll to the last cell inside the offline block must leave the count at 10. The
            // same scroll afterwards must bring in the rest, which shows that a failed page is
            // asked for again.
            Fragment1Test.offline(() -> {
                grid.scrollToPosition(9);
                Settle.settle();
            });
            assertEquals(10, grid.getAdapter().getItemCount());
            // The grid is scrolled back to the top and then to position 9 again, so the end of the
            // grid is reached a second time and the next page is requested.
            grid.scrollToPosition(0);
            Settle.settle();
            grid.scrollToPosition(9);
            Settle.settle();
            // A page of 10 plus 4 gives 14 for tab 1, and 10 plus 3 gives 13 for tab 2. No third
            // request follows, since the assertion is exact.
            assertEquals(tab == 1 ? 14 : 13, grid.getAdapter().getItemCount());
            // Each picture keeps its height when the grid is bound again.
            assertArrayEquals(heights, topHeights(grid));
        }
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        Settle.settle();
        assertEquals(0, markedTab());
        // Only tab 2's page is checked hidden here, because it was the one showing before the
        // switch back.
        assertTrue(f2.mFragment21.getView().isShown() && !f2.mFragment23.getView().isShown());
        assertEquals(5, centred(f2.mFragment21.getView().findViewById(R.id.rv)));
    }

    @Test
    public void carouselHighlightsCentreAndMoreOpensTag() {
        View page = f2.mFragment21.getView();
        RecyclerView carousel = page.findViewById(R.id.rv);
        // The carousel opens centred on position 1, not 0.
        assertEquals(1, centred(carousel));
        carousel.smoothScrollToPosition(4);
        // idle() advances the main looper by three seconds so that the smooth scroll finishes
        // before the centre is read.
        idle();
        assertEquals(4, centred(carousel));
        // A tap centres the item and opens its picture.
        carousel.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent detail = shadowOf(ac).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(f2.mFragment21.mAdapter.getItem(5).getRead_url(), detail.getStringExtra("path"));
        idle();
        assertEquals(5, centred(carousel));
        // A slow drag by most of an item (110 px) settles the next one in the centre.
        long t = SystemClock.uptimeMillis();
        // All events share down time t and y = 80. The x values run 200, 190 down to 100, a 100 px
        // drag in ten moves 100 ms apart. A 300 ms pause comes before the lift at the last x, so
        // the finger is still when it is released.
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 80, 0));
        for (int x = 190; x >= 100; x -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            carousel.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 80, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, 80, 0));
        idle();
        // From item 5 centred, the drag settles item 6 in the centre.
        assertEquals(6, centred(carousel));

        // tvMore and tvTitle belong to the first section, and tvMore2 and tvTitle2 to the second.
        // The arrays are indexed together with tags.
        int[] more = {R.id.tvMore, R.id.tvMore2};
        int[] titles = {R.id.tvTitle, R.id.tvTitle2};
        String[][] tags = {{"今日推荐", "Tc1oJx7HmP4"}, {"情侣壁纸", "Wf8uSg2KbZ6"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(tags[i][0], ((TextView) page.findViewById(titles[i])).getText().toString());
            page.findViewById(more[i]).performClick();
            // Each started intent is consumed from the queue, so the second pass reads only the
            // second link's intent.
            Intent intent = shadowOf(ac).getNextStartedActivity();
            assertEquals(More2Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tags[i][0], intent.getStringExtra("title"));
            assertEquals(tags[i][1], intent.getStringExtra("hashid"));
        }
    }

    /** The picture heights of the first four cells, scrolled to the top. */
    private static int[] topHeights(RecyclerView grid) {
        // Scrolling to the top first makes positions 0 to 3 bound, so
        // findViewHolderForAdapterPosition does not return null for them.
        grid.scrollToPosition(0);
        Settle.settle();
        int[] heights = new int[4];
        for (int i = 0; i < 4; i++) {
            heights[i] = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivImage).getHeight();
        }
        return heights;
    }

    private static void idle() {
        // Three seconds of looper time covers the smooth scrolls and the settle animation that
        // follow them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Settle.settle();
    }

    /**
     * The adapter position of the item nearest the centre, after checking it is the only one
     * highlighted and drawn larger than the others.
     */
    private static int centred(RecyclerView rv) {
        View centre = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            // left + right − width equals twice the child's offset from the middle, so both sides
            // compare doubled distances without dividing. With width 400, a child at 150..250
            // scores 0 and a child at 250..350 scores 200. On a tie the earlier child is kept.
            if (centre == null || Math.abs(c.getLeft() + c.getRight() - rv.getWidth())
                    < Math.abs(centre.getLeft() + centre.getRight() - rv.getWidth())) {
                centre = c;
            }
        }
        // The chosen child's midpoint must sit within 1 px of the carousel's midpoint, which
        // allows for integer halving.
        assertEquals(rv.getWidth() / 2, (centre.getLeft() + centre.getRight()) / 2, 1);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            // The highlight view shows on the centre child and on no other child.
            assertEquals(c == centre, c.findViewById(R.id.iv).getVisibility() == View.VISIBLE);
            // Every other laid-out child must be scaled smaller than the centre one. A child with
            // equal scale fails.
            assertTrue(c == centre || c.getScaleX() < centre.getScaleX());
        }
        return rv.getChildAdapterPosition(centre);
    }

    /** The adapter position of the one tag tab whose mark shows. */
    private int markedTab() {
        // Only laid-out rows are scanned, so the result is −1 when no visible row is marked.
        int marked = -1;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View row = tabs.getChildAt(i);
            if (row.findViewById(R.id.iv).getVisibility() == View.VISIBLE) {
                // A second marked row fails here, because marked must still be −1 when a mark is
                // found.
                assertEquals(-1, marked);
                marked = tabs.getChildAdapterPosition(row);
            }
        }
        return marked;
    }
}
