/* Stand-in for SingleSelectAdapter (io.github.xxmd), which no registry serves: a RecyclerView adapter where a tap selects one item. */
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;
    private int selectedIndex = -1;
    private boolean editable = true;
    private SelectedItemChangeListener<T> selectedItemChangeListener;

    public interface SelectedItemChangeListener<T> {
        void onSelectedItemChange(T selectedItem);
    }

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectedItemChangeListener(SelectedItemChangeListener<T> listener) {
        this.selectedItemChangeListener = listener;
    }

    public void selectByObject(T item) {
        selectedIndex = itemList.indexOf(item);
        notifyDataSetChanged();
    }

    protected View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (!editable || pos == RecyclerView.NO_POSITION || pos == selectedIndex) {
                return;
            }
            int old = selectedIndex;
            selectedIndex = pos;
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(pos);
            if (selectedItemChangeListener != null) {
                selectedItemChangeListener.onSelectedItemChange(itemList.get(pos));
            }
        });
        if (position == selectedIndex) {
            onItemSelected(itemList, position, itemList.get(position), holder);
        } else {
            onItemUnSelected(itemList, position, itemList.get(position), holder);
        }
    }

    public abstract void onItemSelected(List<T> itemList, int position, T itemData, VH holder);

    public abstract void onItemUnSelected(List<T> itemList, int position, T itemData, VH holder);

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
