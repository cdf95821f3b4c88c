package app.data

import store.DataStoreHolder

/**
 * Device and attribution values from the device store: the ids the attribution SDKs hand back and
 * the favourite language.
 */
object AdIdentifiers {

    /**
     * Empty string until a value has been stored under this key.
     */
    val adId: String
        get() = DataStoreHolder.store.getString("ad_id", "")

    val afId: String
        get() = DataStoreHolder.store.getString("apps_flyer_id", "")

    /** Attribution source, "status:media_source". */
    val utmSource: String
        get() = DataStoreHolder.store.getString("user_referrer", "")

    /**
     * A null code is passed on to the store as it is.
     */
    fun saveLanguage(code: String?) {
        DataStoreHolder.store.putString("favorite_language", code)
    }

    /**
     * Empty when no language has been saved.
     */
    fun getSavedLanguage(): String = DataStoreHolder.store.getString("favorite_language", "")
}
