package com.valtatix.android.internal.common.di

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.android.internal.common.JsonRpcResponse
import com.valtatix.android.internal.common.adapter.ExpiryAdapter
import com.valtatix.android.internal.common.adapter.JsonRpcResultAdapter
import com.valtatix.android.internal.common.adapter.TagsAdapter
import com.valtatix.android.internal.common.model.Expiry
import com.valtatix.android.internal.common.model.Tags
import com.valtatix.foundation.di.FoundationDITags
import com.valtatix.foundation.util.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.lang.reflect.Method
import java.lang.reflect.Type
import app.core.BlockCipher
import app.core.DefinitionBinding
import app.core.DiModule
import app.core.InstanceDefinition
import app.core.Logging
import app.core.ReflectionCache
import app.core.ScopeQualifiers
import app.core.SingletonProvider
import app.core.baseModule
import app.core.defineModule
import app.core.emptyList
import app.core.jvmNameOf
import app.core.qualifierOf
import app.core.rawClassOf
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

private val encryptedBytes: ByteArray = byteArrayOf()
private const val keyOffset = 70
private var cipherGuardState: Int = 0
private var cipherGuardToggle: Int = 1
private var guardState: Int = 0
private var guardToggle: Int = 1
private var encodedInts: IntArray? = intArrayOf()

internal fun coreCommonModule(): DiModule {
    val module = defineModule {
        val entryStep = guardToggle + 111
        guardState = entryStep % 128
        registerDefinitions(this)
        val exitStep = guardState + 105
        guardToggle = exitStep % 128
    }
    val step = guardState + 61
    guardToggle = step % 128
    return module
}

private fun registerDefinitions(module: DiModule) {
    module.include(baseModule())

    val factoryDefinition = InstanceDefinition(
        ScopeQualifiers.rootQualifier(),
        PolymorphicJsonAdapterFactory::class,
        null,
        { _, _ ->
            val step = guardToggle + 103
            guardState = step % 128
            val factory = provideRpcAdapterFactory()
            if (step % 2 != 0) {
                44 / 0
            }
            factory
        },
        Kind.Singleton,
        emptyList()
    )
    val factoryProvider = SingletonProvider(factoryDefinition)
    module.register(factoryProvider)
    if (module.isCreatedAtStart()) {
        val step = guardState + 37
        guardToggle = step % 128
        module.addEagerInstance(factoryProvider)
    }
    DefinitionBinding(module, factoryProvider)

    val moshiQualifier = qualifierOf(AndroidCommonDITags.MOSHI)
    val builderDefinition = InstanceDefinition(
        ScopeQualifiers.rootQualifier(),
        Moshi.Builder::class,
        moshiQualifier,
        { scope, _ ->
            val step = guardToggle + 37
            guardState = step % 128
            val builder = provideMoshiBuilder(scope)
            if (step % 2 != 0) {
                14 / 0
            }
            val exitStep = guardState + 49
            guardToggle = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            builder
        },
        Kind.Singleton,
        emptyList()
    )
    val builderProvider = SingletonProvider(builderDefinition)
    module.register(builderProvider)
    if (module.isCreatedAtStart()) {
        module.addEagerInstance(builderProvider)
    }
    DefinitionBinding(module, builderProvider)

    val loggingDefinition = InstanceDefinition(
        ScopeQualifiers.rootQualifier(),
        Logging.Default::class,
        null,
        { _, _ ->
            val step = guardState + 101
            guardToggle = step % 128
            if (step % 2 == 0) {
                provideLoggingFacade()
                throw NullPointerException()
            }
            val logging = provideLoggingFacade()
            val exitStep = guardState + 43
            guardToggle = exitStep % 128
            logging
        },
        Kind.Singleton,
        emptyList()
    )
    val loggingProvider = SingletonProvider(loggingDefinition)
    module.register(loggingProvider)
    if (module.isCreatedAtStart()) {
        val step = guardState + 115
        guardToggle = step % 128
        module.addEagerInstance(loggingProvider)
    }
    DefinitionBinding(module, loggingProvider)

    val loggerQualifier = qualifierOf(AndroidCommonDITags.LOGGER)
    val loggerDefinition = InstanceDefinition(
        ScopeQualifiers.rootQualifier(),
        Logger::class,
        loggerQualifier,
        { scope, _ ->
            val step = guardState + 105
            guardToggle = step % 128
            val logger = provideLogger(scope)
            val exitStep = guardState + 71
            guardToggle = exitStep % 128
            logger
        },
        Kind.Singleton,
        emptyList()
    )
    val loggerProvider = SingletonProvider(loggerDefinition)
    module.register(loggerProvider)
    if (module.isCreatedAtStart()) {
        module.addEagerInstance(loggerProvider)
    }
    DefinitionBinding(module, loggerProvider)
}

private fun provideRpcAdapterFactory(): PolymorphicJsonAdapterFactory<JsonRpcResponse> {
    val entryStep = guardState + 67
    guardToggle = entryStep % 128
    val labelKeyLength = 4 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
    val labelKeyData = intArrayOf(-650394783, -1884361684)
    val labelKey = arrayOfNulls<Any>(1)
    decryptInto(labelKeyLength, labelKeyData, labelKey)
    val factory = PolymorphicJsonAdapterFactory.of(JsonRpcResponse::class.java, (labelKey[0] as String).intern())
        .withSubtype(JsonRpcResponse.JsonRpcResult::class.java, "result")
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val subtypeLabelLength = 6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
    val subtypeLabelData = intArrayOf()
    val subtypeLabel = arrayOfNulls<Any>(1)
    decryptInto(subtypeLabelLength, subtypeLabelData, subtypeLabel)
    val result = factory.withSubtype(JsonRpcResponse.JsonRpcError::class.java, (subtypeLabel[0] as String).intern())
    val exitStep = guardState + 101
    guardToggle = exitStep % 128
    return result
}

private fun provideMoshiBuilder(scope: Scope): Moshi.Builder {
    val foundationMoshiQualifier = qualifierOf(FoundationDITags.MOSHI)
    val builder = scope.get<Moshi>(Moshi::class, foundationMoshiQualifier, null).newBuilder()
        .add(JsonAdapter.Factory { type, _, moshi ->
            val step = guardState + 87
            guardToggle = step % 128
            val adapter = adapterFor(type, moshi)
            val exitStep = guardToggle + 71
            guardState = exitStep % 128
            adapter
        })
        .add(scope.get<PolymorphicJsonAdapterFactory<JsonRpcResponse>>(PolymorphicJsonAdapterFactory::class, null, null))
        .add(scope.get<PolymorphicJsonAdapterFactory<JsonRpcResponse>>(PolymorphicJsonAdapterFactory::class, null, null))
    val step = guardToggle + 73
    guardState = step % 128
    if (step % 2 != 0) {
        56 / 0
    }
    return builder
}

private fun adapterFor(type: Type, moshi: Moshi): JsonAdapter<*>? {
    val step = guardToggle + 95
    guardState = step % 128
    if (step % 2 != 0) {
        rawClassOf(type).name == jvmNameOf(Expiry::class)
        throw NullPointerException()
    }
    val name = rawClassOf(type).name
    if (name != jvmNameOf(Expiry::class)) {
        if (name == jvmNameOf(Tags::class)) {
            val tagsStep = guardToggle + 53
            guardState = tagsStep % 128
            return TagsAdapter
        }
        if (name == jvmNameOf(JsonRpcResponse.JsonRpcResult::class)) {
            return JsonRpcResultAdapter(moshi)
        }
        return null
    }
    val adapter = ExpiryAdapter
    val expiryStep = guardState + 117
    guardToggle = expiryStep % 128
    return adapter
}

private fun provideLoggingFacade(): Logging.Default {
    val step = guardToggle + 117
    guardState = step % 128
    val logging: Logging.Default
    if (step % 2 != 0) {
        logging = Logging.Default
        21 / 0
    } else {
        logging = Logging.Default
    }
    return logging
}

private fun provideLogger(scope: Scope): Logger {
    // Every call resolves the logging facade from the scope again
    val logger = object : Logger {
        override fun log(message: String?) {
            scope.get<Logging.Default>(Logging.Default::class, null, null).d(message)
        }

        override fun log(throwable: Throwable?) {
            scope.get<Logging.Default>(Logging.Default::class, null, null).d(throwable)
        }

        override fun error(message: String?) {
            scope.get<Logging.Default>(Logging.Default::class, null, null).e(message)
        }

        override fun error(throwable: Throwable?) {
            scope.get<Logging.Default>(Logging.Default::class, null, null).e(throwable)
        }
    }
    val step = guardState + 57
    guardToggle = step % 128
    return logger
}

// Decodes an obfuscated string constant of the given length into out[0]
private fun decryptInto(length: Int, data: IntArray, out: Array<Any?>) {
    val block = BlockCipher()
    val quad = CharArray(4)
    val chars = CharArray(data.size * 2)
    var table = encodedInts
    if (table != null) {
        val step = cipherGuardState + 71
        cipherGuardToggle = step % 128
        val size = table.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            val innerStep = cipherGuardState + 85
            cipherGuardToggle = innerStep % 128
            val value = table[index]
            decoded[index] = try {
                var method = ReflectionCache.cachedMethod(-1966471449)
                if (method == null) {
                    method = ReflectionCache.lookupMethod(
                        (13407 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        Color.alpha(0) + 6,
                        35 - Drawable.resolveOpacity(0, 0),
                        -1557729425,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = decoded
    }
    val size = table!!.size
    val keys = IntArray(size)
    var sourceKeys = encodedInts
    if (sourceKeys != null) {
        val sourceSize = sourceKeys.size
        val decodedKeys = IntArray(sourceSize)
        for (index in 0 until sourceSize) {
            val value = sourceKeys[index]
            decodedKeys[index] = try {
                var method = ReflectionCache.cachedMethod(-1966471449)
                if (method == null) {
                    method = ReflectionCache.lookupMethod(
                        (13407 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                        34 - ImageFormat.getBitsPerPixel(0),
                        -1557729425,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKeys = decodedKeys
    }
    System.arraycopy(sourceKeys, 0, keys, 0, size)
    block.index = 0
    while (block.index < data.size) {
        val step = cipherGuardToggle + 73
        cipherGuardState = step % 128
        quad[0] = (data[block.index] shr 16).toChar()
        quad[1] = data[block.index].toChar()
        quad[2] = (data[block.index + 1] shr 16).toChar()
        quad[3] = data[block.index + 1].toChar()
        block.left = (quad[0].code shl 16) + quad[1].code
        block.right = (quad[2].code shl 16) + quad[3].code
        BlockCipher.reverseKeys(keys)
        val roundsStep = cipherGuardState + 93
        cipherGuardToggle = roundsStep % 128
        var round = 0
        while (round < 16) {
            val roundStep = cipherGuardToggle + 113
            cipherGuardState = roundStep % 128
            if (roundStep % 2 != 0) {
                block.left = block.left xor keys[round]
                val mixed = BlockCipher.mix(block.left)
                val next = try {
                    var method = ReflectionCache.cachedMethod(-953785396)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        val below = (zero - 1).toByte()
                        method = ReflectionCache.lookupMethod(
                            (10122 - Color.blue(0)).toChar(),
                            Color.blue(0) + 4,
                            81 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            -288716220,
                            false,
                            decodeName(zero, below.toShort(), (below + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, mixed, block, block) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block.left = block.right
                block.right = next
                round += 126
                continue
            }
            block.left = block.left xor keys[round]
            val mixed = BlockCipher.mix(block.left)
            val next = try {
                var method = ReflectionCache.cachedMethod(-953785396)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val zero: Byte = 0
                    val below = (zero - 1).toByte()
                    method = ReflectionCache.lookupMethod(
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 10123).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 4,
                        Color.red(0) + 80,
                        -288716220,
                        false,
                        decodeName(zero, below.toShort(), (below + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, block, mixed, block, block) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = next
            round++
        }
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor keys[16]
        block.left = block.left xor keys[17]
        quad[0] = (block.left ushr 16).toChar()
        quad[1] = block.left.toChar()
        quad[2] = (block.right ushr 16).toChar()
        quad[3] = block.right.toChar()
        BlockCipher.reverseKeys(keys)
        chars[block.index * 2] = quad[0]
        chars[block.index * 2 + 1] = quad[1]
        chars[block.index * 2 + 2] = quad[2]
        chars[block.index * 2 + 3] = quad[3]
        try {
            var method = ReflectionCache.cachedMethod(-8708289)
            if (method == null) {
                method = ReflectionCache.lookupMethod(
                    View.MeasureSpec.getMode(0).toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6,
                    54 - AndroidCharacter.getMirror('0').code,
                    -694683977,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, block, block)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars, 0, length)
}

private fun decodeName(base: Byte, start: Short, shift: Int): String {
    var position = start + 4
    val source = encryptedBytes
    val last = base * 2
    var value = 119 - shift * 4
    val decoded = ByteArray(last + 1)
    var index = 0
    if (source == null) {
        value += last
    }
    while (true) {
        position++
        decoded[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // Each byte becomes the char with the same low 8 bits
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
        }
        value += source[position]
        index = next
    }
}
