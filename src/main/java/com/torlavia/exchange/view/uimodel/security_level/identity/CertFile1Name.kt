package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.lbDw

/**
 * 증빙 자료 파일 1번 이름의 홀더 생성기입니다.
 */
class CertFile1Name(private val initialCertFile1Name: String): () -> lbDw<String> {
    override fun invoke(): lbDw<String> =
        createNameHolder()

    /**
     * Each call returns a new holder seeded with the same initial name.
     */
    private fun createNameHolder(): lbDw<String> =
        lbDw(initialCertFile1Name)
}
