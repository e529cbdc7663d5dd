/*
 * Shows a titled frame that holds one ExchangeInfoFragment for the ID carried in the activity's
 * intent. onCreate inflates the frame layout and resolves the title, decoding it first when it has
 * the "+$#(" prefix. It hands the title view and a back-press listener to ClickBinder.dispatch,
 * stores the binding, and only then calls showFromIntent, which needs hostBinding for the
 * container id. onNewIntent calls the same showFromIntent, so a new ID swaps the fragment in
 * place. The companion's start builds the intent that both paths read, and its init block sets
 * decodeKey.
 */
package com.torlavia.exchange.ui.cryptocontents.coinfocus.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import app.core.ClickBinder
import app.core.ExchangeInfoFragment
import app.core.FrameBindingBase
import com.torlavia.exchange.R
import androidx.databinding.DataBindingUtil
import app.core.ExchangeArgs
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.nio.charset.StandardCharsets

class CoinFocusPostDetailActivity : BaseActivity() {
    private lateinit var hostBinding: FrameBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutBinding: FrameBindingBase = DataBindingUtil.setContentView(this, R.layout.activity_simple_fragment)
        val title = layoutBinding.data.title
        val titleRes = R.string.coin_focus_post_detail_title
        val context = title.context
        var string: String = context.getString(titleRes)
        var text: CharSequence = string
        // Only prefixed strings are decoded, with the four prefix characters stripped before
        // Base64 decoding; any other string is shown as loaded.
        if (string.startsWith("+\$#(")) {
            val step = branchSeed + 55
            // Both counters are taken modulo 128, so they stay within 0 to 127.
            branchCounter = step % 128
            if (step % 2 == 0) {
                val encoded = string.substring(4)
                val out = arrayOfNulls<Any>(1)
                decodeString(encoded, out)
                (out[0] as String).intern()
                val spanned = context.getText(titleRes) is Spanned
                throw NullPointerException()
            }
            val encoded = string.substring(4)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, out)
            // intern returns the canonical String instance for these contents.
            string = (out[0] as String).intern()
            text = string
            val resText = context.getText(titleRes)
            // Spans from the raw resource text are copied onto the decoded string across its
            // length, so styling set in the resource survives decoding.
            if (resText is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(resText as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                text = spannable
            } else {
                val next = branchCounter + 61
                branchSeed = next % 128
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
        hostBinding = layoutBinding

        // Must come after the hostBinding assignment above, because showFromIntent reads
        // hostBinding.frame.id.
        showFromIntent(intent)
    }

    // Resource strings prefixed with "+$#(" are stored Base64-encoded, reversed and XOR-masked.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Output byte i comes from input byte n-1-i XORed with decodeKey: with 3 bytes,
            // decoded[0] uses bytes[2] and decoded[2] uses bytes[0].
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showFromIntent(intent)
    }

    private fun showFromIntent(intent: Intent) {
        // Int.MIN_VALUE is the missing-extra sentinel, so an intent without an ID closes the
        // activity instead of showing a fragment.
        val id = intent.getIntExtra("ID", Int.MIN_VALUE)
        if (id == Int.MIN_VALUE) {
            // Invalid state
            finish()
            return
        }

        // replace rather than add, so a later intent swaps out the fragment already in the frame
        // instead of stacking another one.
        supportFragmentManager.beginTransaction().replace(
            hostBinding.frame.id,
            ExchangeInfoFragment.newInstance(exchange, id)
        ).commit()
    }

    companion object Launcher {
        private var branchCounter = 1
        private var decodeKey: Byte = 0
        private var branchSeed = 0

        init {
            // Runs when the companion is first loaded, so decodeKey is set before decodeString
            // reads it.
            initDecodeKey()
        }

        internal fun initDecodeKey() {
            decodeKey = -36
        }

        /**
         * Writes the ID extra and the exchange, through ExchangeArgs, that showFromIntent reads
         * back. An id equal to Int.MIN_VALUE would be treated as absent and would finish the
         * activity.
         */
        fun start(context: Context, exchange: Exchange, id: Int) {
            Intent(context, CoinFocusPostDetailActivity::class.java).let { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtra("ID", id)
                ExchangeArgs.putExchangeExtra(intent, exchange)
                context.startActivity(intent)
            }
        }
    }
}
