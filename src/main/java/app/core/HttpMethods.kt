/*
 * Classifies HTTP and WebDAV method names by exact, case-sensitive comparison, and the functions
 * hold no state.
 */
package app.core

/**
 * Utility to classify HTTP methods by name.
 */
object HttpMethods {

    /**
     * Anything but exact GET or HEAD counts, for example "get" or "PROPFIND".
     */
    @JvmStatic
    fun isWriteMethod(method: String): Boolean =
        method !="GET" && method !="HEAD"
    @JvmStatic
    fun isWebDavBodyMethod(method: String): Boolean =
        method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT"
    @JvmStatic
    fun isPropFind(method: String): Boolean =
        method =="PROPFIND"

    /**
     * Unlike the body check, PROPPATCH is left out while DELETE and MOVE are included.
     */
    @JvmStatic
    fun isModifyingMethod(method: String): Boolean =
        method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

    /**
     * Exact negation of isPropFind.
     */
    @JvmStatic
    fun NOTPROFIND(method: String): Boolean =
        method != "PROPFIND"
}
