/*
 * A sealed result that either carries a ServiceBundle or signals no value.
 */
package app.core

sealed class Result4 {

    data class Success(val result: ServiceBundle) : Result4() {
        override fun toString(): String {
            return "Success(uim=" + result + ")"
        }
    }

    class Empty : Result4()

}
