/*
 * Menu screen whose clicks all reach onClickCallback, which dispatches on the view id. Two buttons
 * open SPImageActivity with a typePath extra of imagesPath or makePath, which picks the saved list
 * shown there; the five rows share an invitation text, open feedback, open the app market, open
 * the privacy page and start SetActivity.
 */
package flc.ast.fragment4;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.shenghun.shibei.R;

import flc.ast.databinding.Fragment4Binding;

import l.b.e.e.b;
import l.b.e.i.c_2;
import l.b.e.i.l_2;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class Fragment4 extends BaseNoModelFragment<Fragment4Binding> {

    /**
     * typePath is read back by SPImageActivity; any value other than imagesPath makes it load the
     * makePath list.
     */
    private void gotoSPImageAc(String type) {
        Intent intent = new Intent(mContext, SPImageActivity.class);
        intent.putExtra("typePath", type);
        startActivity(intent);
    }

    @Override
    public void initView() {
        b.j().b(getActivity(), mDataBinding.rlContainer);
        mDataBinding.ivFav.setOnClickListener(this);
        mDataBinding.ivMake.setOnClickListener(this);
        mDataBinding.rl1.setOnClickListener(this);
        mDataBinding.rl2.setOnClickListener(this);
        mDataBinding.rl3.setOnClickListener(this);
        mDataBinding.rl4.setOnClickListener(this);
        mDataBinding.rl5.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivFav) {
            gotoSPImageAc("imagesPath");
        } else if (id == R.id.ivMake) {
            gotoSPImageAc("makePath");
        } else if (id == R.id.rl1) {
            // The invitation text places the result of c_2.a(mContext) inside a fixed Chinese
            // sentence inviting the reader to search for it and download the app.
            l_2.g(mContext, "这么实用有趣的APP，赶快搜索" + c_2.a(mContext) + "来下载体验下吧！");
        } else if (id == R.id.rl2) {
            BaseWebviewActivity.openFeedback(mContext);
        } else if (id == R.id.rl3) {
            // If l_2.a throws, a short toast says no Android app market is installed and the stack
            // trace is printed.
            try {
                l_2.a(mContext);
            } catch (Exception e) {
                Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (id == R.id.rl4) {
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (id == R.id.rl5) {
            startActivity(SetActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_4;
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
