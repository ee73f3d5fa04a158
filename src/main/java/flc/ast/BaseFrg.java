package flc.ast;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import flc.ast.fragment1.ImageDetailActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the app's list pages: opens the image detail screen.
 */
public abstract class BaseFrg<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * Opens ImageDetailActivity for the picture at the url, passed as the "path" extra.
     */
    protected void gotoAc(String url) {
        // This matches BaseAc.gotoAc, so pages and activities open the detail screen with the same
        // "path" extra.
        Intent intent = new Intent(mContext, ImageDetailActivity.class);
        intent.putExtra("path", url);
        startActivity(intent);
    }
}
