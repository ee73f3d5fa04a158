package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.shenghun.shibei.R;

import flc.ast.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/**
 * The album list opened by the home tab's "more" (14 albums, pages of 12): scrolling to the end
 * appends page 2, whose short size ends it; a pull from the top brings page 1 back alone, and the
 * end then loads again. Real drawing runs the refresh spinner's animation, which calls the listener.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMoreActivityTest {

    @After
    public void tearDown() {
        ShadowView.setUseRealDrawTraversals(false);
    }

    @Test
    public void scrollToEndAppendsPagesAndRefreshRestarts() {
        ShadowView.setUseRealDrawTraversals(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class)
                .putExtra("title", "精选专辑").putExtra("hashid", "tgbxXGprZnJ");
        HomeMoreActivity ac = Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
        Settle.settle();
        RecyclerView rv = ac.findViewById(R.id.rv);
        SwipeRefreshLayout spl = ac.findViewById(R.id.spl);
        assertEquals(12, rv.getAdapter().getItemCount());

        scrollTo(rv, 11);
        assertEquals(14, rv.getAdapter().getItemCount());
        scrollTo(rv, 13);
        assertEquals(14, rv.getAdapter().getItemCount());
        TextView last = rv.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.tvName);
        assertEquals("梦幻卡通", last.getText().toString());

        scrollTo(rv, 0);
        pull(spl);
        Settle.settle();
        assertEquals(12, rv.getAdapter().getItemCount());
        assertFalse(spl.isRefreshing());
        scrollTo(rv, 11);
        assertEquals(14, rv.getAdapter().getItemCount());
    }

    private static void scrollTo(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Settle.settle();
    }

    /** A finger drags down from the top of the list far enough to refresh, then lifts. */
    private static void pull(SwipeRefreshLayout spl) {
        float x = spl.getWidth() / 2f;
        float step = 40 * spl.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        spl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 8; i++) {
            spl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * step, 0));
        }
        spl.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, 10 + 8 * step, 0));
    }
}
