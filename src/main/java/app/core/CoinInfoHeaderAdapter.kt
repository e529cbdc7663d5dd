package app.core

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import java.lang.reflect.Method

class CoinInfoHeaderAdapter(yc: ServerConfig) :
    BaseItemAdapter<ServerConfig, CoinInfoHeaderAdapter, CoinInfoHeaderAdapter.HeaderHolder>(yc) {

    private var presenter: CoinInfoPresenter? = null
    private var clickListener: LevelSelectionListener? = null

    override val layoutRes = R.layout.list_detail_coin_info_general_header_group

    override val type = layoutRes

    override fun getLayoutId(): Int = layoutRes

    override fun bindViewHolder(w: ServerConfig, holder: HeaderHolder, list: List<Any?>) {
        bindHeader(w, holder, list)
    }

    override fun createViewHolder(view: View): HeaderHolder {
        return HeaderHolder(view)
    }

    private fun bindHeader(yc: ServerConfig?, holder: HeaderHolder, list: List<Any?>) {
        holder.bind(yc, clickListener, presenter)
    }

    fun setClickListener(listener: LevelSelectionListener?) {
        clickListener = listener
    }

    fun setPresenter(presenter: CoinInfoPresenter?) {
        this.presenter = presenter
    }

    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var clickListener: LevelSelectionListener? = null
        private var presenter: CoinInfoPresenter? = null

        private val binding: HeaderBinding3
                by lazy {
                    val binding = DataBindingUtil.bind<HeaderBinding3>(itemView)!!
                    binding.setOnItemClick { item -> notifyItemSelected(this@HeaderHolder, item) }
                    binding.container.setOnActionClick { loadServerConfig(binding, this@HeaderHolder) }
                    val section = binding.section
                    ClickableKt.dispatch(
                        arrayOf<Any?>(
                            section.firstItem.detailView,
                            View.OnClickListener { onTitleClick(section, this@HeaderHolder) }
                        ),
                        -209614358, 209614365, System.currentTimeMillis().toInt()
                    )
                    ClickableKt.dispatch(
                        arrayOf<Any?>(
                            section.secondItem.detailView,
                            View.OnClickListener { onSubtitleClick(section, this@HeaderHolder) }
                        ),
                        -209614358, 209614365, System.currentTimeMillis().toInt()
                    )
                    ClickableKt.dispatch(
                        arrayOf<Any?>(
                            section.thirdItem.detailView,
                            View.OnClickListener { onRightClick(section, this@HeaderHolder) }
                        ),
                        -209614358, 209614365, System.currentTimeMillis().toInt()
                    )
                    binding
                }

        fun bind(yc: ServerConfig?, listener: LevelSelectionListener?, presenter: CoinInfoPresenter?) {
            binding.setServerConfig(yc)
            this.clickListener = listener
            this.presenter = presenter
            binding.executePendingBindings()
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val KEY_SEED = 6620768592721077819L
            private const val KEY_OFFSET = -2100098020
            private const val KEY_CHAR = '\u0c1c'
            private const val XOR_MASK = -0x3937bab07d2cf3e4L

            // The expression reduces to a + b: a sum of 1 selects the left handler, anything else the middle one.
            fun dispatchCall(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
                val inverted = a.inv()
                return if (a * -419 + b * 421 + (b or c).inv() * 420 + (b or inverted) * -420 +
                    ((inverted or b.inv()).inv() or (b or c.inv()).inv()) * 420 != 1
                ) onMiddleClick(args) else onLeftClick(args)
            }

            private fun notifyItemSelected(holder: HeaderHolder, item: SecurityLevelEntry) {
                holder.clickListener?.onLevelSelected(item)
            }

            private fun loadServerConfig(binding: HeaderBinding3, holder: HeaderHolder) {
                val config = binding.serverConfig
                if (config != null) {
                    val id = ServerConfig.dispatch(
                        arrayOf<Any?>(config), -197944730, 197944730, System.identityHashCode(config)
                    ) as String?
                    if (id != null) {
                        val listener = holder.clickListener
                        if (listener != null) {
                            val result = arrayOfNulls<Any>(1)
                            decodeText(
                                charArrayOf(),
                                charArrayOf(),
                                (TextUtils.indexOf("", "", 0, 0) + 15444).toChar(),
                                charArrayOf(),
                                ViewConfiguration.getPressedStateDuration() shr 16,
                                result
                            )
                            val name = (result[0] as String).intern()
                            listener.onLevelSelected(SecurityLevelEntry(name, null, id))
                        }
                    }
                }
            }

            private fun onLeftClick(args: Array<Any?>): Any? {
                val sm = args[0] as DetailSectionBinding
                val holder = args[1] as HeaderHolder
                sm.viewModel?.left?.takeIf { it.isRequired }?.let { leftData ->
                    holder.presenter?.updateTitle(leftData.title)
                }
                return null
            }

            private fun onMiddleClick(args: Array<Any?>): Any? {
                val sm = args[0] as DetailSectionBinding
                val holder = args[1] as HeaderHolder
                sm.viewModel?.middle?.takeIf { it.isRequired }?.let { middle ->
                    holder.presenter?.updateTitle(middle.subtitle)
                }
                return null
            }

            private fun onRightClick(sm: DetailSectionBinding, holder: HeaderHolder) {
                sm.viewModel?.right?.takeIf { it.isRequired }?.let { rightData ->
                    holder.presenter?.updateTitle(rightData.subtitle)
                }
            }

            private fun onTitleClick(sm: DetailSectionBinding, holder: HeaderHolder) {
                dispatchCall(arrayOf(sm, holder), -1150232910, 1150232911, System.currentTimeMillis().toInt())
            }

            private fun onSubtitleClick(sm: DetailSectionBinding, holder: HeaderHolder) {
                dispatchCall(arrayOf(sm, holder), -783608431, 783608431, System.currentTimeMillis().toInt())
            }

            // Decodes an encrypted string; the per-character steps run through reflectively loaded methods.
            private fun decodeText(
                key: CharArray, data: CharArray, mask: Char, seed: CharArray, shift: Int, result: Array<Any?>
            ) {
                val state = IndexedChar()
                val seedLength = seed.size
                val seedCopy = CharArray(seedLength)
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                System.arraycopy(seed, 0, seedCopy, 0, seedLength)
                System.arraycopy(key, 0, keyCopy, 0, keyLength)
                seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
                keyCopy[2] = (keyCopy[2].code + shift).toChar()
                val dataLength = data.size
                val out = CharArray(dataLength)
                state.index = 0
                while (state.index < dataLength) {
                    var keyIndex = 0
                    var seedIndex = 0
                    try {
                        var indexMethod = ReflectionCache.methodCache.get(1736384354)
                        if (indexMethod == null) {
                            indexMethod = (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 36,
                                6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (25188 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methodCache.put(1736384354, indexMethod)
                        }
                        keyIndex = (indexMethod as Method).invoke(null, state) as Int
                        var seedMethod = ReflectionCache.methodCache.get(1214449675)
                        if (seedMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 325,
                                TextUtils.getTrimmedLength("") + 6,
                                ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 1
                            val nameCount = (nameSeed - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameCount.toInt(), nameCount.toShort(), methodName)
                            seedMethod = owner.getMethod(methodName[0] as String, Any::class.java)
                            ReflectionCache.methodCache.put(1214449675, seedMethod)
                        }
                        seedIndex = (seedMethod as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scrambled = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = keyChar.code
                        args[1] = scrambled
                        args[0] = state
                        var stepMethod = ReflectionCache.methodCache.get(-2086215513)
                        if (stepMethod == null) {
                            val classId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 267
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val owner = ReflectionCache.loadClass(
                                classId,
                                6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 54619).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 3
                            val nameCount = (nameSeed - 3).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameCount.toInt(), nameCount.toShort(), methodName)
                            stepMethod = owner.getMethod(
                                methodName[0] as String, Any::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methodCache.put(-2086215513, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = seedCopy[seedIndex].code * 32718
                    val mixChar = keyCopy[keyIndex]
                    val decoded: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = mixChar.code
                        args[0] = mixed
                        var charMethod = ReflectionCache.methodCache.get(768453939)
                        if (charMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                92 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.getOffsetBefore("", 0) + 6,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 30216).toChar()
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameCount = nameSeed
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameCount.toInt(), nameCount.toShort(), methodName)
                            charMethod = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(768453939, charMethod)
                        }
                        (charMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyCopy[seedIndex] = decoded
                    seedCopy[seedIndex] = state.value
                    val position = state.index
                    val dataChar = data[state.index]
                    out[position] = ((seedCopy[seedIndex].code xor dataChar.code).toLong() xor
                            (KEY_SEED xor XOR_MASK) xor
                            (KEY_OFFSET.toLong() xor XOR_MASK).toInt().toLong() xor
                            (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                result[0] = String(out)
            }

            // Builds a reflective method name from NAME_BYTES.
            private fun decodeName(seed: Byte, count: Int, offset: Short, result: Array<Any?>) {
                var current = seed + 112
                val scaled = count * 3
                var position = 4 - offset * 3
                val source = NAME_BYTES
                val out = ByteArray(1 - scaled)
                val last = 0 - scaled
                var index = 0
                while (true) {
                    out[index] = current.toByte()
                    val next = index + 1
                    if (index == last) {
                        result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                        return
                    }
                    current = -source[position] + current
                    position++
                    index = next
                }
            }
        }
    }
}
