/*
 * Holds a mutable name paired with an ApiClient that is newly created by default.
 */
package app.core

internal class NamedValue3 (
    var name : String,
    var value: ApiClient = ApiClient()
) : Tagged3
