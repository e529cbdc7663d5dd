/*
 * Gson model for a JSON object whose "data" array holds objects with a string "id".
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

class ItemList4(@field:JsonName(value = "data") val items: List<Item>) {
    class Item(@field:JsonName(value = "id") val id: String)
}
