/*
 * Hands out shared crypto service objects, each built on first request by CryptoImplLoader from an
 * implementation name and cast to the interface its accessor returns. Every later call gets that
 * same object.
 */
package app.core

import org.kethereum.crypto.api.cipher.AESCipher
import org.kethereum.crypto.impl.kdf.PBKDF2
import org.kethereum.crypto.impl.kdf.SCrypt

object CryptoServices {
    /**
     * Kotlin's default lazy is synchronized, so each factory runs at most once even when several
     * threads ask first at the same moment. A wrong cast throws ClassCastException at that first
     * access, not at startup.
     */
    private val hmacLazy = lazy { CryptoImplLoader.create("mac.HmacImpl") as HmacService }
    private val curveKeyPairLazy = lazy { CryptoImplLoader.create("ec.EllipticCurveKeyPairGenerator") as Tagged5 }
    private val curveLazy = lazy { CryptoImplLoader.create("ec.EllipticCurve") as KeyExchangeSource2 }
    private val signerLazy = lazy { CryptoImplLoader.create("ec.EllipticCurveSigner") as CurveSigner }
    private val pbkdf2Lazy = lazy { CryptoImplLoader.create("kdf.PBKDF2Impl") as PBKDF2 }
    private val scryptLazy = lazy { CryptoImplLoader.create("kdf.SCryptImpl") as SCrypt }
    private val aesLazy = lazy { CryptoImplLoader.create("cipher.AESCipherImpl") as AESCipher }

    @JvmStatic
    fun hmac(): HmacService {
        return hmacLazy.value
    }

    @JvmStatic
    fun curve(): KeyExchangeSource2 {
        return curveLazy.value
    }

    @JvmStatic
    fun signer(): CurveSigner {
        return signerLazy.value
    }

    @JvmStatic
    fun kdf(): PBKDF2 {
        return pbkdf2Lazy.value
    }
}
