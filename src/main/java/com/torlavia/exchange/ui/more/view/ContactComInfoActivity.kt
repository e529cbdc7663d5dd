/*
 * Inflates the contact info layout through data binding, then sets up its toolbar so the title
 * comes from getTitleText and the toolbar's refresh callback closes the screen.
 */
package com.torlavia.exchange.ui.more.view

import android.os.Bundle
import app.core.ItemPresenter
import app.core.ToolbarContainerBinding
import androidx.databinding.DataBindingUtil
import com.torlavia.exchange.R
import app.core.StringResolver
import com.torlavia.exchange.ui.common.view.BaseActivity

class ContactComInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ToolbarContainerBinding>(this, R.layout.activity_contact_com_info)

        with(binding) {
            // The getter runs on every read of toolbarTitle, so the title is resolved again each
            // time the toolbar asks for it.
            toolbar.setItemPresenter(object : ItemPresenter { override val toolbarTitle: String get() = getTitleText() })
            // The callback passed here only finishes the activity.
            toolbar.setRefreshable { closeActivity() }
        }
    }

    private fun closeActivity() {
        finish()
    }

    // The title string is looked up through the resolver's keyed dispatch.
    private fun getTitleText(): String {
        val titleRes = R.string.contact_com_info_title
        // The result is cast to String, so a resolver that returns any other type throws
        // ClassCastException here.
        return StringResolver.resolve(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
    }
}
