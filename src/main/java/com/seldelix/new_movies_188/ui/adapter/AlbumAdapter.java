/*
 * Binds a list of photo albums to rows through the shared base adapter, showing each album's name;
 * it also holds a settable more-click listener whose interface declares no methods.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.PhotoAlbumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AlbumAdapter extends BaseRecylerAdapter<PhotoAlbumEntity> {

    private Context context;
    private OnMoreClickListener onMoreClickListener;


    public AlbumAdapter(Context context, List<PhotoAlbumEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The text comes from getPaname of the entity at this position in mDatas, the base
        // adapter's item list.
        holder.setText(R.id.ic_name, mDatas.get(position).getPaname());
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public interface OnMoreClickListener {


    }

}
