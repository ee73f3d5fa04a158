/*
 * Shows a paged three-column grid of album items for the hashid and title passed in the intent,
 * with pull-to-refresh and load-more. mMap carries the request parameters. requestData writes the
 * current mPage and mPageSize into it before each call. A reply for page 1 replaces the list, and
 * later pages are appended. A page shorter than mPageSize ends load-more. Refresh resets mPage to
 * 1, while load-more raises it only when the list holds every full page so far.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeMoreBinding;
import flc.ast.fragment1.classify.AlbumActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.b;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkAssembleTagResBean;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    public HomeAdapter mAdapter;
    /**
     * Reused for every request; hashid is set once, and page and pageSize are rewritten on each
     * call.
     */
    public Map<String, Object> mMap;
    /**
     * Pages count from 1, and page 1 is the one that replaces the list rather than appending.
     */
    public int mPage = 1;
    public int mPageSize = 12;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Both extras come from the caller; Fragment1 passes the first album item's tag name and
        // hashid.
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mMap = new HashMap<>();
        mMap.put("hashid", getIntent().getStringExtra("hashid"));
        mMap.put("page", mPage);
        mMap.put("pageSize", mPageSize);
        // Called before mAdapter is assigned, but the reply is handled on the main thread after
        // initData returns, so the adapter exists by then.
        requestData();
        mAdapter = new HomeAdapter();
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.spl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the reply replace the list rather than append to it.
                mPage = 1;
                // 刷新数据
                requestData();
            }
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener); //加载更多监听器设置
    }

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // For example, after page 2 the next page is asked for only if at least 24 items are
            // held; 20 would mean the last page came back short.
            if (mAdapter.getData().size() >= mPage * mPageSize) {
                mPage++;
                // 加载更多数据
                requestData();
            }
        }
    };

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(this, AlbumActivity.class);
        // Like Fragment1, the title needs the item's second classify label.
        intent.putExtra("title", mAdapter.getItem(position).getClassifyLabel().get(1) + "卡通");
        intent.putExtra("hashid", mAdapter.getItem(position).getHashid());
        intent.putExtra("resource_id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }

    private void requestData() {
        mMap.put("page", mPage);
        mMap.put("pageSize", mPageSize);
        StkApi.getInstance().getAssembleTagResourceList(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkAssembleTagResBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkAssembleTagResBean>> o) {
                        if (o.code == 0) {
                            // Whether to replace or append depends on mPage when the reply
                            // arrives, not when the request was sent.
                            if (mPage == 1) {
                                mAdapter.setList(o.data);
                            } else {
                                mAdapter.addData(o.data);
                            }
                            // With a page size of 12, a reply of 7 items ends load-more for good,
                            // while 12 re-enables it for the next scroll to the end.
                            if (o.data.size() < mPageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // A failed page leaves the list as it was: mPage goes back to the pages
                            // the list holds, and the end may ask again.
                            mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                            // With 24 items held, the rollback sets mPage to 2; with 25 it sets 3,
                            // and with none it sets 1.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            ToastUtils.showShort("网络解析异常");
                        }
                        // Stops the refresh spinner whatever the reply code, because a refresh or
                        // load-more may have started it.
                        mDataBinding.spl.setRefreshing(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mDataBinding.spl.setRefreshing(false);
                        // A failed page leaves the list as it was: mPage goes back to the pages the
                        // list holds, and the end may ask again.
                        mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                        // The error path matches a non-zero code: the spinner stops, the page
                        // rolls back and load-more is reopened.
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        ToastUtils.showShort("网络解析异常");
                    }
                });
    }
}
