/*
 * Builds the holder for the first cert file name, starting at the given value.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.MutableLiveData

/**
 * 증빙 자료 파일 1번 이름의 홀더 생성기입니다.
 */
class CertFile1Name(private val initialCertFile1Name: String): () -> MutableLiveData<String> {
    /**
     * Every call makes a new, separate holder.
     */
    override fun invoke(): MutableLiveData<String> =
        createNameHolder()

    private fun createNameHolder(): MutableLiveData<String> =
        MutableLiveData(initialCertFile1Name)
}
