package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.lbDw

/**
 * 양식 파일 이름의 홀더 생성기입니다.
 */
class FormFileName(private val initialFormFileName: String): () -> lbDw<String> {
    override fun invoke(): lbDw<String> =
        createNameHolder()

    /**
     * Builds a fresh holder per call, seeded with the constructor's initial name.
     */
    private fun createNameHolder(): lbDw<String> =
        lbDw(initialFormFileName)
}
