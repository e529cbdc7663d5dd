package com.torlavia.exchange.ui.banking.withdraw.history.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import com.torlavia.exchange.ui.banking.history.RefundInfoFooterUIM
import com.torlavia.exchange.ui.banking.history.RefundInfoUIM
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.share.view.ScreenShareActivity
import app.core.ActivityRefundInfoBinding
import androidx.databinding.DataBindingUtil
import app.core.RefundInfoNoteBinding
import com.torlavia.exchange.R
import app.core.SpacingSpec
import app.core.HtmlParser
import app.core.DisplayUtil
import app.core.ViewRects
import app.core.ToastHelper

class RefundInfoActivity : BaseActivity() {
  private lateinit var binding: ActivityRefundInfoBinding

  companion object {
    fun start(
      context: Context,
      refundInfo: RefundInfoUIM,
      withdrawGuide: RefundInfoFooterUIM?
    ) {
      val intent = Intent(context, RefundInfoActivity::class.java)
      intent.putExtra("RefundInfoUIM", refundInfo)

      withdrawGuide?.run {
        intent.putExtra("RefundInfoFooterUIM", this)
      }

      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activity = this

    binding = DataBindingUtil.setContentView<ActivityRefundInfoBinding>(activity, R.layout.activity_refund_info).apply {
      spec = SpacingSpec(bottom = DisplayUtil.dpToPx(20f))
      val refundInfoExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("RefundInfoUIM", RefundInfoUIM::class.java)
      } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<RefundInfoUIM>("RefundInfoUIM")
      }
      refundInfoExtra?.run {
        refundInfo = this
      } ?: showUnknownErrorAndFinish()
    }

    // Render footer
    val footerExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getParcelableExtra("RefundInfoFooterUIM", RefundInfoFooterUIM::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent.getParcelableExtra<RefundInfoFooterUIM>("RefundInfoFooterUIM")
    }
    footerExtra?.run {
      items.forEach { contentSequence ->
        DataBindingUtil.inflate<RefundInfoNoteBinding>(
          LayoutInflater.from(activity), R.layout.layout_refund_info_note, binding.scrollContainer.notesContainer, false
        ).run {
          bindItem(HtmlParser.fromHtml(contentSequence))
          binding.scrollContainer.notesContainer.addView(root)
        }
      }
    }

    setupScreenShareOnLayout()
  }

  private fun showUnknownErrorAndFinish() {
    ToastHelper.showShortToast(R.string.error_unknown)
    finish()
  }

  private fun setupScreenShareOnLayout() {
    val activity = this
    binding.root.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        ScreenShareActivity.launch(activity, ViewRects.getWindowRect(binding.root), "155719411966861::10255099055280251$2322B34${0xC6}3CF5")
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.finish()
      }
    })
  }
}
