/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: list adapter with one item layout and click callbacks. */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mItemLayoutId;
    private OnItemClickLitener mOnItemClickLitener;
    private OnItemLongClickLitener mOnItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> list, int itemLayoutId) {
        mContext = context;
        mDatas = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        if (list != null) {
            mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (mOnItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (mOnItemLongClickLitener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemLongClickLitener.onItemLongClick(v, pos);
            }
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        mOnItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        mOnItemLongClickLitener = listener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object data);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
