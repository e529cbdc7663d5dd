@file:JvmName("TransactionAlertKt")

package app.core

import android.graphics.Color
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method

private var decryptKey: Long = 0L

private val emptyBytes: ByteArray = ByteArray(0)

private val keyMask: Int = 173

private var counterA: Int = 0

private var counterB: Int = 1

private var guardIndex: Int = 0

private var sequenceIndex: Int = 1

// Runs once when this file class is loaded.
private val staticInit: Unit = run {
    initDecryptKey()
    val encoded = charArrayOf()
    val length = 1 - ExpandableListView.getPackedPositionType(0L)
    val result = arrayOfNulls<Any?>(1)
    decodeString(encoded, length, result)
    val text = result[0] as String
    val encoded1 = charArrayOf()
    val length1 = Color.argb(0, 0, 0, 0) + 1
    val result1 = arrayOfNulls<Any?>(1)
    decodeString(encoded1, length1, result1)
    val text1 = result1[0] as String
    val encoded2 = charArrayOf()
    val length2 = -TextUtils.lastIndexOf("", '0', 0)
    val result2 = arrayOfNulls<Any?>(1)
    decodeString(encoded2, length2, result2)
    val text2 = result2[0] as String
    val step = sequenceIndex + 15
    guardIndex = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

fun dispatchFromArray(args: Array<Any?>, key: Int, inverseKey: Int, changedFlags: Int): Any? {
    return buildAlertContent(args)
}

fun ShowTransactionAlert(
    content: CharSequence,
    warningMessage: CharSequence,
    network: String,
    address: String,
    modifier: ViewModifier?,
    composer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val step = sequenceIndex + 1
    guardIndex = step % 128
    ShowAlertDetails(content, warningMessage, network, address, modifier, composer, changed, defaults)
    val nextStep = guardIndex + 109
    sequenceIndex = nextStep % 128
}

fun ShowAlertCard(
    title: String,
    content: String,
    modifier: ViewModifier?,
    composer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val step = guardIndex + 103
    sequenceIndex = step % 128
    val parity = step % 2
    ShowAlertRow(title, content, modifier, composer, changed, defaults)
    if (parity == 0) {
        throw NullPointerException()
    }
    val nextStep = guardIndex + 89
    sequenceIndex = nextStep % 128
}

fun ShowAlertForViewModel(
    network: String,
    address: String,
    viewModel: VerifyViewModel?,
    composer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val step = sequenceIndex + 61
    guardIndex = step % 128
    if (step % 2 != 0) {
        dispatchFromArray(arrayOf<Any?>(network, address, viewModel, composer, changed, defaults), -1550315154, 1550315154, changed)
        throw NullPointerException()
    }
    dispatchFromArray(arrayOf<Any?>(network, address, viewModel, composer, changed, defaults), -1550315154, 1550315154, changed)
    val nextStep = sequenceIndex + 77
    guardIndex = nextStep % 128
    if (nextStep % 2 != 0) {
        throw NullPointerException()
    }
}

private fun buildAlertContent(args: Array<Any?>): Any? {
    val network = args[0] as String
    val address = args[1] as String
    var viewModel = args[2] as VerifyViewModel?
    val parentComposer = args[3] as NodeComposer
    val changed = (args[4] as Number).toInt()
    val defaults = (args[5] as Number).toInt()
    val composer = parentComposer.startRestartGroup(1317638368)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = sequenceIndex + 85
        guardIndex = step % 128
        dirty = if (step % 2 != 0) {
            changed or 0x59
        } else {
            changed or 6
        }
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(network)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        val step = sequenceIndex + 85
        guardIndex = step % 128
        dirty = if (step % 2 != 0) {
            dirty or 0xc
        } else {
            dirty or 0x30
        }
    } else if ((changed and 0x70) == 0) {
        val step = sequenceIndex + 13
        guardIndex = step % 128
        val addressFlag: Int
        if (step % 2 != 0) {
            val addressChanged = composer.changed(address)
            val trap = 77 / 0
            addressFlag = if (!addressChanged) 16 else 32
        } else if (!composer.changed(address)) {
            addressFlag = 16
        } else {
            addressFlag = 32
        }
        dirty = dirty or addressFlag
    }
    val viewModelDefault = defaults and 4
    if (viewModelDefault != 0) {
        val step = sequenceIndex + 101
        guardIndex = step % 128
        dirty = if (step % 2 != 0) {
            dirty or 0xd52
        } else {
            dirty or 0x80
        }
    }
    run body@{
        if (viewModelDefault == 4 && (dirty and 0x2db) == 146) {
            val step = guardIndex + 73
            sequenceIndex = step % 128
            if (step % 2 == 0) {
                composer.isSkipping()
                throw NullPointerException()
            }
            if (composer.isSkipping()) {
                composer.skipToGroupEnd()
                return@body
            }
        }
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if (viewModelDefault != 0) {
                val step = sequenceIndex + 115
                guardIndex = step % 128
                dirty = dirty and 0x380.inv()
            }
        } else if (viewModelDefault != 0) {
            val popupType = APIErrorPopupType.UdsPopup
            composer.startReplaceableGroup(-2088836915)
            val owner: ViewModelStoreOwner? = ViewModelOwnerLocal.current(composer, ViewModelOwnerLocal.changedFlags)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras: CreationExtras
            if (owner is DefaultExtrasOwner) {
                val step = guardIndex + 43
                sequenceIndex = step % 128
                if (step % 2 == 0) {
                    owner.defaultViewModelCreationExtras
                    throw NullPointerException()
                }
                extras = owner.defaultViewModelCreationExtras
            } else {
                extras = CreationExtras.Empty
            }
            val loaded = ViewModelLoader.load(VerifyViewModel::class.java, owner, null, null, extras, popupType, composer, 233544, 0)
            composer.endReplaceableGroup()
            viewModel = loaded as VerifyViewModel
            dirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        TraceHooks.check()
        val state = FlowStateCollector.collectAsState(viewModel!!.uiState(), null, null, null, composer, 8, 7)
        val content = contentOf(state).content()
        val warningMessage = contentOf(state).warningMessage()
        val shifted = dirty shl 6
        ShowAlertDetails(content, warningMessage, network, address, null, composer, (shifted and 0x380) or 0x48 or (shifted and 0x1c00), 16)
        TraceHooks.check()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: NodeComposer, _: Int ->
            ShowAlertForViewModel(network, address, viewModel, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
    return null
}

private fun ShowAlertDetails(
    content: CharSequence,
    warningMessage: CharSequence,
    network: String,
    address: String,
    modifier: ViewModifier?,
    parentComposer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val step = sequenceIndex + 67
    guardIndex = step % 128
    val resolvedModifier: ViewModifier?
    val composer: NodeComposer
    if (step % 2 != 0) {
        composer = parentComposer.startRestartGroup(2114135521)
        resolvedModifier = if ((defaults and 0x2a) == 0) modifier else ViewModifier.Companion
    } else {
        composer = parentComposer.startRestartGroup(2114135521)
        resolvedModifier = if ((defaults and 0x10) == 0) modifier else ViewModifier.Companion
    }
    TraceHooks.check()
    val spanModifier = Paddings.paddingSymmetric(resolvedModifier, Dimensions.dp(20.0f), 0.0f, 2)
    val arrangement = Arrangements.top()
    val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AxisAlignment.Companion.start(), composer, 0)
    val keyHash = ComposeNodes.currentCompositeKeyHash(composer, 0)
    val localMap = composer.currentLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, spanModifier)
    val factory = UiNode.Companion.factory()
    if (composer.applier() !is NodeApplier) {
        ComposeNodes.invalidApplier()
    }
    composer.startReusableNode()
    if (composer.isInserting()) {
        val insertStep = guardIndex + 67
        sequenceIndex = insertStep % 128
        if (insertStep % 2 == 0) {
            composer.createNode(factory)
            val trap = 24 / 0
        } else {
            composer.createNode(factory)
        }
    } else {
        composer.useNode()
    }
    val updater = NodeUpdater.of(composer)
    NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
    NodeUpdater.set(updater, localMap, UiNode.Companion.setLocalMap())
    val setKeyHash = UiNode.Companion.setCompositeKeyHash()
    if (!updater.isInserting()) {
        val updateStep = guardIndex + 119
        sequenceIndex = updateStep % 128
        if (updateStep % 2 == 0) {
            val same = Equality.areEqual(updater.rememberedValue(), keyHash)
            val trap = 36 / 0
            if (!same) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
        } else if (!Equality.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
    } else {
        updater.updateRememberedValue(keyHash)
        updater.apply(keyHash, setKeyHash)
    }
    NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier())
    composer.startReplaceableGroup(-552745684)
    val contentChanged = composer.changed(content)
    var remembered = composer.rememberedValue()
    if (contentChanged || remembered === NodeComposer.Companion.empty()) {
        if (content is AnnotatedText) {
            remembered = content
        } else if (content is Spanned) {
            remembered = AnnotatedTextFactory.convertSpanned(arrayOf<Any?>(content, 0L, null, 3), -164216651, 164216652, 3) as AnnotatedText
        } else {
            remembered = AnnotatedText(content.toString())
        }
        composer.updateRememberedValue(remembered)
    }
    val annotatedText = remembered as AnnotatedText
    composer.endReplaceableGroup()
    StyledText.show(annotatedText, null, Theme.typography(composer, Theme.FLAGS).body(), false, 0, 0, null,
        Theme.colors(composer, Theme.FLAGS).textPrimary(), 0L, null, null, composer, 0, 0, 1914)
    val networkModifier = Paddings.paddingSides(ViewModifier.Companion, 0.0f, Dimensions.dp(10.0f), 0.0f, 0.0f, 13)
    ShowAlertRow(StringResources.get(AppResources.StringIds.transaction_alert_nettype_title, composer, 0), network, networkModifier, composer, ((changed shr 3) and 0x70) or 0x180, 0)
    val addressModifier = Paddings.paddingSides(ViewModifier.Companion, 0.0f, Dimensions.dp(10.0f), 0.0f, 0.0f, 13)
    ShowAlertRow(StringResources.get(AppResources.StringIds.transaction_alert_address_title, composer, 0), address, addressModifier, composer, ((changed shr 6) and 0x70) or 0x180, 0)
    SpannedConverter.convertSpannedText(warningMessage, Paddings.paddingSides(ViewModifier.Companion, 0.0f, Dimensions.dp(10.0f), 0.0f, 0.0f, 13), composer, 56, 0)
    composer.endNode()
    TraceHooks.check()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: NodeComposer, _: Int ->
            ShowTransactionAlert(content, warningMessage, network, address, resolvedModifier, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

private fun ShowAlertRow(
    title: String,
    content: String,
    modifier: ViewModifier?,
    parentComposer: NodeComposer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.startRestartGroup(-883064628)
    var dirty: Int
    if ((defaults and 1) != 0) {
        val step = sequenceIndex + 69
        guardIndex = step % 128
        dirty = if (step % 2 != 0) changed or 0x63 else changed or 6
    } else if ((changed and 0xe) == 0) {
        val step = sequenceIndex + 59
        guardIndex = step % 128
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
        val step = sequenceIndex + 43
        guardIndex = step % 128
    } else if ((changed and 0x70) == 0) {
        val contentFlag: Int
        if (composer.changed(content)) {
            val step = guardIndex + 51
            sequenceIndex = step % 128
            contentFlag = if (step % 2 == 0) 124 else 32
        } else {
            contentFlag = 16
        }
        dirty = dirty or contentFlag
    }
    val modifierDefault = defaults and 4
    var resolvedModifier: ViewModifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x380) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = ViewModifier.Companion
        }
        TraceHooks.check()
        val spanModifier = Paddings.paddingSymmetric(resolvedModifier, Dimensions.dp(4.0f), 0.0f, 2)
        val arrangement = Arrangements.top()
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AxisAlignment.Companion.start(), composer, 0)
        val keyHash = ComposeNodes.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, spanModifier)
        val factory = UiNode.Companion.factory()
        if (composer.applier() !is NodeApplier) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (!composer.isInserting()) {
            composer.useNode()
        } else {
            composer.createNode(factory)
            val insertStep = guardIndex + 3
            sequenceIndex = insertStep % 128
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
        NodeUpdater.set(updater, localMap, UiNode.Companion.setLocalMap())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        if (!updater.isInserting()) {
            val updateStep = guardIndex + 111
            sequenceIndex = updateStep % 128
            if (updateStep % 2 == 0) {
                val same = Equality.areEqual(updater.rememberedValue(), keyHash)
                val trap = 24 / 0
                if (!same) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else if (!Equality.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
        } else {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier())
        val titleStyle = Theme.typography(composer, Theme.FLAGS).label()
        PlainText.show(title, null, Theme.colors(composer, Theme.FLAGS).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 65530)
        Spacers.spacer(Sizes.height(ViewModifier.Companion, Dimensions.dp(2.0f)), composer, 6)
        BulletTexts.bulletTextLine(content, null, 0L, 0L, BulletListType.Large, composer, ((dirty shr 3) and 0xe) or 0x6000, 14)
        composer.endNode()
        TraceHooks.check()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: NodeComposer, _: Int ->
            ShowAlertCard(title, content, resolvedModifier, nextComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}

private fun contentOf(state: ObservedState<AlertContent>): AlertContent {
    val step = guardIndex + 49
    sequenceIndex = step % 128
    val content = state.value()
    val nextStep = guardIndex + 103
    sequenceIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        val trap = 16 / 0
    }
    return content
}

internal fun initDecryptKey() {
    decryptKey = -5678752819259747425L
}

private fun alertEntry(network: String, address: String, viewModel: VerifyViewModel?, composer: NodeComposer, changed: Int, defaults: Int) {
    dispatchFromArray(arrayOf<Any?>(network, address, viewModel, composer, changed, defaults), -1550315154, 1550315154, changed)
}

// Decrypts an encoded string through reflectively resolved helpers; the result is stored in out[0].
private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
    val state = DecodeState()
    val chars = DecodeState.decode(decryptKey xor 0xe840900446f695b6uL.toLong(), encoded, length)
    state.index = 4
    while (state.index < chars.size) {
        val step = counterA + 49
        counterB = step % 128
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = decryptKey
        val decoded: Char
        try {
            val callArgs = arrayOfNulls<Any?>(3)
            callArgs[2] = key
            callArgs[1] = offset
            callArgs[0] = mixed
            var method = ReflectionCache.methodCache.get(-1687062798)
            if (method == null) {
                val classIndex = 149 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val decoderClass = ReflectionCache.resolveClass(classIndex,
                    6 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>
                val nameKey: Byte = 0
                val nameKey1: Byte = nameKey
                val nameOut = arrayOfNulls<Any?>(1)
                buildDecodedString(nameKey.toShort(), nameKey1.toShort(), nameKey1.toShort(), nameOut)
                method = decoderClass.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1687062798, method)
            }
            decoded = (method as Method).invoke(null, *callArgs) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            val stepArgs = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methodCache.get(-1207887817)
            if (method == null) {
                val stepClass = ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 307,
                    ExpandableListView.getPackedPositionChild(0L) + 7, (Color.red(0) + 7072).toChar()) as Class<*>
                val nameKey = (3 and keyMask).toByte()
                val nameKey1 = (nameKey - 1).toByte()
                val nameOut = arrayOfNulls<Any?>(1)
                buildDecodedString(nameKey.toShort(), nameKey1.toShort(), nameKey1.toShort(), nameOut)
                method = stepClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-1207887817, method)
            }
            (method as Method).invoke(null, *stepArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val result = String(chars, 4, chars.size - 4)
    val step = counterA + 51
    counterB = step % 128
    out[0] = result
}

// Builds a reflected member name from the key values; each byte becomes one Latin-1 char.
private fun buildDecodedString(seed: Short, start: Short, half: Short, out: Array<Any?>) {
    var value = 122 - seed * 51
    val doubled = half * 2
    val table: ByteArray? = emptyBytes
    var position = 3 - start * 3
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    if (table == null) {
        index = 0
        value = position + last
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        position++
        if (index == last) {
            out[0] = String(result, Charsets.ISO_8859_1)
            return
        }
        val next = table!![position]
        index++
        value += next
    }
}
