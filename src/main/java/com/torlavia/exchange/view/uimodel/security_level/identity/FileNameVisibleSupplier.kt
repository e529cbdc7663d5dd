/*
 * Derives a Boolean LiveData from uim.fileName that is true once the name is non-empty, the
 * inverse of ChooseFileVisibleSupplier.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class FileNameVisibleSupplier(private val uim: FatcaW9UIM):
    () -> LiveData<Boolean> {
    override fun invoke(): LiveData<Boolean> {
        return createVisibleLiveData()
    }

    private fun createVisibleLiveData(): LiveData<Boolean> {
        // The mapper runs on the main thread for each name emitted.
        return Transformations.map(
            uim.fileName,
            FileNameVisibleMapper()
        )
    }
}
