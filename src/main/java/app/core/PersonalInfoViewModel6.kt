/*
 * Holds the personal-information step's screen state. Items arrive through updateItems as a map
 * keyed by each element's impl. A switchMap over that map derives whether every item is valid, and
 * that result feeds the busy field of the lazily built view state. The title, helper and submit
 * form are each created once, on first access.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel

abstract class PersonalInfoViewModel6(rootViewModel: IdentityVerificationRootViewModel) : BaseViewModel5(rootViewModel) {

    /**
     * Emits the title pair once, when the LiveData first becomes active.
     */
    val titleLiveData = liveData { emit(getTitle()) }

    var currentStep: DateSource? = null

    /**
     * Built on the first getState call; the busy field holds the derived completion LiveData
     * itself, not a snapshot of its value.
     */
    private val uiStateLazy = lazy {
        val next = R.string.next
        ViewState(
            // the title text is resolved through an indirect call
            label = ThemeResources.dispatch(arrayOf<Any>(next), 818545877, -818545871, next) as String,
            busy = getAllCompleted()
        )
    }

    private val helperLazy = lazy { KycDataSource() }

    val itemsByInfo = MutableLiveData<Map<PersonalInformationImpl, PersonalInfoItem>>()

    private val titleLazy = lazy {
        StringPair2(
            R.string.identity_verification_step_title_personal_information,
            R.string.identity_verification_step_title_content_personal_information
        )
    }

    private val isEnabled = MutableLiveData(true)

    // true once every item reports a successful state
    private val allCompletedLazy = lazy {
        // Each new map replaces the previous mediator, so sources from old items are dropped; an
        // empty map yields a mediator that never emits.
        itemsByInfo.switchMap { info ->
            val uimList = info.values
            val mediator = MediatorLiveData<Boolean>()
            for (item in uimList) {
                mediator.addSource(item.observeState()) {
                    // A change in any one item re-checks all items; a state with no value yet
                    // counts as not valid, so with two items where one is still pending the result
                    // is false.
                    mediator.value = uimList.all { it.observeState().value?.isValid == true }
                }
            }
            mediator
        }
    }

    /**
     * The language key is read once, on first access to the submit form.
     */
    private val submitDataLazy = lazy {
        PersonalInfoForm(
            rootViewModel.staticLang.key,
            rootViewModel.personalInformationModelCaches,
            DateOptionsSource()
        )
    }

    fun getState(): ViewState = uiStateLazy.value

    fun getHelper(): KycDataSource = helperLazy.value

    private fun getTitle(): StringPair2 = titleLazy.value

    private fun getAllCompleted(): LiveData<Boolean> = allCompletedLazy.value

    fun getSubmitData(): PersonalInfoForm = submitDataLazy.value

    fun showLoading() {
        isEnabled.value = false
    }

    fun hideLoading() {
        isEnabled.value = true
    }

    fun updateItems(items: List<PersonalInfoItem>) {
        // Items sharing the same impl collapse to the last one in the list.
        itemsByInfo.value = items.associateBy { it.element.impl }
    }

    /**
     * Returns null when updateItems has not run yet or when no item has this impl.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : PersonalInfoItem> findItem(info: PersonalInformationImpl): T? =
        itemsByInfo.value?.get(info) as? T
}
