// Stand-in for the image-edit library's filter list adapter (own code).
package com.valtaza.imgedit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shenghun.shibei.R;
import com.valtaza.imgedit.model.FuncBean;

import java.util.List;

/**
 * Shows each filter's icon and name; a tap reports the tapped position to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {

    private final List<FuncBean> mList;
    private a_2 mListener;

    public FilterAdapter(List<FuncBean> list) {
        mList = list;
    }

    public void setFilterListener(a_2 listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FuncBean bean = mList.get(position);
        holder.ivIcon.setImageResource(bean.getDrawableResId());
        holder.tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                mListener.a(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Filter tap listener.
     */
    public interface a_2 {
        void a(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvName;

        Holder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivFilterIcon);
            tvName = itemView.findViewById(R.id.tvFilterName);
        }
    }
}
