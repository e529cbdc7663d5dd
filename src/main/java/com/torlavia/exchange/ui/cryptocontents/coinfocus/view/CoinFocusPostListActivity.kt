/*
 * Shows a titled frame that holds a PostListFragment built from the activity's exchange. onCreate
 * resolves the title, decoding it when it has the "+$#(" prefix and keeping any spans from the
 * resource. It then passes the title view and a back-press listener to ClickBinder.dispatch and
 * places the fragment in the frame. decodeString reads decodeKey, which the companion's init block
 * sets when the companion is first loaded.
 */
package com.torlavia.exchange.ui.cryptocontents.coinfocus.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import app.core.ClickBinder
import app.core.FrameBindingBase
import app.core.PostListFragment
import com.torlavia.exchange.R
import androidx.databinding.DataBindingUtil
import app.core.ExchangeArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.nio.charset.StandardCharsets

class CoinFocusPostListActivity : BaseActivity() {
    private lateinit var hostBinding: FrameBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        val step = branchSeed + 79
        branchCounter = step % 128
        super.onCreate(savedInstanceState)
        val layoutBinding: FrameBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_simple_fragment)
        val title = layoutBinding.data.title
        val titleRes = R.string.coin_focus_post_title
        val context = title.context
        var string: String = context.getString(titleRes)
        var text: CharSequence = string
        // Unprefixed strings skip decoding and are shown as loaded; prefixed ones lose their four
        // prefix characters before Base64 decoding.
        if (string.startsWith("+\$#(")) {
            val encoded = string.substring(4)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, out)
            string = (out[0] as String).intern()
            text = string
            val resText = context.getText(titleRes)
            if (resText is Spanned) {
                val spannable = SpannableString(text)
                // Copies every span type (Any::class.java) that lies within the decoded string's
                // length from the resource text onto the new SpannableString.
                TextUtils.copySpansFrom(resText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                text = spannable
            }
        }
        title.setText(text)
        val clickTarget = layoutBinding.data.title
        ClickBinder.dispatch(
            arrayOf<Any>(clickTarget, View.OnClickListener { onBackPressedDispatcher.onBackPressed() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        // Assigned before the transaction below, which reads hostBinding.frame.id.
        hostBinding = layoutBinding

        // Runs on every onCreate, recreation included, and replace swaps out whatever fragment the
        // frame already holds.
        supportFragmentManager.beginTransaction().replace(
            hostBinding.frame.id, PostListFragment.newInstance(ExchangeArgs.exchangeToBundle(exchange))
        ).commit()
    }

    // Resource strings prefixed with "+$#(" are stored Base64-encoded, reversed and XOR-masked.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reads the input from its last byte backwards: with 4 bytes, decoded[1] is bytes[2]
            // XOR decodeKey.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        private var branchCounter = 1
        private var decodeKey: Byte = 0
        private var branchSeed = 0

        init {
            initDecodeKey()
        }

        internal fun initDecodeKey() {
            decodeKey = -36
        }
    }
}
