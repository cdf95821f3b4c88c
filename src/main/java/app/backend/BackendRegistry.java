/*
 * Looks up a backend by its name; the result may be null.
 */
package app.backend;

import androidx.annotation.Nullable;

/**
 * 定义了访问每个后端的规范
 */
public interface BackendRegistry {

    @Nullable
    Backend get(String backendName);
}
