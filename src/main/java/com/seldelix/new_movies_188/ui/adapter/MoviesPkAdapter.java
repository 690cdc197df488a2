/*
 * Binds movie entries to rows with a cover, score, title, synopsis and a status icon. The
 * constructor's type flag decides whether the icon is shown at all, and each movie's getPd value
 * picks which image the icon carries.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MoviesPkAdapter extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;
    private int type;

    public MoviesPkAdapter(Context context, List<MoviesEntity> list, int itemLayoutId, int type) {
        super(context, list, itemLayoutId);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 1 uses INVISIBLE rather than GONE, so the icon keeps its space in the layout and
        // rows stay aligned; any other type shows the icon.
        if (type == 1) {
            holder.getImageView(R.id.ic_z).setVisibility(View.INVISIBLE);
        } else {
            holder.getImageView(R.id.ic_z).setVisibility(View.VISIBLE);
        }
        MoviesEntity moviesEntity = mDatas.get(position);
        // An empty getPd value selects aa_ic30 and a non-empty one selects aa_ic_z; the value must
        // not be null, because isEmpty is called on it.
        if (moviesEntity.getPd().isEmpty()) {
            holder.getImageView(R.id.ic_z).setImageResource(R.mipmap.aa_ic30);
        } else {
            holder.getImageView(R.id.ic_z).setImageResource(R.mipmap.aa_ic_z);
        }
        Glide.with(context).load(moviesEntity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(R.id.num, moviesEntity.getScore() + "分");
        holder.setText(R.id.title, moviesEntity.getTitle());
        holder.setText(R.id.synopsis, moviesEntity.getSynopsis());
    }


}
