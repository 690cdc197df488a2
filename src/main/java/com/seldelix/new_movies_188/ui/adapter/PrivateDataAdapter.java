/*
 * Binds PrivateDataBean items to rows with a rounded thumbnail loaded from each item's path, plus
 * the item's name.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_188.entitys.PrivateDataBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PrivateDataAdapter extends BaseRecylerAdapter<PrivateDataBean> {

    private Context context;


    public PrivateDataAdapter(Context context, List<PrivateDataBean> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;


    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The image view is looked up directly on itemView as a RoundedImageView, not through the
        // holder's image getter.
        RoundedImageView iv = holder.itemView.findViewById(R.id.videoImg);

        // Priority.HIGH asks Glide to start these loads ahead of normal-priority requests, and
        // full disk caching keeps the thumbnails for later rebinds.
        Glide.with(context).load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        holder.setText(R.id.videoName, mDatas.get(position).getName());

    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Row creation is left entirely to the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }


}
