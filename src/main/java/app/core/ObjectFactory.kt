/*
 * Singleton factory producing a new CryptoAddressNoticeHandler on each invocation.
 */
package app.core

object ObjectFactory : () -> CryptoAddressNoticeHandler {

    override fun invoke(): CryptoAddressNoticeHandler {
        return create()
    }

    fun create(): CryptoAddressNoticeHandler = CryptoAddressNoticeHandler()
}
