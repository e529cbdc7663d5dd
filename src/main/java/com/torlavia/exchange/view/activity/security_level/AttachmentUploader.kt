package com.torlavia.exchange.view.activity.security_level

import android.view.View
import app.core.ScreenRouter
import app.core.CharPairCipher
import app.core.DialogHelper
import app.core.DocumentUploadRequest
import app.core.RequestExecutor
import app.core.RequestFailure
import app.core.RequestSuccess
import java.io.File

/**
 * 주소 및 소득 증빙 서류 업로드의 코루틴 Callback.
 *
 * 첨부된 주소 증빙 파일과 소득 증빙 파일을 업로드하고, 성공하면 완료 처리 후 로그를 남기며, 실패하면 오류 처리를 하고 처리되지 않은 오류는 [DialogHelper]로 알린다.
 */
internal class AttachmentUploader(
        private val activity: AddressIncomeVerificationActivity
) : suspend (View) -> Unit {

    override suspend fun invoke(view: View) {
        val identity = activity.getTitleText()
        val getEvent = decode(charArrayOf())
        ScreenRouter.trackEvent(identity, getEvent.intern(), decode(charArrayOf()).intern())
        val response = with(activity) {
            val identity2 = activity.getTitleText()
            val identity3 = File(binding.addressAttachment.getCursor())
            val phoneNumber = File(binding.incomeAttachment.getCursor())
            RequestExecutor.execute(DocumentUploadRequest(identity2, "security_level", 4, null, identity3, phoneNumber))
        }
        if (response is RequestSuccess) {
            with(activity) {
                onUploadSuccess()
                val identity2 = activity.getTitleText()
                ScreenRouter.trackEvent(identity2, decode(charArrayOf()).intern(), decode(charArrayOf()).intern())
            }
        } else if (response is RequestFailure) {
            val identity = response.getError()
            val selectionEnd = decode(charArrayOf())
            if (!activity.handleError(identity, selectionEnd.intern(), true)) DialogHelper.show(2131887054)
        }
    }

    private companion object {

        private val keyOne = '\uc059'

        private val keyTwo = '\u3c92'
        private val keyThree = '\u6021'
        private val keyFour = '\u8c84'

        // 두 글자씩 복호화하며, 복호화된 첫 글자는 문자열의 길이다.
        private fun decode(chars: CharArray): String {
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                CharPairCipher.decipher(pair, keyOne, keyTwo, keyThree, keyFour)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 1, result[0].code)
        }
    }
}
