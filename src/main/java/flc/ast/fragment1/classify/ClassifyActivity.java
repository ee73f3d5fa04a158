/*
 * Shows a paged two-column grid of tagged resources from StkApi.getTagResourceList, selected by
 * the "hashid" extra and titled by "title". initData fills the shared request map and asks for
 * page 1. Refresh resets mPage to 1 and scrolling to the end advances it; both call requestData,
 * whose reply replaces or extends ClassifyAdapter's list. A tapped item's read URL is handed to
 * gotoAc.
 */
package flc.ast.fragment1.classify;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeDetailBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.b;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;

public class ClassifyActivity extends BaseAc<ActivityHomeDetailBinding> {
    public ClassifyAdapter mAdapter;

    public Map<String, Object> mMap;
    public int mPage = 1;
    /**
     * Six items per page; a shorter reply marks the end.
     */
    public int mPageSize = 6;

    @Override
    public int onCreate() {
        return R.layout.activity_home_detail;
    }

    /**
     * Loads the next page only when the last page came back full. With 6 per page, mPage 1 and 6
     * items, mPage becomes 2; with 5 items nothing is sent.
     */
    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            int size = mAdapter.getData().size();
            if (size >= mPage * mPageSize) {
                mPage++;
                requestData();
            }
        }
    };

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mMap = new HashMap<>();
        mMap.put("hashid", getIntent().getStringExtra("hashid"));
        mMap.put("page", mPage);
        mMap.put("pageSize", mPageSize);
        // The response comes back on the main thread after initData finishes, so mAdapter already
        // exists.
        requestData();
        mAdapter = new ClassifyAdapter();
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.spl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                requestData();
            }
        });
        // A first page that does not fill the screen does not start a load-more call by itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        //加载更多监听
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
    }

    private void requestData() {
        // Because the map is reused, the current page is written into it before each request.
        mMap.put("page", mPage);
        mMap.put("pageSize", mPageSize);
        StkApi.getInstance().getTagResourceList(mMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkResourceBean>> bean) {
                    if (bean.code == 0) {
                        // Page 1 replaces the list so a refresh starts fresh; any later page is
                        // appended.
                        if (mPage == 1) {
                            mAdapter.setList(bean.data);
                        } else {
                            mAdapter.addData(bean.data);
                        }
                        // For example, 3 of 6 items ends loading; a full page keeps load-more
                        // open.
                        if (bean.data.size() < mPageSize) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        // A failed page leaves the list as it was: mPage goes back to the pages the
                        // list holds, and the end may ask again.
                        mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                        // With 18 items held and 6 per page, a failed page 4 sets mPage to (18 +
                        // 5) / 6 = 3.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        ToastUtils.showShort("网络解析异常");
                    }
                    // Stops the refresh spinner after either branch.
                    mDataBinding.spl.setRefreshing(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    mDataBinding.spl.setRefreshing(false);
                    // A failed page leaves the list as it was: mPage goes back to the pages the
                    // list holds, and the end may ask again.
                    mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                    // With no items the formula gives max(1, 0) = 1.
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    ToastUtils.showShort("网络解析异常");
                }
            });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The read URL of the tapped item is passed to gotoAc.
        gotoAc(mAdapter.getItem(position).getRead_url());
    }
}
