/*
 * Checks the ranking tab end to end in one test. It opens the tab and expects a first page of 10
 * rows. It checks that a scroll to the end while offline adds nothing, and that the same scroll
 * afterwards brings the list to 14. It walks all 14 rows to check that the hot values never rise,
 * that the first three rows show the medal drawables in order, and that later rows show their
 * 1-based rank. It finishes by firing the refresh listener directly and expects the list back at
 * 10 with the spinner stopped.
 */
package flc.ast.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shenghun.shibei.R;

import flc.ast.HomeActivity;
import flc.ast.Settle;
import flc.ast.fragment1.Fragment1Test;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ranking tab as a user meets it: ranked rows, the second page at the end (asked for again
 * after it failed to come), pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {

    /**
     * Medal drawables for ranks 1, 2 and 3, indexed by row position 0 to 2.
     */
    private static final int[] MEDALS = {R.drawable.aadiyi, R.drawable.aadier, R.drawable.aadisan};

    @Test
    public void rankingHighToLowWithMedalsThenPageTwoThenRefresh() throws Exception {
        HomeActivity ac = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.settle();
        ac.findViewById(R.id.tvTab3).performClick();
        Settle.settle();
        View page = ac.mFragments[2].getView();
        RecyclerView rv = page.findViewById(R.id.rv);
        assertEquals(10, rv.getAdapter().getItemCount());

        // row(rv, 9) scrolls to the last loaded row. Inside the offline block the count must stay
        // at 10.
        Fragment1Test.offline(() -> {
            row(rv, 9);
            Settle.settle();
        });
        assertEquals(10, rv.getAdapter().getItemCount());
        // The list returns to the top before scrolling to the end again, so the end is reached
        // afresh and page two is requested, adding 4 rows.
        row(rv, 0);
        rv.scrollToPosition(9);
        Settle.settle();
        assertEquals(14, rv.getAdapter().getItemCount());

        int first = -1;
        // prev starts at Integer.MAX_VALUE so row 0 always passes the non-increasing check. Equal
        // neighbours are allowed.
        int prev = Integer.MAX_VALUE;
        for (int i = 0; i < 14; i++) {
            View row = row(rv, i);
            int hot = Integer.parseInt(((TextView) row.findViewById(R.id.tvValue)).getText().toString());
            assertTrue("row " + i, hot <= prev);
            prev = hot;
            // first keeps row 0's value. The check after the loop makes sure the list is not flat,
            // with the top value strictly above the last.
            first = i == 0 ? hot : first;
            ImageView icon = row.findViewById(R.id.ivIcon);
            if (i < 3) {
                assertEquals(View.VISIBLE, icon.getVisibility());
                assertEquals(MEDALS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            } else {
                assertEquals(View.GONE, icon.getVisibility());
                // Rows from index 3 on print i + 1, so row 3 shows "4" and row 13 shows "14".
                assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.tvPos)).getText().toString());
            }
        }
        assertTrue(first > prev);

        row(rv, 0); // a pull starts at the top
        SwipeRefreshLayout spl = page.findViewById(R.id.spl);
        spl.setRefreshing(true);
        // The refresh listener is private inside SwipeRefreshLayout. It is read by reflection so
        // that onRefresh can be fired as a pull would, after setRefreshing(true) puts the layout
        // into the refreshing state.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(spl)).onRefresh();
        Settle.settle();
        // After a refresh the list is back to one page of 10, which drops the second page, and the
        // spinner has been turned off.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertFalse(spl.isRefreshing());
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The main looper is idled after scrolling so the row is laid out and its holder can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}
