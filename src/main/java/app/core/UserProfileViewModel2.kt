package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.user.UserProfileAdapterType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method

/**
 * 사용자 프로필 화면의 ViewModel
 */
abstract class UserProfileViewModel2 private constructor(
    savedStateHandle: SavedStateHandle,
    protected var repository: ProfileRepository,
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, ProfileRepository())

    private val PAYLOAD: ByteArray = byteArrayOf()

    private var magicKey = 1381166908

    protected abstract fun provideClient(): ProfileClient

    sealed class UiEvent

    //region 상태 변수
    /** 프로필 화면 상태 */
    val mutableUiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = mutableUiState.asStateFlow()

    private val itemsFlow: MutableStateFlow<PersistentMap<Int, ProfileViewState?>> = MutableStateFlow(
        persistentMapOf()
    )
    val itemsResult: StateFlow<ImmutableList<ProfileViewState>> = itemsFlow.filter {
        // 항목이 하나라도 있을 때만 내보냄
        !areItemsEmpty()
    }.mapLatest {
        collectItems(it)
    }.stateIn(stateScope, SharingStarted.WhileSubscribed(), persistentListOf())

    fun areItemsEmpty() = itemsFlow.value.let { map ->
        map.isEmpty() || map.values.all {
            it == null
        }
    }

    private suspend fun collectItems(map: PersistentMap<Int, ProfileViewState?>): PersistentList<ProfileViewState> {
        val servicesState = map.toSortedMap().values
            .filterNotNull()
            .toPersistentList()
            .builder()

        when (servicesState.size) {
            1 -> servicesState[0] = servicesState[0].copy(showDivider = false, isFirst = true, isLast = true)
            else -> {
                servicesState[0] = servicesState[0].copy(isFirst = true)
                servicesState[servicesState.lastIndex] =
                    servicesState[servicesState.lastIndex].copy(showDivider = false, isLast = true)
            }
        }

        return servicesState.build()
    }

    private val eventState: MutableStateFlow<PersistentList<UiEvent>> = MutableStateFlow(
        persistentListOf()
    )

    /** 프로필 화면 이벤트 Flow */
    val events: Flow<ImmutableList<UiEvent>> = eventState.asStateFlow()
    //endregion

    init {
        EventHub.instance().register(this)
    }

    //region 이벤트 핸들러

    fun reportEvent(name: String, description: String) {
        val userId = currentUserId
        val uptimeMillis = SystemClock.uptimeMillis()
        val first = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            8 - TextUtils.indexOf("", ""),
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 25763,
            2 - View.MeasureSpec.getMode(0),
            first
        )
        val firstLabel = (first[0] as String).intern()
        val minVolume = AudioTrack.getMinVolume()
        val complexToFloat = TypedValue.complexToFloat(0)
        val second = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            KeyEvent.keyCodeFromString("") + 8,
            25764 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            second
        )
        ScreenRouter.dispatch(
            arrayOf(userId, firstLabel, (second[0] as String).intern(), name, null, description),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    fun addEvent(event: UiEvent) = eventState.update {
        it.add(event)
    }

    fun removeEvent(event: UiEvent) = eventState.update {
        it.remove(event)
    }

    //endregion

    protected fun applyItemMap(otherItemsResult: Map<Int, ProfileViewState?>) = itemsFlow.update {
        it.putAll(otherItemsResult)
    }

    suspend fun fetchProfile(): AccountInfo = ResultHandler.handle(
        arrayOf<Any?>(repository.loadAccount(currentUserId)),
        -1701229137,
        1701229137,
        System.currentTimeMillis().toInt()
    ) as AccountInfo

    suspend fun refreshProfile(): AccountRefreshResult = ResultHandler.handle(
        arrayOf<Any?>(repository.refreshAccount(currentUserId)),
        -1701229137,
        1701229137,
        System.currentTimeMillis().toInt()
    ) as AccountRefreshResult

    /** 해당 타입의 항목이 있을 때만 [block] 으로 바꾼 항목으로 교체 */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : ViewModelTag> updateItem(
        key: UserProfileAdapterType, block: (T) -> T
    ) {
        mutableUiState.update {
            val item = (it.items[key] as? ViewModelTag) as T? ?: return
            it.copy(items = it.items.toPersistentMap().put(key, block(item)))
        }
    }

    /** 화면 상태의 항목 추가 또는 교체 */
    protected fun putItem(key: UserProfileAdapterType, item: ViewModelTag) {
        mutableUiState.update {
            it.copy(items = it.items.toPersistentMap().put(key, item))
        }
    }

    // 런타임에 문자열을 복호화해 out[0] 에 넣음
    private fun decodeString(
        reverse: Boolean,
        encoded: CharArray,
        length: Int,
        offset: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        val state = DecodeState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val value = chars[position]
            val decoded = try {
                var method = ReflectionCache.methodCache.get(413810931)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 64,
                        AndroidCharacter.getMirror('0').code - 42,
                        (Color.argb(0, 0, 0, 0) + 5783).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decryptChunk(1, 0, -1, name)
                    method = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(413810931, method)
                }
                (method as Method).invoke(null, value.code, magicKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            advanceIndex(state)
        }
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                advanceIndex(state)
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    // 복호화 상태의 위치를 다음으로 옮김
    private fun advanceIndex(state: DecodeState) {
        try {
            var method = ReflectionCache.methodCache.get(-1321624534)
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    179 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ExpandableListView.getPackedPositionGroup(0L) + 34656).toChar()
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decryptChunk(0, 0, -1, name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(-1321624534, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun decryptChunk(seed: Short, blocks: Short, start: Byte, out: Array<Any?>) {
        var index = start + 4
        var value = 99 - seed
        val length = blocks * 4 + 1
        val source = PAYLOAD
        val bytes = ByteArray(length)
        var position: Int
        if (source == null) {
            value = length + -index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            index++
            bytes[position] = value.toByte()
            if (next == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += -source[index]
            position = next
        }
    }
}
