/*
 * Connects a KYC form screen to its view model in both directions. Three watched dropdown fields
 * push their text into the view model through updateSelection. The view model's state flow drives
 * the binding's state, the next button's enabled flag and a progress dialog. Its result flow of
 * event queues has empty queues dropped, and the first event of each remaining queue goes to
 * forwardEvent, which opens a choice list or the documents dialog. onCreate must call
 * setupListeners before collecting, because the first touch of binding is what sets the content
 * view.
 */
package com.torlavia.exchange.ui.securitylevel.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.securitylevel.KycOccupationItemType
import app.core.IdentityVerificationWithKycBinding
import app.core.IdentityVerificationWithKycUim
import app.core.EventQueue
import app.core.KycFormViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IdentityVerificationWithKycActivity : BaseVerificationActivity() {

    /** The steps of this screen; the KYC form is the one it shows. */
    enum class VerificationStep {
        KycInformation,
    }

    /** Sets the content view on first access, which onCreate makes through setupListeners. */
    private val binding: IdentityVerificationWithKycBinding by lazy {
        DataBindingUtil.setContentView<IdentityVerificationWithKycBinding>(
            this,
            R.layout.activity_identity_verifcation_with_kyc,
        )
    }

    /**
     * The enum has one value and nothing reassigns this field, so the step check in
     * ButtonEnabledCoroutine always passes.
     */
    private var currentStep = VerificationStep.KycInformation

    fun getCurrentStep(): VerificationStep = currentStep

    /**
     * Handles one event of the form: the options of a field are offered in a list whose choice
     * becomes the field's text (its watcher hands it to the view model); a sent form shows the
     * documents-received dialog. The event is then consumed.
     */
    private fun forwardEvent(event: KycFormViewModel.ViewEvent) {
        when (event) {
            is KycFormViewModel.ViewEvent.ShowSelectableDialog -> {
                // Only these three types have a field. Any other type leaves field null, so no
                // dialog opens, but the event is still consumed below.
                val field = when (event.type) {
                    KycOccupationItemType.SourceOfFunds -> binding.sourceOfFundsDropdown
                    KycOccupationItemType.Occupation -> binding.occupationDropdown
                    KycOccupationItemType.PurposeAccountCreation -> binding.purposeAccountDropdown
                    else -> null
                }
                if (field != null) {
                    // Picking index which writes event.data[which] into the field. For example,
                    // the second item writes data[1]. The field's watcher then fires and reports
                    // that text to the view model.
                    AlertDialog.Builder(this)
                        .setItems(event.data.toTypedArray()) { _, which -> field.text = event.data[which] }
                        .show()
                }
            }
            is KycFormViewModel.ViewEvent.Submitted -> showDefaultDocumentsDialog()
        }
        // Runs after every branch, including events that showed nothing.
        kycFormViewModel.consumeEvent(event)
    }

    /**
     * Built lazily on first access, in this activity's own ViewModelStore with its default
     * factory, through the two provider classes at the end of the file.
     */
    private val kycFormViewModel: KycFormViewModel by ViewModelLazy(
        KycFormViewModel::class,
        {
            ActivityViewModelStoreProvider(
                receiver = this,
            )()
        },
        {
            ActivityViewModelFactoryProvider(
                receiver = this,
            )()
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches binding for the first time, which sets the content view before any collector
        // writes into it.
        setupListeners()

        // Each collection is launched in lifecycleScope, so it stops when the activity's lifecycle
        // is destroyed.
        kycFormViewModel.state
            .onEach(ObserveStatusCoroutine(this)::runSuspend)
            .launchIn(lifecycleScope)

        // The next button follows whether the occupation information reports itself complete.
        AccountEnabledFlow(kycFormViewModel.state)
            .onEach(ButtonEnabledCoroutine(this)::runSuspend)
            .launchIn(lifecycleScope)

        // Only non-empty queues pass, so ListStateCoroutine can take first() without an
        // empty-queue exception.
        NonEmptyListFlow(kycFormViewModel.result)
            .onEach(ListStateCoroutine(this)::runSuspend)
            .launchIn(lifecycleScope)

        // The loading flag of each state shows or hides the progress dialog.
        BooleanMappingFlow(kycFormViewModel.state)
            .onEach(VerificationResultCoroutine(this)::runSuspend)
            .launchIn(lifecycleScope)
    }

    private fun setupListeners() {
        binding.apply {
            sourceOfFundsDropdown.addTextChangedListener(SourceOfFundsTextWatcher(this@IdentityVerificationWithKycActivity))
            occupationDropdown.addTextChangedListener(OccupationTextWatcher(this@IdentityVerificationWithKycActivity))
            purposeAccountDropdown.addTextChangedListener(PurposeTextWatcher(this@IdentityVerificationWithKycActivity))
        }
    }

    /**
     * A hand-written map: every state emitted upstream becomes the Boolean from
     * occupationInformationUim.isComplete().
     */
    private class AccountEnabledFlow(private val source: Flow<IdentityVerificationWithKycUim>) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(AccountEnabledCollector(collector))
        }

        private class AccountEnabledCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<IdentityVerificationWithKycUim> {
            override suspend fun emit(value: IdentityVerificationWithKycUim) {
                downstream.emit(value.occupationInformationUim.isComplete())
            }
        }
    }

    /**
     * A hand-written map: every state becomes its isShowLoadingDialog flag.
     */
    private class BooleanMappingFlow(private val source: Flow<IdentityVerificationWithKycUim>) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(BooleanMappingCollector(collector))
        }

        private class BooleanMappingCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<IdentityVerificationWithKycUim> {
            override suspend fun emit(value: IdentityVerificationWithKycUim) {
                downstream.emit(value.isShowLoadingDialog)
            }
        }
    }

    /**
     * A hand-written filter: queues pass through unchanged when non-empty and are dropped
     * otherwise.
     */
    private class NonEmptyListFlow(
        private val source: Flow<EventQueue<KycFormViewModel.ViewEvent>>,
    ) : Flow<EventQueue<KycFormViewModel.ViewEvent>> {
        override suspend fun collect(collector: FlowCollector<EventQueue<KycFormViewModel.ViewEvent>>) {
            source.collect(NonEmptyListCollector(collector))
        }

        private class NonEmptyListCollector(
            private val downstream: FlowCollector<EventQueue<KycFormViewModel.ViewEvent>>,
        ) : FlowCollector<EventQueue<KycFormViewModel.ViewEvent>> {
            override suspend fun emit(value: EventQueue<KycFormViewModel.ViewEvent>) {
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class SourceOfFundsTextWatcher(private val activity: IdentityVerificationWithKycActivity) :
        TextWatcher {
        /**
         * Sends the field's whole current text, not just the changed range, on every edit,
         * including text set by a dialog choice.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            activity.kycFormViewModel.updateSelection(
                selected = s.toString(),
                type = KycOccupationItemType.SourceOfFunds,
            )
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        /**
         * Only onTextChanged does any work; the other two callbacks are required by TextWatcher.
         */
        override fun afterTextChanged(s: Editable?) {}
    }

    private class OccupationTextWatcher(private val activity: IdentityVerificationWithKycActivity) :
        TextWatcher {
        /**
         * Same pattern as SourceOfFundsTextWatcher, tagged as Occupation.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            activity.kycFormViewModel.updateSelection(
                selected = s.toString(),
                type = KycOccupationItemType.Occupation,
            )
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private class PurposeTextWatcher(private val activity: IdentityVerificationWithKycActivity) :
        TextWatcher {
        /**
         * Same pattern, tagged as PurposeAccountCreation.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            activity.kycFormViewModel.updateSelection(
                selected = s.toString(),
                type = KycOccupationItemType.PurposeAccountCreation,
            )
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Stores each emitted state in the binding's state holder, which the layout can read.
     */
    private class ObserveStatusCoroutine(private val activity: IdentityVerificationWithKycActivity) {
        suspend fun runSuspend(state: IdentityVerificationWithKycUim) {
            activity.binding.state.value = state
        }
    }

    private class ButtonEnabledCoroutine(private val activity: IdentityVerificationWithKycActivity) {
        /**
         * Sets the next button's enabled flag only while the step is KycInformation.
         */
        suspend fun runSuspend(it: Boolean) {
            if (activity.getCurrentStep() == IdentityVerificationWithKycActivity.VerificationStep.KycInformation) {
                activity.binding.nextButton.isEnabled = it
            }
        }
    }

    private class ListStateCoroutine(private val activity: IdentityVerificationWithKycActivity) {
        /**
         * Handles only the head of each queue. Any later events wait until the flow emits again.
         */
        suspend fun runSuspend(list: EventQueue<KycFormViewModel.ViewEvent>) {
            activity.forwardEvent(list.first())
        }
    }

    private class VerificationResultCoroutine(private val activity: IdentityVerificationWithKycActivity) {
        suspend fun runSuspend(it: Boolean) {
            // A true flag shows the progress dialog through the base class dispatcher with this
            // activity as its argument; false hides it.
            if (it) {
                BaseVerificationActivity.dispatchShowProgressDialog(
                    arrayOf<Any>(activity),
                    1387763468,
                    -1387763468,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132019948)
                        .substring(0, 3).codePointAt(1) + 43558829,
                )
            } else {
                activity.hideProgressDialog()
            }
        }
    }

    /**
     * Supplies ViewModelLazy with the activity's ViewModelStore each time it is invoked.
     */
    private class ActivityViewModelStoreProvider(
        private val receiver: BaseActivity,
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = receiver.viewModelStore
    }

    /**
     * Supplies ViewModelLazy with the activity's default ViewModelProvider.Factory.
     */
    private class ActivityViewModelFactoryProvider(
        private val receiver: BaseActivity,
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = receiver.defaultViewModelProviderFactory
    }
}
