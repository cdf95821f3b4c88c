package config

/**
 * The app's build settings, read from Java system properties (`app.baseUrl`, `app.h5BaseUrl`,
 * `app.appId`, `app.appKey`, ...). The server addresses and the app key have no default: reading
 * one that is not set throws.
 */
object AppConfig {

    /**
     * Read on every access, nothing cached; a missing setting throws each time. baseUrl adds one
     * trailing "/" if missing, and apiBaseUrl strips all trailing "/".
     */
    private fun setting(name: String): String =
        System.getProperty(name) ?: throw IllegalStateException("setting $name is not set")

    /** Retrofit base URL, ending in "/". */
    val baseUrl: String
        get() = setting("app.baseUrl").let { if (it.endsWith("/")) it else "$it/" }

    /** The API base URL without the trailing "/", for appending "/v1/..." paths. */
    val apiBaseUrl: String
        get() = baseUrl.trimEnd('/')

    /** Base URL of the H5 pages, without the trailing "/". */
    val h5BaseUrl: String
        get() = setting("app.h5BaseUrl").trimEnd('/')

    /**
     * 0 when unset or not a decimal integer; platform, envType and appFlavor fall back to their
     * defaults the same way.
     */
    val appId: Int
        get() = Integer.getInteger("app.appId", 0)

    /**
     * No default: throws when unset.
     */
    val appKey: String
        get() = setting("app.appKey")

    /** 1 = Android. */
    val platform: Int
        get() = Integer.getInteger("app.platform", 1)

    /** 4 = test environment (ad SDK debug mode). */
    val envType: Int
        get() = Integer.getInteger("app.envType", 0)

    val appFlavor: Int
        get() = Integer.getInteger("app.appFlavor", 0)

    /** "adjust" or "appflyer". */
    val attributionChannel: String
        get() = System.getProperty("app.attributionChannel", "")

    /**
     * Unset string settings here read as empty.
     */
    val attributionAppKey: String
        get() = System.getProperty("app.attributionAppKey", "")

    val topOnAppId: String
        get() = System.getProperty("app.topOnAppId", "")

    val topOnAppKey: String
        get() = System.getProperty("app.topOnAppKey", "")

    val shareTextPrefix: String
        get() = System.getProperty("app.shareTextPrefix", "")

    /** Ending of the avatar URL, after "/v1/user/avatar/{id}/". */
    val avatarSuffix: String
        get() = System.getProperty("app.avatarSuffix", "")
}
