package app.core

import java.util.UUID

/** A fresh one-time value (random UUID text) for request nonces and the workflow's email step. */
object NonceGenerator {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()

    /** The dispatcher form: every key pair gives a fresh nonce. */
    @JvmStatic
    fun dispatch(args: Array<Any>, first: Int, second: Int, third: Int): Any = next()
}
