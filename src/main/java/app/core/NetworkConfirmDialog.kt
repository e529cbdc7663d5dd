package app.core

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.ui.banking.withdraw.input.view.NetworkConfirmDialogArgs
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.torlavia.exchange.R

class NetworkConfirmDialog : ComposeBottomSheetFragment() {
    companion object {
        private var dialogStringTable: CharArray? = null
        private val dialogNameBytes = byteArrayOf()
        private val stringTable: CharArray? = charArrayOf()
        private val nameBytes = byteArrayOf()

        init {
            initDialogStringTable()
            decodeDialogString(true, byteArrayOf(), intArrayOf())
            decodeDialogString(false, byteArrayOf(), intArrayOf())
        }

        fun newInstance(address: String, args: NetworkConfirmDialogArgs): NetworkConfirmDialog {
            return FragmentArgs2.withArguments(BottomSheetActions.withStringArgument(NetworkConfirmDialog(), address),
                decodeString(true, byteArrayOf(), intArrayOf()).intern() to args) as NetworkConfirmDialog
        }

        internal fun initDialogStringTable() {
            dialogStringTable = charArrayOf()
        }

        // Looks a method up through the shared cache and invokes it statically, rethrowing the underlying cause.
        private fun callCached(key: Int, lookup: () -> Method, vararg arguments: Any?): Any? {
            try {
                var method = MethodCache.methods[key]
                if (method == null) {
                    method = lookup()
                    MethodCache.methods[key] = method
                }
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an encrypted string constant of the dialog.
        private fun decodeDialogString(reversed: Boolean, flags: ByteArray?, params: IntArray): String {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = dialogStringTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    mapped[i] = callCached(-1854309773, {
                        (MethodCache.loadClass(29, 6, 25275.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }, table[i].code) as Char
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    decoded[position] = if (flags[cursor.index] == 1.toByte()) {
                        callCached(1347684031, {
                            (MethodCache.loadClass(290, 5, '\u0000') as Class<*>).getMethod(
                                buildDialogMethodName(-1, 1, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }, current.code, previous.code) as Char
                    } else {
                        callCached(-1381905364, {
                            (MethodCache.loadClass(226, 6, '\u0000') as Class<*>).getMethod(
                                buildDialogMethodName(-1, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }, current.code, previous.code) as Char
                    }
                    previous = decoded[cursor.index]
                    callCached(-1916555413, {
                        val size = dialogNameBytes.size.toByte()
                        (MethodCache.loadClass(53, 5, '\u0000') as Class<*>).getMethod(
                            buildDialogMethodName(-1, size.toShort(), (size - 4).toByte()),
                            Any::class.java,
                            Any::class.java
                        )
                    }, cursor, cursor)
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversedChars
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        private fun buildDialogMethodName(seed: Int, offset: Short, count: Byte): String {
            val source = dialogNameBytes
            var value = offset + 110
            var index = seed + 4
            val size = count * 4 + 1
            val out = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
                position = next
            }
        }

        // Decodes an encrypted string constant used when creating the dialog.
        private fun decodeString(reversed: Boolean, flags: ByteArray?, params: IntArray): String {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = stringTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    mapped[i] = callCached(-1854309773, {
                        (MethodCache.loadClass(29, 6, 25275.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    }, table[i].code) as Char
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    decoded[position] = if (flags[cursor.index] == 1.toByte()) {
                        callCached(1347684031, {
                            (MethodCache.loadClass(290, 5, '\u0000') as Class<*>).getMethod(
                                buildMethodName(0, 3, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }, current.code, previous.code) as Char
                    } else {
                        callCached(-1381905364, {
                            val size = nameBytes.size.toByte()
                            (MethodCache.loadClass(226, 6, '\u0000') as Class<*>).getMethod(
                                buildMethodName(0, size.toInt(), (size - 4).toByte()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }, current.code, previous.code) as Char
                    }
                    previous = decoded[cursor.index]
                    callCached(-1916555413, {
                        (MethodCache.loadClass(53, 5, '\u0000') as Class<*>).getMethod(
                            buildMethodName(0, 0, 0),
                            Any::class.java,
                            Any::class.java
                        )
                    }, cursor, cursor)
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversedChars
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        private fun buildMethodName(seed: Byte, offset: Int, count: Byte): String {
            var value = 114 - offset
            val last = count * 4
            var index = seed * 3 + 4
            val source = nameBytes
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                index++
                value += next
            }
        }
    }

    override fun content(): ComposableContent {
        val bundle = requireArguments()
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                decodeDialogString(false, byteArrayOf(), intArrayOf()).intern(),
                NetworkConfirmDialogArgs::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(decodeDialogString(false, byteArrayOf(), intArrayOf()).intern())
        }
        val args = requireNotNull(parcelable) as NetworkConfirmDialogArgs
        val address = args.address
        return bottomSheetContent(
            title = address,
            content = SheetBody.Custom(
                content = {
                    NetworkContent(
                        networkName = args.network,
                        bulletListContents = args.messages.toImmutableList()
                    )
                }
            ),
            buttons = SheetButtons.Double(
                SheetButton(
                    text = resolveString(R.string.cancel),
                    click = {
                        setDialogResult(3)
                        dismiss()
                    }
                ),
                SheetButton(
                    text = resolveString(R.string.confirm),
                    click = {
                        setDialogResult(5)
                        dismiss()
                    }
                )
            )
        )
    }

    @Composable
    fun NetworkContent(networkName: String, bulletListContents: ImmutableList<CharSequence>) {
        Column(modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 0.dp, bottom = 16.dp)) {
            Text(
                text = networkName,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ExchangeTheme.colors.backgroundSecondary, RoundedCornerShape(4.dp))
                    .padding(vertical = 12.dp),
                style = ExchangeTheme.typography.subtitle,
                color = ExchangeTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                text = stringResource(R.string.wallets_cc_withdrawal_network_confirm),
                style = ExchangeTheme.typography.body,
                color = ExchangeTheme.colors.textSecondary,
            )
            Spacer(modifier = Modifier.size(20.dp))
            BulletTextLine(
                bulletContents = bulletListContents,
                type = BulletListType.Small,
                margin = BulletItemMargin.Small,
                textColor = ExchangeTheme.colors.textTertiary,
                bulletColor = ExchangeTheme.colors.textTertiary
            )
        }
    }
}
