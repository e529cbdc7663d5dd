package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    /**
     * Nothing in this object reassigns it, so getDispatcher always returns Dispatchers.Default.
     */
    private var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    init {
        // The IO and main dispatchers are read here but not kept.
        Dispatchers.IO
        Dispatchers.Main
    }

    @JvmStatic
    fun getDispatcher() = defaultDispatcher
}
