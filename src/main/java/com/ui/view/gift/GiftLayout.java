/*
 * Keeps two FrameLayout rows for gift banners. setGiftAdapter starts one thread that blocks on the
 * dispatcher queue and posts each gift to the main thread as a GiftShowRunnable. showGift does one
 * of three things with a gift: adds it to a row showing the same content, inflates it into a free
 * row, or appends it to waiting. scheduleDismiss keeps at most one pending dismissal per row,
 * which posts a GiftPickRunnable for that row. removeGiftView removes a view and offers the next
 * waiting gift. showGift and removeGiftView touch views, so they belong on the main thread.
 */
package com.ui.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ui.view.R;

import java.util.ArrayDeque;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import gift.GiftItem;
import gift.GiftPickRunnable;
import gift.GiftShowRunnable;

/**
 * Shows the gifts of a call in ROW_COUNT rows, one gift a row. Gifts put in giftDispatcher.queue
 * are taken on giftExecutor and shown on the main thread; a gift with the same content as a shown
 * one adds to it, and one that finds no free row waits for the next. Each shown gift is dismissed
 * its delay after it last changed, scheduled on animationExecutor.
 */
public class GiftLayout extends LinearLayout {

    /**
     * showGift reads getChildAt(i) as a row for every i below this, so it must equal the number of
     * rows the constructor adds.
     */
    public static final int ROW_COUNT = 2;
    /**
     * When the queue is full, put blocks the caller and offer returns false.
     */
    private static final int QUEUE_SIZE = 100;

    public CallViewCallback giftAdapter;
    public Animation giftAnimation;
    public ExecutorService giftExecutor;
    public ScheduledExecutorService animationExecutor;
    public FrameLayout topGiftView;
    public FrameLayout bottomGiftView;
    /**
     * Null until setGiftAdapter runs.
     */
    public GiftDispatcher giftDispatcher;
    /**
     * Listens on giftDispatcher.queue and hands each gift to the main thread.
     */
    public Runnable giftListener;
    /**
     * Holds one slot per row; scheduling a row again cancels that row's previous task.
     */
    private final ScheduledFuture<?>[] dismissTasks = new ScheduledFuture<?>[ROW_COUNT];
    /**
     * An unbounded FIFO that is not thread-safe.
     */
    private final ArrayDeque<GiftItem> waiting = new ArrayDeque<>();

    public GiftLayout(Context context) {
        this(context, null);
    }

    public GiftLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topGiftView = new FrameLayout(context);
        bottomGiftView = new FrameLayout(context);
        addView(topGiftView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(bottomGiftView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Binds the gift views with the adapter and starts taking gifts from the queue.
     */
    public void setGiftAdapter(CallViewCallback<? extends GiftItem> adapter) {
        // showGift returns early and scheduleDismiss does nothing until these fields are set here.
        giftAdapter = adapter;
        giftDispatcher = new GiftDispatcher();
        animationExecutor = Executors.newSingleThreadScheduledExecutor();
        giftExecutor = Executors.newSingleThreadExecutor();
        final BlockingQueue<GiftItem> queue = giftDispatcher.queue;
        // take blocks until a gift arrives. Interrupting the thread, as shutdownNow does, ends the
        // loop.
        giftListener = () -> {
            try {
                while (true) {
                    post(new GiftShowRunnable(this, queue.take()));
                }
            } catch (InterruptedException e) {
                // shut down
            }
        };
        giftExecutor.execute(giftListener);
    }

    /**
     * The gift a row shows: its last child not yet being dismissed.
     */
    private static View shownView(ViewGroup row) {
        View shown = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            // isEnabled marks a live gift; per the doc above, a child being dismissed is disabled.
            // The last enabled child wins. With [exiting (disabled), new (enabled)], the new view
            // is returned.
            if (row.getChildAt(i).isEnabled()) {
                shown = row.getChildAt(i);
            }
        }
        return shown;
    }

    @SuppressWarnings("unchecked")
    public static void showGift(GiftLayout layout, GiftItem item) {
        CallViewCallback adapter = layout.giftAdapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < ROW_COUNT; i++) {
            View shown = shownView((ViewGroup) layout.getChildAt(i));
            // Merging into a matching row is tried in every row before any free row is used. The
            // tag holds the first copy and is never replaced, so later comparisons and
            // updateView's oldItem use that copy.
            if (shown != null && adapter.isSameContent((GiftItem) shown.getTag(), item)) {
                adapter.updateView(shown, (GiftItem) shown.getTag(), item);
                // A merge restarts the row's dismissal timer from the new item's delay.
                layout.scheduleDismiss(i, item.getDelay());
                return;
            }
        }
        for (int i = 0; i < ROW_COUNT; i++) {
            ViewGroup row = (ViewGroup) layout.getChildAt(i);
            if (shownView(row) == null) {
                // The adapter's copy, not the incoming item, becomes the view's tag.
                GiftItem copy = adapter.copyItem(item);
                // The row is passed only for layout params; addView attaches the view below.
                View view = LayoutInflater.from(layout.getContext()).inflate(R.layout.gift_anim_item, row, false);
                view.setTag(copy);
                adapter.bindView(view, copy);
                row.addView(view);
                adapter.onShow(copy);
                adapter.startEnterAnimation(view);
                layout.scheduleDismiss(i, item.getDelay());
                return;
            }
        }
        // There is no match and no free row, so the gift waits. Only removeGiftView takes waiting
        // gifts out.
        layout.waiting.add(item);
    }

    private void scheduleDismiss(int row, long delay) {
        // Before setGiftAdapter or after shutdown, nothing is scheduled and the shown gift gets no
        // timer.
        if (animationExecutor == null || animationExecutor.isShutdown()) {
            return;
        }
        if (dismissTasks[row] != null) {
            // cancel(false) cannot recall a GiftPickRunnable that has already been posted; that
            // one still runs.
            dismissTasks[row].cancel(false);
        }
        // The delay is in milliseconds. With a delay of 3000, the row's pick runs on the main
        // thread three seconds after the gift last changed.
        dismissTasks[row] = animationExecutor.schedule(() -> post(new GiftPickRunnable(this, row)),
                delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Drops a dismissed gift's view; a waiting gift takes its place.
     */
    public static void removeGiftView(GiftLayout layout, View view) {
        // A view already detached is skipped, but a waiting gift is still taken.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        GiftItem next = layout.waiting.poll();
        if (next != null) {
            // If no row is free, for example because this row still shows another enabled gift,
            // showGift appends the item to waiting again.
            showGift(layout, next);
        }
    }

    /**
     * Holds the gifts waiting to be shown.
     */
    public static class GiftDispatcher {
        public final BlockingQueue<GiftItem> queue = new ArrayBlockingQueue<>(QUEUE_SIZE);
    }

    /**
     * Makes, updates and animates the view of one gift.
     */
    public interface CallViewCallback<T extends GiftItem> {
        AnimationSet createExitAnimation();

        View bindView(View view, T item);

        /**
         * The same gift came again while shown.
         */
        View updateView(View view, T oldItem, T newItem);

        void onHide(T item);

        void onShow(T item);

        /**
         * Decides whether a new gift merges into a shown row instead of taking a free one.
         */
        boolean isSameContent(T oldItem, T newItem);

        T copyItem(T item);

        void startEnterAnimation(View giftLayout);
    }
}
