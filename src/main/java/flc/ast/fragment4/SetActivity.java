/*
 * Shows and toggles the personal-recommendation setting kept by MoreUiUtil. initData paints
 * ivPersonalized with aakai when the setting is on and aaguan when it is off, and each tap stores
 * the opposite value and repaints to match.
 */
package flc.ast.fragment4;

import android.view.View;

import com.shenghun.shibei.R;
import com.valtaza.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetBinding;

import l.b.e.e.b;

public class SetActivity extends BaseAc<ActivitySetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.ivPersonalized.setOnClickListener(this);

        boolean isPersonRecommend = MoreUiUtil.isPersonalRecommendOpened();
        if (isPersonRecommend) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        }
    }

    /**
     * Only ivPersonalized is sent here, so no id check is made; the background follows the new
     * value, so a setting that was on becomes off and shows aaguan.
     */
    @Override
    public void onClickCallback(View v) {
        boolean isPersonRecommend = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isPersonRecommend);
        if (isPersonRecommend) {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        } else {
            mDataBinding.ivPersonalized.setBackgroundResource(R.drawable.aakai);
        }
    }
}
