package app.core

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    handle: SavedStateHandle,
    private val repository: SearchRepository = SearchRepository()
) : BaseViewModel2(handle) {

    sealed class UiState {
        class Loading : UiState()
        class Loaded : UiState()
    }

    private val uiStateFlow: MutableStateFlow<PersistentList<UiState>> =
        MutableStateFlow(persistentListOf())
    val uiState: StateFlow<ImmutableList<UiState>> = uiStateFlow.asStateFlow()

    private val resultsState: MutableStateFlow<ContentState> =
        MutableStateFlow(ContentState())
    val results: StateFlow<ContentState> = resultsState.asStateFlow()

    // 输入监听（简单防抖）
    val queryText = MutableStateFlow("")

    init {
        scope.launch { queryText
          .debounce(200)
          .collect(
                SearchCollector(
                    scope = this,
                    viewModel = this@SearchViewModel
                )
            )
        }
    }

    fun toggleItem(id: Int) {
        scope.launch {
            resultsState.update { content ->
                val groupIdx = content.content.indexOfFirst { group ->
                    group.provider.any { it.id == id }
                }

                val group = content.content[groupIdx]
                val idx = group.provider.indexOfFirst { it.id == id }

                val item = group.provider[idx]
                val newItem = item.copy(expanded = !item.expanded)
                val newList = group.provider.toPersistentList().set(idx, newItem)
                val newGroup = group.copy(provider = newList)

                content.copy(
                    content = content.content.toPersistentList().set(groupIdx, newGroup)
                )
            }

            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    screenName(),
                    decrypt(charArrayOf(), 9 - View.MeasureSpec.getSize(0)).intern(),
                    decrypt(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10).intern(),
                    null,
                    null,
                    id.toString()
                ),
                176651998,
                -176651995,
                System.currentTimeMillis().toInt()
            )
        }
    }

    fun showLoading() { pushState(UiState.Loading()) }

    fun consumeState(state: UiState) {
        uiStateFlow.update { it.remove(state) }
    }

    private fun pushState(state: UiState) {
        uiStateFlow.update { it.add(state) }
    }

    private fun mapGroup(group: MarketGroup): app.core.NamedProvider {
        val name = group.header.name
        val items = group.items.map {
            ListRow(
                id = it.id,
                title = it.title,
                subtitle = SubtitleFactory.dispatch(
                    arrayOf<Any?>(TextFormatter.format(it.createdAt), ThemeValues.current(), null, 2),
                    -164216651,
                    164216652,
                    2
                ) as SubtitleText
            )
        }
        return app.core.NamedProvider(name, items.toImmutableList())
    }

    private class SearchCollector(
        private val scope: CoroutineScope,
        private val viewModel: SearchViewModel
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {
            search(value)
        }

        private suspend fun search(query: String) {
            runCatching { viewModel.repository.search(viewModel.screenName(), query) }
                .onSuccess { groups ->
                    val mapped = groups.map(viewModel::mapGroup).toImmutableList()
                    viewModel.resultsState.update {
                        ContentState(
                            content = mapped,
                            isExpand = true
                        )
                    }
                    viewModel.pushState(UiState.Loaded())
                }
                .onFailure {
                    viewModel.handleError(it, true)
                    CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
                }
        }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val firstKey = '\u2da8'
        private val secondKey = '\ue7be'
        private val thirdKey = '\u8bbe'
        private val fourthKey = '\u8326'

        // Decodes an obfuscated string constant, two chars per block over 16 rounds.
        private fun decrypt(input: CharArray, length: Int): String {
            val cursor = CharCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < input.size) {
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = invokeRound(right.code, leftMix, leftShift, secondKey.code)
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (thirdKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    pair[0] = invokeRound(oldLeft.code, rightMix, rightShift, fourthKey.code)
                    sum -= 40503
                }
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.methods.get(1157539907)
                    if (advance == null) {
                        val trimmedLength = TextUtils.getTrimmedLength("")
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        advance = (ReflectionCache.loadClass(
                            trimmedLength,
                            6 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        // Runs one cipher round through the reflectively resolved round function.
        private fun invokeRound(value: Int, mix: Int, shift: Int, key: Int): Char {
            try {
                val args = arrayOf<Any?>(value, mix, shift, key)
                var method = ReflectionCache.methods.get(1664531135)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val classId = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 313
                    val group = 6 - TextUtils.indexOf("", "", 0, 0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val owner = ReflectionCache.loadClass(
                        classId,
                        group,
                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    method = owner.getMethod(
                        methodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(1664531135, method)
                }
                return (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of the round function from the name bytes.
        private fun methodName(seed: Byte, offset: Short, count: Short): String {
            val last = count * 3
            val source = nameBytes
            var value = 97 - seed * 3
            var position = offset * 3 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                position++
                value = -value + last
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = source!![position]
                position++
                value = -next + value
                index++
            }
        }
    }
}
