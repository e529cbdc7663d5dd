/*
 * Maps uim's first cert file name to whether the name itself is shown, which is the exact opposite
 * of the choose button's rule.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 증빙 자료 파일 1번 이름의 가시성 생성기입니다.
 */
class CertFile1NameVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    override fun invoke(): LiveData<Boolean> =
        mapNameVisibility()

    private fun mapNameVisibility(): LiveData<Boolean> =
        uim.certFile1Name
            .map(CertFile1NameVisibleMapper())

    class CertFile1NameVisibleMapper: (String) -> Boolean {
        // For "" this gives false, and for "doc.pdf" it gives true.
        override fun invoke(s: String): Boolean =
            s.isNotEmpty()
    }

}
