/*
 * Maps uim's first cert file name to the visibility of its choose button, which is shown only
 * while no name is set.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 증빙 자료 파일 1번 선택하기 버튼의 가시성 생성기입니다.
 */
class CertFile1ChooseVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    override fun invoke(): LiveData<Boolean> =
        mapChooseVisibility()

    private fun mapChooseVisibility(): LiveData<Boolean> =
        uim.certFile1Name
            .map(CertFile1ChooseVisibleMapper())

    class CertFile1ChooseVisibleMapper: (String) -> Boolean {
        // "" gives true, while " " or any other name gives false, so a whitespace-only name still
        // hides the button.
        override fun invoke(s: String): Boolean =
            s.isEmpty()
    }

}
