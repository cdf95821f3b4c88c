package com.cb.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over mList: each view type inflates getLayoutId(viewType), onBindItemView fills an item,
 * and a click on an item calls onItemViewClick with its position and data.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * getList shares this list, so edits made through it need their own notify call.
     */
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mListener;

    /** Told of a click on an item, with its position and data. */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T itemData);
    }

    public BaseRVAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    /** Appends list after the items shown; null adds nothing. */
    public void addAll(java.util.Collection<? extends T> list) {
        if (list == null) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        // Only the new range is notified, e.g. 3 items added after 5 are inserted at positions 5
        // to 7.
        notifyItemRangeInserted(start, list.size());
    }

    /** Appends one item after the items shown. */
    public void add(T item) {
        mList.add(item);
        // The new item is always last, so its position is size minus one.
        notifyItemInserted(mList.size() - 1);
    }

    /** Removes the item at position. */
    public void remove(int position) {
        // The position must be in range, or remove throws IndexOutOfBoundsException before any
        // notify call.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mList.clear();
        // Notifies a full change, so the list loses item animations.
        notifyDataSetChanged();
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemView(SuperViewHolder holder, int position);

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onItemViewClick(int position, T itemData) {
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getLayoutId must return a valid layout for every view type that the subclass reports.
        return new SuperViewHolder(mInflater.inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not bind time, because later inserts and
            // removals shift items.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onItemViewClick(pos, mList.get(pos));
            }
        });
        onBindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
