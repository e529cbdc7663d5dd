package com.ixsafen.android.sdk.capture.utils.mlmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.PointF
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import java.lang.reflect.Method

import app.core.IndexHolder
import app.core.ReflectionCache

/**
 * A placeholder content provider used internally by the SDKs to download ML models.
 */
internal open class IxsafenMlModelDownloaderInternal : ContentProvider() {

    // The selection names the model whose download is requested.
    override fun query(p0: Uri, p1: Array<out String>?, p2: String?, p3: Array<out String>?, p4: String?): Cursor? {
        IxsafenMlModels.entries.firstOrNull { it.name == p2 }?.let(::downloadModel)
        return null
    }

    override fun onCreate(): Boolean {

        IxsafenMlModels.entries.forEach(::downloadModel)

        return true
    }

    override fun insert(p0: Uri, p1: ContentValues?): Uri? = null

    override fun getType(p0: Uri): String? = null

    override fun update(p0: Uri, p1: ContentValues?, p2: String?, p3: Array<out String>?): Int = 0

    override fun delete(p0: Uri, p1: String?, p2: Array<out String>?): Int = 1

    private fun downloadModel(modelToDownload: IxsafenMlModels) {
        context?.getWorkManager()?.enqueueMlDownload(modelToDownload)
    }

    private fun Context.getWorkManager(): WorkManager {
        if (!WorkManager.isInitialized()) {
            val configuration = Configuration.Builder()
                .setMinimumLoggingLevel(Log.ERROR)
                .build()
            WorkManager.initialize(this, configuration)
        }

        return WorkManager.getInstance(this)
    }

    private fun WorkManager.enqueueMlDownload(modelToDownload: IxsafenMlModels) {
        val downloadRequest =
            OneTimeWorkRequestBuilder<IxsafenMlModelDownloaderWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(
                    workDataOf(
                        "model_name" to modelToDownload.assetName,
                        "asset_url" to decryptString(
                            false,
                            byteArrayOf(
                                0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0,
                                1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 0,
                                0, 1, 1, 1, 1, 0
                            ),
                            intArrayOf()
                        ).intern(),
                    ),
                )
                .build()

        enqueueUniqueWork(modelToDownload.name, ExistingWorkPolicy.KEEP, downloadRequest)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()

        // Decodes a stored string: params holds the offset, length, shift and rotation of the slice.
        private fun decryptString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table: CharArray = ENCODED_CHARS
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                decodedTable[i] = decodeTableChar(table[i])
            }
            table = decodedTable
            var result = CharArray(length)
            System.arraycopy(table, offset, result, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val position = holder.index
                    val current = result[holder.index]
                    unmasked[position] = if (mask[holder.index] == 1.toByte()) {
                        decodeMaskedChar(current, previous)
                    } else {
                        decodePlainChar(current, previous)
                    }
                    previous = unmasked[holder.index]
                    advanceIndex(holder)
                }
                result = unmasked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index++
                }
                result = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    result[holder.index] = result[holder.index] - shift
                    holder.index++
                }
            }
            return String(result)
        }

        private fun decodeTableChar(c: Char): Char {
            try {
                var method = ReflectionCache.lookup(1527693451)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.resolve(
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 11045).toChar(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6,
                        TextUtils.indexOf("", '0', 0) + 528,
                        1927424259,
                        false,
                        decodeName(0, 2, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                return (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeMaskedChar(current: Char, previous: Char): Char {
            try {
                var method = ReflectionCache.lookup(1788560844)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6,
                        KeyEvent.getModifierMetaStateMask().toByte() + 95,
                        1131916356,
                        false,
                        decodeName(0, 3, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                return (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodePlainChar(current: Char, previous: Char): Char {
            try {
                var method = ReflectionCache.lookup(1260865616)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (9781 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 179,
                        1657512408,
                        false,
                        decodeName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                return (method as Method).invoke(null, current.code, previous.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceIndex(holder: IndexHolder) {
            try {
                var method = ReflectionCache.lookup(1812193693)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (61462 - MotionEvent.axisFromString("")).toChar(),
                        6 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 371,
                        1173293077,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the name table; each byte becomes one char.
        private fun decodeName(seed: Byte, base: Byte, start: Byte): String {
            var value = base + 112
            val last = seed * 3
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            bytes[index] = value.toByte()
            while (index != last) {
                index++
                value = -NAME_TABLE[position] + value
                position++
                bytes[index] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
