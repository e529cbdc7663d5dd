/*
 * Builds a new ValueHolder on each invocation, wrapping a PictureAttachmentUIM for the back of an
 * ID card. It holds a title, four description strings, a guide image URL chosen by the fragment's
 * exchangeCode, and two button labels.
 */
package com.torlavia.exchange.view.fragment.workflow

import com.torlavia.exchange.R
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.view.uimodel.form.PictureAttachmentUIM
import app.core.ResourceUtil
import app.core.Urls
import app.core.ValueHolder

/**
 * Init function to create UIM of ID Card Back
 */
internal class IdCardBackUimInitializer(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : () -> ValueHolder {

    override fun invoke() = createIdCardBackUim()

    private fun createIdCardBackUim(): ValueHolder {
        val title = ResourceUtil.getString(R.string.id_card_back)
        // The list keeps insertion order, so the description entries reach PictureAttachmentUIM as
        // list1, list2_id_card, list3, list4.
        val descList = mutableListOf<String>().apply {
            add(
                ResourceUtil.getString(
                    R.string.auth_upload_list1
                )
            )
            add(
                ResourceUtil.getString(
                    R.string.auth_upload_list2_id_card
                )
            )
            add(
                ResourceUtil.getString(
                    R.string.auth_upload_list3
                )
            )
            add(
                ResourceUtil.getString(
                    R.string.auth_upload_list4
                )
            )
        }
        val exchangeCode = fragment.exchangeCode
        // The guide image URL is looked up per exchangeCode through Urls.get with the
        // VerificationGuideIdBack type.
        val imageUrl = Urls.get(
            exchangeCode,
            Type.VerificationGuideIdBack
        )
        val with = ResourceUtil.getString(
            R.string.choose_file
        )
        val take = ResourceUtil.getString(
            R.string.choose_file
        )
        // Arguments are positional, so title, descList, imageUrl, with and take must follow
        // PictureAttachmentUIM's constructor order.
        return ValueHolder(
            PictureAttachmentUIM(
                title,
                descList,
                imageUrl,
                with,
                take
            )
        )
    }

}
