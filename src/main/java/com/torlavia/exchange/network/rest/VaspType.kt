/*
 * Lists VASP kinds with the text the server uses for each.
 */
package com.torlavia.exchange.network.rest

enum class VaspType(val serverValue: String) {
    All("all"),
    VerifyVasp("verify_vasp"),
    VerifyName("verify_name");

    companion object {
        /**
         * Each constant is scanned in order and compared ignoring case, so "VERIFY_VASP" gives
         * VerifyVasp, while unknown text returns null.
         */
        fun fromServerValue(serverValue: String): VaspType? {
            VaspType.values().forEach { vaspType ->
                if (serverValue.equals(vaspType.serverValue, true)) {
                    return vaspType
                }
            }
            return null
        }
    }
}
