/*
 * Shows the image from the "path" extra twice, loading the same path with Glide into two image
 * views, with a back button that closes the screen.
 */
package flc.ast.fragment1.classify;

import android.view.View;

import com.bumptech.glide.Glide;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    public String mPath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initData() {
        mPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mPath).into(mDataBinding.iv1);
        Glide.with(mContext).load(mPath).into(mDataBinding.iv2);
    }

    @Override
    public void initView() {
        l.b.e.e.b.j().b(this, mDataBinding.rlContainer);
        // Back is handled in onClick below, which acts only on ivBack's id.
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }
}
