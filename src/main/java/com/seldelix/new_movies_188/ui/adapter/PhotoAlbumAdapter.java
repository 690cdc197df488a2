/*
 * Shows pictures, loading the path of each PictureBean into the ic_photo image view.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.PictureBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAlbumAdapter extends BaseRecylerAdapter<PictureBean> {

    private Context context;

    public PhotoAlbumAdapter(Context context, List<PictureBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PictureBean pictureEntity = mDatas.get(position);
        // Glide takes the path as the load source. With DiskCacheStrategy.ALL it caches both the
        // decoded original and the view-sized copy, so binding the same row again while scrolling
        // does not decode it again.
        Glide.with(context).load(pictureEntity.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_photo));
    }


}
