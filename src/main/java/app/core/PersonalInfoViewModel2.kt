/*
 * Builds the view model for the address part of a personal-information form, whose field LiveData
 * lives in the base class. The create factory loads the country options, matches the company and
 * residential country codes against them, and resolves a label. It then passes the company address
 * as the starting field values and keeps the residential address as a default for later.
 * applyResidentialAddress and reset write into the base-class fields through slots returned by
 * PersonalInfoViewModel5.dispatch. enabled() is the inverse of a lazily created loading state, and
 * the companion dispatch exposes some members by key sum.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import java.util.Locale
import com.torlavia.exchange.R

/**
 * The constructor is private, so instances come only from create or createEmpty. When countryName
 * is omitted, it defaults to personalInfo.action.selectedValue.
 */
class PersonalInfoViewModel2 private constructor(
    personalInfo: PersonalInformationElement.OverriddenElement,
    private val locale: Locale,
    addressLabel: String,
    private val defaultAddress: PostalAddress?,
    private val useResidentialAddress: Boolean,
    private val defaultCountryCode: String? = null,
    private val countryProvider: (Locale) -> String? = { null },
    addressLine1: String = "",
    addressLine2: String = "",
    addressLine3: String = "",
    addressLine4: String = "",
    countryCode: String? = null,
    countryName: String = personalInfo.action.selectedValue
) : PersonalInfoViewModel5(
    personalInfo, addressLabel, addressLine1, addressLine2, addressLine3, addressLine4, countryCode, countryName
) {
    // The base class receives personalInfo only as an argument, so this copy is what
    // getNameFormData and formElement return.
    private val personalInfo2 = personalInfo
    // Created on the first getLoadingState call. The mediator and dispatch key sum 0 then share
    // this one instance.
    private val lazyLoadingState = lazy { ReplayLiveData<Boolean>() }
    // Being lazy, enabled() returns the same mediator on every call, and its sources are added
    // once. MediatorLiveData only observes its sources while it has an active observer.
    private val lazyResult = lazy {
        val mediator = MediatorLiveData<Boolean>()
        // Each loading value is inverted: true makes enabled false, and false makes it true.
        mediator.addSource(getLoadingState()) { loading -> mediator.value = !loading }
        // This source starts with a value, so true can be pushed before the loading state has ever
        // emitted (a loading state already set keeps its inverse); after that, each loading change
        // pushes its inverse.
        mediator.addSource(MutableLiveData(Unit)) { mediator.value = getLoadingState().value != true }
        mediator
    }

    // Reading this forces the lazy instance, so any caller that sets the loading state drives
    // enabled().
    fun getLoadingState(): ReplayLiveData<Boolean> = lazyLoadingState.value

    override fun formElement(): PersonalInformationElement.QuadFormElement = getNameFormData()

    override fun enabled(): LiveData<Boolean> = lazyResult.value

    // Copies the residential address into the form fields of the base class.
    fun applyResidentialAddress() {
        val address = defaultAddress
        // With no stored address (always the case from createEmpty), nothing is written and the
        // fields keep their values.
        if (address != null) {
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 1559225464, -1559225441, System.identityHashCode(this))
                    as MutableLiveData<String?>).setValue(address.street)
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), -212405093, 212405093, System.identityHashCode(this))
                    as MutableLiveData<String?>).setValue(address.city)
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), -1094134622, 1094134633, System.identityHashCode(this))
                    as MutableLiveData<String?>).setValue(address.state)
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 1253917752, -1253917727, System.identityHashCode(this))
                    as MutableLiveData<String?>).setValue(address.postcode)
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 774360323, -774360317, System.identityHashCode(this))
                    as ReplayLiveData<String?>).setValue(defaultCountryCode)
            (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 399886140, -399886113, System.identityHashCode(this))
                    as ReplayLiveData<String?>).setValue(countryProvider(locale))
        }
    }

    // Fixed at construction. dispatch key sum 2 returns it.
    fun isResidential(): Boolean = useResidentialAddress

    fun getNameFormData(): PersonalInformationElement.OverriddenElement = personalInfo2

    // Clears the address fields and restores the default country.
    fun reset() {
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 1559225464, -1559225441, System.identityHashCode(this))
                as MutableLiveData<String?>).setValue("")
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), -212405093, 212405093, System.identityHashCode(this))
                as MutableLiveData<String?>).setValue("")
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), -1094134622, 1094134633, System.identityHashCode(this))
                as MutableLiveData<String?>).setValue("")
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 1253917752, -1253917727, System.identityHashCode(this))
                as MutableLiveData<String?>).setValue("")
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 399886140, -399886113, System.identityHashCode(this))
                as ReplayLiveData<String?>).setValue(getNameFormData().action.selectedValue)
        (PersonalInfoViewModel5.dispatch(arrayOf<Any?>(this), 774360323, -774360317, System.identityHashCode(this))
                as ReplayLiveData<String?>).setValue(null)
    }

    // Every instance is built here, so the fields' starting values are chosen in these two
    // functions.
    companion object {
        /** The binding's reads: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // Only args[0] is read, and it must be a PersonalInfoViewModel2 or the cast throws.
            // The seed argument is ignored.
            val model = args[0] as PersonalInfoViewModel2
            // The keys matter only through their Int sum. For example, 7 and -6 sum to 1 and
            // select getNameFormData. Every sum other than 0, 1 or 2 falls through to title().
            return when (key1 + key2) {
                0 -> model.getLoadingState()
                1 -> model.getNameFormData()
                2 -> model.isResidential()
                else -> model.title()
            }
        }

        suspend fun create(
            personalInfo: PersonalInformationElement.OverriddenElement,
            verificationData: DateSource?,
            locale: Locale,
            useResidentialAddress: Boolean
        ): PersonalInfoViewModel2 {
            // Every country lookup below searches this one loaded list.
            val countries = personalInfo.action.optionsLoader(Unit)
            // singleOrNull yields null when no option has the code and also when several do.
            // Either way, the country name later falls back to selectedValue.
            val companyAddressCountry = verificationData?.companyAddress?.country?.let { code ->
                countries.singleOrNull { country -> country.getCode() == code }
            }
            // If the residential address is not in use, no country is looked up. The default
            // country code is then null and the country provider returns null.
            val residentialAddressCountry = if (useResidentialAddress) {
                verificationData?.residentialAddress?.country?.let { code ->
                    countries.singleOrNull { country -> country.getCode() == code }
                }
            } else {
                null
            }
            val addressLabelId = R.string.company_address_label
            // The label comes back as Any? and is cast to String, so a non-String result throws
            // here.
            val addressLabel = ThemeResources.dispatch(
                arrayOf<Any?>(addressLabelId), 818545877, -818545871, addressLabelId
            ) as String
            // The residential address is stored as the default even when useResidentialAddress is
            // false. In that case applyResidentialAddress still copies its street, city, state and
            // postcode, but writes null country values.
            return PersonalInfoViewModel2(
                personalInfo,
                locale,
                addressLabel,
                verificationData?.residentialAddress,
                useResidentialAddress,
                residentialAddressCountry?.getCode(),
                { countryLocale: Locale -> residentialAddressCountry?.getLocalizedName(countryLocale) },
                verificationData?.companyAddress?.street ?: "",
                verificationData?.companyAddress?.city ?: "",
                verificationData?.companyAddress?.state ?: "",
                verificationData?.companyAddress?.postcode ?: "",
                companyAddressCountry?.getCode(),
                companyAddressCountry?.getLocalizedName(locale) ?: personalInfo.action.selectedValue
            )
        }

        fun createEmpty(
            personalInfo: PersonalInformationElement.OverriddenElement,
            locale: Locale
        ): PersonalInfoViewModel2 {
            val addressLabelId = R.string.company_address_label
            val addressLabel = ThemeResources.dispatch(
                arrayOf<Any?>(addressLabelId), 818545877, -818545871, addressLabelId
            ) as String
            // Only the required arguments are passed. The address fields start empty, the country
            // code is null, and the country name is the element's selectedValue.
            return PersonalInfoViewModel2(
                personalInfo,
                locale,
                addressLabel,
                null,
                false
            )
        }
    }
}
