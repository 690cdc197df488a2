/*
 * Binds PK groups to rows that show a cover, the group name and how many movies the group holds;
 * the cover is taken from the group's first movie.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.PkEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PkAdapter extends BaseRecylerAdapter<PkEntity> {

    private Context context;

    public PkAdapter(Context context, List<PkEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PkEntity pkEntity = mDatas.get(position);
        //非空数据
        if (pkEntity.getList().size() != 0) {
            Glide.with(context).load(pkEntity.getList().get(0).getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        } else {
            //空数据
            holder.getImageView(R.id.img1).setImageResource(R.mipmap.aa_ic22);
        }
        holder.setText(R.id.title, pkEntity.getName());
        // The count text is the list size plus 条内容; for example, three entries show 3条内容.
        holder.setText(R.id.num, pkEntity.getList().size() + "条内容");
    }


}
