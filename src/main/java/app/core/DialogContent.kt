/*
 * Holds a dialog's title, description and button title, each mapped by Gson to the JSON key of the
 * same name.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class DialogContent(
    @field:JsonName("title")
    val title: String,
    @field:JsonName("description")
    val description: String,
    @field:JsonName("buttonTitle")
    val buttonTitle: String
)
