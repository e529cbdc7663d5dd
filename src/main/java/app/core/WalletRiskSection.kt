package app.core

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import java.lang.reflect.Method

object WalletRiskSection {
    private var seed: Long = 0L
    private val packedData: ByteArray = byteArrayOf()
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var stateHigh: Int = 0
    private var stateLow: Int = 1

    
    init {
        initSeed()
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 1 - View.MeasureSpec.getSize(0), firstOut)
        val firstText = firstOut[0] as String?
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val sign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), sign, secondOut)
        val secondText = secondOut[0] as String?
        val step = stateHigh + 43
        stateLow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun showRiskCards(composer: UiComposer, changed: Int) {
        val filler = 2 % 2
        val step = stateLow + 9
        stateHigh = step % 128
        val parity = step % 2
        WalletRiskContent(composer, changed)
        val next = stateHigh + 105
        stateLow = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    
    private fun WalletRiskContent(composer: UiComposer, changed: Int) {
        val filler = 2 % 2
        val group = composer.startRestartGroup(-1398286706)
        if (changed == 0 && group.isSkipping()) {
            val step = stateLow + 93
            stateHigh = step % 128
            if (step % 2 != 0) {
                group.skipToGroupEnd()
                throw NullPointerException()
            }
            group.skipToGroupEnd()
        } else {
            ComposeTracing.isTracing()
            val modifier = Paddings.symmetric(UiModifier.EMPTY, DpUnits.of(20.0f), 0.0f, 2)
            val policy = ColumnLayouts.policy(Arrangements.top(), Alignments.start(), group, 0)
            val keyHash = CompositionKeys.currentHash(group, 0)
            val locals = group.currentLocals()
            val materialized = ModifierMaterializer.materialize(group, modifier)
            val factory = UiNode.factory()
            if (group.applier() !is NodeApplier) {
                val step = stateHigh + 5
                stateLow = step % 128
                if (step % 2 == 0) {
                    CompositionKeys.invalidApplier()
                    throw NullPointerException()
                }
                CompositionKeys.invalidApplier()
            }
            group.startReusableNode()
            if (group.isInserting()) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            val updater = NodeUpdater.wrap(group)
            NodeUpdater.set(updater, policy, UiNode.setPolicy())
            NodeUpdater.set(updater, locals, UiNode.setLocals())
            val setKeyHash = UiNode.setKeyHash()
            if (!updater.isInserting()) {
                val step = stateHigh + 57
                stateLow = step % 128
                if (step % 2 == 0) {
                    updater.rememberedValue() == keyHash
                    throw NullPointerException()
                }
                if (updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, UiNode.setModifier())

            val topText = stringResource(ResourceIds.StringIds.wallets_th_risk_top, group, 0)
            val topStyle = MaterialThemeAccess.typography(group, MaterialThemeAccess.flags).subtitle1
            TextBlocks.label(
                topText, null, MaterialThemeAccess.colors(group, MaterialThemeAccess.flags).primary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, topStyle, group, 0, 0, 65530,
            )
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY, DpUnits.of(12.0f)), group, 6)
            val bulletModifier = Paddings.all(
                Backgrounds.background(
                    UiModifier.EMPTY,
                    MaterialThemeAccess.colors(group, MaterialThemeAccess.flags).surface,
                    Shapes.rounded(DpUnits.of(4.0f)),
                ),
                DpUnits.of(16.0f),
            )
            val items = CallRouter.route(
                arrayOf<Any?>(textArrayResource(ResourceIds.DepositNoteStrings.wallets_th_risk_bullet, group, 0)),
                1363927777,
                -1363927774,
                System.currentTimeMillis().toInt(),
            ) as BulletItems
            BulletLists.render(
                bulletModifier, null, items, BulletListType.Small,
                MaterialThemeAccess.colors(group, MaterialThemeAccess.flags).primary, 0L, BulletItemMargin.Small, 0L,
                null, null, group, 1575936, 930,
            )
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY, DpUnits.of(12.0f)), group, 6)
            val downText = stringResource(ResourceIds.StringIds.wallets_th_risk_down, group, 0)
            val downStyle = MaterialThemeAccess.typography(group, MaterialThemeAccess.flags).subtitle1
            TextBlocks.label(
                downText, null, MaterialThemeAccess.colors(group, MaterialThemeAccess.flags).primary, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, downStyle, group, 0, 0, 65530,
            )
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY, DpUnits.of(12.0f)), group, 6)
            group.endNode()
            ComposeTracing.isTracing()
        }
        val scope = group.endRestartGroup()
        if (scope != null) {
            // Re-runs this section when its scope is invalidated
            scope.updateScope { nested: UiComposer, _: Int ->
                showRiskCards(nested, ChangedFlags.update(changed or 1))
            }
        }
    }

    private val dataKey = 0xd5

    internal fun initSeed() {
        seed = -5389901441523845825L
    }

    /** Decodes [chars] with the seed and stores the resulting string in [out]. */
    private fun decryptString(chars: CharArray, key: Int, out: Array<Any?>) {
        val filler = 2 % 2
        val state = CipherState()
        val decoded = CipherState.prepare(seed xor 0xe840900446f695b6uL.toLong(), chars, key)
        state.index = 4
        while (state.index < decoded.size) {
            state.offset = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val currentSeed = seed
            val decodedChar: Char
            try {
                var charMethod = ReflectionCache.methods[-1687062798]
                if (charMethod == null) {
                    val type = ReflectionCache.loadClass(
                        KeyEvent.getModifierMetaStateMask().toByte() + 150,
                        6 - View.combineMeasuredStates(0, 0),
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    ) as Class<*>
                    val low: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(low.toInt(), low, low, nameOut)
                    charMethod = type.getMethod(
                        nameOut[0] as String?,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    )
                    ReflectionCache.methods[-1687062798] = charMethod
                }
                decodedChar = (charMethod as Method).invoke(null, mixed, offset, currentSeed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = decodedChar
            try {
                var stateMethod = ReflectionCache.methods[-1207887817]
                if (stateMethod == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val type = ReflectionCache.loadClass(
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 306,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                        (Gravity.getAbsoluteGravity(0, 0) + 7072).toChar(),
                    ) as Class<*>
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(low.toInt(), high, (high - 1).toByte(), nameOut)
                    stateMethod = type.getMethod(nameOut[0] as String?, Any::class.java, Any::class.java)
                    ReflectionCache.methods[-1207887817] = stateMethod
                }
                (stateMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = counterB + 13
            counterA = step % 128
            val parity = step % 2
        }
        val text = String(decoded, 4, decoded.size - 4)
        val tail = counterA + 23
        counterB = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = text
    }

    /** Builds a method name from [packedData] and stores it in [out]. */
    private fun decodeName(index: Int, step: Byte, shift: Byte, out: Array<Any?>) {
        var value = 122 - step * 51
        val length = 1 - index * 4
        val source = packedData
        var cursor = 3 - shift * 4
        val bytes = ByteArray(length)
        var position: Int
        if (source == null) {
            value = length + value
            position = 0
        } else {
            position = 0
        }
        while (true) {
            cursor++
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += source[cursor]
            position = next
        }
    }
    
}
