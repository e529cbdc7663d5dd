/*
 * A base for the SDK's fragments that gives each one an injected preferences store.
 */
package com.ixsafen.android.sdk.capture.ui

import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource
import javax.inject.Inject

abstract class BaseFragment : Fragment {

    constructor() : super()

    /**
     * Passes the layout id to Fragment, which inflates that layout as the view.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Reading this before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var storage: SharedPreferencesDataSource
}
