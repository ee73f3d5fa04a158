/*
 * Shows the files of one or more assets folders as image rows in a RecyclerView and reports the
 * tapped row's asset path to a listener. addStickerImages appends "folder/name" paths to mPaths
 * and refreshes the list. onBindViewHolder opens and decodes the row's asset on the main thread at
 * each bind. It also sets a click handler that looks up mListener only when the row is tapped, so
 * setListener may come before or after the rows are bound.
 */
package flc.ast.make;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sticker strip: lists the images of an assets folder and hands the tapped one's asset path
 * ("folder/name") to the listener.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {

    private final Context mContext;
    /**
     * Grows only through addStickerImages and is never cleared, so adding the same folder twice
     * lists each of its files twice.
     */
    private final List<String> mPaths = new ArrayList<>();
    private StickerListener mListener;

    public StickerAdapter(Context context) {
        mContext = context;
    }

    public void setListener(StickerListener listener) {
        mListener = listener;
    }

    /**
     * Adds every file of the given assets folder; an unreadable folder adds nothing.
     */
    public void addStickerImages(String folder) {
        try {
            String[] names = mContext.getAssets().list(folder);
            if (names != null) {
                for (String name : names) {
                    mPaths.add(folder + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when listing failed, which just rebinds the unchanged rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
        return new StickerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        String path = mPaths.get(position);
        try (InputStream is = mContext.getAssets().open(path)) {
            holder.ivSticker.setImageBitmap(BitmapFactory.decodeStream(is));
        } catch (IOException e) {
            // Clears the image so a recycled row does not keep the picture of the path it showed
            // before.
            holder.ivSticker.setImageBitmap(null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onStickerSelected(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPaths.size();
    }

    public interface StickerListener {
        void onStickerSelected(String stickerName);
    }

    static class StickerHolder extends RecyclerView.ViewHolder {
        final ImageView ivSticker;

        StickerHolder(View itemView) {
            super(itemView);
            ivSticker = itemView.findViewById(R.id.ivSticker);
        }
    }
}
