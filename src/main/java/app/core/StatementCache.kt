package app.core

import android.util.LruCache

class StatementCache(cacheSize : Int) : LruCache<Int, CachedStatement>(cacheSize) {

    override fun entryRemoved(evicted : Boolean, key : Int, oldValue : CachedStatement, newValue : CachedStatement?) {
        if (evicted) {
            oldValue.close()
        }
    }
}
