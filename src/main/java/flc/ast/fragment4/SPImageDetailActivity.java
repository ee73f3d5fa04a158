/*
 * Shows one saved image, loaded with Glide from the path extra that SPImageActivity passes in.
 */
package flc.ast.fragment4;

import android.view.View;

import com.bumptech.glide.Glide;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImageDetailSpBinding;

import java.util.ArrayList;

public class SPImageDetailActivity extends BaseAc<ActivityImageDetailSpBinding> {
    /**
     * 图片地址列表
     */
    public ArrayList<String> mPaths;
    /**
     * 图片地址
     */
    public String mPath;
    @Override
    public int onCreate() {
        return R.layout.activity_image_detail_sp;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mPath).into(mDataBinding.ivImage);
    }

    /**
     * ivBack is the only view given this listener, and its click ends the activity.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.ivBack){
            finish();
        }
    }
}
