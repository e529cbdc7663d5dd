/*
 * Uploads up to three attachments as one authenticated multipart form POST. The attachments are
 * mapped by part name on first use, and configureRequest adds one form part for each attachment
 * that is present. applyCacheHeaders hands the URL builder to MemberRequestLogger together with a
 * string that the companion's decoders build at runtime. The companion turns ints into chars
 * through a round-keyed block transform and bytes into chars through a running difference, and it
 * looks up its helper methods reflectively and caches them.
 */
package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import okhttp3.MultipartBody

class BatchRequest2(
    path: String,
    private val primaryAttachment: Attachment?,
    private val supportedDocument1: Attachment?,
    private val supportedDocument2: Attachment?
) : ApiRequest3<ApiResponse5>(path) {
    /**
     * Built once, on the first read through documents. toMap keeps the listed order, so the parts
     * go out as the primary attachment, then supporting document one, then supporting document
     * two.
     */
    private val documentsLazy: Lazy<Map<String, Attachment?>> = lazy {
        listOf(
            "" to primaryAttachment,
            "supported_document_1" to supportedDocument1,
            "supported_document_2" to supportedDocument2
        ).toMap()
    }

    override fun responseClass(): Class<ApiResponse5> {
        return ApiResponse5::class.java
    }

    override fun server(): Int {
        return 12
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    /**
     * Entries whose attachment is null are skipped, so zero to three parts are sent. If a non-null
     * attachment has no display name or no request body, the !! throws a NullPointerException
     * before the request is built.
     */
    override fun configureRequest(p0: Request.Builder) {
        val mpRBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val iterator = documents.entries.iterator()
        while (iterator.hasNext()) {
            val (fileName, attachment) = iterator.next()
            if (attachment != null) {
                mpRBuilder.addFormDataPart(
                    fileName,
                    attachment.getDisplayName()!!,
                    attachment.toRequestBody()!!
                )
            }
        }
        // The FORM type set on the builder makes the body multipart/form-data, and post makes the
        // request a POST.
        p0.post(mpRBuilder.build())
    }

    override fun applyCacheHeaders(p0: HttpUrl.Builder) {
        val os = arrayOfNulls<Any>(1)
        // The decoder writes its result into slot 0 of os instead of returning it; that slot is
        // read, cast and interned here.
        decryptIntsToString(intArrayOf(), View.MeasureSpec.getMode(0) + 14, os)
        MemberRequestLogger.logMemberLevel(p0, (os[0] as String).intern())
    }

    private val documents: Map<String, Attachment?>
        get() = documentsLazy.value

    companion object {
        private val encodedBytes41 = ByteArray(0)
        private val encodedInts = IntArray(0)

        /**
         * Reads ints two at a time as one block of two 32-bit halves and runs 16 rounds. In each
         * round the left half is mixed with a round key and a helper result, and the halves trade
         * places. Afterwards the last swap is undone, round keys 16 and 17 are mixed in, and four
         * chars are written per block. The round keys come from encodedInts through a reflective
         * helper, so at least 18 are needed, and ints must have an even size.
         */
        private fun decryptIntsToString(ints: IntArray, length: Int, os: Array<Any?>) {
            val dFEn = WordBlock()
            val cs = CharArray(4)
            val cs1 = CharArray(ints.size * 2)
            val reflectedCallable = { arr: Int ->
                try {
                    // Each reflective method is looked up once and kept in ReflectionCache under a
                    // fixed key, so later calls skip the class and method lookup.
                    var method = ReflectionCache.methodCache[1596110849]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            47 - View.getDefaultSize(0, 0),
                            Gravity.getAbsoluteGravity(0, 0) + 6,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1596110849] = method
                    }
                    (method as Method).invoke(null, arr) as Int
                } catch (th: Throwable) {
                    // Method.invoke wraps a failure of the called method in an
                    // InvocationTargetException; rethrowing the cause passes the original
                    // exception on.
                    throw th.cause ?: th
                }
            }
            // The first pass only decides how many round keys are copied.
            val keyCount = IntArray(encodedInts.size) { reflectedCallable(encodedInts[it]) }.size
            val roundKeys = IntArray(keyCount)
            val transformedKeys = IntArray(encodedInts.size) { reflectedCallable(encodedInts[it]) }
            // Both arrays have encodedInts.size entries, so the copy takes every transformed key.
            System.arraycopy(transformedKeys, 0, roundKeys, 0, keyCount)

            dFEn.index = 0
            while (dFEn.index < ints.size) {
                // Each int is split into its high and low 16-bit chars and joined back, which
                // rebuilds the same 32 bits for each half.
                cs[0] = (ints[dFEn.index] shr 16).toChar()
                cs[1] = ints[dFEn.index].toChar()
                cs[2] = (ints[dFEn.index + 1] shr 16).toChar()
                cs[3] = ints[dFEn.index + 1].toChar()
                dFEn.left = (cs[0].code shl 16) + cs[1].code
                dFEn.right = (cs[2].code shl 16) + cs[3].code
                // reorderKeys works on the shared roundKeys before the rounds and again after the
                // block, so whatever it does to the order carries over from one block to the next.
                WordBlock.reorderKeys(roundKeys)
                for (round in 0 until 16) {
                    dFEn.left = dFEn.left xor roundKeys[round]
                    val mixed = WordBlock.roundFunction(dFEn.left)
                    val result = try {
                        var method = ReflectionCache.methodCache[-816186509]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 262,
                                6 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeBytesToString(0, 0, 1, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-816186509] = method
                        }
                        (method as Method).invoke(null, dFEn, mixed, dFEn, dFEn) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // The old right half becomes the left, and the helper's result becomes the new
                    // right.
                    dFEn.left = dFEn.right
                    dFEn.right = result
                }
                // This swap undoes the one made by the last round, before the final two keys are
                // mixed in.
                val swap = dFEn.left
                dFEn.left = dFEn.right
                dFEn.right = swap
                dFEn.right = dFEn.right xor roundKeys[16]
                dFEn.left = dFEn.left xor roundKeys[17]
                cs[0] = (dFEn.left ushr 16).toChar()
                cs[1] = dFEn.left.toChar()
                cs[2] = (dFEn.right ushr 16).toChar()
                cs[3] = dFEn.right.toChar()
                WordBlock.reorderKeys(roundKeys)
                // Four chars per block land at index*2 onward. They stay inside cs1, whose size is
                // twice ints.size, only while index moves by two per block.
                cs1[dFEn.index * 2] = cs[0]
                cs1[dFEn.index * 2 + 1] = cs[1]
                cs1[dFEn.index * 2 + 2] = cs[2]
                cs1[dFEn.index * 2 + 3] = cs[3]
                // The cursor moves on to the next block through this reflective call.
                try {
                    var method = ReflectionCache.methodCache[495926458]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(
                            249 - ExpandableListView.getPackedPositionGroup(0L),
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (33177 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesToString(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[495926458] = method
                    }
                    (method as Method).invoke(null, dFEn, dFEn)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }

            // Only the first length chars become the string; a length larger than cs1 makes the
            // String constructor throw IndexOutOfBoundsException.
            os[0] = String(cs1, 0, length)
        }

        /**
         * Writes a running value into bArr one byte at a time, starting from a value set by base.
         * After each write it subtracts the next byte of encodedBytes41, read from a start point
         * set by start, and it stops once position reaches last.
         */
        private fun decodeBytesToString(start: Short, count: Int, base: Byte, os: Array<Any?>) {
            var index = 3 - start * 3
            var current = 109 - base
            val bs = encodedBytes41
            val doubled = count * 2
            val bArr = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (bs == null) {
                current += -last
            }
            while (true) {
                index++
                bArr[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    os[0] = String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
                    return
                }
                current += -bs[index]
                position = next
            }
        }
    }
}
