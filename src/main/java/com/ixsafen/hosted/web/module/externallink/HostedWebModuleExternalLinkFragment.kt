package com.ixsafen.hosted.web.module.externallink

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlavia.exchange.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.databinding.IxsafenHostedWebModuleBottomSheetLayoutBinding
import com.ixsafen.hosted.web.module.di.DaggerHostedWebModuleComponent
import com.ixsafen.hosted.web.module.utils.collectNonNull
import java.net.URL
import kotlinx.coroutines.launch

class HostedWebModuleExternalLinkFragment : BottomSheetDialogFragment() {

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.hostedWebModuleExternalLinkViewModel as T
                }
            },
        )[HostedWebModuleExternalLinkViewModel::class.java]
    }

    private val component by lazy {
        DaggerHostedWebModuleComponent.factory().create(
            SdkController.getInstance().getSdkComponent(requireContext()),
        )
    }

    private lateinit var binding: IxsafenHostedWebModuleBottomSheetLayoutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.result.collectNonNull(::handleResult)
            }
        }
        viewModel.onExternalLinkReceived(urlParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        container?.setBackgroundResource(android.R.color.transparent)
        binding = IxsafenHostedWebModuleBottomSheetLayoutBinding.inflate(inflater)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener { onCreateDialogShown(it) }
    }

    private fun onCreateDialogShown(dialogInterface: DialogInterface) {
        val bottomSheet = dialog as? BottomSheetDialog ?: return
        val behavior = bottomSheet.behavior

        if (fullscreenParams) {
            val dialogLayout = dialog?.findViewById<LinearLayout>(
                R.id.hostedWebviewDialogLayout,
            )
            dialogLayout?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

            binding.dragHandle.visibility = View.GONE

            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            behavior.isDraggable = true

            binding.ixsafenBottomSheetWebView.setOnTouchListener { _, event ->
                onTouchBehavior(behavior, event)
            }
        }

        binding.buttonClose.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    // Keeps the sheet from being dragged while a touch is in progress on the web view.
    private fun onTouchBehavior(behavior: BottomSheetBehavior<*>, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                behavior.isDraggable = true
            }
            MotionEvent.ACTION_DOWN -> {
                behavior.isDraggable = false
            }
        }
        return false
    }

    private fun setProgressBarVisibility(visible: Boolean) {
        binding.progressCircular.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun handleResult(result: HostedWebModuleExternalLinkResult) {
        when (result) {
            is PdfSuccess -> {
                openWebView(true) {
                    binding.ixsafenBottomSheetWebView.evaluateJavascript(result.jsCode) {
                        setProgressBarVisibility(false)
                    }
                }
            }
            is Loading -> {
                setProgressBarVisibility(true)
            }
            is UrlSuccess -> {
                openWebView(false) { setProgressBarVisibility(false) }
            }
            is Failed -> {
                dismiss()
            }
        }
    }

    private fun openWebView(isPdf: Boolean, pageLoaded: () -> Unit) {
        val webView = binding.ixsafenBottomSheetWebView

        with(webView.settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                dismiss()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageLoaded.invoke()
            }
        }

        val loadUrl = if (isPdf) "file:///android_asset/index.html" else urlParams.toString()
        webView.loadUrl(loadUrl)
    }

    private val urlParams: URL
        get() = URL(requireArguments().getString(KEY_URL))

    private val fullscreenParams: Boolean
        get() = requireArguments().getBoolean(KEY_FULLSCREEN, false)

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_FULLSCREEN = "fullscreen"

        fun newInstance(url: String, isFullScreen: Boolean?) = HostedWebModuleExternalLinkFragment().apply {
            arguments = bundleOf(KEY_URL to url, KEY_FULLSCREEN to isFullScreen)
        }
    }
}
