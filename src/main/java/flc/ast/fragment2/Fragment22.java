/*
 * Lists resources for one tag in a two-column staggered grid, ten per page. mPage tracks the page
 * asked for. The load-more listener asks for the next page only when the list already holds every
 * earlier page in full. A reply for page 1 replaces the list and later replies append to it. A
 * short page ends loading, a full one lets the listener fire again, and a failure rolls mPage back
 * to the pages already held.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.shenghun.shibei.R;

import flc.ast.BaseFrg;
import flc.ast.databinding.Fragment22Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkResourceBean;

public class Fragment22 extends BaseFrg<Fragment22Binding> {

    public Frg22Adapter mAdapter;

    /**
     * Set by Fragment2 before this fragment is added; it is sent as the tag of every page request.
     */
    public String mHashId;

    /**
     * The 1-based page last asked for.
     */
    public int mPage = 1;

    public int mPageSize = 10;

    @Override
    public int onCreate() {
        return R.layout.fragment_22;
    }

    @Override
    public void initView() {

    }

    private void requestRecommendData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("hashid", mHashId);
        paramMap.put("page", mPage);
        paramMap.put("pageSize", mPageSize);
        StkApi.getInstance()
                .getTagResourceList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkResourceBean>> listStkApiRet) {
                        if (listStkApiRet.code == 0) {
                            // Page 1 replaces the list and later pages append to it.
                            if (mPage == 1) {
                                mAdapter.setList(listStkApiRet.data);
                            } else {
                                mAdapter.addData(listStkApiRet.data);
                            }
                            mAdapter.notifyDataSetChanged();

                            // A page shorter than mPageSize counts as the last; for example, 7
                            // items on page 3 stop further loading. A last page that is exactly
                            // full still lets one more request go out.
                            if (listStkApiRet.data.size() < mPageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // A failed page leaves the list as it was: mPage goes back to the pages
                            // the list holds, and the end may ask again.
                            mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                            // Example: if page 3 fails with 20 items held, mPage becomes (20+9)/10
                            // = 2, so the next load-more sees 20 >= 20 and asks for page 3 again;
                            // a failed first page gives max(1, 0) = 1.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed page leaves the list as it was: mPage goes back to the pages the
                        // list holds, and the end may ask again.
                        mPage = Math.max(1, (mAdapter.getData().size() + mPageSize - 1) / mPageSize);
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        ToastUtils.showShort("网络解析异常");
                    }
                });
    }

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // The list must hold mPage full pages before the next page is asked for. With mPage 2
            // and 20 items, 20 >= 20 moves on to page 3; with 15 items no request goes out. While
            // page 3 is still loading, 20 >= 30 fails, so a second trigger sends no duplicate
            // request.
            if (mAdapter.getData().size() >= mPageSize * mPage) {
                mPage++;
                requestRecommendData();
            }
        }
    };

    @Override
    public void initData() {
        mAdapter = new Frg22Adapter();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mDataBinding.rv.setItemAnimator(null);
        mDataBinding.rv.setLayoutManager(layoutManager);
        mDataBinding.rv.setAdapter(mAdapter);


        requestRecommendData();

        mAdapter.setOnItemClickListener(this);

        // The load-more module does not fire while the first page doesn't fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped resource's read_url through gotoAc.
        gotoAc(mAdapter.getItem(position).getRead_url());
    }
}
