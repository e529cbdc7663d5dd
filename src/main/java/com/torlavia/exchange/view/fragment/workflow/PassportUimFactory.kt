/*
 * Builds, on each call, a UimHolder holding one picture-attachment model for a passport data page,
 * using the same four instruction strings as the ID-card front and a guide image URL keyed by the
 * fragment's exchange code with the VerificationGuideId type.
 */
package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.R
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.view.uimodel.form.PictureAttachmentUIM
import app.core.Producer
import app.core.ResourceUtil
import app.core.UimHolder
import app.core.Urls

internal class PassportUimFactory(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : Producer<UimHolder> {

    override fun invoke(): UimHolder = buildPassportUim()

    /**
     * The four instruction resource ids are mapped to text in list order, so the displayed order
     * follows this list.
     */
    private fun buildPassportUim(): UimHolder = UimHolder(
        PictureAttachmentUIM(
            contentText = ResourceUtil.getString(R.string.passport_data_page),
            instructions = listOf(
                R.string.workflow_upload_id_card_instruction_1,
                R.string.workflow_upload_id_card_instruction_2,
                R.string.workflow_upload_id_card_instruction_3,
                R.string.workflow_upload_id_card_instruction_4
            ).map { ResourceUtil.getString(it) },
            verificationImageUrl = Urls.get(fragment.exchangeCode, Type.VerificationGuideId),
            noticeContentText = ResourceUtil.getString(R.string.choose_file),
            noticeNumberContentText = ResourceUtil.getString(R.string.choose_file)
        )
    )
}
