/*
 * Identifies a decoded, transformed resource for the disk cache by combining source key,
 * signature, target size, transformation, resource class and options. updateDiskCacheKey feeds
 * these into a digest in a fixed order, while equals and hashCode compare the same fields for
 * in-memory lookups. The byte array pool only supplies scratch buffers and takes no part in
 * identity.
 */
package app.engine;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

/**
 * 实现Key
 */
public final class ResourceCacheKey implements Key {

    /**
     * Shared across all keys; holds the class-name bytes of up to 50 resource classes so each
     * digest need not re-encode the name.
     */
    public static final LruCache<Class<?>, byte[]> RESOURCE_CLASS_BYTES_CACHE = new LruCache<>(50);

    public final ArrayPool byteArrayPool;
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Class<?> resourceClass;
    public final Options options;
    public final Transformation<?> transformation;

    public ResourceCacheKey(ArrayPool byteArrayPool,
                            Key sourceKey,
                            Key signature,
                            int width,
                            int height,
                            Transformation<?> transformation,
                            Class<?> resourceClass,
                            Options options) {
        this.byteArrayPool = byteArrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Borrowed 8-byte scratch buffer, returned to the pool only after the digest has consumed
        // it.
        byte[] data = byteArrayPool.getExact(8, byte[].class);
        // Writes width then height as big-endian ints; for example, 100 and 200 give 00 00 00 64
        // 00 00 00 C8.
        ByteBuffer.wrap(data)
                .putInt(width)
                .putInt(height)
                .array();
        // The order signature, source key, size, transformation, options, class name decides the
        // digest. Changing it changes every key, so existing disk entries would no longer be
        // found.
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(data);
        // A key with no transformation contributes nothing at this step; equals likewise treats
        // two null transformations as equal.
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        byte[] resourceClassBytes = RESOURCE_CLASS_BYTES_CACHE.get(resourceClass);
        if (resourceClassBytes == null) {
            // Encoded with the CHARSET constant from Key, so the bytes match across runs.
            resourceClassBytes = resourceClass.getName().getBytes(CHARSET);
            RESOURCE_CLASS_BYTES_CACHE.put(resourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);
        byteArrayPool.put(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ResourceCacheKey) {
            ResourceCacheKey other = (ResourceCacheKey) o;
            return height == other.height
                    && width == other.width
                    && Util.bothNullOrEqual(transformation, other.transformation)
                    && resourceClass.equals(other.resourceClass)
                    && sourceKey.equals(other.sourceKey)
                    && signature.equals(other.signature)
                    && options.equals(other.options);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, skipping a null transformation, so equal
        // keys always hash alike.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + resourceClass.hashCode();
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{" +
                "sourceKey=" + sourceKey +
                ", signature=" + signature +
                ", width=" + width +
                ", height=" + height +
                ", decodedResourceClass=" + resourceClass +
                ", transformation='" + transformation + '\'' +
                ", options=" + options +
                '}';
    }
}
