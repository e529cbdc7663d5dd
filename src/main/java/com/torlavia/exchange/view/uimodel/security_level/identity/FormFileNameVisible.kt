/*
 * Maps uim's form file name to the visibility of the name, the complement of the form file choose
 * button's rule.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 양식 파일 이름의 가시성 생성기입니다.
 */
class FormFileNameVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    override fun invoke(): LiveData<Boolean> =
        buildNameVisibility()

    private fun buildNameVisibility(): LiveData<Boolean> =
        uim.formFileName
            .map(FormFileNameVisibleMapper())

    class FormFileNameVisibleMapper: (String) -> Boolean {
        // "" gives false, and any other string gives true.
        override fun invoke(s: String): Boolean =
            s.isNotEmpty()
    }

}
