/*
 * Builds the holder for the second cert file name, starting at the given value.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.MutableLiveData

/**
 * 증빙 자료 파일 2번 이름의 홀더 생성기입니다.
 */
class CertFile2Name(private val initialCertFile2Name: String): () -> MutableLiveData<String> {
    /**
     * Calling twice yields two unrelated holders.
     */
    override fun invoke(): MutableLiveData<String> =
        createNameHolder()

    private fun createNameHolder(): MutableLiveData<String> =
        MutableLiveData(initialCertFile2Name)
}
