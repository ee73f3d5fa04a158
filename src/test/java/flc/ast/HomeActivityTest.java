/*
 * Drives HomeActivity under Robolectric by clicking its tab views and the make button. After each
 * click, tap settles the main looper and shown gathers the fragments that are visible and whose
 * views are shown; it requires exactly one, of the expected class. Returning to a tab must yield
 * the same view object, so pages are kept rather than rebuilt. topValue reads the first ranking
 * row, so it needs row 0 laid out; otherwise findViewHolderForAdapterPosition returns null.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment4.Fragment4;
import flc.ast.make.MakeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's tabs and make button, tapped as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsShowTheirPagesKeepStateAndMakeOpensMaker() {
        HomeActivity ac = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Settle.settle();
        View home = shown(ac, Fragment1.class);

        View ranking = tap(ac, R.id.tvTab3, Fragment3.class);
        String top = topValue(ranking);
        tap(ac, R.id.tvTab2, Fragment2.class);
        tap(ac, R.id.tvTab4, Fragment4.class);
        // Coming back finds the same page, the ranking with the same random hot values.
        assertSame(ranking, tap(ac, R.id.tvTab3, Fragment3.class));
        assertEquals(top, topValue(ranking));
        assertSame(home, tap(ac, R.id.tvTab1, Fragment1.class));

        // The shadow records the intent passed to startActivity without launching it, so only the
        // target class is compared.
        ac.findViewById(R.id.tvMake).performClick();
        assertEquals(MakeActivity.class.getName(),
                shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
    }

    private static View tap(HomeActivity ac, int tab, Class<? extends Fragment> page) {
        ac.findViewById(tab).performClick();
        Settle.settle();
        return shown(ac, page);
    }

    /** The view of the one page shown, which has to be of the given class. */
    private static View shown(HomeActivity ac, Class<? extends Fragment> page) {
        List<Fragment> visible = new ArrayList<>();
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            // isVisible covers the fragment being added and not hidden; isShown adds that the view
            // and every ancestor are visible, so a page inside a hidden container does not count.
            if (f.isVisible() && f.getView().isShown()) {
                visible.add(f);
            }
        }
        assertEquals(1, visible.size());
        assertSame(page, visible.get(0).getClass());
        return visible.get(0).getView();
    }

    private static String topValue(View ranking) {
        RecyclerView rv = ranking.findViewById(R.id.rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(R.id.tvValue)).getText().toString();
    }
}
