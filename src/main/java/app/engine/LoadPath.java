/*
 * Decodes fetched data into a transcoded resource by trying a non-empty list of decode paths in
 * order and returning the first non-null result. If no path yields one, all recorded failures are
 * thrown together.
 */
package app.engine;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.load.Options;
import util.Preconditions;

/**
 * 数据加载路径
 */
public final class LoadPath<Data, ResourceType, Transcode> {
    public final String failureMessage;
    public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
    public final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> dataClass,
                    Class<ResourceType> resourceClass,
                    Class<Transcode> transcodeClass,
                    List<DecodePath<Data, ResourceType, Transcode>> decodePaths,
                    Pools.Pool<List<Throwable>> listPool) {
        this.listPool = listPool;
        // Rejecting an empty list means loadWithFallback always tries at least one path.
        if (decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = decodePaths;
        // Example: data, resource and transcode classes InputStream, Bitmap and Drawable give
        // Failed LoadPath{InputStream->Bitmap->Drawable}.
        failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource<Transcode> loadWithFallback(int width,
                                                int height,
                                                @NonNull Options options,
                                                com.bumptech.glide.load.data.e_2 rewinder,
                                                DecodeJob.b_2 decodeCallback) throws GlideException {
        List<Throwable> throwables = listPool.acquire();
        Preconditions.checkNotNull(throwables);
        try {
            int decodePathsSize = decodePaths.size();
            Resource<Transcode> result = null;
            for (int i = 0; i < decodePathsSize; i++) {
                DecodePath<Data, ResourceType, Transcode> decodePath = decodePaths.get(i);
                try {
                    //调用DecodePath的decode方法
                    result = decodePath.decode(width, height, options, rewinder, decodeCallback);
                } catch (GlideException e) {
                    // Only GlideException is recorded; any other exception escapes the loop, and
                    // the finally block still releases the list.
                    throwables.add(e);
                }
                // A null result without an exception records nothing. Example: path 0 throws, path
                // 1 returns null and path 2 returns a resource, so path 2 wins with one throwable
                // recorded.
                if (result != null) {
                    break;
                }
            }
            if (result != null) {
                return result;
            }
            // The causes are copied because the pooled list is released just after and may be
            // reused.
            throw new GlideException(failureMessage, new ArrayList<>(throwables));
        } finally {
            listPool.release(throwables);
        }
    }

    @Override
    public String toString() {
        return "LoadPath{" +
                "decodePaths=" + Arrays.toString(decodePaths.toArray()) +
                '}';
    }
}
