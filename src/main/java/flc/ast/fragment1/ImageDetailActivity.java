/*
 * Shows the image at the intent's "path" and lets the user mark it as a favorite, preview it or
 * save it. Favorites are a list of paths obtained with v.c under the key "imagesPath". After each
 * toggle the whole list is passed back with v.e. The favorite icon shows aashoucang when the path
 * is in the list and aascccc when it is not. The two preview buttons show or hide the ivPreview
 * view. Download saves a bitmap taken from what ivImage currently draws.
 */
package flc.ast.fragment1;

import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.shenghun.shibei.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImageDetailBinding;

import java.util.ArrayList;

import l.b.e.i.v;

public class ImageDetailActivity extends BaseAc<ActivityImageDetailBinding> {

    public String mPath;
    public ArrayList<String> mPaths;

    @Override
    public int onCreate() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());

        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivFav.setOnClickListener(this);
        mDataBinding.ivPreview2.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mPath).into(mDataBinding.ivImage);
        mPaths = v.c(mContext, "imagesPath");
        // When no list is returned, an empty one is used and the icon keeps its layout default.
        if (mPaths == null) {
            mPaths = new ArrayList<>();
        } else {
            mDataBinding.ivFav.setImageResource(mPaths.contains(mPath) ? R.drawable.aashoucang : R.drawable.aascccc);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPreview:
                mDataBinding.ivPreview.setVisibility(View.GONE);
                break;
            case R.id.ivPreview2:
                mDataBinding.ivPreview.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFav:
                // The icon is picked before the list changes, so it shows the state after the
                // toggle: a path already in the list switches to aascccc.
                mDataBinding.ivFav.setImageResource(mPaths.contains(mPath) ? R.drawable.aascccc : R.drawable.aashoucang);
                if (mPaths.contains(mPath)) {
                    mPaths.remove(mPath);
                } else {
                    mPaths.add(mPath);
                }
                // The full list is handed back after every change, so the "imagesPath" entry
                // always matches the list in memory.
                v.e(mContext, "imagesPath", mPaths);
                break;
            case R.id.ivDownload:
                // The bitmap is drawn from the view as displayed, at the view's size, not read
                // from the source path.
                saveBitmap(ImageUtils.view2Bitmap(mDataBinding.ivImage), false);
                break;
        }
    }
}
