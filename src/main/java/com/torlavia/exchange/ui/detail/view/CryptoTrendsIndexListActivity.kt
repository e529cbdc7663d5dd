/*
 * Shows a header and hosts a fragment that lists exchanges. onCreate sets the layout from a lazily
 * created binding, then reads the header string resource. If the text starts with a four-character
 * marker, the rest goes through decodeString, and any styling on the resource is copied onto the
 * result. The header click goes back, the container gets the list fragment, and onDestroy unbinds
 * the binding.
 */
package com.torlavia.exchange.ui.detail.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64

import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.CallDispatcher
import app.core.CryptoTrendsIndexListBinding
import app.core.ExchangeListFragment

import java.nio.charset.StandardCharsets

/**
 * 코인 추이 지표 거래소별 보기 리스트 화면
 */
class CryptoTrendsIndexListActivity : BaseActivity() {
    companion object {
        private var counter = 0
        private var counterBase = 1
        private var xorKey: Byte = 0

        init{ initXorKey() }

        private fun initXorKey() {
            xorKey = -36
        }
    }

    /**
     * The dispatched value must be a Lazy, or the cast throws; the binding is first built when
     * setContentView reads binding.root.
     */
    @Suppress("UNCHECKED_CAST")
    private val binding: CryptoTrendsIndexListBinding by (CallDispatcher.dispatch(
        arrayOf<Any>({ CryptoTrendsIndexListBinding.inflate(layoutInflater) }),
        11335083, -11335083, System.currentTimeMillis().toInt()
    ) as Lazy<CryptoTrendsIndexListBinding>)

    override fun onCreate(savedInstanceState: Bundle?) {
        counterBase = (counter + 25) % 128
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val headerText = binding.headerLayout.headerText
        val stringId = R.string.header_ubci_index
        val context = headerText.context
        var string = context.getString(stringId)
        var sequence: CharSequence = string
        // Strings starting with this prefix are stored encoded
        if (string.startsWith("+\$#(")) {
            val result = arrayOfNulls<Any>(1)
            // The four-character marker is skipped, and decodeString writes its output into
            // result[0].
            decodeString(string.substring(4), result)
            string = (result[0] as String).intern()
            sequence = string
            val text = context.getText(stringId)
            // Spans are copied by position from the styled resource onto the decoded text, over
            // the decoded text's length.
            if (text is Spanned) {
                val spannable = SpannableString(sequence)
                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                sequence = spannable
            } else {
                counterBase = (counter + 45) % 128
            }
        }
        headerText.text = sequence
        headerText.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val transaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment is already in the container, such as one restored
        // after recreation, and adds a new list fragment under a fixed tag.
        transaction.replace(
            R.id.container,
            ExchangeListFragment.newInstance(exchange),
            "INDEX_LIST_FRAGMENT"
        )
        transaction.commit()
    }

    /**
     * Base64-decodes, reverses the bytes and XORs each with the key.
     */
    private fun decodeString(encodedStr: String, result: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT.
        val decodedBytes = Base64.decode(encodedStr, 0)
        val resultBytes = ByteArray(decodedBytes.size)

        // Output byte i comes from input byte size-1-i, so decoded bytes [a, b, c] become [c xor
        // key, b xor key, a xor key].
        for (i in decodedBytes.indices) {
            resultBytes[i] = decodedBytes[decodedBytes.size - 1 - i].toInt().xor(xorKey.toInt()).toByte()
        }

        result[0] = String(resultBytes, StandardCharsets.UTF_8)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is unbound after the superclass has finished its own teardown.
        binding.unbind()
    }
}
