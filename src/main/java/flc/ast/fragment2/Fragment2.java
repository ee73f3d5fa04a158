/*
 * Hosts a horizontal strip of child tags fetched from the server, with a child fragment swapped in
 * below it. initData builds the adapter, starts the tag request and creates three fragments. When
 * the tags arrive, the first three tags' hashids go to the fragments and the first fragment is
 * shown. A tab click moves the highlight and calls switchFm, which adds each fragment once and
 * afterwards only hides and shows it, keeping the visible one in mContent.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;

import flc.ast.databinding.Fragment2Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.b;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkTagBean;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {


    /**
     * The child fragment now shown, or null before the first switchFm; switchFm hides it before
     * showing another.
     */
    public Fragment mContent;
    public Fragment21 mFragment21;
    /**
     * Two instances of one class, each given its own tag hashid, so the second and third tabs show
     * different lists with one layout.
     */
    public Fragment22 mFragment22, mFragment23;

    public Frg2ClassifyAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        b.j().b(getActivity(), mDataBinding.rlContainer);
        b.j().e(getActivity(), mDataBinding.rlContainer5);
    }

    private void requestClassifyData() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("hashid", "CsRuW0GijND");
        StkApi.getInstance()
                .getChildTagList(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkTagBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkTagBean>> listStkApiRet) {
                        // Three tags are needed because three fragments take the first three
                        // hashids; fewer tags, or a non-zero code, leaves the strip empty and no
                        // fragment shown.
                        if (listStkApiRet.code == 0 && listStkApiRet.data.size() >= 3) {
                            mAdapter.setList(listStkApiRet.data);

                            // The hashids are set before any fragment is added, since each
                            // fragment sends mHashId when it loads. The later two are added only
                            // on a tab click, and the strip has no items to click until this same
                            // callback fills it.
                            mFragment21.mHashId = listStkApiRet.data.get(0).getHashid();
                            mFragment22.mHashId = listStkApiRet.data.get(1).getHashid();
                            mFragment23.mHashId = listStkApiRet.data.get(2).getHashid();

                            switchFm(mFragment21);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("网络解析异常");
                    }
                });
    }

    @Override
    public void initData() {
        mAdapter = new Frg2ClassifyAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rv.setAdapter(mAdapter);

        // The reply is delivered on the main thread, so it runs only after initData returns and
        // the three fragments created below exist.
        requestClassifyData();

        mAdapter.setOnItemClickListener(this);

        mFragment21 = new Fragment21();
        mFragment22 = new Fragment22();
        mFragment23 = new Fragment22();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.mSelPosition = position;
        mAdapter.notifyDataSetChanged();

        // Tabs past index 2 only move the highlight; they have no fragment.
        if (position == 0) {
            switchFm(mFragment21);
        } else if (position == 1) {
            switchFm(mFragment22);
        } else if (position == 2) {
            switchFm(mFragment23);
        }
    }

    public void switchFm(Fragment to) {
        if (to != mContent) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // A fragment already added is never added again, so showing it again keeps its loaded
            // list. On the first call mContent is null and nothing is hidden.
            if (to.isAdded()) {
                transaction.hide(mContent).show(to).commit();
            } else {
                if (mContent == null) {
                    transaction.add(R.id.rlFragment, to).commit();
                } else {
                    transaction.hide(mContent).add(R.id.rlFragment, to).commit();
                }
            }
            mContent = to;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
