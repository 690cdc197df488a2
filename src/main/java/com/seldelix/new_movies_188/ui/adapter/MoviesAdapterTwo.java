/*
 * Binds movie entries to rows with a cover image, a title and a synopsis: the same as
 * MoviesAdapter, plus the synopsis text.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MoviesAdapterTwo extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;

    public MoviesAdapterTwo(Context context, List<MoviesEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity moviesEntity = mDatas.get(position);
        // The cover loads through Glide with full disk caching, so a row that is bound again while
        // scrolling reuses the cached image.
        Glide.with(context).load(moviesEntity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title, moviesEntity.getTitle());
        // The synopsis goes into the content view, which the item layout passed to the constructor
        // must contain.
        holder.setText(R.id.content, moviesEntity.getSynopsis());
    }


}
