/*
 * Runnable that, when run, tells the holder's adapter that the single item at the stored position
 * changed, so the refresh can be posted for later.
 */
package app.gift;

import com.cb.videocall.adapter.VideoChatAdapter;

public final class AdapterRefreshTask implements Runnable {
    public final VideoChatAdapter.ChatTaskListener holder;
    public final int position;

    public AdapterRefreshTask(VideoChatAdapter.ChatTaskListener holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.adapter.notifyItemChanged(position);
    }
}
