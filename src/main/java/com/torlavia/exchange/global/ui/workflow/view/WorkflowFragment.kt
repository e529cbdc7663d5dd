package com.torlavia.exchange.global.ui.workflow.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowType
import app.core.ApiResponse
import app.core.ExchangeDialogFragment
import app.core.CipherState
import app.core.ConfirmDialogBuilder
import app.core.ErrorMessageExtractor
import app.core.EventSender
import app.core.FragmentHost
import app.core.LoadingDialog
import app.core.ReflectionCache
import app.core.StringResolver
import app.core.StringResources
import androidx.databinding.DataBindingUtil
import app.core.WorkflowCallback
import java.lang.reflect.Method
import java.util.Locale

/**
 * 워크플로우 프래그먼트 기본 클래스
 *
 * 모든 워크플로우 프래그먼트가 공통으로 사용하는 기능 제공:
 * 1. 워크플로우 메타 정보 조회 (타입, 이름)
 * 2. 서류 접수 안내 다이얼로그 표시
 * 3. 로딩 다이얼로그 관리
 * 4. 호스트 Activity 콜백으로 이벤트 전달
 *
 * @param T ViewDataBinding을 상속받은 바인딩 클래스 타입
 */
abstract class WorkflowFragment<T : ViewDataBinding> : FragmentHost(), WorkflowCallback {

    private var binding: T? = null
    private var callback: WorkflowCallback? = null

    private var loadingDialog: Dialog? = null

    /**
     * 워크플로우 식별을 위한 키
     */
    private var workflowKey: String? = null

    /**
     * 워크플로우 식별을 위한 키를 설정
     */
    fun setWorkflowKey(workflowKey: String?) {
        this.workflowKey = workflowKey
    }

    /**
     * 현재 설정된 워크플로우 키를 반환
     */
    fun getWorkflowKey() = workflowKey

    /**
     * 현재 워크플로우의 타입 정보
     * 프래그먼트 인자에서 Serializable로 읽어 옴
     */
    private var workflowType: WorkflowType? = null
    protected fun getWorkflowType(): WorkflowType? {
        return this.workflowType
    }

    /**
     * 페이지 제목
     * 하위 클래스에서 getPageTitle을 오버라이드하여 제공
     */
    private var title: String? = null

    protected open fun getPageTitle(): String? = title

    /**
     * 레이아웃 리소스 ID 반환
     * 서브클래스에서 구현
     */
    protected abstract fun getLayoutIdInternal(): Int

    /**
     * ViewDataBinding 객체를 반환
     * 바인딩이 없으면 IllegalStateException 발생
     */
    fun requireBinding(): T = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutIdInternal(), container, false)

        initialize()

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * 프래그먼트 초기화 로직
     * 1. 인자에서 상태 읽기
     * 2. 콜백 설정
     * 3. 페이지 제목이 있으면 이벤트 전송
     */
    open fun initialize() {
        initArguments(arguments)
        setupCallback()

        fetchDocuments()
    }

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        workflowKey = bundle?.getString(
            decryptString(
                (77 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toByte(),
                Color.argb(0, 0, 0, 0) + 5,
                charArrayOf(),
            ).intern(),
        )
        workflowType = bundle?.getSerializable(
            decryptString(
                (110 - KeyEvent.keyCodeFromString("")).toByte(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 13,
                charArrayOf(),
            ).intern(),
        ) as WorkflowType?
    }

    /**
     * 현재 워크플로우 타입의 값을 반환
     * workflowType 또는 값이 없다면 빈 문자열 반환
     */
    fun getWorkflowTitle(): String {
        return workflowType?.value ?: ""
    }

    /**
     * 현재 워크플로우 타입의 값을 기본 로케일의 소문자로 반환.
     * workflowType 또는 값이 없다면 빈 문자열을 반환.
     */
    fun getWorkflowNameLowerCase(): String {
        return workflowType?.value?.lowercase(Locale.getDefault()).orEmpty()
    }

    /**
     * 호스트 Activity가 WorkflowCallback을 구현한 경우
     * 콜백 참조를 설정하여 이벤트 전파 가능하게 함
     */
    private fun setupCallback() {
        activity.let { if (it is WorkflowCallback) callback = it }
    }

    /**
     * 거래소 변경 이벤트 처리
     * 자체 처리 후 부모 콜백(콜백 체인)에 전달
     */
    final override fun onExchangeChanged(exchange: Exchange) {
        updateExchange(exchange)
        callback?.onExchangeChanged(exchange)
    }

    /**
     * 워크플로우 키 변경 이벤트 처리
     * 자체 상태 업데이트 후 부모 콜백에 전달
     */
    final override fun onWorkflowKeyChanged(workflowKey: String) {
        this.workflowKey = workflowKey
        callback?.onWorkflowKeyChanged(workflowKey)
    }

    /**
     * 내부 이벤트 변경 처리
     * 워크플로우 키 업데이트 후 부모 콜백에 전달
     */
    final override fun onEventChanged(response: ApiResponse) {
        workflowKey = response.payload.key
        callback?.onEventChanged(response)
    }

    /**
     * 부모 콜백에 전달
     */
    final override fun onClose() {
        callback?.onClose()
    }

    /**
     * 오류 처리 메서드.
     * 오류 코드에 OutOfFreezeScope가 포함되면 무시
     *
     * @param throwable 발생한 예외 객체
     */
    open fun handleError(throwable: Throwable) {
        if (ErrorMessageExtractor.getErrorCode(throwable)?.contains("OutOfFreezeScope") == true) return

        val message = ErrorMessageExtractor.getErrorMessage(throwable).takeIf { !it.isNullOrEmpty() }
            ?: StringResolver.getString(StringResources.StringIds.error_invalid_access)
        showErrorDialog(message)
    }

    /**
     * 에러 다이얼로그를 표시하는 메서드.
     *
     * @param message 표시할 에러 메시지
     */
    private fun showErrorDialog(message: String) {
        showConfirmDialog(StringResolver.getString(StringResources.StringIds.notification), message)
    }

    /**
     * 제목, 메시지와 확인 버튼이 있는 다이얼로그 표시
     */
    private fun showConfirmDialog(
        title: String,
        message: String,
    ) {
        val confirmDialog = ConfirmDialogBuilder.newInstance(title, message)
        ConfirmDialogBuilder.addButton(confirmDialog, null, StringResolver.getString(StringResources.StringIds.confirm))

        showDialog(confirmDialog)
    }

    /**
     * 로딩 화면 표시
     */
    fun showLoading() {
        loadingDialog = LoadingDialog(requireActivity()).also {
            it.setCancelable(false)
            it.show()
        }
    }

    /**
     * 로딩 화면 숨김
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * 서류 접수 안내 다이얼로그를 닫으면 이벤트 변경 처리
     */
    fun onEvent(response: ApiResponse) {
        showDocumentsDialog {
            onEventChanged(response)
        }
    }

    /**
     * 페이지 제목이 있으면 화면 분류, 제목과 함께 이벤트 전송
     */
    private fun fetchDocuments() {
        val pageTitle = getPageTitle()
        if (pageTitle != null) {
            val screenCategory = getScreenCategory()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val eventName = decryptString(
                (58 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte(),
                12 - (ViewConfiguration.getTouchSlop() shr 8),
                charArrayOf(),
            ).intern()
            EventSender.send(screenCategory, pageTitle, eventName)
        }
    }

    /**
     * 서류 접수 안내 다이얼로그를 닫으면 워크플로우 키 변경 처리
     */
    fun startProcess(workflowKey: String) {
        showDocumentsDialog {
            onWorkflowKeyChanged(workflowKey)
        }
    }

    /**
     * 서류 접수 안내 다이얼로그 표시
     * 닫기 버튼 선택 시 onConfirm 실행
     */
    private fun showDocumentsDialog(
        onConfirm: () -> Unit,
    ) {
        val title = StringResolver.getString(StringResources.StringIds.documents_received)
        val message = StringResolver.getString(StringResources.StringIds.documents_received_identity_desc_3)
        val documentsDialog = ConfirmDialogBuilder.newInstance(title, message)
        val listener: ConfirmDialogBuilder.OnButtonClickListener =
            object : ConfirmDialogBuilder.SimpleButtonClickListener() {
                override fun onClick(dialog: ExchangeDialogFragment): Boolean {
                    onConfirm()
                    return true
                }
            }
        ConfirmDialogBuilder.addButton(documentsDialog, listener, StringResolver.getString(StringResources.StringIds.close))

        activity?.let { documentsDialog.show(it.supportFragmentManager, null) }
    }

    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var cipherAlphabet: CharArray? = charArrayOf()
        private var cipherKey: Char = '\u0cff'

        /**
         * 암호화된 문자열 복호화 (문자 쌍 치환 후 XOR)
         */
        private fun decryptString(key: Byte, length: Int, encoded: CharArray): String {
            val state = CipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    mapped[index] = try {
                        var method = ReflectionCache.getCached(1859407332)
                        if (method == null) {
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                (11865 - TextUtils.indexOf("", '0', 0)).toChar(),
                                6 - Color.green(0),
                                MotionEvent.axisFromString("") + 534,
                                1194894444,
                                false,
                                methodName(first, second, second - 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, alphabet[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = mapped
            }
            val keyChar = try {
                var method = ReflectionCache.getCached(1859407332)
                if (method == null) {
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.resolve(
                        (11866 - View.combineMeasuredStates(0, 0)).toChar(),
                        6 - TextUtils.getOffsetAfter("", 0),
                        533 - ExpandableListView.getPackedPositionGroup(0L),
                        1194894444,
                        false,
                        methodName(first, second, second - 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - key).toChar()
                        decoded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.getCached(-2064395485)
                            if (method == null) {
                                val first: Byte = 0
                                val second = first
                                method = ReflectionCache.resolve(
                                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    5 - Color.alpha(0),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 241,
                                    -1390462293,
                                    false,
                                    methodName(first, second, second.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state, state, keyChar.code,
                                state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.getCached(-216762259)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = ReflectionCache.resolve(
                                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 10837).toChar(),
                                        TextUtils.indexOf("", "", 0) + 6,
                                        29 - KeyEvent.keyCodeFromString(""),
                                        -621243931,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state,
                                    keyChar.code, keyChar.code,
                                    state, state,
                                    keyChar.code, keyChar.code,
                                    state, keyChar.code,
                                    state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            return String(decoded)
        }

        /**
         * 복호화에 쓰는 메서드 이름 생성
         */
        private fun methodName(offsetSeed: Byte, valueSeed: Byte, lengthSeed: Int): String {
            val length = 1 - lengthSeed * 2
            var position = offsetSeed * 4 + 4
            val source = nameBytes
            var value = 121 - valueSeed * 5
            val result = ByteArray(length)
            var count = 0
            if (source == null) {
                value = -value + length
                position++
            }
            while (true) {
                result[count] = value.toByte()
                if (++count == length) {
                    return java.lang.String(result, 0).toString()
                }
                value = -source!![position] + value
                position++
            }
        }
    }
}
