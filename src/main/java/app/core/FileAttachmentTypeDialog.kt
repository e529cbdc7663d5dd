/*
 * A bottom sheet that lets the user pick where an attachment comes from (camera, album, PDF or all
 * files), hands the chosen FileAttachment.Type to the callback from setCallback and then closes.
 * Which rows appear depends on the flags of the FileAttachmentArgs it is given; on Android 13
 * (TIRAMISU) and later the album, PDF and all-files choices use their Api33 types. When the
 * arguments carry a file name, showing the sheet and each choice send a tracking event whose name
 * is built at run time by one of the companion's decoders. Those decoders reach their helper
 * methods through reflection, with each Method looked up once and kept in ReflectionCache.
 */
package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.torlavia.exchange.ui.common.FileAttachmentArgs
import com.torlavia.exchange.util.attachment.FileAttachment

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class FileAttachmentTypeDialog : ExchangeDialogFragment() {
    /**
     * Null until setCallback is called; a choice made before then is ignored and the sheet stays
     * open.
     */
    private var listener: ValueCallback2<FileAttachment.Type>? = null
    /**
     * Inflated in onCreateView and unbound in onDestroyView.
     */
    private lateinit var binding: ItemTextBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent's view is not used; the inflated layout's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without attaching to the container; the dialog places the returned root itself.
        binding = DataBindingUtil.inflate<ItemTextBinding>(
            inflater,
            R.layout.dialog_bottom_file_attachment_type_chooser,
            container,
            false
        ) as ItemTextBinding

        // Missing arguments fall back to a default FileAttachmentArgs, whose flags then decide the
        // rows below.
        val args =
            arguments?.getParcelable<FileAttachmentArgs>("file_attachment_args") ?: FileAttachmentArgs()

        (FlowHelper.dispatch(arrayOf<Any?>(binding.thirdText, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
            // Read at each emission, so a callback set after the view was made still gets the
            // choice.
            val listener = listener ?: return@onEach
            // The camera row is wired with no flag check and its type needs no version switch.
            listener.accept(FileAttachment.Type.Camera)
            // Closes only after the listener has taken the choice.
            dismiss()
            // Tracking happens only when the arguments carry a file name, which goes in as the
            // event's third argument.
            args.fileName?.let {
                // The first argument comes from ExchangeDialogFragment.dispatch for this dialog,
                // the second from decodeShifted, interned.
                ScreenRouter.trackEvent(
                    ExchangeDialogFragment.dispatch(arrayOf<Any?>(this), 1655090647, -1655090646,
                        System.identityHashCode(this)) as String,
                    decodeShifted(false, byteArrayOf(), intArrayOf()).intern(),
                    it
                )
            }
        }.launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009,
            System.currentTimeMillis().toInt()) as CoroutineScope)

        // The album row is shown only when args.enabled is true; a hidden row is never wired, so
        // it can't deliver a choice.
        if(!args.enabled) {
            binding.firstText.isVisible = false
        } else {
            binding.firstText.isVisible = true
            (FlowHelper.dispatch(arrayOf<Any?>(binding.firstText, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                val listener = listener ?: return@onEach
                // On API 33 or later the Api33 album type is sent, otherwise the plain album type.
                listener.accept(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        FileAttachment.Type.Album_For_Api33_Up
                    else
                        FileAttachment.Type.Album)
                dismiss()
                args.fileName?.let {
                    // Same event as the camera row's, but its name comes from decodeXorChain.
                    ScreenRouter.trackEvent(
                        ExchangeDialogFragment.dispatch(arrayOf<Any?>(this), 1655090647, -1655090646,
                            System.identityHashCode(this)) as String,
                        decodeXorChain(
                            charArrayOf(),
                            charArrayOf(),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            charArrayOf(),
                            171940900 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ).intern(),
                        it
                    )
                }
            }.launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as CoroutineScope)
        }

        // The PDF row appears only when args.pdfEnabled is true.
        if(!args.pdfEnabled) {
            binding.fourthText.isVisible = false
        } else {
            binding.fourthText.isVisible = true
            (FlowHelper.dispatch(arrayOf<Any?>(binding.fourthText, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                val listener = listener ?: return@onEach
                listener.accept(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        FileAttachment.Type.Pdf_For_Api33_Up
                    else
                        FileAttachment.Type.Pdf)
                dismiss()
                args.fileName?.let {
                    // The PDF choice's event name comes from decodeLongs.
                    ScreenRouter.trackEvent(
                        ExchangeDialogFragment.dispatch(arrayOf<Any?>(this), 1655090647, -1655090646,
                            System.identityHashCode(this)) as String,
                        decodeLongs(
                            10 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                            (KeyEvent.normalizeMetaState(0) + 11572).toChar(),
                            ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                        ).intern(),
                        it
                    )
                }
            }.launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as CoroutineScope)
        }

        // The all-files row appears only when args.multiSelect is true.
        if(!args.multiSelect) {
            binding.secondText.isVisible = false
        } else {
            binding.secondText.isVisible = true
            (FlowHelper.dispatch(arrayOf<Any?>(binding.secondText, 0L, 1, null), -486414332, 486414344, 1) as Flow<View>).onEach {
                val listener = listener ?: return@onEach
                listener.accept(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        FileAttachment.Type.ALL_For_Api33_Up
                    else
                        FileAttachment.Type.ALL)
                dismiss()
                args.fileName?.let {
                    // The all-files choice's event name comes from decodePairs.
                    ScreenRouter.trackEvent(
                        ExchangeDialogFragment.dispatch(arrayOf<Any?>(this), 1655090647, -1655090646,
                            System.identityHashCode(this)) as String,
                        decodePairs(
                            (53 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                            floatSign(AudioTrack.getMaxVolume()) + 8,
                            charArrayOf()
                        ).intern(),
                        it
                    )
                }
            }.launchIn(FragmentLookup.dispatch(arrayOf<Any?>(this), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as CoroutineScope)
        }
        // Sent once for each view creation, before any choice, using exchangeName and a name from
        // decodeBlocks.
        args.fileName?.let {
            ScreenRouter.trackEvent(
                exchangeName,
                decodeBlocks(intArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 13).intern(),
                it
            )
        }

        return binding.root
    }

    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    fun setCallback(callback: ValueCallback2<FileAttachment.Type>) {
        listener = callback
    }

    override fun onDestroyView() {
        // Releases the binding's hold on the layout's views before the parent tears the view down.
        binding.unbind()
        super.onDestroyView()
    }

    companion object {
        // 0xc6c8454f82d30c1c as a signed long
        private const val XOR_MASK = -0x3937bab07d2cf3e4L
        /**
         * Only its low two bits are used, as the seed for blockMethodName in decodeBlocks.
         */
        private const val BLOCK_NAME_SEED = 45
        /**
         * This key, XOR_INT_KEY and XOR_CHAR_KEY are each xored with XOR_MASK and folded into
         * every output char of decodeXorChain.
         */
        private const val XOR_LONG_KEY = -4122969251058086884L
        private const val XOR_INT_KEY = 445013362
        private const val XOR_CHAR_KEY = '\u0c1c'
        /**
         * Passed with each char's position and the seed to the second helper of decodeLongs.
         */
        private const val LONG_KEY = 5596423135499046323L
        /**
         * Mapped through the same helper as the grid's chars to give the grid width of
         * decodePairs.
         */
        private const val PAIR_WIDTH = '\u5184'

        /**
         * Serves decodeBlocks as both the key list and the subkey source; when present, each entry
         * goes through a reflected helper first.
         */
        private val blockKeys: IntArray? = intArrayOf()
        /**
         * The byte tables read by the name builders (blockMethodName, shiftedMethodName,
         * xorMethodName, longMethodName, pairMethodName) to form the helper method names, one
         * table each.
         */
        private val blockNameBytes = byteArrayOf()
        /**
         * Source chars for decodeShifted; when present, each is mapped through a reflected helper
         * before use.
         */
        private val shiftedChars: CharArray? = charArrayOf()
        private val shiftedNameBytes = byteArrayOf()
        private val xorNameBytes = byteArrayOf()
        private val longChars = charArrayOf()
        private val longNameBytes = byteArrayOf()
        /**
         * Square grid of decodePairs, read row by row with width chars per row.
         */
        private val pairGrid: CharArray? = charArrayOf()
        private val pairNameBytes = byteArrayOf()

        /**
         * Parameter types for the getMethod lookups; javaPrimitiveType gives the primitive int and
         * long classes.
         */
        private val intType = Int::class.javaPrimitiveType
        private val longType = Long::class.javaPrimitiveType
        private val objectType = Any::class.java

        /**
         * Sign of a float as an Int: 0.5f gives 1 and -0.0f gives 0, since -0.0f == 0.0f, while
         * NaN fails both tests and gives -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Each byte becomes one char with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Looks the method up once, caches it under key and calls it statically; failures surface as their cause.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg arguments: Any?): Any? {
            try {
                // Keyed by the caller's constant; the lookup lambda runs only on a miss and later
                // calls with the same key reuse the stored Method.
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                // A null receiver, so every looked-up helper is called as a static method.
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception, and a failure with no
                // cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Decodes an event name from pairs of 32-bit words run through sixteen Feistel rounds.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            // Holds the halves and the index, shared with the helpers that receive it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input word yields two chars, so out is twice the data size before length trims
            // it.
            val out = CharArray(data.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    mapped[index] = invokeCached(1596110849, {
                        (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 47,
                            ExpandableListView.getPackedPositionForChild(0, 0).sign + 7,
                            (ViewConfiguration.getZoomControlsTimeout().sign - 1).toChar()
                        ) as Class<*>).getMethod("", intType)
                    }, keys[index]) as Int
                }
                keys = mapped
            }
            // Only the size of the mapped key list is used here, to size the subkeys.
            val subkeys = IntArray(keys!!.size)
            var table = blockKeys
            if (table != null) {
                val mapped = IntArray(table.size)
                for (index in table.indices) {
                    mapped[index] = invokeCached(1596110849, {
                        (ReflectionCache.loadClass(
                            47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            7 - floatSign(ViewConfiguration.getScrollFriction()),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", intType)
                    }, table[index]) as Int
                }
                table = mapped
            }
            // The subkeys take as many entries of the mapped table as the key list has.
            System.arraycopy(table!!, 0, subkeys, 0, subkeys.size)
            state.index = 0
            // Nothing in this body adds to state.index directly; the reflected calls that receive
            // state are the only way it moves.
            while (state.index < data.size) {
                // Each 32-bit word splits into a high and a low 16-bit char; the word 0x00410042
                // gives 0x0041 then 0x0042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rejoins two chars into one half; adding works like or, since the low char is
                // below 65536.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Applied before the rounds of each block and again after them.
                BlockCipherState.reorderKeys(subkeys)
                // Each of the sixteen rounds xors the left half with its subkey, mixes it through
                // roundFunction, has a helper make the new right half and moves the old right half
                // to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = invokeCached(-816186509, {
                        val type = ReflectionCache.loadClass(
                            floatSign(TypedValue.complexToFloat(0)) + 261,
                            5 - TextUtils.indexOf("", '0', 0, 0),
                            floatSign(TypedValue.complexToFloat(0)).toChar()
                        ) as Class<*>
                        val seed = BLOCK_NAME_SEED and 3
                        type.getMethod(blockMethodName(seed, seed - 1, seed - 1),
                            objectType, intType, objectType, objectType)
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the last round's exchange, then subkeys 16 and 17 are xored in,
                // so subkeys needs at least eighteen entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr shifts in zeros, and toChar keeps the low 16 bits of each part.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(subkeys)
                // Four chars go at twice the index; if the index moves by two per block, the block
                // at index 2 fills out[4] to out[7].
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                invokeCached(495926458, {
                    (ReflectionCache.loadClass(
                        Color.blue(0) + 249,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                        (TextUtils.getCapsMode("", 0, 0) + 33176).toChar()
                    ) as Class<*>).getMethod(blockMethodName(0, 0, 0), objectType, objectType)
                }, state, state)
            }
            // Only the first length chars are kept, so a name of odd length can still come from a
            // whole last block.
            return String(out, 0, length)
        }

        /**
         * Builds a name of 1 - 2 * lengthSeed bytes starting from 109 - start, each further byte
         * adding the next table entry to the previous value.
         */
        private fun blockMethodName(start: Int, lengthSeed: Int, offsetSeed: Int): String {
            var value = 109 - start
            val bytes = blockNameBytes
            val length = 1 - lengthSeed * 2
            var index = 4 - offsetSeed * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The exit check follows the first write, so the length must be at least one or
                // that write fails; with lengthSeed 0 no table entry is read.
                position++
                if (position == length) return asciiString(out)
                value += bytes[index]
                index++
            }
        }

        // Decodes an event name by chained char mixing, rotation, optional reversal and a shift.
        private fun decodeShifted(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val state = ShiftCipherState()
            // params holds offset, count, shift and rotation in that order, so it needs at least
            // four entries.
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = shiftedChars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = invokeCached(-1854309773, {
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 29,
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 25276).toChar()
                        ) as Class<*>).getMethod("", intType)
                    }, source[index].code) as Char
                }
                source = mapped
            }
            var result = CharArray(count)
            // Takes count chars from offset, so offset plus count must fit within the source.
            System.arraycopy(source!!, offset, result, 0, count)
            // A null mask skips the mixing stage; otherwise mask needs at least count entries.
            if (mask != null) {
                val mixed = CharArray(count)
                state.index = 0
                // Each output char is mixed with the one produced before it, and the first with
                // char zero.
                var previous = '\u0000'
                while (state.index < count) {
                    val position = state.index
                    val current = result[state.index]
                    // Positions marked 1 use one helper and all others a second; both take the
                    // current char and the previous output.
                    if (mask[state.index] == 1.toByte()) {
                        mixed[position] = invokeCached(1347684031, {
                            (ReflectionCache.loadClass(
                                290 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                5 - View.resolveSizeAndState(0, 0, 0),
                                floatSign(AudioTrack.getMinVolume()).toChar()
                            ) as Class<*>).getMethod(shiftedMethodName(0, 0, 3), intType, intType)
                        }, current.code, previous.code) as Char
                    } else {
                        mixed[position] = invokeCached(-1381905364, {
                            (ReflectionCache.loadClass(
                                226 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>).getMethod(shiftedMethodName(0, 0, shiftedNameBytes.size.toByte().toInt()),
                                intType, intType)
                        }, current.code, previous.code) as Char
                    }
                    previous = mixed[state.index]
                    // As in decodeBlocks, the index moves only through this helper's work on
                    // state.
                    invokeCached(-1916555413, {
                        (ReflectionCache.loadClass(
                            53 - Color.alpha(0),
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod(shiftedMethodName(0, 0, 0), objectType, objectType)
                    }, state, state)
                }
                result = mixed
            }
            // Rotates left by rotation places: count 5 and rotation 2 give split 3, so abcde
            // becomes cdeab; rotation must not exceed count.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal comes after the rotation, and the order matters: abcde rotated by 2 and
            // then reversed gives baedc.
            if (reverse) {
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    reversed[state.index] = result[count - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            // The shift is subtracted from every char code last: with shift 1, a char of code 98
            // becomes code 97.
            if (shift > 0) {
                state.index = 0
                while (state.index < count) {
                    result[state.index] = (result[state.index].code - shift).toChar()
                    state.index++
                }
            }
            return String(result)
        }

        /**
         * Builds a name of 2 * lengthSeed + 1 bytes starting from 114 - start, each further byte
         * subtracting the next table entry; lengthSeed 0 reads no entry.
         */
        private fun shiftedMethodName(lengthSeed: Int, offsetSeed: Int, start: Int): String {
            var index = 4 - offsetSeed * 2
            var value = 114 - start
            val bytes = shiftedNameBytes
            val length = lengthSeed * 2 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                position++
                if (position == length) return asciiString(out)
                value = -bytes[index] + value
                index++
            }
        }

        // Decodes an event name by xoring each char with a rolling key table.
        private fun decodeXorChain(key: CharArray, data: CharArray, seed: Char, salt: CharArray, offset: Int): String {
            val state = XorCipherState()
            val mixKeys = CharArray(salt.size)
            val table = CharArray(key.size)
            // Works on copies, so the caller's arrays are left as they were.
            System.arraycopy(salt, 0, mixKeys, 0, salt.size)
            System.arraycopy(key, 0, table, 0, key.size)
            // The first mix key is xored with the seed and the third table entry raised by the
            // offset's low 16 bits, so salt needs one entry and key three.
            mixKeys[0] = (mixKeys[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val out = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Column and row come from helpers that read state, so they can change with each
                // char.
                val column = invokeCached(1736384354, {
                    (ReflectionCache.loadClass(
                        TextUtils.getTrimmedLength("") + 35,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                        (25189 - Drawable.resolveOpacity(0, 0)).toChar()
                    ) as Class<*>).getMethod("", objectType)
                }, state) as Int
                val row = invokeCached(1214449675, {
                    val type = ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0) + 325,
                        -16777210 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    ) as Class<*>
                    val nameSeed = xorNameBytes[0].toInt()
                    type.getMethod(xorMethodName(nameSeed, (nameSeed + 1).toByte().toInt(), nameSeed), objectType)
                }, state) as Int
                // The first four mix keys are taken in turn by index % 4 and multiplied by 32718.
                val product = mixKeys[state.index % 4].code * 32718
                val current = table[column]
                // The helper's return value is ignored; only what it leaves in state matters.
                invokeCached(-2086215513, {
                    val type = ReflectionCache.loadClass(
                        TextUtils.getCapsMode("", 0, 0) + 267,
                        5 - TextUtils.lastIndexOf("", '0', 0),
                        (View.MeasureSpec.getMode(0) + 54619).toChar()
                    ) as Class<*>
                    val nameSeed = xorNameBytes[0].toInt()
                    type.getMethod(xorMethodName(nameSeed, (nameSeed + 3).toByte().toInt(), nameSeed),
                        objectType, intType, intType)
                }, state, product, current.code)
                val mixedProduct = mixKeys[row].code * 32718
                val next = table[column]
                // The table entry at row is replaced as decoding goes, so each char depends on the
                // ones before it.
                table[row] = invokeCached(768453939, {
                    val type = ReflectionCache.loadClass(
                        AndroidCharacter.getMirror('0').code + 45,
                        (ViewConfiguration.getTouchSlop() shr 8) + 6,
                        (TextUtils.getCapsMode("", 0, 0) + 30216).toChar()
                    ) as Class<*>
                    val nameSeed = xorNameBytes[0].toInt()
                    type.getMethod(xorMethodName(nameSeed, nameSeed, nameSeed), intType, intType)
                }, mixedProduct, next.code) as Char
                // The carry the helpers left in state becomes the mix key at row.
                mixKeys[row] = state.carry
                val position = state.index
                val dataChar = data[state.index]
                // Mix key xor data char, xored with a constant made from the three keys each xored
                // with XOR_MASK; the Int and Char steps cut parts to 32 and 16 bits, and the final
                // toChar keeps 16.
                out[position] = ((mixKeys[row].code xor dataChar.code).toLong()
                        xor (XOR_LONG_KEY xor XOR_MASK)
                        xor (XOR_INT_KEY.toLong() xor XOR_MASK).toInt().toLong()
                        xor (XOR_CHAR_KEY.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike the other decoders, this loop advances its own index.
                state.index++
            }
            return String(out)
        }

        /**
         * Builds a name of 3 * lengthSeed + 1 bytes starting from start + 112, each further byte
         * subtracting the next table entry.
         */
        private fun xorMethodName(offsetSeed: Int, start: Int, lengthSeed: Int): String {
            var value = start + 112
            val bytes = xorNameBytes
            val last = lengthSeed * 3
            var index = 5 - offsetSeed * 4
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The check comes before the advance, so lengthSeed 0 returns one byte without
                // reading the table.
                if (position == last) return asciiString(out)
                position++
                value += -bytes[index]
                index++
            }
        }

        // Decodes an event name whose chars are stored as keyed long values.
        private fun decodeLongs(count: Int, seed: Char, offset: Int): String {
            val state = LongCipherState()
            val values = LongArray(count)
            state.index = 0
            while (state.index < count) {
                val position = state.index
                // Reads the chars from offset on, so offset plus count must fit within longChars.
                val source = longChars[offset + state.index]
                // The first helper turns the char into a long; the second combines it with its
                // position, LONG_KEY and the seed.
                val raw = invokeCached(-933458540, {
                    (ReflectionCache.loadClass(
                        81 - (ViewConfiguration.getTouchSlop() shr 8),
                        6 - TextUtils.indexOf("", ""),
                        (Color.argb(0, 0, 0, 0) + 14695).toChar()
                    ) as Class<*>).getMethod(longMethodName(0, -1, -1 and 0x1a), intType)
                }, source.code) as Long
                values[position] = invokeCached(-2139405926, {
                    (ReflectionCache.loadClass(
                        137 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        TextUtils.lastIndexOf("", '0', 0) + 5,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod(longMethodName(0, -1, -1 and 0x1b), longType, longType, longType, intType)
                }, raw, state.index.toLong(), LONG_KEY, seed.code) as Long
                // Neither loop in this method adds to state.index itself; only this helper's work
                // on state moves it.
                invokeCached(1450965482, {
                    (ReflectionCache.loadClass(
                        floatSign(PointF.length(0.0f, 0.0f)) + 238,
                        12 - android.os.Process.getElapsedCpuTime().sign,
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>).getMethod(longMethodName(0, -1, 0), objectType, objectType)
                }, state, state)
            }
            val chars = CharArray(count)
            state.index = 0
            while (state.index < count) {
                // Only the low 16 bits of each decoded long survive as the char.
                chars[state.index] = values[state.index].toInt().toChar()
                invokeCached(1450965482, {
                    (ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 238,
                        Color.rgb(0, 0, 0) + 16777227,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>).getMethod(longMethodName(0, -1, 0), objectType, objectType)
                }, state, state)
            }
            return String(chars)
        }

        /**
         * The index moves before each write, so the first table read is at offsetSeed + 5; values
         * start at 2 * start + 66, and lengthSeed 0 gives a single byte.
         */
        private fun longMethodName(lengthSeed: Int, offsetSeed: Int, start: Int): String {
            var value = start * 2 + 66
            val bytes = longNameBytes
            val last = lengthSeed * 2
            var index = offsetSeed + 4
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) return asciiString(out)
                position++
                value = -bytes[index] + value
            }
        }

        // Decodes an event name two chars at a time through a square char grid.
        private fun decodePairs(shift: Byte, count: Int, data: CharArray): String {
            val state = PairCipherState()
            var grid = pairGrid
            if (grid != null) {
                val mapped = CharArray(grid.size)
                for (index in grid.indices) {
                    mapped[index] = invokeCached(1556085082, {
                        (ReflectionCache.loadClass(
                            17 - Drawable.resolveOpacity(0, 0),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>).getMethod("", intType)
                    }, grid[index].code) as Char
                }
                grid = mapped
            }
            // Shares cache key 1556085082 with the grid mapping above, so whichever runs first
            // stores the Method and the other lambda does not run.
            val width = invokeCached(1556085082, {
                (ReflectionCache.loadClass(
                    17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    KeyEvent.getModifierMetaStateMask().toByte() + 7,
                    floatSign(AudioTrack.getMinVolume()).toChar()
                ) as Class<*>).getMethod("", intType)
            }, PAIR_WIDTH.code) as Char
            val out = CharArray(count)
            val pairCount: Int
            // With an odd count the last char is decoded alone: count 7 gives pairCount 6, and
            // out[6] is data[6] minus shift.
            if (count % 2 != 0) {
                pairCount = count - 1
                out[pairCount] = (data[pairCount].code - shift).toChar()
            } else {
                pairCount = count
            }
            // With fewer than two chars left for pairs, the pair loop is skipped.
            if (pairCount > 1) {
                state.index = 0
                while (state.index < pairCount) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of equal chars is only shifted, with no grid lookup.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper locates both chars in the grid through state by width; its
                        // result is tested against the second char's column.
                        val located = invokeCached(-1388653907, {
                            (ReflectionCache.loadClass(
                                floatSign(TypedValue.complexToFloat(0)) + 47,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                                (48 - AndroidCharacter.getMirror('0').code).toChar()
                            ) as Class<*>).getMethod("", objectType, objectType, intType, objectType, objectType,
                                intType, objectType, objectType, intType, objectType, objectType, intType, objectType)
                        }, state, state, width.code, state, state, width.code, state, state, width.code, state, state,
                            width.code, state) as Int
                        if (located == state.secondColumn) {
                            val firstIndex = invokeCached(-1060047229, {
                                (ReflectionCache.loadClass(
                                    202 - ExpandableListView.getPackedPositionGroup(0L),
                                    View.resolveSize(0, 0) + 6,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(pairMethodName(0, -1, 0), objectType, objectType, intType,
                                    intType, objectType, objectType, intType, intType, objectType, intType, objectType)
                            }, state, state, width.code, width.code, state, state, width.code, width.code, state,
                                width.code, state) as Int
                            // The second char keeps its own cell, row times width plus column.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            out[state.index] = grid!![firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left and wraps, so with width
                            // 5 column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            out[state.index] = grid!![firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        } else {
                            // Otherwise the two chars swap columns and keep their rows.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            out[state.index] = grid!![firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        }
                    }
                    // Moves to the next pair of chars.
                    state.index += 2
                }
            }
            // Every char is xored with 0x359a at the end, including the odd last one and equal
            // pairs.
            for (index in 0 until count) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /**
         * Like longMethodName, but values start at 2 * start + 65 and the name has 3 * lengthSeed
         * + 1 bytes.
         */
        private fun pairMethodName(lengthSeed: Int, offsetSeed: Int, start: Int): String {
            val bytes = pairNameBytes
            val last = lengthSeed * 3
            var index = offsetSeed + 4
            var value = start * 2 + 65
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) return asciiString(out)
                position++
                value += -bytes[index]
            }
        }
    }
}
