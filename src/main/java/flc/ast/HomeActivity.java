/*
 * Runs the main screen, swapping four pages in one container as the tabs are tapped. initView
 * gathers the tab views into mTabs and listens for their taps, initData builds the pages and shows
 * the first, and onClickCallback sends taps to MakeActivity or to showTab. mCurrent holds the page
 * on screen. showTab reads mTabs, so initView must have run before initData.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.shenghun.shibei.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment4.Fragment4;
import flc.ast.make.MakeActivity;

/**
 * Launcher: the four tabs home, wallpapers, ranking and mine, starting on home, and the make button
 * that opens MakeActivity. Each tab's page is made once, added when first shown and afterwards only
 * hidden and shown, so it keeps its state.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Parsed once when the class loads. The chosen tab is painted with this colour and the other
     * three with COLOR_TAB_NORMAL.
     */
    private static final int COLOR_TAB_SELECTED = Color.parseColor("#FF4D7F");
    private static final int COLOR_TAB_NORMAL = Color.parseColor("#888888");

    public TextView[] mTabs;
    public Fragment[] mFragments;
    public Fragment mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3, mDataBinding.tvTab4};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvMake.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mFragments = new Fragment[]{new Fragment1(), new Fragment2(), new Fragment3(), new Fragment4()};
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvMake) {
            startActivity(new Intent(this, MakeActivity.class));
            return;
        }
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        Fragment to = mFragments[index];
        // Tapping the tab already shown skips the transaction but still runs the recolouring
        // below.
        if (to != mCurrent) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mCurrent != null) {
                transaction.hide(mCurrent);
            }
            // A fragment may be added only once, so a page seen before is shown again instead.
            // Adding it a second time would throw IllegalStateException.
            if (to.isAdded()) {
                transaction.show(to);
            } else {
                transaction.add(R.id.flFragment, to);
            }
            transaction.commit();
            mCurrent = to;
        }
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setTextColor(i == index ? COLOR_TAB_SELECTED : COLOR_TAB_NORMAL);
        }
    }
}
