package com.dalsalor.yiyuan.utils

import com.tencent.mmkv.MMKV

/**
 * Caches the id of the group-chat session (the team tid) the user last entered, in memory and in
 * MMKV so it outlives the process. Entering a room from a web page clears it first, so the room is
 * resolved afresh; logging in reloads it, and a logged-out screen clears it.
 */
class SessionCacheManager private constructor() {

    @Volatile
    private var cachedId: String? = null

    private val store: MMKV
        get() = MMKV.mmkvWithID(STORE_ID)

    /** Replaces the cached session id; null clears it, in memory and in storage. */
    fun setCachedId(id: String?) {
        cachedId = id
        if (id.isNullOrEmpty()) {
            store.edit().remove(KEY_SESSION_ID).apply()
        } else {
            store.edit().putString(KEY_SESSION_ID, id).apply()
        }
    }

    /** After a login: reloads the cached session id from storage. */
    fun refresh() {
        cachedId = store.getString(KEY_SESSION_ID, null)
    }

    /** Replaces the cache with [id]; null, as for a logged-out user, empties it. */
    fun refresh(id: String?) {
        setCachedId(id)
    }

    companion object {
        private const val STORE_ID = "session_cache"
        private const val KEY_SESSION_ID = "session_id"

        private val INSTANCE: SessionCacheManager by lazy { SessionCacheManager() }

        @JvmStatic
        fun getInstance(): SessionCacheManager = INSTANCE
    }
}
