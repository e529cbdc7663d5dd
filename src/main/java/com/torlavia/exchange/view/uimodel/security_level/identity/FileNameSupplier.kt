package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.MutableLiveData

internal class FileNameSupplier(private val initialFileName: String):
    () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return createFileNameData()
    }

    /**
     * Each call builds a new MutableLiveData seeded with initialFileName, so repeated calls never share one
     * instance.
     */
    private fun createFileNameData(): MutableLiveData<String> {
        return MutableLiveData(initialFileName)
    }
}
