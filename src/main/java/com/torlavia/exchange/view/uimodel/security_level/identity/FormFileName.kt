/*
 * Builds the holder for the form file name, starting at the given value.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.MutableLiveData

/**
 * 양식 파일 이름의 홀더 생성기입니다.
 */
class FormFileName(private val initialFormFileName: String): () -> MutableLiveData<String> {
    /**
     * Each call returns a fresh holder.
     */
    override fun invoke(): MutableLiveData<String> =
        createNameHolder()

    private fun createNameHolder(): MutableLiveData<String> =
        MutableLiveData(initialFormFileName)
}
