/*
 * Runnable that tells the holder's adapter that the range starting at position changed, passing
 * the adapter's total item count as the range length.
 */
package app.gift;

import com.cb.videocall.adapter.VideoChatAdapter;

public final class AdapterRangeRefreshTask implements Runnable {
    public final VideoChatAdapter.ChatTaskListener holder;
    public final int position;

    public AdapterRangeRefreshTask(VideoChatAdapter.ChatTaskListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.adapter.notifyItemRangeChanged(position, holder.adapter.getItemCount());
    }
}
