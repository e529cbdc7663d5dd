/*
 * Runs the W-8 form step of identity verification: it lets the user pick, clear and download the
 * form and its supporting files, uploads them on confirm, and moves to the consent step. The
 * attachment presenter is built from the first form state the view model emits for the current
 * view. Until then it is null, and confirm, activity results and state saving do nothing. onCreate
 * ties the download receiver to the fragment lifecycle. observeViewModel then hands over to
 * bindView, which subscribes to form state, errors and upload completion on the view lifecycle.
 */
package app.core

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM
import com.torlavia.exchange.util.FileDownloadBroadcastReceiver
import com.torlavia.exchange.util.attachment.AttachmentLimit
import com.torlavia.exchange.util.attachment.FileAttachmentData
import com.torlavia.exchange.util.attachment.FileAttachmentError
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

internal class FatcaW8Fragment :
    NavGraphViewModelFragment<AbstractScrollBinding, FatcaIdentityViewModel>(
        layoutId = R.layout.fragment_identity_verification_step_fatca_form_w8,
        vmClass = FatcaIdentityViewModel::class.java,
),
    DownloadHost {

  /**
   * Built lazily on first access and given this fragment, so the view model is created through the
   * identity factory rather than a default one.
   */
  override val viewModelFactory: ViewModelFactory<FatcaIdentityViewModel> by lazy {
    IdentityViewModelFactory(this, FatcaIdentityViewModel::class.java)
  }

  /**
   * Supplies the citizenship passed to both navigation actions below.
   */
  val args: FatcaW8FragmentArgs by navArgs()

  /**
   * The JVM name keeps this property's generated getter from clashing with the
   * getDownloadManager() override declared below.
   */
  @get:JvmName("lazyDownloadManager")
  private val downloadManager: DownloadManager by lazy {
    // Lazy, so requireContext() only runs on first use, by which point the fragment is attached.
    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
  }

  @get:JvmName("lazyDownloadReceiver")
  private val downloadReceiver: FileDownloadBroadcastReceiver by lazy {
    // First accessed in onCreate, where the context is already attached.
    FileDownloadBroadcastReceiver(requireContext())
  }

  /**
   * Exposes the lazy instances through the DownloadHost methods.
   */
  override fun getDownloadManager(): DownloadManager = downloadManager

  override fun getDownloadReceiver(): FileDownloadBroadcastReceiver {
    return downloadReceiver
  }

  /**
   * Null until the first form-state emission for the view. Every use checks for null, so a tap or
   * result that arrives before then is dropped.
   */
  private var attachmentHelper: IdentityPresenter? = null

  /**
   * Forwards to bindView, which also calls the base implementation.
   */
  override fun observeViewModel(binding: AbstractScrollBinding, rootViewModel: FatcaIdentityViewModel, savedInstanceState: Bundle?) {
    bindView(
      binding = binding as AbstractScrollBinding,
      rootViewModel = rootViewModel,
      savedInstanceState = savedInstanceState,
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered on the fragment lifecycle, not the view lifecycle, so the receiver outlives view
    // recreation. This is also where the lazy receiver is created.
    lifecycle.addObserver(downloadReceiver)
  }

  private fun bindView(
    binding: AbstractScrollBinding,
    rootViewModel: FatcaIdentityViewModel,
    savedInstanceState: Bundle?,
  ) {
    // Calling the base binding first lets it set up before this fragment adds its own observers.
    super.observeViewModel(binding, rootViewModel, savedInstanceState)

    // Runs the back action, then finishes the host activity.
    bindFragment {
      openNextStep()
      finishHost()
    }

    bindConfirmClick {
      // Uploads only when a presenter exists and it yields a non-null map of attachments keyed by
      // string. Otherwise the tap has no effect.
      lifecycleScope.launch {
        val helper = attachmentHelper
        if (helper != null) {
          val attachments = IdentityPresenter.dispatch(
            arrayOf<Any?>(helper),
            247028180,
            -247028180,
            System.identityHashCode(helper),
          ) as Map<String, FileAttachmentData>?
          if (attachments != null) {
            // The upload runs inside launchWithLoading, so a loading state covers the call.
            launchWithLoading {
              rootViewModel.uploadAttachments(attachments)
            }
          }
        }
      }
    }

    // A local flag, recreated each time bindView runs, so observers are subscribed once per view.
    // Later emissions of fatcaLiveData are ignored, and the presenter keeps the callbacks and
    // file-name data of the first emission.
    var formObserversBound = false
    rootViewModel.fatcaLiveData
      .observe(
        viewLifecycleOwner,
        FunctionObserver bind@{ uim: FatcaW8UIM ->
          if (formObserversBound) {
            return@bind Unit
          }
          formObserversBound = true
          // Replaces any presenter left from a previous view of this fragment.
          attachmentHelper = IdentityPresenter(
            requireActivity() as SchemeHandlingActivity,
            uim.getCallbacks(),
            uim.getFormFileNameData(),
          )

          // Restore state.
          if (savedInstanceState != null) {
            // The helper is built on the first emission of the form state for this view. Saved
            // state is applied to it only when the fragment is being recreated.
            val helper = attachmentHelper
            if (helper != null) {
              IdentityPresenter.dispatch(
                arrayOf<Any?>(helper, savedInstanceState),
                -952440210,
                952440216,
                System.identityHashCode(helper),
              )
            }
          }

          // Passes each activity result to the presenter, if one exists when the result arrives.
          EventObservers.dispatch(
            arrayOf<Any?>(
              identityViewModel.resultEvent,
              viewLifecycleOwner,
              { result: ActivityResultWrapper ->
                val helper = attachmentHelper
                if (helper != null) {
                  IdentityPresenter.dispatch(
                    arrayOf<Any?>(helper, result),
                    1895335282,
                    -1895335281,
                    System.identityHashCode(helper),
                  )
                }
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // Hands each file URI from the form state to DownloadHelper, together with this fragment
          // as the download host and the activity.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getFormFileUriEvent(),
              viewLifecycleOwner,
              { uri: Uri ->
                DownloadHelper.dispatch(
                  arrayOf<Any?>(this, requireActivity() as BaseActivity, uri),
                  2021006667,
                  -2021006667,
                  System.currentTimeMillis().toInt(),
                )
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // Clearing and choosing for the form slot always use the non-null form key.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getFormFileClearEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                deleteAttachment(formFileData)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getFormFileChooseEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                openAttachmentPicker(formFileData)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getCertFile2ResetEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                openAttachmentPicker(certFile1Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // The certificate slot keys are typed nullable, so !! throws here if one is null.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getCertFile2ClearEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                deleteAttachment(certFile2Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getCertFile1ClearEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                deleteAttachment(certFile1Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // Resets the identity data through NavGraphFragment, using the current form state and
          // flow state.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getNameResetEvent(),
              viewLifecycleOwner,
              { _: Unit ->
                NavGraphFragment.resetIdentity(
                  uim,
                  flowState,
                )
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // Shows every attachment error from the form state as a message on the activity.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.getErrorLiveData(),
              viewLifecycleOwner,
              { error: FileAttachmentError ->
                AttachmentErrorHandler.show(requireActivity() as BaseActivity, error)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )
        },
      )

    // The flag lives in the saved state of the FATCA graph's back-stack entry, so it survives view
    // recreation. Only the first error moves on to consent with skipped set to true, and later
    // errors return early.
    EventObservers.dispatch(
      arrayOf<Any?>(
        rootViewModel.errorEvents,
        viewLifecycleOwner,
        skip@{ _: Unit ->
          val handle = navController.getBackStackEntry(R.id.nav_identity_verification_fatca).savedStateHandle
          if (handle?.get<Boolean>("skipped") == true) {
            return@skip
          }
          handle.set("skipped", true)
          navigateToStep(skipped = true)
        },
      ),
      748414523,
      -748414523,
      System.currentTimeMillis().toInt(),
    )

    // A finished upload moves on to consent as not skipped, then calls sendEventOnce.
    EventObservers.dispatch(
      arrayOf<Any?>(
        rootViewModel.uploadCompleted,
        viewLifecycleOwner,
        { _: Unit ->
          navigateToStep(skipped = false)
          sendEventOnce()
        },
      ),
      748414523,
      -748414523,
      System.currentTimeMillis().toInt(),
    )
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Presenter state is written after the base state, and only if a presenter was built for the
    // current view.
    super.onSaveInstanceState(outState)
    val helper = attachmentHelper
    if (helper != null) {
      IdentityPresenter.dispatch(
        arrayOf<Any?>(helper, outState),
        1466071000,
        -1466070997,
        System.identityHashCode(helper),
      )
    }
  }

  /** The attachment slots of the form: the W-8 form itself and the two supporting documents. */
  private val formFileData: String get() = FatcaW8UIM.FORM_FILE_KEY
  private val certFile1Data: String? get() = FatcaW8UIM.CERT_FILE_1_KEY
  private val certFile2Data: String? get() = FatcaW8UIM.CERT_FILE_2_KEY

  /** Asks which kind of file to attach, then opens its picker for the slot [tag]. */
  private fun openAttachmentPicker(tag: String) {
    val dialog = FileAttachmentTypeDialog()
    // The dialog returns the chosen type. The file is then attached to slot tag with a default
    // AttachmentLimit and the value 4, provided a presenter still exists.
    dialog.setCallback { type ->
      attachmentHelper?.let { IdentityPresenter.attachFile(it, tag, type, AttachmentLimit(), 4) }
    }
    // Shown on the child fragment manager with no tag.
    dialog.show(childFragmentManager, null)
  }

  /** Drops the file attached in the slot [tag]; its callback clears the shown name. */
  private fun deleteAttachment(tag: String) {
    // Does nothing when no presenter has been built yet.
    attachmentHelper?.cancelAttachment(tag)
  }

  /**
   * Navigates with the back action for the current exchange code and citizenship, with both flags
   * false. bindFragment calls it just before finishing the host.
   */
  private fun openNextStep() {
    navigate(
      ActionFactory6.actionBack(
        exchangeCode,
        args.citizenship,
        false,
        false,
      ),
    )
  }

  /**
   * skipped tells the consent step whether it was reached through the error path (true) or after a
   * completed upload (false).
   */
  private fun navigateToStep(skipped: Boolean) {
    navigate(
      ActionFactory6.actionFatcaFormW8ToConsent(
        exchangeCode,
        args.citizenship,
        skipped,
      ),
    )
  }
}
