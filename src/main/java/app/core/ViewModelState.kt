package app.core

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal data class ViewModelState(val first: String, val second: String, val metadata: TokenKey):
    StringListSource {

    override fun getStrings2(): List<String> {
        return listOf(first)
    }
    override fun toString(): String {
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(false, charArrayOf(), 38 - TextUtils.indexOf("", '0', 0),
            211 - ExpandableListView.getPackedPositionChild(0L),
            TextUtils.lastIndexOf("", '0') + 12, prefixResult)
        val builder = StringBuilder((prefixResult[0] as String).intern()).append(first)

        val secondLabel = arrayOfNulls<Any>(1)
        decodeChars(true, charArrayOf(), 7 - (ViewConfiguration.getLongPressTimeout() shr 16),
            191 - Drawable.resolveOpacity(0, 0),
            5 - (android.os.Process.myPid() shr 22), secondLabel)
        builder.append((secondLabel[0] as String).intern()).append(second)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val textOffset = TextUtils.indexOf("", "", 0, 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val metadataLabel = arrayOfNulls<Any>(1)
        decodeChars(true, charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10,
            textOffset + 201,
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3,
            metadataLabel)
        builder.append((metadataLabel[0] as String).intern()).append(metadata)

        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val edgeSlop = ViewConfiguration.getEdgeSlop()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(true, charArrayOf('\u0000'), capsMode + 1,
            (edgeSlop shr 16) + 154,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1,
            suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return hashDispatch(arrayOf(this),-1826438173, 1826438173,
            System.identityHashCode(this)
        ) as Int
    }

    // Rebuilds an obfuscated string into decodedStringResult[0].
    private fun decodeChars(isReflectionReplace :Boolean,regexp:CharArray,uniqueHexLength:Int,blockHexStart:Int,cxsBlockTempIndex:Int, decodedStringResult:Array<Any?>){
        var arraysCharsKey = regexp
        val decoderState = DecodeState2()

        var decoded = CharArray(uniqueHexLength)
        decoderState.index = 0
        try {
            while (decoderState.index < uniqueHexLength) {
                decoderState.current = arraysCharsKey[decoderState.index].code

                decoded[decoderState.index] = (decoderState.current + blockHexStart).toChar()
                val char2Int = decoded[decoderState.index].code
                // Cached reflective lookup of the character transform
                var charMethod = ReflectionCache.methodCache.get(413810931)
                if (charMethod == null) {
                    val pressedStateDuration = 64 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val axis = 5 - MotionEvent.axisFromString("")
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val charClass = ReflectionCache.loadClass(pressedStateDuration, axis,
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5782).toChar()
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    unpackString(0, 0, 0, methodName)
                    charMethod = charClass.getMethod(methodName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(413810931, charMethod)
                }
                val int2Char = (charMethod as Method).invoke(null, char2Int, seedKey) as Char
                decoded[decoderState.index] = int2Char

                // Cached reflective lookup of the step that advances the decoder state
                var stepMethod = ReflectionCache.methodCache.get(-1321624534)
                if (stepMethod == null) {
                    val stepClass = ReflectionCache.loadClass(178 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getTapTimeout() shr 16) + 6,
                        (KeyEvent.keyCodeFromString("") + 34656).toChar()
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    unpackString(0, 0, 1, methodName)
                    stepMethod = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1321624534, stepMethod)
                }
                (stepMethod as Method).invoke(null, decoderState, decoderState)
            }

            // Rotates the decoded characters left by the shift.
            if (cxsBlockTempIndex > 0) {
                decoderState.shift = cxsBlockTempIndex
                val originDecodedLength = decoded.size
                val tempArraysChars = CharArray(originDecodedLength)
                System.arraycopy(decoded, 0, tempArraysChars, 0, originDecodedLength)

                System.arraycopy(tempArraysChars, 0, decoded, originDecodedLength - decoderState.shift, decoderState.shift)
                System.arraycopy(tempArraysChars, decoderState.shift, decoded, 0, originDecodedLength - decoderState.shift)
            }

            // Reverses the decoded characters.
            if (isReflectionReplace) {
                val copiedTempDecoded = CharArray(uniqueHexLength)
                decoderState.index = 0
                while (decoderState.index < uniqueHexLength) {
                    copiedTempDecoded[decoderState.index]  = decoded[uniqueHexLength - decoderState.index - 1]
                    var stepMethod = ReflectionCache.methodCache.get(-1321624534)
                    if (stepMethod == null) {
                        val classKey = 179 - View.MeasureSpec.getMode(0)
                        val nameKey = 6 - View.getDefaultSize(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val stepClass = ReflectionCache.loadClass(classKey, nameKey,
                            (34656 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        unpackString(0, 0, 1, methodName)
                        stepMethod = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1321624534, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, decoderState, decoderState)
                }
                decoded = copiedTempDecoded
            }

            decodedStringResult[0] = String(decoded)
        } catch(e:Throwable) {
            throw e.cause ?: e
        }
    }

    private fun unpackString(bit:Short, decodeLengthL:Byte, decodeLengthR:Short, str:Array<Any?>) {
        var i = 0 ; var length = decodeLengthL * 4 + 4; var num = decodeLengthR + 98; var j = bit * 3
        var unpackHashChars = encodedBytes
        var result = ByteArray(1 - j)
        var lastIndex = 0 - j
        if (unpackHashChars == null) {
            num += lastIndex
            length++
        }
        while (true) {
            result[i] = num.toByte()
            val nextIndex = i + 1
            if (i == lastIndex) {
                str[0] = String(result, 0, result.size, Charsets.ISO_8859_1)
                return
            } else {
                num += unpackHashChars[length]
                length++
                i = nextIndex
            }
        }
    }

    companion object {
        @JvmStatic
        fun hashDispatch(args: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, identityHash: Int): Any {
            return computeHash(args)
        }

    @JvmStatic
        private fun computeHash(args: Array<Any?>): Int {
            val v = (args[0] as ViewModelState)
            return ((v.first.hashCode() * 31 + v.second.hashCode()) * 31 + v.metadata.hashCode())
        }

        private val encodedBytes = byteArrayOf()
        private val mask = 215

        private var seedKey: Int = 1381166958
    }


    override fun equals(other: Any?): Boolean {

            if (this === other) return true
            if (other !is ViewModelState) return false
            val c = other

            if (this.first != c.first) return false

            if (this.second != c.second) return false
            if (this.metadata != c.metadata) return false
            return true

    }
}
