/*
 * Runs tasks on one shared background thread, keyed by the message id that each task's k()
 * returns. b() creates the thread and handler lazily, a(task) makes sure they exist before it
 * queues the task, and b(task) cancels a queued task by its id. When a message fires, the task's
 * b() type picks g() or h(). Afterwards, i() sends the id to e_2.b, while l() queues the task
 * again with the same delay.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.l;

public class g_2 {
    /**
     * Handler bound to the background thread's looper; it stays null until b() succeeds, so
     * a(task) drops tasks while it is null.
     */
    private static a_2 a;

    private static HandlerThread b;

    public static class a_2 extends Handler {
        public a_2(Looper looper) {
            super(looper);
        }

        public void a(final b_2 task) {
            if (task == null) {
                return;
            }

            final int id = task.k();
            // At most one pending message per id: scheduling an id that is already queued is
            // ignored and does not reset its delay.
            if (!hasMessages(id)) {
                Message message = Message.obtain();
                message.what = id;
                message.obj = task;
                // f() is the delay in milliseconds, so a task whose l() stays true repeats every
                // f() ms.
                sendMessageDelayed(message, task.f());
            }
        }

        @Override
        public void handleMessage(Message msg) {
            final b_2 task = (b_2) msg.obj;
            if (task == null) {
                return;
            }

            // Run the task according to its type; unknown types are dropped
            switch (task.b()) {
                case 1:
                    task.g();
                    break;
                case 2:
                    task.h();
                    break;
                default:
                    e_2.b(task.k());
                    return;
            }

            // i() takes priority over l(), so a task reporting both is never queued again.
            if (task.i()) {
                e_2.b(task.k());
            } else if (task.l()) {
                a(task);
            }
        }
    }

    public static void a(final b_2 task) {
        if (task == null) {
            return;
        }

        b();
        if (a != null) {
            a.a(task);
        }
    }

    public static void b(final b_2 task) {
        if (task == null) {
            return;
        }

        if (a != null) {
            try {
                final int id = task.k();
                // Only messages whose what equals this id are removed, so other tasks keep their
                // schedule.
                if (a.hasMessages(id)) {
                    a.removeMessages(id);
                }
            } catch (Exception ignored) {}
        }
    }

    public static void a() {
    }

    public static void b() {
        if (a != null) {
            return;
        }

        try {
            // Double-checked under the class lock so that concurrent first calls start a single
            // thread.
            if (b == null || !b.isAlive()) {
                synchronized (g_2.class) {
                    if (b == null || !b.isAlive()) {
                        b = new HandlerThread("csj_MRC");
                        b.start();
                        // getLooper() blocks until the started thread has prepared its looper, so
                        // start() must come first.
                        a = new a_2(b.getLooper());
                    }
                }
            }
        } catch (Throwable e) {
            // On failure the handler stays null and later tasks are silently skipped.
            l.e("MRC", e.getMessage());
        }
    }
}
