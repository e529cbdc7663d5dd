/*
 * Maps uim's form file name to the visibility of the form file choose button, which is shown only
 * while no name is set.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 양식 파일 선택하기 버튼의 가시성 생성기입니다.
 */
class FormFileChooseVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    override fun invoke(): LiveData<Boolean> =
        buildChooseVisibility()

    private fun buildChooseVisibility(): LiveData<Boolean> =
        uim.formFileName
            .map(FormFileChooseVisibleMapper())

    class FormFileChooseVisibleMapper: (String) -> Boolean {
        // Only the empty string gives true, so a name made of spaces still hides the button.
        override fun invoke(s: String): Boolean =
            s.isEmpty()
    }

}
