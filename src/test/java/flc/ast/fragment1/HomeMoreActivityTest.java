package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/**
 * The album list opened by the home tab's "more" (14 albums, pages of 12), at the start command's
 * phone size: dragging to the end appends page 2 (asked for again after it failed to come), whose
 * short size ends it; a pull from the top brings page 1 back alone, and the end then loads again.
 * Real drawing runs the refresh spinner's animation, which calls the listener.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeMoreActivityTest {

    @After
    public void tearDown() {
        // The flag is static and global, so it is reset for tests that run later in the same
        // process.
        ShadowView.setUseRealDrawTraversals(false);
    }

    @Test
    public void scrollToEndAppendsPagesAndRefreshRestarts() {
        // Set before the activity is built, so its first layout already draws for real.
        ShadowView.setUseRealDrawTraversals(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class)
                .putExtra("title", "精选专辑").putExtra("hashid", "tgbxXGprZnJ");
        HomeMoreActivity ac = Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
        Settle.settle();
        RecyclerView rv = ac.findViewById(R.id.rv);
        SwipeRefreshLayout spl = ac.findViewById(R.id.spl);
        assertEquals(12, rv.getAdapter().getItemCount());

        // Offline, page 2 fails: the count stays 12 and the error toast shows.
        Fragment1Test.offline(() -> Fragment1Test.dragToEnd(rv));
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals("网络解析异常", Settle.toastText());
        // Back at the top, so the following drag reaches the end anew and asks for page 2 again.
        rv.scrollToPosition(0);
        Settle.settle();
        Fragment1Test.dragToEnd(rv);
        assertEquals(14, rv.getAdapter().getItemCount());
        // Page 2 held 2 items, fewer than 12, which ended the list, so a further drag adds
        // nothing.
        Fragment1Test.dragToEnd(rv);
        assertEquals(14, rv.getAdapter().getItemCount());
        // Index 13 is the 14th and last album.
        TextView last = rv.findViewHolderForAdapterPosition(13).itemView.findViewById(R.id.tvName);
        assertEquals("梦幻卡通", last.getText().toString());

        rv.scrollToPosition(0);
        Settle.settle();
        // A pull from the top of the list, far enough to refresh.
        float x = spl.getWidth() / 2f;
        // 320 dp is 640 px at xhdpi, so the pull goes from y 10 to 650.
        Fragment1Test.drag(spl, x, 10, x, 10 + 320 * spl.getResources().getDisplayMetrics().density);
        Settle.settle();
        // The refresh brings back page one alone, and the end can then load again.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertFalse(spl.isRefreshing());
        Fragment1Test.dragToEnd(rv);
        assertEquals(14, rv.getAdapter().getItemCount());
    }
}
