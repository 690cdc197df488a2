/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: view holder with id lookups for BaseRecylerAdapter. */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public TextView getTextView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        getTextView(id).setText(text);
    }
}
