/*
 * Binds video entries to rows, loading a thumbnail from each video's path and showing text in the
 * name view.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity videoEntity = mDatas.get(position);

        // Glide decodes the thumbnail from the video path, with full disk caching.
        Glide.with(context).load(videoEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.videoImg));
        // The name view receives getPath, the same value used as the thumbnail source, so it shows
        // the path text.
        holder.setText(R.id.videoName, videoEntity.getPath());
    }


}
