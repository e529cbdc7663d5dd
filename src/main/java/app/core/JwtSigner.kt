package app.core

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object JwtSigner {
    private const val HEADER_ACCESS_KEY = "access_key"
    private const val HEADER_NONCE = "nonce"
    private const val HEADER_DEVICE_ID = "device_id"

    @JvmStatic
    fun createToken(secretKey: String, apiKey: String, withDeviceId: Boolean): String {
        val claims = MapUtils.create()
        claims[JwtSigner.HEADER_ACCESS_KEY] = apiKey
        claims[JwtSigner.HEADER_NONCE] = NonceGenerator.next()
        if (withDeviceId) {
            claims[JwtSigner.HEADER_DEVICE_ID] = DeviceIdProvider.dispatch(
                arrayOfNulls<Any>(0),
                -1417172517,
                1417172517,
                System.currentTimeMillis().toInt()
            ) as String
        }
        val newClaims = MapUtils.copy(claims)
        var token = try {
            val secret: ByteArray = secretKey.toByteArray(Charsets.UTF_8)
            Jwts.builder().setClaims(newClaims).signWith(Keys.hmacShaKeyFor(secret)).compact()
        } catch (utfEx: UnsupportedEncodingException) {
            ErrorReporter.dispatch(arrayOf<Any?>(utfEx, false, 2), 229659183, -229659182, 2)
            val defaultSecret = secretKey.toByteArray(Charset.defaultCharset())
            Jwts.builder().setClaims(newClaims).signWith(Keys.hmacShaKeyFor(defaultSecret)).compact()
        }
        return token
    }

    @JvmStatic
    fun emptyToken(): String = ""
}
