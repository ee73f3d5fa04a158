/*
 * Lets the user get an image either by camera capture into the fixed file picPath or through the
 * pick started by l_2.e, then opens ImageEditActivity with the chosen file path in the "path"
 * extra. Both routes request permissions first and meet again in onActivityResult, where the
 * request code decides which path is passed on.
 */
package flc.ast.make;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.shenghun.shibei.R;

import e.a.c_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMakeBinding;

import java.io.File;

import l.b.e.e.b;
import l.b.e.i.l_2;
import l.b.e.i.m;
import l.b.e.i.r;

/**
 * 制作
 */
public class MakeActivity extends BaseAc<ActivityMakeBinding> {

    /**
     * Fixed capture target under external storage; every camera shot overwrites it, and
     * onActivityResult passes this same path on.
     */
    public String picPath = Environment.getExternalStorageDirectory() + "/wallpaper/photo.png";
    public final int PHONE_REQ=200;
    public final int CAMERA_REQ=100;
    @Override
    public int onCreate() {
        return R.layout.activity_make;
    }

    @Override
    public void initData() {

    }

    /**
     * Once CAMERA and storage permissions are granted, makes sure picPath and its folder exist,
     * then hands the camera a FileProvider content URI for that file. The authority, package name
     * plus ".fileprovider", must match a provider declared in the manifest, or getUriForFile
     * throws. A refusal only shows a toast.
     */
    public void cameraSnapshot() {
        r permissionHelper = r.e(this);
        permissionHelper.b(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionHelper.d(granted -> {
            if (granted) {
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File file = new File(picPath);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    try {
                        file.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Uri fileProviderUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProviderUri);
                startActivityForResult(takePhotoIntent, CAMERA_REQ);
            } else {
                ToastUtils.showShort("禁止权限将导致功能无法使用");
            }
        });

    }


    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivPhone.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(v -> finish());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        m.a(requestCode,resultCode);
        // Cancelled or failed results open nothing. For the camera the image is read from picPath,
        // since the data intent is not used; for the pick route the path is resolved from data by
        // c_2.a.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent(MakeActivity.this, ImageEditActivity.class);
            if (requestCode == CAMERA_REQ) {
                intent.putExtra("path", picPath);
            } else if (requestCode == PHONE_REQ) {
                String filePath = c_2.a(this, data);
                intent.putExtra("path", filePath);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.ivCamera:
                cameraSnapshot();
                break;
            // This route asks only for storage permission, and a refusal does nothing; the result
            // comes back to onActivityResult with PHONE_REQ.
            case R.id.ivPhone:
                r permissionHelper = r.e(this);
                permissionHelper.b(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionHelper.d(granted -> {
                    if (granted) {
                        l_2.e(this, PHONE_REQ);
                    }
                });
                break;

        }
    }
}
