/*
 * Builds the first tab's page: a carousel of resources for the tag hashid set by Fragment2, and
 * two grids filled from two child groups of a fixed tag. The carousel marks its centred item by
 * copying the layout manager's selection into the adapter's mSelPos. Tapping any item opens its
 * read_url through gotoAc. The two "more" links start More2Activity with the title and hashid of
 * the matching grid's first item.
 */
package flc.ast.fragment2;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;

import flc.ast.BaseFrg;
import flc.ast.databinding.Fragment21Binding;
import flc.ast.fragment1.More2Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.i.m;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class Fragment21 extends BaseFrg<Fragment21Binding> {

    public Frg21Adapter mAdapter;

    public Frg2RecommandAdapter mAdapter1;

    public Frg2LoversAdapter mAdapter2;

    /**
     * Created with the fragment on the main thread, so the tasks posted to it run there.
     */
    public Handler mHandler = new Handler();

    /**
     * Must be set before initData runs, since requestData sends it as the tag whose resources fill
     * the carousel.
     */
    public String mHashId;

    @Override
    public int onCreate() {
        return R.layout.fragment_21;
    }

    @Override
    public void initView() {
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
    }

    private void requestData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("hashid", mHashId);
        paramMap.put("pageSize", 10);
        StkApi.getInstance()
                .getTagResourceList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkResourceBean>> listStkApiRet) {
                        if (listStkApiRet.code == 0) {
                            mAdapter.setList(listStkApiRet.data);
                            // After each load the carousel is scrolled to, and marks, the second
                            // item rather than the first.
                            mDataBinding.rv.smoothScrollToPosition(1);
                            mAdapter.mSelPos = 1;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("网络解析异常");
                    }
                });
    }

    private void requestRecommendData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("hashid", "W8b8fO4o0MQ");
        paramMap.put("pageSize", 6);
        StkApi.getInstance()
                .getChildTagResourceList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkChildResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkChildResourceBean>> listStkApiRet) {
                        // Two groups feed two grids, so fewer than two groups, or a non-zero code,
                        // leaves both titles and both grids unchanged.
                        if (listStkApiRet.code == 0 && listStkApiRet.data.size() >= 2) {
                            mDataBinding.tvTitle.setText(listStkApiRet.data.get(0).getName());
                            mDataBinding.tvTitle2.setText(listStkApiRet.data.get(1).getName());

                            // addData appends, so a repeated request would add to what the grids
                            // already hold.
                            mAdapter1.addData(listStkApiRet.data.get(0).getResource());
                            mAdapter2.addData(listStkApiRet.data.get(1).getResource());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failure only goes to m.a; no toast is shown and the grids stay as they
                        // were.
                        m.a("updateOrderDeliveryStatus Error" + throwable.toString() + "\n");
                    }
                });
    }

    @Override
    public void initData() {
        mAdapter = new Frg21Adapter();
        GalleryLayoutManager mLayoutManger = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        mLayoutManger.attach(mDataBinding.rv, 0);
        mLayoutManger.setItemTransformer(new e.a.e.a_2());
        mLayoutManger.setCallbackInFling(false);
        mLayoutManger.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // The check skips refreshes when the selection has not changed. The change is
                // posted rather than made inline, so the adapter is not refreshed from inside the
                // layout manager's own callback while the list may be scrolling or laying out.
                if (mAdapter.mSelPos != position) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.mSelPos = position;
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
        mDataBinding.rv.setAdapter(mAdapter);


        requestData();

        mAdapter.setOnItemClickListener(this);

        mAdapter1 = new Frg2RecommandAdapter();
        mDataBinding.rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv1.setAdapter(mAdapter1);

        mAdapter2 = new Frg2LoversAdapter();
        mDataBinding.rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rv2.setAdapter(mAdapter2);

        requestRecommendData();

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's identity tells which list was tapped; anything else is the carousel.
        if (adapter == mAdapter1) {
            gotoAc(mAdapter1.getItem(position).getRead_url());
        } else if (adapter == mAdapter2) {
            gotoAc(mAdapter2.getItem(position).getRead_url());
        } else {
            // A carousel tap both centres the tapped item and opens it.
            mDataBinding.rv.smoothScrollToPosition(position);
            gotoAc(mAdapter.getItem(position).getRead_url());
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvMore and tvMore2 use this listener. If the matching grid is still empty,
        // More2Activity starts without a title or hashid.
        Intent intent = new Intent(getActivity(), More2Activity.class);
        switch (v.getId()) {
            case R.id.tvMore:
                if (mAdapter1.getData().size() > 0) {
                    intent.putExtra("title", mAdapter1.getItem(0).getTag_name());
                    intent.putExtra("hashid", mAdapter1.getItem(0).getHashid());
                }
                break;
            case R.id.tvMore2:
                if (mAdapter2.getData().size() > 0) {
                    intent.putExtra("title", mAdapter2.getItem(0).getTag_name());
                    intent.putExtra("hashid", mAdapter2.getItem(0).getHashid());
                }
                break;
        }
        startActivity(intent);
    }
}
