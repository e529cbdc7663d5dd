/*
 * Serializable emergency popup data; PopupActionListener's positive button opens csUri.
 */
package com.torlavia.exchange.ui.main

import java.io.Serializable

data class EmergencyPopupUIM(
    var title: String,
    var content: String,
    var csUri: String,
) : Serializable
