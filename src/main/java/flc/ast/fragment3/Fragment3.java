/*
 * Shows a ranked list of tagged resources fetched page by page from StkApi, each row carrying a
 * hot value. initData sets up the list and swipe refresh, then random100 fills mHots with 100
 * random values, largest first, before the first page is asked for. requestData replaces the list
 * on page 1 and appends later pages, then gives the first 100 rows the mHots values by position
 * and every other row zero. mPage is shared by refresh, load-more and the failure paths, which
 * reset, advance or roll it back.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.shenghun.shibei.R;

import flc.ast.BaseFrg;
import flc.ast.databinding.Fragment3Binding;

import io.reactivex.Emitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import l.b.e.e.b;
import l.b.e.i.u;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;

public class Fragment3 extends BaseFrg<Fragment3Binding> {

    public Frg3Adapter mAdapter;
    /**
     * Hot values handed to rows by index; random100 fills it and requestData reads its first 100
     * entries.
     */
    public ArrayList<Integer> mHots;
    /**
     * Page number sent with the request; page 1 replaces the list, any higher page is appended to
     * it.
     */
    public int mPage = 1;
    public int mPageSize = 10;

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // A further page is asked for only when the list already holds full pages: with mPage
            // 2 and mPageSize 10 the list needs at least 20 rows before page 3 is requested.
            if (mAdapter.getData().size() >= mPage * mPageSize) {
                mPage++;
                requestData();
            }
        }
    };

    private void random100() {
        showDialog("加载数据中……");
        // The first request is made from accept rather than from initData, because requestData
        // reads mHots by index and needs its 100 values in place before a page arrives.
        u.b(new u.c_2<Object>() {
            @Override
            public void a(Emitter<Object> emitter) {
                for (int i = 0; i < 100; i++) {
                    // Math.random() is below 1, so each value falls between 0 and 9998.
                    mHots.add((int) (Math.random() * 9999));
                }
                Collections.sort(mHots);
                // Sort then reverse leaves the values largest first, so 12, 8000, 345 become 8000,
                // 345, 12, and row 0 gets the highest number.
                Collections.reverse(mHots);
                emitter.onNext(null);
            }

            @Override
            public void accept(Object o) {
                dismissDialog();
                requestData();
            }
        });
    }

    private void requestData() {
        HashMap<String, Object> tagPageParams = new HashMap<>();
        tagPageParams.put("hashid", "TnApl8n0t6A");
        tagPageParams.put("page", mPage);
        tagPageParams.put("pageSize", mPageSize);
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // the adapter and views may be touched.
        StkApi.getInstance().getTagResourceList(tagPageParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkResourceBean>> listStkApiRet) throws Exception {
                    if (listStkApiRet.code == 0) {
                        // Page 1 comes from the first load or a pull to refresh, so it replaces
                        // the list; later pages are appended.
                        if (mPage == 1) {
                            mAdapter.setList(listStkApiRet.data);
                        } else {
                            mAdapter.addData(listStkApiRet.data);
                        }

                        // Every row is renumbered after each page, since a refresh or append
                        // changes the rows: rows 0 to 99 take mHots in order and row 100 onward
                        // shows 0.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (i < 100) {
                                mAdapter.getData().get(i).setIndexes(mHots.get(i));
                            } else {
                                mAdapter.getData().get(i).setIndexes(0);
                            }
                        }
                        // The whole list is redrawn because any row's value may have changed
                        // above.
                        mAdapter.notifyDataSetChanged();

                        int size = listStkApiRet.data.size();
                        if (size < mPageSize) {
                            /**
                             * 不够一页，说明加载完毕了
                             */
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            // A full page means more may follow, so load-more stays ready for the
                            // next scroll.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        // A failed page leaves the list as it was: mPage goes back to the pages the
                        // list holds, and the end may ask again.
                        mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                        // For example, 20 rows after page 3 fails give (20 + 9) / 10 = 2, so the
                        // next onLoadMore finds 20 >= 2 * 10 and asks for page 3 again; an empty
                        // list gives 0, raised to 1.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // Both outcomes stop the swipe-refresh spinner started by a pull.
                    mDataBinding.spl.setRefreshing(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mDataBinding.spl.setRefreshing(false);
                    // A failed page leaves the list as it was: mPage goes back to the pages the
                    // list holds, and the end may ask again.
                    mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            });
    }

    @Override
    public void initView() {
        b.j().b(getActivity(), mDataBinding.rlContainer);
    }

    @Override
    public void initData() {
        mAdapter = new Frg3Adapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rv.setAdapter(mAdapter);

        mHots = new ArrayList<>();
        random100();

        mDataBinding.spl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1, which requestData treats as a replace; mHots is
                // kept, so rows get the same values again.
                mPage = 1;
                requestData();
            }
        });
        // Load-more is not triggered while the rows do not fill the screen, so a short first page
        // does not at once request page 2.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped row's read URL to gotoAc.
        gotoAc(mAdapter.getItem(position).getRead_url());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
