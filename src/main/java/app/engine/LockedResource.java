/*
 * Wraps another resource so recycling can be deferred while it is locked, reusing wrapper
 * instances from a thread-safe pool of 20.
 */
package app.engine;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * 资源管理类
 */
public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final Pools.Pool POOL = FactoryPools.threadSafe(20,
            new FactoryPools.Factory() {
                @Override
                public Object create() {
                    return new LockedResource<>();
                }
            });
    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @NonNull
    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }

    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        // Finishes a recycle requested while locked. recycle() set isRecycled and returned early,
        // so clearing isLocked and calling recycle() again now frees the wrapped resource.
        if (isRecycled) {
            //释放资源
            recycle();
        }
    }

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        isRecycled = true;
        // While locked, only the request is recorded; unlock completes it.
        if (isLocked) {
            return;
        }
        resource.recycle();
        // The wrapper goes back to the pool, so get, getSize and getResourceClass must not be used
        // until it wraps a new resource.
        resource = null;
        POOL.release(this);
    }
}
