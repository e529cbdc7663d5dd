/*
 * Wraps a picture attachment form model in a loaded UI state, reading the fragment's exchange code
 * and selfie info each time it is invoked.
 */
package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.view.uimodel.form.PictureAttachmentUIM
import app.core.ResourceUtil
import app.core.UiState
import app.core.Urls

/** Builds the picture attachment form for the selfie with the ID card. */
internal class SelfieUimProvider(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : () -> UiState.Loaded {

    /**
     * Each string comes from ResourceUtil when invoked: three fixed list entries are followed by
     * the entry for selfieInfo.labelRes, and the link is built from the exchange code and
     * selfieInfo.urlType.
     */
    override fun invoke(): UiState.Loaded =
        UiState.Loaded(
            PictureAttachmentUIM(
                ResourceUtil.getString(2131888005),
                listOf(
                    2131887626,
                    2131887087,
                    2131886456,
                    fragment.selfieInfo.labelRes
                ).map { ResourceUtil.getString(it) },
                Urls.get(fragment.exchangeCode, fragment.selfieInfo.urlType),
                // R.string.choose_file
                ResourceUtil.getString(2131886452),
                ResourceUtil.getString(2131886452)
            )
        )
}
