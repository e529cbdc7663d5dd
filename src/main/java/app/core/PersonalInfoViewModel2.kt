package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.PersonalInformationElement
import java.util.Locale
import com.torlavia.exchange.R

/**
 * Only built through create or createEmpty; the company address fills the base fields, and the
 * residential address is kept for refresh.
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
    countryName: String = personalInfo.countryField.defaultCountryName
) : BasePersonalInfoViewModel(
    personalInfo, addressLabel, addressLine1, addressLine2, addressLine3, addressLine4, countryCode, countryName
) {
    private val personalInfo2 = personalInfo
    private val lazyLoadingState = lazy { LiveDataHolder<Boolean>() }
    // Built on first getLoading call, which also creates the loading holder through
    // getLoadingState.
    private val lazyResult = lazy {
        val mediator = LiveDataMediator<Boolean>()
        mediator.addSource(getLoadingState()) { loading -> mediator.PgrR(!loading) }
        // This source starts with a value, so true can be pushed before the loading state has ever
        // emitted; after that, each loading change pushes its inverse.
        mediator.addSource(MutableLiveData(Unit)) { mediator.PgrR(true) }
        mediator
    }

    fun getLoadingState(): LiveDataHolder<Boolean> = lazyLoadingState.value

    // Returns the same instance as getElement and getNameFormData.
    override fun getPersonalInfo(): PersonalInformationElement.QuadFormElement = getNameFormData()

    override fun getElement(): PersonalInformationElement = getNameFormData()

    override fun getLoading(): LiveData<Boolean> = lazyResult.value

    // Copies the residential address into the form fields of the base class.
    fun refresh() {
        val address = defaultAddress
        // Without a residential address, refresh leaves every field untouched.
        if (address != null) {
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 1559225464, -1559225441, System.identityHashCode(this))
                    as MutableLiveData<String?>).PgrR(address.addressLine1)
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), -212405093, 212405093, System.identityHashCode(this))
                    as MutableLiveData<String?>).PgrR(address.addressLine2)
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), -1094134622, 1094134633, System.identityHashCode(this))
                    as MutableLiveData<String?>).PgrR(address.addressLine3)
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 1253917752, -1253917727, System.identityHashCode(this))
                    as MutableLiveData<String?>).PgrR(address.addressLine4)
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 774360323, -774360317, System.identityHashCode(this))
                    as LiveDataHolder<String?>).PgrR(defaultCountryCode)
            (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 399886140, -399886113, System.identityHashCode(this))
                    as LiveDataHolder<String?>).PgrR(countryProvider(locale))
        }
    }

    fun isResidential(): Boolean = useResidentialAddress

    fun getNameFormData(): PersonalInformationElement.OverriddenElement = personalInfo2

    // Clears the address fields and restores the default country.
    fun reset() {
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 1559225464, -1559225441, System.identityHashCode(this))
                as MutableLiveData<String?>).PgrR("")
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), -212405093, 212405093, System.identityHashCode(this))
                as MutableLiveData<String?>).PgrR("")
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), -1094134622, 1094134633, System.identityHashCode(this))
                as MutableLiveData<String?>).PgrR("")
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 1253917752, -1253917727, System.identityHashCode(this))
                as MutableLiveData<String?>).PgrR("")
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 399886140, -399886113, System.identityHashCode(this))
                as LiveDataHolder<String?>).PgrR(getNameFormData().countryField.defaultCountryName)
        (BasePersonalInfoViewModel.dispatch(arrayOf<Any?>(this), 774360323, -774360317, System.identityHashCode(this))
                as LiveDataHolder<String?>).PgrR(null)
    }

    companion object {
        suspend fun create(
            personalInfo: PersonalInformationElement.OverriddenElement,
            verificationData: DateSource?,
            locale: Locale,
            useResidentialAddress: Boolean
        ): PersonalInfoViewModel2 {
            // Loaded once per create; both address lookups search this one list.
            val countries = personalInfo.countryField.loadCountries.invoke(Unit)
            // singleOrNull gives null when no country, or more than one, has the code, so the code
            // becomes null and the name falls back to defaultCountryName.
            val companyAddressCountry = verificationData?.companyAddress?.countryCode?.let { code ->
                countries.singleOrNull { country -> country.code == code }
            }
            // The residential country is looked up only when useResidentialAddress is set, but the
            // residential address itself is passed on either way.
            val residentialAddressCountry = if (useResidentialAddress) {
                verificationData?.residentialAddress?.countryCode?.let { code ->
                    countries.singleOrNull { country -> country.code == code }
                }
            } else {
                null
            }
            val addressLabelId = R.string.company_address_label
            val addressLabel = ThemeResources.dispatch(
                arrayOf<Any?>(addressLabelId), 818545877, -818545871, addressLabelId
            ) as String
            return PersonalInfoViewModel2(
                personalInfo,
                locale,
                addressLabel,
                verificationData?.residentialAddress,
                useResidentialAddress,
                residentialAddressCountry?.code,
                { countryLocale: Locale -> residentialAddressCountry?.displayName(countryLocale) },
                verificationData?.companyAddress?.addressLine1 ?: "",
                verificationData?.companyAddress?.addressLine2 ?: "",
                verificationData?.companyAddress?.addressLine3 ?: "",
                verificationData?.companyAddress?.addressLine4 ?: "",
                companyAddressCountry?.code,
                companyAddressCountry?.displayName(locale) ?: personalInfo.countryField.defaultCountryName
            )
        }

        /**
         * With no default address refresh does nothing, the address lines start empty, the country
         * code is null and the name is defaultCountryName.
         */
        fun createEmpty(
            personalInfo: PersonalInformationElement.OverriddenElement,
            locale: Locale
        ): PersonalInfoViewModel2 {
            val addressLabelId = R.string.company_address_label
            val addressLabel = ThemeResources.dispatch(
                arrayOf<Any?>(addressLabelId), 818545877, -818545871, addressLabelId
            ) as String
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
