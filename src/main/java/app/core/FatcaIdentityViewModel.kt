package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM
import com.torlavia.exchange.util.attachment.FileAttachmentData
import com.torlavia.exchange.util.attachment.FileAttachmentLocalData
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import kotlin.Lazy

class FatcaIdentityViewModel(
    rootViewModel: IdentityVerificationRootViewModel,
    val repository: IdentityFlowState,
    fetchStep: Boolean,
    private val supported: Boolean
) : IdentityVerificationStepViewModel2(rootViewModel) {

    /**
     * 해당 스탭화면 타이틀.
     */
    private val title: Lazy<StringPair2> =
        LazyFactory2.create(FatcaTitleProvider)

    /**
     * UI 상태 값을 알린다.
     */
    private val uiState: Lazy<ViewState> =
        LazyFactory2.create {
            ViewState(
                busy = fatcaLiveData.switchMap(FatcaStatusSelector)
            )
        }

    /**
     * W8 폼을 관리한다.
     */
    private val w8Form: Lazy<MutableLiveData<FatcaW8UIM>> =
        LazyFactory2.create(FatcaLiveDataFactory)

    /**
     * 이미 답변한 단계임을 알린다.
     */
    val errorEvents: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()

    /**
     * 업로드가 완료되었음을 알린다.
     */
    val uploadCompleted: MutableLiveData<OneShotValue<Unit>> = MutableLiveData()

    val isRequired: Boolean = fetchStep

    override val stepHeader: StringPair2
        get() = title.value

    override val stepButton: ViewState
        get() = uiState.value

    init {
        viewModelScope.launch {
            /** 기존 사용자 답변을 가져온다 */
            currentStep =
                rootViewModel.getDraft(isRequired)


            if (currentStep?.fatcaAnswer != null && (isRequired || supported)) {
                errorEvents.value = OneShotValue(Unit)
            } else {
                fatcaLiveData.value =
                    FatcaW8UIM(
                        repository.api.getContentUri(),
                        currentStep?.w8FormName ?: "",
                        currentStep?.firstDocumentName ?: "",
                        currentStep?.secondDocumentName ?: ""
                    )
            }
        }
    }

    /**
     * FATCA W8 폼 UI 모델.
     */
    val fatcaLiveData: MutableLiveData<FatcaW8UIM>
        get() = w8Form.value

    /**
     * 증빙 서류를 업로드한다.
     * @param data 서류 파일
     */
    suspend fun uploadAttachments(data: Map<String, FileAttachmentData?>) {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val primaryKey = arrayOfNulls<Any>(1)
        decrypt(
            intArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 11,
            primaryKey
        )
        val primaryFile = data[(primaryKey[0] as String).intern()]
        val supportedDocument1Key = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), TextUtils.indexOf("", '0', 0) + 13, supportedDocument1Key)
        val supportedDocument1 = data[(supportedDocument1Key[0] as String).intern()]
        val minVolume = AudioTrack.getMinVolume()
        val supportedDocument2Key = arrayOfNulls<Any>(1)
        decrypt(
            intArrayOf(),
            12 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            supportedDocument2Key
        )
        val supportedDocument2 = data[(supportedDocument2Key[0] as String).intern()]

        val hasLocalAttachment =
            setOf(primaryFile, supportedDocument1, supportedDocument2)
                .any { it is FileAttachmentLocalData }

        val result =
            if (hasLocalAttachment) {
                repository.api.uploadMultipart(
                    getRootModel().exchangeName,
                    (primaryFile as? FileAttachmentLocalData)?.attachment,
                    (supportedDocument1 as? FileAttachmentLocalData)?.attachment,
                    (supportedDocument2 as? FileAttachmentLocalData)?.attachment
                )
            } else {
                null
            }

        result?.let {
            checkResult(it) /** 결과 확인 및 처리 */
        }

        val firstDocumentResult =
            if (result is FailureResult) {
                null
            } else {
                uploadDocument(
                    attachmentData = supportedDocument1,
                    documentType = currentStep?.firstDocumentType,
                    docCode = "supported_document_1"
                )
            }

        firstDocumentResult?.let {
            checkResult(it)
        }

        val secondDocumentResult =
            if (firstDocumentResult is FailureResult) {
                null
            } else {
                uploadDocument(
                    attachmentData = supportedDocument2,
                    documentType = currentStep?.secondDocumentType,
                    docCode = "supported_document_2"
                )
            }

        secondDocumentResult?.let {
            checkResult(it)
        }

        /** 업로드 성공 시 완료를 알린다 */
        if (secondDocumentResult !is FailureResult) {
            uploadCompleted.value = OneShotValue(Unit)
        }
    }

    /**
     * 새로 첨부한 파일이 없고 서류 종류가 있을 때 서류 코드를 제출한다.
     *
     * @param attachmentData 첨부한 파일
     * @param documentType 서류 종류
     * @param docCode 서류 코드
     */
    private suspend fun uploadDocument(
        attachmentData: FileAttachmentData?,
        documentType: String?,
        docCode: String
    ) =
        if (attachmentData == null && documentType != null) {
            repository.api.uploadFile(
                bearer = getRootModel().exchangeName,
                filePath = docCode
            )
        } else {
            null
        }

    /**
     * 업로드 결과를 루트 뷰모델에 전달해 처리한다.
     */
    private fun checkResult(result: ApiResponse8<ApiResponse5>) =
        getRootModel().handleCommonResponse(result, NoOpAction)

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val cipherKeys: IntArray = intArrayOf()

        /**
         * 암호화된 문자열을 복호화해 out[0] 에 담는다.
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val value = keys[index]
                    val result: Int
                    try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            val classIndex = ImageFormat.getBitsPerPixel(0) + 48
                            val classLength = 6 - TextUtils.getOffsetBefore("", 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                classIndex,
                                classLength,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                keys = transformed
            }
            val keyCount = keys.size
            val keyBuffer = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val value = sourceKeys[index]
                    val result: Int
                    try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                6 - TextUtils.getOffsetAfter("", 0),
                                KeyEvent.normalizeMetaState(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, keyBuffer, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(keyBuffer)
                for (round in 0 until 16) {
                    state.left = state.left xor keyBuffer[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result: Int
                    try {
                        var method = ReflectionCache.methods.get(-816186509)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                261 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.MeasureSpec.getMode(0) + 6,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toInt(), second.toShort(), (second + 1).toByte().toInt(), name)
                            method = cipherClass.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-816186509, method)
                        }
                        result = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keyBuffer[16]
                state.left = state.left xor keyBuffer[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(keyBuffer)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            Color.blue(0) + 249,
                            (android.os.Process.myPid() shr 22) + 6,
                            (33176 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), second.toInt(), name)
                        method = stepClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        /**
         * 리플렉션으로 찾을 메서드 이름을 만들어 out[0] 에 담는다.
         */
        private fun decodeName(start: Int, offset: Short, shift: Int, out: Array<Any?>) {
            val source = nameBytes
            var position = 4 - offset * 2
            val doubled = start * 2
            var current = 109 - shift
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (source == null) {
                current = position + current
                position++
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current += source[position]
                position++
            }
        }
    }
}
