/*
 * Maps uim's second cert file name to the visibility of its choose button, which is shown only
 * while that name is empty.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM

/**
 * 증빙 자료 파일 2번 선택하기 버튼의 가시성 생성기입니다.
 */
class CertFile2ChooseVisible(private val uim: FatcaW8UIM): () -> LiveData<Boolean> {

    /**
     * Each call creates a new mapped LiveData, which updates only while it is observed.
     */
    override fun invoke(): LiveData<Boolean> =
        buildChooseVisibility()

    private fun buildChooseVisibility(): LiveData<Boolean> =
        uim.certFile2Name
            .map(CertFile2ChooseVisibleMapper())

    class CertFile2ChooseVisibleMapper: (String) -> Boolean {
        override fun invoke(s: String): Boolean =
            s.isEmpty()
    }

}
