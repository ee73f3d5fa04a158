/*
 * Loads the image named by the "path" intent extra, shows it in a zoomable view and offers three
 * panels (stickers, filters, freehand drawing) switched by rb1, rb2 and rb3. Save then renders the
 * whole fl container into one bitmap. Filters work on copies kept in mFilterBitmap and never alter
 * mBitmap, which is why choosing filter 0 can restore the loaded image. The image load and each
 * filter pass are handed to u.b as a pair of callbacks: a() produces the bitmap and accept()
 * receives it and updates the view. isPaintTouch, set by the panel buttons, decides whether the
 * paint view may draw.
 */
package flc.ast.make;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shenghun.shibei.R;
import com.valtaza.imgedit.adapter.FilterAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.valtaza.imgedit.widget.RecycleViewDivider;

import e.a.c_2;
import e.a.g.e_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImageEditBinding;

import io.reactivex.Emitter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import l.b.e.e.b;
import l.b.e.i.g_2;
import l.b.e.i.u;
import l.b.e.i.x;

/**
 * 图片编辑
 */
public class ImageEditActivity extends BaseAc<ActivityImageEditBinding> {

    /**
     * The loaded source image; filters read it but never write to it, and the recycle step in
     * setFilter skips it.
     */
    public Bitmap mBitmap;
    public FilterAdapter mFilterAdapter;
    /**
     * Most recent filtered result, recycled when the next filter result replaces it.
     */
    public Bitmap mFilterBitmap;
    public StickerAdapter mStickerAdapter;
    public StickerView mStickerView;
    /**
     * Returned by the paint view's touch listener: true consumes each touch before the view's own
     * handling, so drawing only works while it is false, which is after rb3 opens the doodle
     * panel.
     */
    public boolean isPaintTouch = true;
    public CustomPaintView mPaintView;//自定义画笔视图
    /**
     * Index of the swatch whose flag is currently set; starts at 0 to match the white swatch,
     * which is added first with true.
     */
    public int mCurTextColorPosition = 0;
    public ColorAdapter mColorAdapter;
    /**
     * Filter display names from R.array.filters, filled by getFilters.
     */
    public String[] mFilters;


    /**
     * Builds thirteen filter entries, pairing mFilters[i] with icon ljicon<i> and id i.
     * R.array.filters must hold at least thirteen strings, or this throws
     * ArrayIndexOutOfBoundsException. The click listener treats entry 0 as no filter.
     */
    private List<FuncBean> getFilters() {
        List<FuncBean> infoList = new ArrayList<>();
        mFilters = getResources().getStringArray(R.array.filters);
        infoList.add(new FuncBean(mFilters[0], R.drawable.ljicon0, 0));
        infoList.add(new FuncBean(mFilters[1], R.drawable.ljicon1, 1));
        infoList.add(new FuncBean(mFilters[2], R.drawable.ljicon2, 2));
        infoList.add(new FuncBean(mFilters[3], R.drawable.ljicon3, 3));
        infoList.add(new FuncBean(mFilters[4], R.drawable.ljicon4, 4));
        infoList.add(new FuncBean(mFilters[5], R.drawable.ljicon5, 5));
        infoList.add(new FuncBean(mFilters[6], R.drawable.ljicon6, 6));
        infoList.add(new FuncBean(mFilters[7], R.drawable.ljicon7, 7));
        infoList.add(new FuncBean(mFilters[8], R.drawable.ljicon8, 8));
        infoList.add(new FuncBean(mFilters[9], R.drawable.ljicon9, 9));
        infoList.add(new FuncBean(mFilters[10], R.drawable.ljicon10, 10));
        infoList.add(new FuncBean(mFilters[11], R.drawable.ljicon11, 11));
        infoList.add(new FuncBean(mFilters[12], R.drawable.ljicon12, 12));
        return infoList;
    }

    /**
     * Decodes a sticker image from assets; on an IOException the stack trace is printed and null
     * is returned.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Horizontal filter strip. Clicking position 0 shows the untouched mBitmap, and any other
     * position runs setFilter with that position as the filter index, so list order decides which
     * PhotoProcessing filter runs.
     */
    private void initFilter() {
        mDataBinding.rvFilter
                .setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter
                .addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                        g_2.a(mContext, 16.0F), Color.parseColor("#171816")));
        mFilterAdapter = new FilterAdapter(getFilters());
        mFilterAdapter.setFilterListener(new FilterAdapter.a_2() {
            @Override
            public void a(int position) {
                if (position == 0) {
                    mDataBinding.imageViewTouch.setImageBitmap(mBitmap);
                } else {
                    setFilter(position);
                }
            }
        });
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
    }

    /**
     * Horizontal sticker strip filled from the "type0" asset set; choosing a sticker decodes that
     * asset and adds it to the sticker view.
     */
    private void initPaster() {
        mStickerView = mDataBinding.stickerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvPaster.setLayoutManager(layoutManager);
        mStickerAdapter = new StickerAdapter(this);
        mStickerAdapter.setListener(new StickerAdapter.StickerListener() {
            @Override
            public void onStickerSelected(String stickerName) {
                mStickerView.a(getImageFromAssetsFile(stickerName));
            }
        });
        mStickerAdapter.addStickerImages("type0");
        mDataBinding.rvPaster.setAdapter(mStickerAdapter);
    }

    /**
     * The brush starts white, 20 wide and not erasing, which matches the first swatch because that
     * swatch is added already flagged as selected.
     */
    private void initTuya() {
        mPaintView = mDataBinding.customPaintView;
        mPaintView.setEraser(false);
        mPaintView.setColor(Color.parseColor("#ffffff"));
        mPaintView.setWidth(20f);

        mColorAdapter = new ColorAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvColor.setLayoutManager(linearLayoutManager);
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        // This activity is the click listener; onItemClickCallback below moves the selection.
        mColorAdapter.setOnItemClickListener(this);
        mColorAdapter.addData(new e_2(Color.parseColor("#FFFFFF"), true));
        mColorAdapter.addData(new e_2(Color.parseColor("#FF8383"), false));
        mColorAdapter.addData(new e_2(Color.parseColor("#E12D2D"), false));
        mColorAdapter.addData(new e_2(Color.parseColor("#FFA8A8"), false));
        mColorAdapter.addData(new e_2(Color.parseColor("#FFB652"), false));
        mColorAdapter.addData(new e_2(Color.parseColor("#FFF62C"), false));
        mColorAdapter.addData(new e_2(Color.parseColor("#79BA56"), false));
        // Brush width is taken from the seek bar only when the user lifts off, not on every
        // progress change.
        mDataBinding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mPaintView.setWidth(seekBar.getProgress());
            }
        });

        // Consumes touches unless the doodle panel is active; see isPaintTouch.
        mPaintView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isPaintTouch;
            }
        });
    }

    /**
     * Applies filter filterIndex to a mutable ARGB_8888 copy of mBitmap so the original stays
     * intact; a progress dialog stays up until accept runs.
     */
    private void setFilter(final int filterIndex) {
        showDialog(getString(R.string.handling));
        u.b(new u.c_2<Bitmap>() {
            @Override
            public void a(Emitter<Bitmap> emitter) {
                Bitmap bitmap = Bitmap.createBitmap(mBitmap.copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.a(bitmap, filterIndex);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // A null result leaves the current image on screen.
                if (null == bitmap) {
                    return;
                }
                // Frees the previous filtered bitmap before replacing it, so repeated filter picks
                // don't pile up bitmaps. The identity check keeps mBitmap from being recycled
                // while it is still the source for the next filter.
                if (mFilterBitmap != null && !mFilterBitmap.isRecycled()) {
                    if (mFilterBitmap != mBitmap) {
                        mFilterBitmap.recycle();
                    }
                }
                mFilterBitmap = bitmap;
                mDataBinding.imageViewTouch.setImageBitmap(mFilterBitmap);
            }
        });
    }

    /**
     * Hides all three tool panels, then shows the requested one, so only one panel stays visible
     * after each call as long as view is one of them.
     */
    private void showView(View view) {
        mDataBinding.rvPaster.setVisibility(View.GONE);
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.rlTuya.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Starts loading the image and then builds the three panels right away, without waiting for
     * accept. mBitmap is set inside the producer callback and again in accept, and setFilter reads
     * it as its source.
     */
    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        u.b(new u.c_2<Bitmap>() {
            @Override
            public void a(Emitter<Bitmap> emitter) {
                mBitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
                mBitmap = c_2.c(mBitmap, 1080);
                emitter.onNext(mBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                mBitmap = bitmap;
                mDataBinding.imageViewTouch.setImageBitmap(mBitmap);
                mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.d_2.NONE);
            }
        });
        initFilter();
        initPaster();
        initTuya();
    }

    @Override
    public void initView() {
        b.j().b(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // Save, the three panel buttons and the eraser all go to onClickCallback.
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        x.k(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_image_edit;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Hides the sticker view's helper tools first so they are not captured when fl is
            // drawn into the saved bitmap.
            case R.id.tvSave:
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.fl);
                saveBitmap(bitmap, true);
                break;
            // The sticker and filter panels both set isPaintTouch to true, so the paint view
            // swallows touches without drawing; only rb3 lets it draw.
            case R.id.rb1:
                showView(mDataBinding.rvPaster);
                isPaintTouch = true;
                break;
            case R.id.rb2:
                showView(mDataBinding.rvFilter);
                isPaintTouch = true;
                break;
            case R.id.rb3:
                showView(mDataBinding.rlTuya);
                isPaintTouch = false;
                break;

            // The eraser stays on until a colour swatch is tapped, which turns it off and restores
            // the icon.
            case R.id.ivEraser:
                mPaintView.setEraser(true);
                mDataBinding.ivEraser.setImageResource(R.drawable.aacc);
                break;
        }
    }

    /**
     * Moves the selection flag from the old swatch to the tapped one, refreshes the list, leaves
     * eraser mode and applies the swatch colour from its a(). For example, with white at 0
     * selected, tapping 2 clears item 0, flags item 2, stores 2 and paints in #E12D2D. Tapping the
     * selected swatch again clears and then resets the same item, so it stays flagged.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.ivEraser.setImageResource(R.drawable.aacachu);
        mColorAdapter.getItem(mCurTextColorPosition).c(false);
        mColorAdapter.getItem(position).c(true);
        mColorAdapter.notifyDataSetChanged();
        mCurTextColorPosition = position;
        mPaintView.setEraser(false);
        mPaintView.setColor(mColorAdapter.getItem(position).a());
    }
}
