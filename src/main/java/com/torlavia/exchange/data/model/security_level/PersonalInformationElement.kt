/*
 * Models the entries of a personal-information form as a sealed hierarchy, where each element
 * holds its form controls along with an index and a PersonalInformationImpl tag. Elements that
 * hold only one select share FormElement, which stores that select as action. QuadFormElement
 * groups four text forms with an AddressCountry select. The other variants hold address inputs
 * with two suspend list loaders, a LabelText selector with text, a two-part name typed EN or TH,
 * or one date form. Because the hierarchy is sealed, a when over it can be exhaustive.
 */
package com.torlavia.exchange.data.model.security_level

import app.core.AddressCountry
import app.core.FilterableItem
import app.core.GenderName
import app.core.LabelText
import app.core.LocalizedText
import app.core.MaritalStatus
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType

sealed class PersonalInformationElement {
    /**
     * The default of 0 is never used by concrete elements here, because each one overrides index
     * with a constructor value.
     */
    open val index: Int = 0
    abstract val impl: PersonalInformationImpl

    /**
     * With an out-projected item type, action can only be read as producing LocalizedText. The
     * concrete item type (GenderName, AddressCountry or MaritalStatus) is fixed by each subclass's
     * constructor.
     */
    sealed class FormElement(
        val action: IdentityVerificationFormType.SelectForm<Unit, out LocalizedText>
    ) : PersonalInformationElement() {
        /**
         * Select element whose items are GenderName.
         */
        class FlaggedElement(
            hr: IdentityVerificationFormType.SelectForm<Unit, GenderName>,
            override val index: Int,
            override val impl: PersonalInformationImpl
        ) : FormElement(hr)

        /**
         * OrderedElement and CountedElement have the same shape, an AddressCountry select, so only
         * their class tells them apart in a when.
         */
        class OrderedElement(
            hr: IdentityVerificationFormType.SelectForm<Unit, AddressCountry>,
            override val index: Int,
            override val impl: PersonalInformationImpl
        ) : FormElement(hr)

        class CountedElement(
            hr: IdentityVerificationFormType.SelectForm<Unit, AddressCountry>,
            override val index: Int,
            override val impl: PersonalInformationImpl
        ) : FormElement(hr)

        /**
         * Select element whose items are MaritalStatus.
         */
        class IndexedElement(
            hr: IdentityVerificationFormType.SelectForm<Unit, MaritalStatus>,
            override val index: Int,
            override val impl: PersonalInformationImpl
        ) : FormElement(hr)
    }

    /**
     * QuadFormElement is open so that OverriddenElement can extend it; every other concrete
     * variant is final.
     */
    open class QuadFormElement(
        val firstForm: IdentityVerificationFormType.TextForm,
        val secondForm: IdentityVerificationFormType.TextForm,
        val thirdForm: IdentityVerificationFormType.TextForm,
        val fourthForm: IdentityVerificationFormType.TextForm,
        val action: IdentityVerificationFormType.SelectForm<Unit, AddressCountry>,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : PersonalInformationElement()

    // Reuses the forms and action of another QuadFormElement under its own index and impl.
    class OverriddenElement(
        r: QuadFormElement,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : QuadFormElement(
        r.firstForm,
        r.secondForm,
        r.thirdForm,
        r.fourthForm,
        r.action,
        index,
        impl
    )

    /**
     * Holds three selects (String, FilterableItem, String) and five text forms. The two loaders
     * each return a list of strings and, being suspend, must be called from a coroutine.
     */
    class AddressElement(
        val stringAction: IdentityVerificationFormType.SelectForm<Unit, String>,
        val label: String,
        val form: IdentityVerificationFormType.TextForm,
        val choiceAction: IdentityVerificationFormType.SelectForm<Unit, FilterableItem>,
        val auxForm: IdentityVerificationFormType.TextForm,
        val secondaryAction: IdentityVerificationFormType.SelectForm<Unit, String>,
        val inputForm: IdentityVerificationFormType.TextForm,
        val fieldForm: IdentityVerificationFormType.TextForm,
        val extraForm: IdentityVerificationFormType.TextForm,
        val listLoader: suspend () -> List<String>,
        val fallbackLoader: suspend () -> List<String>,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : PersonalInformationElement()

    /**
     * Pairs a LabelText selector with a fixed text and one text form.
     */
    class MultiFieldElement(
        val selector: IdentityVerificationFormType.SelectForm<Unit, LabelText>,
        val text: String,
        val textForm: IdentityVerificationFormType.TextForm,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : PersonalInformationElement()

    /**
     * type and impl are set separately, so a FULL_LEGAL_NAME_EN tag with Type.TH is not prevented
     * here.
     */
    class FullLegalName(
        val type: Type,
        val firstForm: IdentityVerificationFormType.TextForm,
        val secondForm: IdentityVerificationFormType.TextForm,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : PersonalInformationElement() {
        enum class Type {
            EN,
            TH
        }
    }

    /**
     * Wraps a single date form.
     */
    class DateElement(
        val dateForm: IdentityVerificationFormType.DateForm,
        override val index: Int,
        override val impl: PersonalInformationImpl
    ) : PersonalInformationElement()
}
