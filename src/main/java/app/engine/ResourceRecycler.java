/*
 * Recycles resources either immediately or by posting them to a main-looper handler whose callback
 * calls recycle.
 */
package app.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

/**
 * 资源回收
 */
public final class ResourceRecycler {
    private static final int MSG_RECYCLE_RESOURCE = 1;

    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());

    //是否正在回收
    public boolean isRecycling;

    public synchronized void release(Resource<?> resource, boolean async) {
        // Posting is used when asked for, or when release is re-entered from inside a resource's
        // own recycle on the same thread, since the lock is reentrant. For example, recycling A
        // releases B, so B is queued rather than recycled nested inside A.
        if (isRecycling || async) {
            handler.obtainMessage(MSG_RECYCLE_RESOURCE, resource).sendToTarget();
        } else {
            isRecycling = true;
            //执行资源回收
            resource.recycle();
            isRecycling = false;
        }
    }

    public static final class RecycleCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == MSG_RECYCLE_RESOURCE) {
                Resource<?> resource = (Resource<?>) message.obj;
                //执行资源回收
                resource.recycle();
                return true;
            }
            return false;
        }
    }
}
