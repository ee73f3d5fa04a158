/*
 * Shows one image whose path arrives in the "path" extra and offers two actions on it. initData
 * loads the path with Glide and keeps it in mPath. A click can then save the image as currently
 * drawn, or open PreviewActivity with that same path.
 */
package flc.ast.fragment1.classify;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeadImageDetailBindingImpl;

public class HeadImageDetailActivity extends BaseAc<ActivityHeadImageDetailBindingImpl> {

    /**
     * Set from the "path" extra in initData and forwarded unchanged to PreviewActivity.
     */
    public String mPath;

    @Override
    public int onCreate() {
        return R.layout.activity_head_image_detail;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText("查看头像");
        mPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mPath).into(mDataBinding.ivImage);
    }

    @Override
    public void initView() {
        l.b.e.e.b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // The activity itself listens for these two views; onClickCallback tells them apart by id.
        mDataBinding.ivFav.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivDownload:
                // view2Bitmap draws the ImageView as it is at click time, so the saved picture is
                // what is on screen at the view's size, not a fresh read of mPath.
                saveBitmap(ImageUtils.view2Bitmap(mDataBinding.ivImage), false);
                break;
            case R.id.ivFav:
                intent = new Intent(this, PreviewActivity.class);
                intent.putExtra("path", mPath);
                startActivity(intent);
                break;
        }
    }
}
