/*
 * Binds a ranked movie list in which each row shows a TOPn badge, a cover, a score, a title and a
 * synopsis. The first three ranks paint their badge text with a vertical two-color gradient
 * shader, each rank with its own color pair, and every later rank clears the shader.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MoviesTopAdapter extends BaseRecylerAdapter<MoviesEntity> {

    private Context context;

    public MoviesTopAdapter(Context context, List<MoviesEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    /**
     * 设置渐变着色器
     */
    private void setTopOne(TextView textView) {
        // The gradient runs top to bottom, from y 0 to the text size times the character count.
        // With a text size of 40 px and four characters it ends at 160 px; the second color is
        // reached at 0.7 of that, 112 px, and CLAMP holds it beyond.
        int[] color = new int[]{Color.parseColor("#FFDEAA"), Color.parseColor("#FFBF69")};
        float[] position = new float[]{0f, 0.7f};
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                textView.getPaint().getTextSize() * textView.getText().length(),
                color,
                position,
                Shader.TileMode.CLAMP);
        // The shader sits on the view's own Paint, so it stays on that view across rebinds until
        // it is replaced or cleared; invalidate redraws the text with it.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    /**
     * 设置渐变着色器
     */
    private void setTopThree(TextView textView) {
        // Same gradient as setTopOne with a different color pair; convert applies it to the third
        // rank.
        int[] color = new int[]{Color.parseColor("#FFD1C6"), Color.parseColor("#FF9D86")};
        float[] position = new float[]{0f, 0.7f};
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                textView.getPaint().getTextSize() * textView.getText().length(),
                color,
                position,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    /**
     * 设置渐变着色器
     */
    private void setTopTwo(TextView textView) {
        // Same gradient setup, with the color pair that convert uses for the second rank.
        int[] color = new int[]{Color.parseColor("#F2F4FF"), Color.parseColor("#767B90")};
        float[] position = new float[]{0f, 0.7f};
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                textView.getPaint().getTextSize() * textView.getText().length(),
                color,
                position,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoviesEntity moviesEntity = mDatas.get(position);
        // The gradient length reads the view's current text, which is whatever it held before the
        // setText below, because the shader is set first.
        if (position == 0) {
            setTopOne(holder.getTextView(R.id.ic_top));
            holder.setText(R.id.ic_top, "TOP" + (position + 1));
        } else if (position == 1) {
            setTopTwo(holder.getTextView(R.id.ic_top));
            holder.setText(R.id.ic_top, "TOP" + (position + 1));
        } else if (position == 2) {
            setTopThree(holder.getTextView(R.id.ic_top));
            holder.setText(R.id.ic_top, "TOP" + (position + 1));
        } else {
            // Rows are recycled, so without this reset to a plain paint a view that last showed a
            // top-three badge would keep its gradient.
            holder.getTextView(R.id.ic_top).getPaint().setShader(null);
            holder.setText(R.id.ic_top, "TOP" + (position + 1));
        }
        Glide.with(context).load(moviesEntity.getCover_img()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title, moviesEntity.getTitle());
        holder.setText(R.id.num, moviesEntity.getScore() + "分");
        holder.setText(R.id.title, moviesEntity.getTitle());
        holder.setText(R.id.synopsis, moviesEntity.getSynopsis());
    }


}
