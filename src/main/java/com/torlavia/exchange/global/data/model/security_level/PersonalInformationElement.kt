/*
 * Models the rows of a personal-information form as a sealed hierarchy, so a `when` over an
 * element must handle every subclass declared here. Each row pairs the forms it shows with a
 * PersonalInformationImpl key and a topSpace spacing value. Select-based rows share a shape
 * through BaseElement and the nested ActionBase family. NumberedTextForms and NameFieldGroup hold
 * form groups but do not extend the sealed class.
 */
package com.torlavia.exchange.global.data.model.security_level

import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType
import app.core.ActionOption
import app.core.BaseOption
import app.core.LinkOption
import app.core.ListOption
import app.core.SelectableOption
import app.core.ToggleOption

sealed class PersonalInformationElement {
    /**
     * Every concrete subclass below overrides this from its constructor, so the zero default only
     * applies to a subclass that leaves it alone.
     */
    open val topSpace: Int = 0

    abstract val key: PersonalInformationImpl

    /**
     * The only data class here, so NameTitle rows compare equal by field values while the other
     * elements compare by identity.
     */
    data class NameTitle(
            val label: String,
            val hint: String,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ): PersonalInformationElement()

    /**
     * Type and key are separate arguments, so nothing here ties Type.TH to FULL_LEGAL_NAME_TH; the
     * pairing rests on the caller.
     */
    class FullLegalName(
            val type: Type,
            val firstForm: IdentityVerificationFormType.TextForm,
            val secondForm: IdentityVerificationFormType.TextForm,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ): PersonalInformationElement() {
        enum class Type {
            EN,
            TH
        }
    }

    class DateElement(
            val dateForm: IdentityVerificationFormType.DateForm,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ): PersonalInformationElement()

    class BooleanElement(
            val enabled: Boolean,
            override val key: PersonalInformationImpl,
            override val topSpace: Int
    ):PersonalInformationElement()

    /**
     * Not a PersonalInformationElement subtype, so it has no key or topSpace and cannot be passed
     * where an element is expected.
     */
    class NumberedTextForms(
            val position: Int,
            val firstForm: IdentityVerificationFormType.TextForm,
            val secondForm: IdentityVerificationFormType.TextForm
    )

    /**
     * The two loaders are suspend functions, callable only from a coroutine, and each may return
     * null rather than a list.
     */
    class ListElement(
            val firstSelectForm: IdentityVerificationFormType.SelectForm<Unit, String>,
            val text: String,
            val firstTextForm: IdentityVerificationFormType.TextForm,
            val secondSelectForm: IdentityVerificationFormType.SelectForm<Unit, ListOption>,
            val secondTextForm: IdentityVerificationFormType.TextForm,
            val thirdSelectForm: IdentityVerificationFormType.SelectForm<Unit, String>,
            val thirdTextForm: IdentityVerificationFormType.TextForm,
            val fourthTextForm: IdentityVerificationFormType.TextForm,
            val fifthTextForm: IdentityVerificationFormType.TextForm,
            val loadFirst: suspend () -> List<String>?,
            val loadSecond: suspend () -> List<String>?,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ):PersonalInformationElement()

    class ActionElement(
            val selectForm: IdentityVerificationFormType.SelectForm<Unit, ActionOption>,
            val text: String,
            val textForm: IdentityVerificationFormType.TextForm,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ):PersonalInformationElement()

    /**
     * The out projection lets this one property hold forms over BaseOption, LinkOption or
     * ToggleOption, read as SelectableOption.
     */
    sealed class ActionBase(val selectForm: IdentityVerificationFormType.SelectForm<Unit, out SelectableOption>): PersonalInformationElement() {
        class ButtonActionElement(selectForm: IdentityVerificationFormType.SelectForm<Unit, BaseOption>, override val topSpace: Int, override val key: PersonalInformationImpl): ActionBase(selectForm)
        class LinkActionElement(selectForm: IdentityVerificationFormType.SelectForm<Unit, LinkOption>, override val topSpace: Int, override val key: PersonalInformationImpl): ActionBase(selectForm)
        class ToggleActionElement(selectForm: IdentityVerificationFormType.SelectForm<Unit, ToggleOption>, override val topSpace: Int, override val key: PersonalInformationImpl): ActionBase(selectForm)
        // Uses the same BaseOption form type as ButtonActionElement, so only the subclass tells
        // the two apart.
        class IntActionElement(selectForm: IdentityVerificationFormType.SelectForm<Unit, BaseOption>, override val topSpace: Int, override val key: PersonalInformationImpl): ActionBase(selectForm)

    }

    /**
     * Open for WrappedElement, so a `when` branch on BaseElement also matches WrappedElement
     * unless a WrappedElement branch comes first.
     */
    open class BaseElement(
            val selectForm: IdentityVerificationFormType.SelectForm<Unit, BaseOption>,
            override val topSpace: Int,
            override val key: PersonalInformationImpl
    ): PersonalInformationElement()

    /**
     * Another plain holder outside the sealed hierarchy; index is stored unchecked.
     */
    class NameFieldGroup(
            val index: Int,
            val firstForm: IdentityVerificationFormType.TextForm,
            val secondForm: IdentityVerificationFormType.TextForm,
            val thirdForm: IdentityVerificationFormType.TextForm,
            val fourthForm: IdentityVerificationFormType.TextForm
    )

    // Reuses the select form of the given element with its own spacing and key.
    class WrappedElement(
        e: BaseElement,
        override val topSpace: Int,
        override val key: PersonalInformationImpl
    ): PersonalInformationElement.BaseElement(
            e.selectForm,
            topSpace,
            key
    )
}
