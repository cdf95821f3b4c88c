package com.cb.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.listener.ItemClickListener;

/**
 * Adapter over one item layout: convert fills a holder with its item, and a click on an item
 * reports the adapter, the view and the position to the ItemClickListener.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private final int mLayoutResId;
    /**
     * Never null, because setNewData replaces null with an empty list.
     */
    private List<T> mData = new ArrayList<>();
    private ItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // An out-of-range position gives null, so convert must accept a null item.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows data in place of the current items; null shows none. */
    public void setNewData(List<T> data) {
        // A non-null list is kept as given, not copied. Later edits to it show only after a notify
        // call.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** Appends data after the items shown. */
    public void addData(java.util.Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the parent, so getContext returns null until the first holder is
        // created.
        mContext = parent.getContext();
        // The unchecked cast assumes K is BaseViewHolder itself, not a subclass.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time because the bound position may have shifted.
            // NO_POSITION means the item is gone.
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, pos);
            }
        });
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
