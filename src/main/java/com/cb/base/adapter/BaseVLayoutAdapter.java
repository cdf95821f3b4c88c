package com.cb.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One section of a vlayout DelegateAdapter over mList: each view type inflates
 * getLayoutId(viewType), onBindItemView fills an item, a click on an item calls onItemClick with
 * the item's position in this section.
 */
public abstract class BaseVLayoutAdapter<T> extends DelegateAdapter.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mList = new ArrayList<>();
    /** Where this section's rows start in the DelegateAdapter (0 on a list of its own). */
    private int mStart;

    public BaseVLayoutAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemView(SuperViewHolder holder, int position);

    /**
     * Does nothing unless overridden. The position is relative to this section, not to the whole
     * list.
     */
    public void onItemClick(int position) {
    }

    public List<T> getList() {
        return mList;
    }

    public void add(T item) {
        mList.add(item);
        notifyItemInserted(mList.size() - 1);
    }

    /** Appends list after the items shown; null adds nothing. */
    public void addAll(Collection<? extends T> list) {
        if (list == null) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        // Only the appended range is notified, e.g. 2 items after 4 are inserted at positions 4
        // and 5.
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mList.clear();
        // Notifies a full change of this section.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // getAdapterPosition counts across all sections, so subtracting mStart gives the
                // index in mList.
                onItemClick(pos - mStart);
            }
        });
        // Here position is already local to this section.
        onBindItemView(holder, position);
    }

    @Override
    protected void onBindViewHolderWithOffset(SuperViewHolder holder, int position, int offsetTotal) {
        // offsetTotal is the row's place in the whole DelegateAdapter, so subtracting position
        // gives this section's start, e.g. 12 - 2 = 10.
        mStart = offsetTotal - position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
