package com.torlavia.exchange.manager.login

/** How an account signed in; stored per exchange code by its name. */
enum class LoginType {
    DIRECT,
    KAKAO,
    GUEST;

    companion object {
        // Sum 0: the type stored under the given provider name.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
            0 -> valueOf(args[0] as String)
            else -> throw IllegalArgumentException("No LoginType op ${key + offset}")
        }
    }
}
