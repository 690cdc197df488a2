/*
 * Shows a row of dates as single-selectable cells, each with its day of month and a weekday label.
 * Selection state comes from SingleSelectAdapter, which calls onItemSelected or onItemUnSelected
 * to swap a cell's background. onBindViewHolder calls the parent bind first and then writes the
 * date texts.
 */
package com.seldelix.new_movies_188.ui.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.ddhz.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SingleSelectAdapter<Date, CalendarAdapter.ViewHolder> {


    public CalendarAdapter(List<Date> itemList) {
        super(itemList);
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because that field runs from 1 for Sunday to 7
     * for Saturday; the labels run Sunday to Saturday in Chinese.
     */
    private String[] weekLabel = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removes any view animation set on the list before cells are shown.
        recyclerView.setAnimation(null);
        setEditable(true);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Date date = itemList.get(position);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The pattern d gives the day of month with no leading zero, so the 5th shows as 5.
        holder.tvNum.setText(DateFormat.format("d", date));
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // For example, a Saturday gives DAY_OF_WEEK 7, so index 6 picks the last label.
        holder.tvWeek.setText(weekLabel[week - 1]);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = createViewByLayoutId(viewGroup, R.layout.item_calendar);
        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(List<Date> itemList, int position, Date itemData, ViewHolder holder) {
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.aa_ic26));
        holder.tvNum.setTextColor(Color.WHITE);
        holder.tvWeek.setTextColor(Color.WHITE);

    }

    @Override
    public void onItemUnSelected(List<Date> itemList, int position, Date itemData, ViewHolder holder) {
        // Both states keep white text, so only the background drawable tells a selected cell from
        // an unselected one.
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.aa_ic25));
        holder.tvNum.setTextColor(Color.WHITE);
        holder.tvWeek.setTextColor(Color.WHITE);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView tvNum;
        public TextView tvWeek;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvWeek = itemView.findViewById(R.id.tv_week);
        }
    }
}
