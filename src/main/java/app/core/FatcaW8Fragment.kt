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
import com.torlavia.exchange.util.attachment.FileAttachmentData
import com.torlavia.exchange.util.attachment.FileAttachmentError
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

internal class FatcaW8Fragment :
    NavGraphViewModelFragment<IdentityRootViewModel>(
        layoutId = R.layout.fragment_identity_verification_step_fatca_form_w8,
        viewModelClass = IdentityRootViewModel::class.java,
),
    DownloadHost {

  override val viewModelFactory: ViewModelFactory<IdentityRootViewModel> by lazy {
    IdentityViewModelFactory(this, IdentityRootViewModel::class.java)
  }

  val args: FatcaW8FragmentArgs by navArgs()

  /**
   * This is lazy because requireContext() throws before the fragment is attached.
   */
  private val downloadManager: DownloadManager by lazy {
    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
  }

  private val downloadReceiver: FileDownloadBroadcastReceiver by lazy {
    FileDownloadBroadcastReceiver(requireContext())
  }

  override fun getDownloadManager(): DownloadManager = downloadManager

  override fun getDownloadReceiver(): FileDownloadBroadcastReceiver {
    return downloadReceiver
  }

  private var attachmentHelper: AttachmentManager? = null

  override fun onBind(binding: ViewDataBinding, rootViewModel: IdentityRootViewModel, savedInstanceState: Bundle?) {
    // The layout must produce this binding type. Any other binding fails here with a
    // ClassCastException.
    bindView(
      binding = binding as FragmentIdentityVerificationStepFatcaFormW8Binding,
      rootViewModel = rootViewModel,
      savedInstanceState = savedInstanceState,
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The receiver observes the fragment lifecycle, not the view lifecycle. It therefore outlives
    // view recreation and is added once per fragment instance.
    lifecycle.addObserver(downloadReceiver)
  }

  private fun bindView(
    binding: FragmentIdentityVerificationStepFatcaFormW8Binding,
    rootViewModel: IdentityRootViewModel,
    savedInstanceState: Bundle?,
  ) {
    super.onBind(binding, rootViewModel, savedInstanceState)

    // Navigation is requested before the host is finished, so the back action is issued while the
    // host still exists.
    onConfirmClick {
      openNextStep()
      finishHost()
    }

    onAttachmentReady {
      lifecycleScope.launch {
        // Until the first form state arrives there is no helper. An attachment that is ready
        // before then is dropped without uploading.
        val helper = attachmentHelper
        if (helper != null) {
          val attachments = AttachmentManager.dispatch(
            arrayOf<Any?>(helper),
            247028180,
            -247028180,
            System.identityHashCode(helper),
          ) as Map<String, FileAttachmentData>?
          if (attachments != null) {
            launchTask(this) {
              rootViewModel.uploadAttachments(attachments)
            }
          }
        }
      }
    }

    rootViewModel.fatcaLiveData.combine()
      .observe(
        viewLifecycleOwner,
        FunctionObserver { uim: FatcaW8UIM ->
          attachmentHelper = AttachmentManager(
            requireActivity() as SchemeHandlingActivity,
            uim.attachments,
            uim.getAttachmentNameData(),
          )

          // Restore state.
          if (savedInstanceState != null) {
            // The helper is rebuilt on every emission of the form state. Saved state is therefore
            // applied to the new instance each time, but only when the fragment is being
            // recreated.
            val helper = attachmentHelper
            if (helper != null) {
              AttachmentManager.dispatch(
                arrayOf<Any?>(helper, savedInstanceState),
                -952440210,
                952440216,
                System.identityHashCode(helper),
              )
            }
          }

          EventObservers.dispatch(
            arrayOf<Any?>(
              verificationRootViewModel.attachmentResultEvent,
              viewLifecycleOwner,
              { result: AttachmentResult ->
                val helper = attachmentHelper
                // Attachment results that arrive before a helper exists are ignored, not queued.
                if (helper != null) {
                  AttachmentManager.dispatch(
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

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.formFileEvent,
              viewLifecycleOwner,
              { uri: Uri ->
                FileDownloads.dispatch(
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

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.formFileClearEvent,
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
              uim.formFileChooseEvent,
              viewLifecycleOwner,
              { _: Unit ->
                openAttachmentPicker(formFileData)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // certFile1Data must be non-null when this event fires, or the `!!` throws.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.certFile1ChooseVisible,
              viewLifecycleOwner,
              { _: Unit ->
                openAttachmentPicker(certFile1Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // certFile2Data must be non-null when the clear event fires.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.certFile2ClearEvent,
              viewLifecycleOwner,
              { _: Unit ->
                deleteAttachment(certFile2Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          // certFile1Data must be non-null when the clear event fires.
          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.certFile1ClearEvent,
              viewLifecycleOwner,
              { _: Unit ->
                deleteAttachment(certFile1Data!!)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.nameResetEvent,
              viewLifecycleOwner,
              { _: Unit ->
                NavGraphFragment.resetIdentity(
                  uim,
                  navGraphViewModel,
                )
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )

          EventObservers.dispatch(
            arrayOf<Any?>(
              uim.errorLiveData,
              viewLifecycleOwner,
              { error: FileAttachmentError ->
                attachmentHelper?.handleResult(error)
              },
            ),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt(),
          )
        },
      )

    EventObservers.dispatch(
      arrayOf<Any?>(
        rootViewModel.errorEvents,
        viewLifecycleOwner,
        skip@{ _: Unit ->
          val handle = navGraphViewModel.state?.handle
          // The "skipped" flag in the saved-state handle lets repeated error events navigate to
          // the skip path only once. It is set before navigating, so later emissions return early.
          // If the state is null, the check never matches and the set does nothing, so every error
          // event navigates.
          if (handle?.get<Boolean>("skipped") == true) {
            return@skip
          }
          navGraphViewModel.state?.handle?.set("skipped", true)
          navigateToStep(skipped = true)
        },
      ),
      748414523,
      -748414523,
      System.currentTimeMillis().toInt(),
    )

    EventObservers.dispatch(
      arrayOf<Any?>(
        IdentityRootViewModel.dispatch(
          arrayOf<Any?>(rootViewModel),
          465109000,
          -465109000,
          System.identityHashCode(rootViewModel),
        ) as MutableLiveData<*>,
        viewLifecycleOwner,
        { _: Unit ->
          navigateToStep(skipped = false)
          // onNavigated() runs only after the navigation to the consent step has been requested.
          onNavigated()
        },
      ),
      748414523,
      -748414523,
      System.currentTimeMillis().toInt(),
    )
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // If no form state has arrived yet, there is no helper, and no attachment state is written to
    // the bundle.
    val helper = attachmentHelper
    if (helper != null) {
      AttachmentManager.dispatch(
        arrayOf<Any?>(helper, outState),
        1466071000,
        -1466070997,
        System.identityHashCode(helper),
      )
    }
  }

  private fun openNextStep() {
    navigate(
      ActionFactory.newActionBack(
        aliasOrCode = exchangeCode,
        caseWithFatca = args.caseWithFatca,
        hasSavings = false,
        hasLoans = false,
      ),
    )
  }

  private fun navigateToStep(skipped: Boolean) {
    navigate(
      ActionFactory.newActionFatcaFormW8ToConsent(
        aliasOrCode = exchangeCode,
        caseWithFatca = args.caseWithFatca,
        skipped = skipped,
      ),
    )
  }
}
