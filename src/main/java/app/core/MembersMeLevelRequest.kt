package app.core

import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Reads the signed-in member's security level ([MemberLevel]) on the exchange with code [tag]:
 * an authenticated GET of members/me/level on the member server.
 */
class MembersMeLevelRequest(tag: String) : ApiRequest3<MemberLevel>(tag) {

    /** The level, once. */
    fun request(): Single<MemberLevel> = observe().firstOrError()

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegment("members").addPathSegment("me").addPathSegment("level")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<MemberLevel> = MemberLevel::class.java

    override fun server(): Int = 8
}
