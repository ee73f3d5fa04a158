/*
 * Builds the home screen from three lists: a five-column grid of classify tags, a horizontal row
 * of albums and a three-column grid of recommended items. Each list is filled by one StkApi
 * request with a fixed hashid. The request runs on the IO scheduler and its result is handled on
 * the main thread. Taps are routed by which adapter fired them, each opening a screen with extras
 * taken from the tapped item. The two "more" links open paged lists. They use the first loaded
 * item's tag name and hashid, so they do nothing until that list has data.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;

import flc.ast.BaseFrg;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment1.classify.AlbumActivity;
import flc.ast.fragment1.classify.ClassifyActivity;
import flc.ast.fragment1.classify.ClassifyHeadActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.b;
import l.b.e.i.m;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.bean.StkAssembleTagResBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class Fragment1 extends BaseFrg<Fragment1Binding> {

    /**
     * Holds the child tags; each tag's name and hashid become the title and hashid extras of the
     * classify screens.
     */
    public HomeClassifyAdapter mAdapter;
    public HomeAdapter mAdapter1;// 首页第一个列表
    public HomeRecommandAdapter mAdapter2;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        b.j().f(getActivity(), mDataBinding.rlContainer, true);
        b.j().e(getActivity(), mDataBinding.rlContainer5);
        // The fragment is the listener, and onClickCallback tells the two links apart by view id.
        mDataBinding.tvMore.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new HomeClassifyAdapter();
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rv.setAdapter(mAdapter);
        // Each request is issued only after the adapter it fills has been created, because the
        // callback writes straight into that adapter.
        requestClassifyData();

        mAdapter1 = new HomeAdapter();
        mDataBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rv1.setAdapter(mAdapter1);
        mAdapter2 = new HomeRecommandAdapter();
        mDataBinding.rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv2.setAdapter(mAdapter2);
        requestRecommendData();
        requestAlbumData();

        mAdapter.setOnItemClickListener(this);
        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapters are compared by identity, so each field must keep the same instance that
        // was attached to its RecyclerView.
        if (adapter == mAdapter) {
            Intent intent;
            // Position 4, the fifth cell, opens ClassifyHeadActivity; every other position opens
            // ClassifyActivity with the same two extras.
            if (position == 4) {
                intent = new Intent(getActivity(), ClassifyHeadActivity.class);
            } else {
                intent = new Intent(getActivity(), ClassifyActivity.class);
            }
            intent.putExtra("title", mAdapter.getItem(position).getName());
            intent.putExtra("hashid", mAdapter.getItem(position).getHashid());
            startActivity(intent);
        } else if (adapter == mAdapter1) {
            Intent intent = new Intent(getActivity(), AlbumActivity.class);
            intent.putExtra("hashid", mAdapter1.getItem(position).getHashid());
            intent.putExtra("resource_id", mAdapter1.getItem(position).getId());
            // The title uses the second classify label, so every album item needs at least two
            // labels; HomeAdapter builds its caption the same way.
            intent.putExtra("title", mAdapter1.getItem(position).getClassifyLabel().get(1) + "卡通");
            startActivity(intent);
        } else if (adapter == mAdapter2) {
            // Recommended items pass their read_url, the same URL that HomeRecommandAdapter loads
            // as the cell image.
            gotoAc(mAdapter2.getItem(position).getRead_url());
        }
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMore:
                // If the album request has not succeeded yet, the list is empty and the tap does
                // nothing; otherwise item 0 names the group for HomeMoreActivity.
                if (mAdapter1.getData().size() > 0) {
                    Intent intent = new Intent(getActivity(), HomeMoreActivity.class);
                    intent.putExtra("title", mAdapter1.getItem(0).getTag_name());
                    intent.putExtra("hashid", mAdapter1.getItem(0).getHashid());
                    startActivity(intent);
                    break;
                }
                break;
            case R.id.tvMore2:
                // Same guard for the recommend list, which opens More2Activity instead.
                if (mAdapter2.getData().size() > 0) {
                    Intent intent = new Intent(getActivity(), More2Activity.class);
                    intent.putExtra("title", mAdapter2.getItem(0).getTag_name());
                    intent.putExtra("hashid", mAdapter2.getItem(0).getHashid());
                    startActivity(intent);
                    break;
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }


    private void requestClassifyData() {
        Map<String, Object> bodyParam = new HashMap<>();
        // The fixed hashid selects the parent tag whose child tags fill the classify grid.
        bodyParam.put("hashid", "yu4EveO318e");
        StkApi.getInstance().getChildTagList(bodyParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkTagBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkTagBean>> o) {
                        // Unless the reply has code 0 and at least four tags, the grid keeps
                        // whatever it showed before, which on first load is nothing.
                        if (o.code == 0 && o.data.size() >= 4) {
                            mAdapter.setList(o.data);
                        }
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        m.a("updateOrderDeliveryStatus Error" + throwable.toString() + "\n");
                    }
                });
    }

    private void requestAlbumData() {
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("hashid", "tgbxXGprZnJ");
        // Only three albums are asked for, enough for the home row; the full list is paged in
        // HomeMoreActivity.
        bodyParam.put("pageSize", 3);
        StkApi.getInstance().getAssembleTagResourceList(bodyParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkAssembleTagResBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkAssembleTagResBean>> o) {
                        // On success with data, the section title comes from the first item's tag
                        // name and the list is replaced; an empty or failed reply leaves both
                        // unchanged.
                        if (o.code == 0) {
                            if (o.data.size() > 0) {
                                mDataBinding.tvTitle.setText(o.data.get(0).getTag_name());
                                mAdapter1.setList(o.data);
                            }
                        }

                    }


                }, new Consumer<Throwable>() {
                    // Errors are dropped here, so the album row stays empty and tvMore stays
                    // inactive.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    private void requestRecommendData() {
        Map<String, Object> bodyParam = new HashMap<>();
        // The fixed hashid picks the tag whose resources fill the recommend grid, again limited to
        // three.
        bodyParam.put("hashid", "P7t5ROImwR7");
        bodyParam.put("pageSize", 3);
        StkApi.getInstance().getTagResourceList(bodyParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkResourceBean>> o) {
                        if (o.code == 0) {
                            // Same rule as the album reply: the first item's tag name becomes
                            // tvTitle2, and an empty reply changes nothing.
                            if (o.data.size() > 0) {
                                mDataBinding.tvTitle2.setText(o.data.get(0).getTag_name());
                                mAdapter2.setList(o.data);
                            }
                        }

                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
