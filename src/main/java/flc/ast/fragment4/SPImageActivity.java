/*
 * Shows a three-column grid of saved image paths, chosen by the typePath extra, and lets the user
 * tap one to open SPImageDetailActivity or enter an edit mode to delete several. initData wraps
 * each path in a c_2 row; edit mode passes isEdit to every row, the check-all box and tvAll set
 * every row's e value, and delete removes the rows whose c() is true and writes the remaining
 * paths back under mType through v.e. The ll bar is visible only while isEdit is true.
 */
package flc.ast.fragment4;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;

import e.a.f.c_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySPImageBinding;

import java.util.ArrayList;

import l.b.e.e.b;
import l.b.e.i.v;

public class SPImageActivity extends BaseAc<ActivitySPImageBinding> {
    public SPImageAdapter mAdapter;
    public String mType;
    public ArrayList<String> mDatas;
    /**
     * Edit-mode flag, toggled by tvEdit and only while rows exist; it drives the ll bar and each
     * row's d value.
     */
    public boolean isEdit;

    @Override
    public int onCreate() {
        return R.layout.activity_s_p_image;
    }

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);

        mDataBinding.cbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Applies the box's new state to every row and redraws them all; it also runs when
                // tvAll calls setChecked.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getItem(i).e(mDataBinding.cbAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new SPImageAdapter();
        mDataBinding.rv.setAdapter(mAdapter);

        mType = getIntent().getStringExtra("typePath");
        // imagesPath reads the favourite wallpapers with that title; any other type reads the
        // makePath list and the made-wallpapers title.
        if(mType.equals("imagesPath")){
            mDatas= v.c(mContext,"imagesPath");
            mDataBinding.tvTitle.setText("收藏的壁纸");
        }else{
            mDatas= v.c(mContext,"makePath");
            mDataBinding.tvTitle.setText("制作的壁纸");
        }

        // A missing stored list is treated as empty so the steps below can count and loop over it.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if(mDatas.size() == 0){
            mDataBinding.ivNone.setVisibility(View.VISIBLE);
        }
        for(int i=0;i<mDatas.size();i++){
            // Each row is built from its path with both boolean arguments false.
            mAdapter.addData(new c_2(false,mDatas.get(i),false));
        }

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(this,SPImageDetailActivity.class);
        // The row's path goes in the path extra, which SPImageDetailActivity loads.
        intent.putExtra("path",mAdapter.getItem(position).a());
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvEdit) {
            // With no rows, edit mode cannot be entered and a toast says no data has been added
            // yet.
            if (mAdapter.getData().size() > 0) {
                isEdit = !isEdit;
                mDataBinding.tvEdit.setText(isEdit ? "取消" : "编辑");
                mDataBinding.ll.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getItem(i).d(isEdit);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("您还没有添加数据哦！");
            }
        } else if (id == R.id.tvDelete) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getItem(i).c()) {
                    // removeAt shifts later rows down by one, so i-- makes the loop look at the
                    // same index again: if rows 2 and 3 are marked, removing 2 moves the old row 3
                    // to index 2, which is then checked.
                    mAdapter.removeAt(i--);
                }
            }
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getData().size() == 0) {
                mDataBinding.ivNone.setVisibility(View.VISIBLE);
            }
            // The paths left in the adapter, in order, replace the stored list under mType, so
            // deleted images drop out of it.
            ArrayList<String> list = new ArrayList<>();
            for (c_2 item : mAdapter.getData()) {
                list.add(item.a());
            }
            l.b.e.i.v.e(mContext,mType,list);
        } else if (id == R.id.tvAll) {
            // setChecked fires the cbAll listener as well, which applies the same state to every
            // row before the loop below does.
            mDataBinding.cbAll.setChecked(!mDataBinding.cbAll.isChecked());
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getItem(i).e(mDataBinding.cbAll.isChecked());
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
