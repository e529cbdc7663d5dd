package com.valtatix.android.internal.common.di

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.android.verify.data.VerifyService
import com.valtatix.android.verify.domain.JWTRepository
import com.valtatix.android.verify.domain.ResolveAttestationIdUseCase
import com.valtatix.android.verify.domain.VerifyPublicKeyStorageRepository
import com.valtatix.android.verify.domain.VerifyRepository
import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import kotlin.math.sign
import app.core.DecodeState
import app.core.ReflectionCache
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private val TABLE = byteArrayOf()
private const val STRING_KEY = 1424917542

fun verifyModule() = module {

    factory<String>(qualifier = named(AndroidCommonDITags.VERIFY_URL)) {
        val out = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 33,
            ExpandableListView.getPackedPositionForGroup(0).sign + 16,
            MotionEvent.axisFromString("") + 270,
            false,
            out
        )
        (out[0] as String).intern()
    }

    single<Retrofit>(qualifier = named(AndroidCommonDITags.VERIFY_RETROFIT)) {
        Retrofit.Builder()
            .baseUrl(get<String>(qualifier = named(AndroidCommonDITags.VERIFY_URL)))
            .client(get<OkHttpClient>(qualifier = named(AndroidCommonDITags.OK_HTTP)))
            .addConverterFactory(MoshiConverterFactory.create(get<Moshi>(qualifier = named(AndroidCommonDITags.MOSHI))))
            .build()
    }

    single { get<Retrofit>(qualifier = named(AndroidCommonDITags.VERIFY_RETROFIT)).create(VerifyService::class.java) }

    single {
        ResolveAttestationIdUseCase(
            verifyInterface = get(),
            verifyContextStorageRepository = get(),
            verifyUrl = get(qualifier = named(AndroidCommonDITags.VERIFY_URL))
        )
    }

    single { VerifyPublicKeyStorageRepository(publicKeyQueries = get()) }
    single { JWTRepository() }

    single { VerifyRepository(verifyService = get(), jwtRepository = get(), moshi = get(qualifier = named(AndroidCommonDITags.MOSHI)), vpkRepository = get()) }
}

/**
 * Decodes an encoded string: each char is shifted by [base], mapped through a reflectively resolved
 * method, then the result is rotated by [rotation] and optionally reversed. The result goes into out[0].
 */
private fun decode(chars: CharArray, length: Int, rotation: Int, base: Int, reverse: Boolean, out: Array<Any?>) {
    val state = DecodeState()
    var result = CharArray(length)
    state.position = 0
    while (state.position < length) {
        state.current = chars[state.position]
        result[state.position] = (base + state.current.code).toChar()
        val index = state.position
        val c = result[index]
        try {
            var mapper = ReflectionCache.cached(-1383774204)
            if (mapper == null) {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                mapper = ReflectionCache.resolve(
                    (elapsed.sign + 57692).toChar(),
                    6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    Color.alpha(0) + 429,
                    -2073452148,
                    false,
                    tableString(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            result[index] = (mapper as Method).invoke(null, c.code, STRING_KEY) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        advance(state, (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), TextUtils.lastIndexOf("", '0') + 7, 6 - View.resolveSize(0, 0))
    }
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.position = 0
        while (state.position < length) {
            reversed[state.position] = result[length - state.position - 1]
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            advance(state, (1 - zoomTimeout.sign).toChar(), TextUtils.indexOf("", "", 0, 0) + 6, View.MeasureSpec.getSize(0) + 6)
        }
        result = reversed
    }
    out[0] = String(result)
}

/** Moves the decode position forward through a reflectively resolved method. */
private fun advance(state: DecodeState, seed: Char, first: Int, second: Int) {
    try {
        var stepper = ReflectionCache.cached(349365262)
        if (stepper == null) {
            stepper = ReflectionCache.resolve(
                seed,
                first,
                second,
                1027476870,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
        (stepper as Method).invoke(null, state, state)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Builds a name from [TABLE], each byte taken as a char with a zero high byte. */
private fun tableString(seed: Short, offset: Int, halfLength: Int): String {
    val last = halfLength * 2
    var index = offset * 2 + 4
    val table = TABLE
    var value = seed * 4 + 122
    val bytes = ByteArray(last + 1)
    var pos = 0
    while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        pos++
        value += table[index]
        index++
    }
}
