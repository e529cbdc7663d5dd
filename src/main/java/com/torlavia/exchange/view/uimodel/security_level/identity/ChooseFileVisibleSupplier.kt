/*
 * Derives a Boolean LiveData from uim.fileName that is true while the name is empty, using
 * ChooseFileVisibleMapper.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class ChooseFileVisibleSupplier(private val uim: FatcaW9UIM):
    () -> LiveData<Boolean> {
    override fun invoke(): LiveData<Boolean> {
        return createVisibleLiveData()
    }
    /**
     * Each call builds a separate mapped LiveData instance.
     */
    private fun createVisibleLiveData(): LiveData<Boolean> {
        return Transformations.map(
            uim.fileName,
            ChooseFileVisibleMapper()
        )
    }
}
