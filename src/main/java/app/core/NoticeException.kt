/*
 * Error event that carries a notice title, a body message and the underlying cause, exposed as
 * throwable through ErrorResponse. When notice or message is omitted, it is resolved from a string
 * resource through ThemeResources.dispatch.
 */
package app.core

import com.torlavia.exchange.R

/**
 * # NoticeException
 *
 * 공지 문구 [notice], 본문 [message] 와 원본 [Throwable] 을 함께 들고 다니는 오류 이벤트.
 * 문구를 생략하면 리소스의 기본 문구를 사용한다.
 */
class NoticeException(
    val notice: String = ThemeResources.dispatch(
        arrayOf<Any>(R.string.notice),
        818545877,
        -818545871,
        R.string.notice,
    ) as String,
    val message: String = ThemeResources.dispatch(
        arrayOf<Any>(R.string.network_error_contact_cs),
        818545877,
        -818545871,
        R.string.network_error_contact_cs,
    ) as String,
    private val cause: Throwable,
) : ErrorResponse() {
    override val throwable: Throwable
        get() = cause

    /**
     * Two events are equal only if notice, message and cause are all equal. Events with the same
     * texts but causes that are not equal stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeException) return false
        if (notice != other.notice) return false
        if (message != other.message) return false
        return cause == other.cause
    }

    override fun hashCode(): Int {
        // Combines the three fields in the same order equals compares them, using multiplier 31,
        // so equal events hash alike.
        return (notice.hashCode() * 31 + message.hashCode()) * 31 + cause.hashCode()
    }

    override fun toString(): String {
        return "NPA0(dFEn=" + notice + ", emsc=" + message + ", SLQ=" + cause + ")"
    }
}
