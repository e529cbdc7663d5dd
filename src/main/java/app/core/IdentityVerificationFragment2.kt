/*
 * Hosts the identity verification flow: it inflates a data-bound layout tied to a fragment-scoped
 * IdentityVerificationRootViewModel, then waits for that view model to publish a start step. Each
 * start step is mapped by resolveStartOption to a destination id and argument bundle; the
 * activity's nav host graph is then rebuilt with that start destination, and the view model is
 * told the host is ready. Back presses, activity results and the completion event are all routed
 * to or from the view model. On completion, a dialog is shown whose confirmation posts a settings
 * update and closes the activity.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel.StartStepInfo
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel.StartStepType

class IdentityVerificationFragment2 : HybridFragment() {
	private lateinit var binding: BindingBase4
	/**
	 * Scoped to this fragment and built by a factory that is given exchange, so it lives as long
	 * as the fragment, not just its view.
	 */
	private val viewModel: IdentityVerificationRootViewModel by viewModels {
		IdentityVerificationRootViewModel.ViewModelFactory(exchange)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = BindingBase4.inflate(inflater).apply {
			lifecycleOwner = this@IdentityVerificationFragment2
			viewModel = this@IdentityVerificationFragment2.viewModel
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Replaces the default back behaviour with viewModel.navigate(); tying the callback to
		// viewLifecycleOwner removes it when the view is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			object: BackPressedCallback(true) {
				override fun handleOnBackPressed() {
					viewModel.navigate()
				}
			}
		)
		viewModel.startStepInfo.observe(viewLifecycleOwner) { step ->
			resolveStartOption(step)?.let { option ->
				val navController = requireActivity().findNavController(R.id.nav_host_fragment)
				// The start destination must be set on the inflated graph before setGraph, because
				// setGraph opens the graph at its start destination with option.startArgs.
				navController.navInflater.inflate(R.navigation.nav_identity_verification).apply {
					setStartDestination(option.startDestId)
				}.also { graph ->
					navController.setGraph(graph, option.startArgs)
				}
				// Runs only after the graph has been installed, so the view model is never told
				// the host is ready while the old graph is still showing.
				viewModel.markNavHostReady()
				onNavHostReady(navController)
			}
		}
		viewModel.completedEvent.observeEvent(viewLifecycleOwner) {
			// The settings event is posted before finish(), so listeners learn about the change
			// for this exchangeCode before the activity closes.
			showCompletionDialog {
				AppEventBus.getDefault().post(SettingsModels.SettingValue(exchangeCode))
				requireActivity().finish()
			}
		}
	}

	fun onNavHostReady(navController: NavController) {}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		viewModel.onResult(ActivityResultWrapper(requestCode, resultCode, data))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// A lateinit property throws if it is read before being assigned, so this check avoids
		// that when onCreateView never set binding.
		if (::binding.isInitialized) {
			binding.unbind()
		}
	}

	/**
	 * Returns null, and so leaves the nav host unchanged, when the step type has no mapping or
	 * when any type other than SelectCitizenship arrives without a citizenship.
	 */
	private fun resolveStartOption(step: StartStepInfo): StartOption? {
		return when {
			step.type === StartStepType.SelectCitizenship -> {
				StartOption(
					R.id.dest_select_citizenship,
					Bundle().apply {
						ExchangeArgs.putCode(this, exchangeCode)
					}
				)
			}
			step.citizenship != null -> {
				val citizenship = step.citizenship
				when (step.type) {
					StartStepType.MobileNumber -> {
						StartOption(
							R.id.dest_mobile_number,
							MobileNumberFragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}
					// Both FATCA types open the same nested graph with the same arguments.
					StartStepType.FatcaFirst, StartStepType.FatcaMiddle -> {
						StartOption(
							R.id.nav_identity_verification_fatca,
							FatcaQnA1FragmentArgs.Builder(exchangeCode, citizenship, true, false).build().toBundle()
						)
					}
					StartStepType.SuitabilityTestTest -> {
						StartOption(
							R.id.nav_identity_verification_suitability_test,
							SuitabilityTestFragmentArgs.Builder(exchangeCode, citizenship, true, false, false).build().toBundle()
						)
					}
					// Differs from SuitabilityTestTest only in the fourth builder argument: true
					// here, false there.
					StartStepType.SuitabilityTestScore -> {
						StartOption(
							R.id.nav_identity_verification_suitability_test,
							SuitabilityTestFragmentArgs.Builder(exchangeCode, citizenship, true, true, false).build().toBundle()
						)
					}
					StartStepType.KnowledgeTest -> {
						StartOption(
							R.id.dest_knowledge_test,
							KnowledgeTestFragmentArgs.Builder(exchangeCode, citizenship).build().toBundle()
						)
					}
					StartStepType.PersonalInfo2 -> {
						StartOption(
							R.id.dest_personal_information_2,
							PersonalInformation2FragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}
					StartStepType.PassportVerification -> {
						StartOption(
							R.id.dest_passport_onboard,
							PassportOnboardFragmentArgs.Builder(exchangeCode, citizenship).build().toBundle()
						)
					}
					StartStepType.OnlineVerification -> {
						StartOption(
							R.id.dest_take_picture,
							TakePictureFragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}
					StartStepType.OfflineVerificationNIDUpload -> {
						StartOption(
							R.id.dest_offline_nid_upload,
							OfflineVerificationNIDUploadFragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}
					StartStepType.OfflineVerificationNID -> {
						StartOption(
							R.id.dest_offline_nid,
							OfflineVerificationNIDInputFragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}
					StartStepType.OfflineVerificationQRCode -> {
						StartOption(
							R.id.dest_offline_qrcode,
							OfflineVerificationQRCodeFragmentArgs.Builder(exchangeCode, citizenship, true).build().toBundle()
						)
					}

					else -> null
				}
			}
			else -> null
		}
	}

	private fun showCompletionDialog(onDialogCallback: (() -> Unit)?) {
		AlertDialogs.showDialogById(
			childFragmentManager,
			R.string.completed,
			R.string.id_verification_completed_notice_exit
		) {
			// onDialogCallback is nullable, so this call resolves to the extension below, and a
			// null callback does nothing.
			onDialogCallback.invoke()
		}
	}

	private fun (() -> Unit)?.invoke() {
		this?.invoke()
	}

	/**
	 * Pairs the destination id given to setStartDestination with the bundle passed to setGraph.
	 */
	data class StartOption(val startDestId: Int, val startArgs: Bundle)

	/** What the ID screen starts the flow with; the flow picks its own start step from the view model. */
	class IdIdentityVerificationArgs(val isRevisit: Boolean)

	companion object Factory {
		fun newInstance(args: IdIdentityVerificationArgs) = IdentityVerificationFragment2()

		/**
		 * The bundle becomes the fragment's arguments, which is how exchangeCode-style values
		 * reach the fragment.
		 */
		fun newInstance(arguments: Bundle) = IdentityVerificationFragment2().apply { this.arguments = arguments }
	}
}
