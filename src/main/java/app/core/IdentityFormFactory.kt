package app.core

import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.ui.securitylevel.identity.TakePictureElementImpl
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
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
        previousForm: DateSource?,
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
        lastInquiryData: DateSource?,
        inquiryRequester: InquiryRequester
    ): Map<TakePictureElementImpl, BaseViewModel> {
        return when (citizenship) {
            Citizenship.ThaiCitizen -> {
                mapOf(
                    /**
                     * Introduction of the online verification.
                     */
                    TakePictureElementImpl.SIMPLE_DESCRIPTION to ListItemState(
                        ResourceIds.Strings.online_verification.stringValue,
                        ResourceIds.Strings.online_verification_sub_thai.stringValue,
                        ResourceIds.Strings.online_verification_desc_thai.stringValue
                    ),
                    /**
                     * ID card number and the number on the back of the card.
                     */
                    TakePictureElementImpl.ID_CARD_NUMBER to SourcePairViewModel(
                        TextFormViewModel(
                            form = IdentityVerificationFormType.TextForm(
                                title = ResourceIds.Strings.id_number.stringValue,
                                maxLength = 13,
                                inputType = 2,
                                lengthValidator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                                    IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                                    13,
                                    13.let { ResourceIds.Strings.id_number_must_be_n_digits.stringValue(it) },
                                    false
                                ),
                            ),
                            initialText = lastInquiryData?.idNumber.orEmpty()
                        ),
                        TextFormViewModel(
                            form = IdentityVerificationFormType.TextForm(
                                title = ResourceIds.Strings.id_verification_take_picture_id_card_last_number.stringValue,
                                maxLength = 12,
                                lengthValidator = IdentityVerificationFormType.TextForm.Validator.LengthValidator(
                                    IdentityVerificationFormType.TextForm.Validator.LengthValidator.Type.Exact,
                                    12
                                ),
                                patternValidator = IdentityVerificationFormType.TextForm.Validator.PatternValidator(
                                    PatternSupplier,
                                    ResourceIds.Strings.thai_id_back_number_error.stringValue
                                )
                            ),
                            initialText = lastInquiryData?.idCardBackNumber.orEmpty()
                        )
                    ),
                    /**
                     * Expiry date of the ID card.
                     */
                    TakePictureElementImpl.ID_CARD_EXPIRED_DATE to run {
                        val expiredDate = lastInquiryData?.idCardExpiredDate?.let { LocalDate.parse(it) }
                        val form = IdentityVerificationFormType.DateForm(
                            labelRes = ResourceIds.Strings.id_card_expired_date,
                            locale = LocaleProvider.dispatch(
                                arrayOf<Any?>(LocaleProvider),
                                -1328922508,
                                1328922520,
                                System.identityHashCode(LocaleProvider)
                            ) as Locale,
                            monthForm = IdentityVerificationFormType.SelectForm<YearMonth, String>(
                                selectedValueRes = ResourceIds.Strings.birth_day,
                                optionsLoader = { inquiryRequester.getState().daysOfMonth(this) }
                            ),
                            dayForm = IdentityVerificationFormType.SelectForm(
                                selectedValueRes = ResourceIds.Strings.birth_month,
                                optionsLoader = { inquiryRequester.getState().allMonths() }
                            ),
                            textForm = IdentityVerificationFormType.TextForm(
                                hint = ResourceIds.Strings.birth_year.stringValue
                            ),
                            validator = IdentityVerificationFormType.DateForm.Validator(
                                type = IdentityVerificationFormType.DateForm.Validator.Type.MinInclude,
                                date = LocalDate.now(),
                                errorRes = ResourceIds.Strings.id_card_expired_not_allowed
                            ),
                            hint = ResourceIds.Strings.year_of_expire_as_ad.stringValue
                        )
                        DateElementWrapper(
                            DateFormViewModel(
                                form = form,
                                yearText = expiredDate?.year?.toString(),
                                monthText = expiredDate?.month?.getDisplayName(
                                    TextStyle.FULL,
                                    form.locale
                                ) ?: form.dayForm.selectedValue,
                                day = expiredDate?.dayOfMonth,
                                monthValue = expiredDate?.monthValue?.toString() ?: ""
                            )
                        )
                    },
                    /**
                     * Picture of the front of the ID card.
                     */
                    TakePictureElementImpl.PICTURE_ID_CARD_FRONT to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.id_card_front.stringValue,
                            extensions = listOf(
                                ResourceIds.Strings.clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                ResourceIds.Strings.expired_id_not_valid.stringValue,
                                ResourceIds.Strings.colored_image.stringValue
                            ),
                            hint = ServerStrings.getString(code, Type.VerificationGuideIdFront),
                            initialButtonName = ResourceIds.Strings.take_a_picture.stringValue,
                            retakeButtonName = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Picture of the back of the ID card.
                     */
                    TakePictureElementImpl.PICTURE_ID_CARD_BACK to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.id_card_back.stringValue,
                            extensions = listOf(
                                ResourceIds.Strings.clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                ResourceIds.Strings.expired_id_not_valid.stringValue,
                                ResourceIds.Strings.colored_image.stringValue
                            ),
                            hint = ServerStrings.getString(code, Type.VerificationGuideIdBack),
                            initialButtonName = ResourceIds.Strings.take_a_picture.stringValue,
                            retakeButtonName = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Selfie with the ID card and a note.
                     */
                    TakePictureElementImpl.PICTURE_SELFIE to PictureAttachmentViewModel(
                        PictureAttachmentUIM(
                            title = ResourceIds.Strings.selfie_with_national_id_and_note.stringValue,
                            extensions = listOf(
                                ResourceIds.Strings.note_selfie_indicate_upbit_date.stringValue,
                                ResourceIds.Strings.face_clearly_visible.stringValue,
                                ResourceIds.Strings.only_jpg_png_pdf.stringValue
                            ),
                            hint = ServerStrings.getString(
                                code,
                                Type.VerificationGuideProfileUpbitTH
                            ),
                            initialButtonName = ResourceIds.Strings.take_a_selfie.stringValue,
                            retakeButtonName = ResourceIds.Strings.retake.stringValue,
                        )
                    ),
                    /**
                     * Additional documents.
                     */
                    TakePictureElementImpl.PICTURE_ADDITIONAL_DOC to PictureAttachmentViewModel(
                        SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_citizen.stringValue,
                            elements = listOf(
                                PictureElement(
                                    items = ResourceIds.PriceStringKeys.additional_doc_th_citizen_list.stringArray.toList()
                                ),
                                PictureElement(
                                    label = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            hint = ServerStrings.getString(code, Type.VerificationGuideAdditionalID),
                            buttonText = ResourceIds.Strings.choose_file.stringValue,
                            errorMessage = ResourceIds.Strings.change_file.stringValue,
                            hideList = true
                        )
                    )
                )
            }

            Citizenship.Foreigner -> {
                mapOf(
                    TakePictureElementImpl.PICTURE_ADDITIONAL_DOC to AttachmentStatusViewModel(
                        title = ResourceIds.Strings.additional_documents.stringValue,
                        label = "PICTURE_ADDITIONAL_DOC",
                        firstSource = SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_foreign_in_th.stringValue,
                            elements = listOf(
                                PictureElement(
                                    label = ResourceIds.Strings.additional_doc_th_foreign_in_th_1.stringValue,
                                    items = ResourceIds.PriceStringKeys.additional_doc_th_foreign_in_th_1_list.stringArray.toList()
                                ),
                                PictureElement(
                                    label = ResourceIds.Strings.additional_doc_th_foreign_in_th_2.stringValue,
                                    items = ResourceIds.PriceStringKeys.additional_doc_th_foreign_in_th_2_list.stringArray.toList()
                                ),
                                PictureElement(
                                    label = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            hint = ServerStrings.getString(code, Type.VerificationGuideDocuments),
                            buttonText = ResourceIds.Strings.choose_file.stringValue,
                            errorMessage = ResourceIds.Strings.change_file.stringValue
                        ),
                        secondSource = SecureAttachmentUIM(
                            title = ResourceIds.Strings.additional_doc_th_foreign_out_th.stringValue,
                            elements = listOf(
                                PictureElement(
                                    label = ResourceIds.Strings.additional_doc_th_foreign_out_th_1.stringValue,
                                    items = ResourceIds.PriceStringKeys.additional_doc_th_foreign_out_th_1_list.stringArray.toList()
                                ),
                                PictureElement(
                                    label = ResourceIds.Strings.only_jpg_png_pdf.stringValue,
                                )
                            ),
                            hint = ServerStrings.getString(code, Type.VerificationGuideDocuments),
                            buttonText = ResourceIds.Strings.choose_file.stringValue,
                            errorMessage = ResourceIds.Strings.change_file.stringValue
                        )
                    )
                )
            }
        }
    }
}
