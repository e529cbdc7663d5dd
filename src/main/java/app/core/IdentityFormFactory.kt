package app.core

import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.ui.securitylevel.identity.TakePictureElementImpl
import `j$`.time.LocalDate
import `j$`.time.YearMonth
import `j$`.time.format.TextStyle
import java.util.Locale

/** Resolves a string resource id to its text. */
private val Int.stringValue: String
    get() = ThemeResources.dispatch(arrayOf<Any?>(this), 818545877, -818545871, this) as String

/** Resolves a string resource id and formats it with the given arguments. */
private fun Int.stringValue(vararg formatArgs: Any): String =
    ThemeResources.dispatch(arrayOf<Any?>(this, formatArgs), 350613313, -350613305, this) as String

/** Resolves a string-array resource id. */
private val Int.stringArray: Array<String>
    get() = ThemeResources.dispatch(arrayOf<Any?>(this), 1049500163, -1049500147, this) as Array<String>

/**
 * Builds the identity verification form elements for a citizenship.
 */
object IdentityFormFactory {

    /**
     * Creates the form element for each picture/input step.
     *
     * @param countryCode code used to resolve the verification guides
     * @param citizenship citizenship of the user
     * @param previousForm previously entered data, if any
     * @param inquiryRequester supplies the day and month options of the date form
     * @return the form element for each step
     */
    fun buildPictureForms(
        countryCode: String,
        citizenship: Citizenship,
        previousForm: IdentityInquiryData?,
        inquiryRequester: InquiryRequester
    ): Map<TakePictureElementImpl, BaseViewModel> {
        return createPictureForms(
            countryCode,
            citizenship,
            previousForm,
            inquiryRequester
        )
    }

    private fun createPictureForms(
        code: String,
        citizenship: Citizenship,
        lastInquiryData: IdentityInquiryData?,
        inquiryRequester: InquiryRequester
    ): Map<TakePictureElementImpl, BaseViewModel> {
        return when (citizenship) {
            Citizenship.ThaiCitizen -> {
                mapOf(
                    /**
                     * Introduction of the online verification.
                     */
                    TakePictureElementImpl.SIMPLE_DESCRIPTION to ListItemState(
                        subtitle = ResourceIds.Strings.online_verification.stringValue,
                        description = ResourceIds.Strings.online_verification_sub_thai.stringValue,
                        content = ResourceIds.Strings.online_verification_desc_thai.stringValue
                    ),
                    /**
                     * ID card number and the number on the back of the card.
                     */
                    TakePictureElementImpl.ID_CARD_NUMBER to SourcePairViewModel(
                        TextFormViewModel(
                            form = IdentityVerificationFormType.TextForm(
                                label = ResourceIds.Strings.id_number.stringValue,
                                maxChars = 13,
                                inputType = 2,
                                validator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                                    length = 13,
                                    reason = 13.let { ResourceIds.Strings.id_number_must_be_n_digits.stringValue(it) },
                                    false
                                ),
                            ),
                            inputData = lastInquiryData?.idNumber.orEmpty(),
                            isEnablePasteField = true
                        ),
                        TextFormViewModel(
                            form = IdentityVerificationFormType.TextForm(
                                label = ResourceIds.Strings.id_verification_take_picture_id_card_last_number.stringValue,
                                maxChars = 12,
                                validator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                                    type = IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                                    length = 12
                                ),
                                patternValidator = IdentityVerificationFormType.TextForm.Validator.PatternValidator(
                                    pattern = PatternSupplier,
                                    reason = ResourceIds.Strings.thai_id_back_number_error.stringValue
                                )
                            ),
                            inputData = lastInquiryData?.idCardBackNumber.orEmpty()
                        )
                    ),
                    /**
                     * Expiry date of the ID card.
                     */
                    TakePictureElementImpl.ID_CARD_EXPIRED_DATE to run {
                        val expiredDate = lastInquiryData?.idCardExpiredDate?.let { LocalDate.parse(it) }
                        val form = IdentityVerificationFormType.DateForm(
                            labelResId = ResourceIds.Strings.id_card_expired_date,
                            locale = LocaleProvider.dispatch(
                                arrayOf<Any?>(LocaleProvider),
                                -1328922508,
                                1328922520,
                                System.identityHashCode(LocaleProvider)
                            ) as Locale,
                            dayForm = IdentityVerificationFormType.SelectForm<YearMonth, String>(
                                labelResId = ResourceIds.Strings.birth_day,
                                optionsProvider = { inquiryRequester.state.daysOfMonth(it) }
                            ),
                            monthForm = IdentityVerificationFormType.SelectForm(
                                labelResId = ResourceIds.Strings.birth_month,
                                optionsProvider = { inquiryRequester.state.allMonths() }
                            ),
                            yearForm = IdentityVerificationFormType.TextForm(
                                hint = ResourceIds.Strings.birth_year.stringValue
                            ),
                            validator = IdentityVerificationFormType.DateForm.Validator(
                                type = IdentityVerificationFormType.DateForm.Validator.Type.MinInclude,
                                date = LocalDate.dFEn(
                                    arrayOfNulls<Any>(0),
                                    1801039960,
                                    -1801039951,
                                    System.currentTimeMillis().toInt()
                                ) as LocalDate,
                                messageResId = ResourceIds.Strings.id_card_expired_not_allowed
                            ),
                            convertedYearLabel = ResourceIds.Strings.year_of_expire_as_ad.stringValue
                        )
                        DateElementWrapper(
                            DateFormViewModel(
                                form = form,
                                dayInput = expiredDate?.SLQ()?.toString() ?: form.dayForm.label,
                                monthInput = expiredDate?.month?.getDisplayName(
                                    TextStyle.FULL,
                                    form.locale
                                ) ?: form.monthForm.label,
                                yearInput = expiredDate?.Fb6f(),
                                yearConvertedInput = expiredDate?.Cb()?.toString() ?: ""
                            )
                        )
                    },
                    /**
                     * Picture of the front of the ID card.
                     */
                    TakePictureElementImpl.PICTURE_ID_CARD_FRONT to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.id_card_front.stringValue,
                            examples = listOf(
                                ResourceIds.Strings.clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                ResourceIds.Strings.expired_id_not_valid.stringValue,
                                ResourceIds.Strings.colored_image.stringValue
                            ),
                            description = guideUrl(code, Type.VerificationGuideIdFront),
                            attachmentButtonText = ResourceIds.Strings.take_a_picture.stringValue,
                            reattachmentButtonText = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Picture of the back of the ID card.
                     */
                    TakePictureElementImpl.PICTURE_ID_CARD_BACK to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.id_card_back.stringValue,
                            examples = listOf(
                                ResourceIds.Strings.clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                ResourceIds.Strings.expired_id_not_valid.stringValue,
                                ResourceIds.Strings.colored_image.stringValue
                            ),
                            description = guideUrl(code, Type.VerificationGuideIdBack),
                            attachmentButtonText = ResourceIds.Strings.take_a_picture.stringValue,
                            reattachmentButtonText = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Selfie with the ID card and a note.
                     */
                    TakePictureElementImpl.PICTURE_SELFIE to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.selfie_with_national_id_and_note.stringValue,
                            examples = listOf(
                                ResourceIds.Strings.note_selfie_indicate_upbit_date.stringValue,
                                ResourceIds.Strings.face_clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue
                            ),
                            description = guideUrl(
                                code,
                                Type.VerificationGuideProfileUpbitTH
                            ),
                            attachmentButtonText = ResourceIds.Strings.take_a_selfie.stringValue,
                            reattachmentButtonText = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Additional documents.
                     */
                    TakePictureElementImpl.PICTURE_ADDITIONAL_DOC to AttachmentElementWrapper(
                        SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_citizen.stringValue,
                            elements = listOf(
                                PictureElement(
                                    examples = ResourceIds.PriceStringKeys.additional_doc_th_citizen_list.stringArray.toList()
                                ),
                                PictureElement(
                                    title = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            description = guideUrl(code, Type.VerificationGuideAdditionalID),
                            chooseFileText = ResourceIds.Strings.choose_file.stringValue,
                            changeFileText = ResourceIds.Strings.change_file.stringValue,
                            shouldAutoAttach = true
                        )
                    )
                )
            }

            Citizenship.Foreigner -> {
                mapOf(
                    TakePictureElementImpl.PICTURE_ADDITIONAL_DOC to AttachmentStatusViewModel(
                        title = ResourceIds.Strings.additional_documents.stringValue,
                        id = "PICTURE_ADDITIONAL_DOC",
                        inThailandStatusUIM = SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_foreign_in_th.stringValue,
                            elements = listOf(
                                PictureElement(
                                    title = ResourceIds.Strings.additional_doc_th_foreign_in_th_1.stringValue,
                                    examples = ResourceIds.PriceStringKeys.additional_doc_th_foreign_in_th_1_list.stringArray.toList()
                                ),
                                PictureElement(
                                    title = ResourceIds.Strings.additional_doc_th_foreign_in_th_2.stringValue,
                                    examples = ResourceIds.PriceStringKeys.additional_doc_th_foreign_in_th_2_list.stringArray.toList()
                                ),
                                PictureElement(
                                    title = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            description = guideUrl(code, Type.VerificationGuideDocuments),
                            chooseFileText = ResourceIds.Strings.choose_file.stringValue,
                            changeFileText = ResourceIds.Strings.change_file.stringValue
                        ),
                        outOfThailandStatusUIM = SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_foreign_out_th.stringValue,
                            elements = listOf(
                                PictureElement(
                                    title = ResourceIds.Strings.additional_doc_th_foreign_out_th_1.stringValue,
                                    examples = ResourceIds.PriceStringKeys.additional_doc_th_foreign_out_th_1_list.stringArray.toList()
                                ),
                                PictureElement(
                                    title = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            description = guideUrl(code, Type.VerificationGuideDocuments),
                            chooseFileText = ResourceIds.Strings.choose_file.stringValue,
                            changeFileText = ResourceIds.Strings.change_file.stringValue
                        )
                    )
                )
            }
        }
    }
}
