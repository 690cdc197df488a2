/*
 * Binds movie entries to rows that show a cover image and a title.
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

public class MoviesAdapter extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;

    public MoviesAdapter(Context context, List<MoviesEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity moviesEntity = mDatas.get(position);
        // Glide loads the cover into img1 tied to the context's lifecycle. DiskCacheStrategy.ALL
        // keeps both the original and the resized image on disk, so scrolling back does not fetch
        // it again.
        Glide.with(context).load(moviesEntity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title, moviesEntity.getTitle());
    }


}
