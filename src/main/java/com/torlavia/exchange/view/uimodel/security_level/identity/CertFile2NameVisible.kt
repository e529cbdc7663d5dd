/*
 * Maps uim's second cert file name to whether the name is shown, which is true exactly when the
 * choose button is hidden.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 증빙 자료 파일 2번 이름의 가시성 생성기입니다.
 */
class CertFile2NameVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    override fun invoke(): LiveData<Boolean> =
        buildNameVisibility()

    private fun buildNameVisibility(): LiveData<Boolean> =
        uim.certFile2Name
            .map(CertFile2NameVisibleMapper())

    class CertFile2NameVisibleMapper: (String) -> Boolean {
        // An empty name gives false, and any non-empty one, even " ", gives true.
        override fun invoke(s: String): Boolean =
            s.isNotEmpty()
    }

}
