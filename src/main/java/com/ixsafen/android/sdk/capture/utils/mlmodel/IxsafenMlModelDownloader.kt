/*
 * Defers the inherited onCreate work on a main-thread coroutine while reporting success at once,
 * and keeps a companion helper that reads the screen height in dp through reflection and caches it
 * between reads.
 */
package com.ixsafen.android.sdk.capture.utils.mlmodel

import android.annotation.SuppressLint
import android.content.Context
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delays ML models downloading by 10 seconds after creation.
 */
internal class IxsafenMlModelDownloader : IxsafenMlModelDownloaderInternal() {

    private val coroutineScope = MainScope()

    /**
     * Returns true before the inherited onCreate runs; that call happens about 10 seconds later
     * and its result is discarded.
     */
    override fun onCreate(): Boolean {
        coroutineScope.launch {
            delay(DELAY_BEFORE_DOWNLOADING_MODELS_IN_MS)
            super.onCreate()
        }
        return true
    }

    private companion object {
        const val DELAY_BEFORE_DOWNLOADING_MODELS_IN_MS = 10_000L
        /**
         * Stays 0 until a call performs a read.
         */
        private var cachedScreenHeightDp = 0
        private var callCount = 0

        // Re-reads the screen height only on every 8629335th call and returns the cached value otherwise.
        @Suppress("PrivateApi", "DiscouragedPrivateApi")
        @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun getScreenHeightDp(): Int {
            // The count before incrementing decides the read, so the first call (count 0) reads,
            // and calls 1 through 8629334 return the cache.
            val methodCallsCount = callCount
            callCount++

            if ((methodCallsCount % 8629335) != 0) return cachedScreenHeightDp

            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val method = activityThreadClass.getMethod("currentApplication")
            // A null receiver is passed because currentApplication is static; the result is cast
            // to Context.
            val app = method.invoke(null) as Context
            cachedScreenHeightDp = app.resources.configuration.screenHeightDp

            return cachedScreenHeightDp
        }
    }
}
