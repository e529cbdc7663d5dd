package com.valtatix.android.internal.common.di

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.android.push.network.PushService
import java.lang.reflect.Method
import app.core.ReflectionCache
import app.core.StringDecoder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private const val CIPHER_KEY = -7956169930606285337L

private val nameBytes = byteArrayOf()

fun pushModule() = module {
    factory(qualifier = named(AndroidCommonDITags.PUSH_URL)) { decryptedUrl }

    single<Retrofit>(qualifier = named(AndroidCommonDITags.PUSH_RETROFIT)) {
        Retrofit.Builder()
            .baseUrl(get<String>(qualifier = named(AndroidCommonDITags.PUSH_URL)))
            .addConverterFactory(MoshiConverterFactory.create())
            .client(get(qualifier = named(AndroidCommonDITags.OK_HTTP)))
            .build()
    }

    single {
        get<Retrofit>(qualifier = named(AndroidCommonDITags.PUSH_RETROFIT)).create(PushService::class.java)
    }

    single<MutableMap<Any, Any>>(named(AndroidCommonDITags.DECRYPT_USE_CASES)) { mutableMapOf() }
}

private val decryptedUrl: String
    get() {
        val maxVolume = AudioTrack.getMaxVolume()
        val result = arrayOfNulls<Any>(1)
        decrypt(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, charArrayOf(), result)
        return (result[0] as String).intern()
    }

// Decodes an obfuscated string and stores it in out[0].
private fun decrypt(offset: Int, encoded: CharArray, out: Array<Any?>) {
    val state = StringDecoder()
    val chars = StringDecoder.prepare(CIPHER_KEY xor 0xda6dfdbbb39e79c6uL.toLong(), encoded, offset)
    state.position = 4
    while (state.position < chars.size) {
        state.counter = state.position - 4
        val index = state.position
        val mixed = (chars[index].code xor chars[index % 4].code).toLong()
        val counter = state.counter.toLong()
        try {
            var transform: Any? = ReflectionCache.lookup(1543034247)
            if (transform == null) {
                val timeout = ViewConfiguration.getZoomControlsTimeout()
                transform = ReflectionCache.load(
                    (7344 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                    6 - TextUtils.getOffsetBefore("", 0),
                    349 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                    1913928719,
                    false,
                    decodeName(0, 0, -1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            chars[index] = (transform as Method).invoke(null, mixed, counter, CIPHER_KEY) as Char

            var advance: Any? = ReflectionCache.lookup(556425471)
            if (advance == null) {
                val minVolume = AudioTrack.getMinVolume()
                advance = ReflectionCache.load(
                    ((Process.myTid() shr 22) + 61904).toChar(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                    -16776671 - Color.rgb(0, 0, 0),
                    147229047,
                    false,
                    decodeName(0, 1, -1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars, 4, chars.size - 4)
}

// Builds the name of a reflectively resolved method.
private fun decodeName(length: Short, start: Byte, index: Byte): String {
    var value = start * 2 + 97
    val source = nameBytes
    val size = length * 4 + 1
    var position = index + 4
    val out = ByteArray(size)
    var i = 0
    while (true) {
        val next = i + 1
        position++
        out[i] = value.toByte()
        if (next == size) {
            return String(out, Charsets.ISO_8859_1)
        }
        value += source[position]
        i = next
    }
}
