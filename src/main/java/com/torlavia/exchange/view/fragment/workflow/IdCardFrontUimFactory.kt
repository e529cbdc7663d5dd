/*
 * Builds, on each call, a UimHolder wrapping one picture-attachment model for the front of an ID
 * card, with its caption, four localized instruction lines and a guide image URL looked up from
 * the fragment's exchange code.
 */
package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.R
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.view.uimodel.form.PictureAttachmentUIM
import app.core.Producer
import app.core.ResourceUtil
import app.core.UimHolder
import app.core.Urls

internal class IdCardFrontUimFactory(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : Producer<UimHolder> {

    /**
     * Each invocation constructs a fresh holder with nothing cached, so every string is read from
     * resources again each time.
     */
    override fun invoke(): UimHolder = buildIdCardFrontUim()

    private fun buildIdCardFrontUim(): UimHolder = UimHolder(
        PictureAttachmentUIM(
            contentText = ResourceUtil.getString(R.string.id_card_front),
            instructions = listOf(
                R.string.workflow_upload_id_card_instruction_1,
                R.string.workflow_upload_id_card_instruction_2,
                R.string.workflow_upload_id_card_instruction_3,
                R.string.workflow_upload_id_card_instruction_4
            ).map { ResourceUtil.getString(it) },
            verificationImageUrl = Urls.get(fragment.exchangeCode, Type.VerificationGuideIdFront),
            noticeContentText = ResourceUtil.getString(R.string.choose_file),
            noticeNumberContentText = ResourceUtil.getString(R.string.choose_file)
        )
    )
}
