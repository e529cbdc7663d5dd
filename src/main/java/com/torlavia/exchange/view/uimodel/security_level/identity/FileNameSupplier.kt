package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.Relay

internal class FileNameSupplier(private val initialFileName: String):
    () -> Relay<String> {
    override fun invoke(): Relay<String> {
        return createFileNameData()
    }

    /**
     * Each call builds a new Relay seeded with initialFileName, so repeated calls never share one
     * instance.
     */
    private fun createFileNameData(): Relay<String> {
        return Relay(initialFileName)
    }
}
