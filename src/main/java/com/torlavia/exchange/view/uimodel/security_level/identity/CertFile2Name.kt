package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.lbDw

/**
 * 증빙 자료 파일 2번 이름의 홀더 생성기입니다.
 */
class CertFile2Name(private val initialCertFile2Name: String): () -> lbDw<String> {
    override fun invoke(): lbDw<String> =
        createNameHolder()

    /**
     * Each call creates a separate holder, starting from the same initial name.
     */
    private fun createNameHolder(): lbDw<String> =
        lbDw(initialCertFile2Name)
}
