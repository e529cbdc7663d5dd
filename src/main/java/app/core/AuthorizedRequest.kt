package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import java.lang.reflect.Method

/**
 * Request to server 1 that needs authentication and sends the given list as one joined value.
 */
class AuthorizedRequest(
  url: String,
  private val scopes: List<String>
) : ApiRequest3<Array<ResponseItem2>>(url) {

  override fun needAuthentication(): Boolean = true

  override fun responseClass(): Class<Array<ResponseItem2>> = Array<ResponseItem2>::class.java

  override fun server(): Int = 1

  override fun applyCacheHeaders(sink: HttpUrl.Builder) {
    sink.addPathSegment(decode(44, 23, charArrayOf()).intern())
    val name = decode(36, 3, charArrayOf()).intern()
    sink.addQueryParameter(name, scopes.joinToString(decode(120, 1, charArrayOf('\u362e')).intern()))
  }

  override fun configureRequest(callback: Request.Builder) {
    callback.get()
  }

  private companion object {
    private val NAME_BYTES = byteArrayOf()
    private val ALPHABET = charArrayOf()
    private const val KEY: Char = '\u5183'

    // Ids under which the reflectively loaded helper methods are cached
    private const val CHAR_MAPPING_ID = 1556085082
    private const val PAIR_CHECK_ID = -1388653907
    private const val PAIR_INDEX_ID = -1060047229

    private fun charMapping(): Method =
      (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>).getMethod("", Int::class.javaPrimitiveType)

    private fun pairCheck(): Method {
      val obj = Any::class.java
      val int = Int::class.javaPrimitiveType
      return (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>)
        .getMethod("", obj, obj, int, obj, obj, int, obj, obj, int, obj, obj, int, obj)
    }

    private fun pairIndex(): Method {
      val obj = Any::class.java
      val int = Int::class.javaPrimitiveType
      val owner = ReflectionCache.loadClass(202, 6, '\u0000') as Class<*>
      return owner.getMethod(decodeName(0, 0, 0), obj, obj, int, int, obj, obj, int, int, obj, int, obj)
    }

    /** Looks up the method once per id, invokes it statically and rethrows what the method itself threw. */
    private fun invokeCached(id: Int, lookup: () -> Method, vararg args: Any?): Any? {
      try {
        var method = ReflectionCache.methods[id]
        if (method == null) {
          method = lookup()
          ReflectionCache.methods[id] = method
        }
        return (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    /**
     * Decodes an obfuscated string constant: pairs of characters are looked up in a
     * character table, then every character is xor-ed with a fixed mask.
     */
    private fun decode(shift: Byte, length: Int, encoded: CharArray): String {
      val state = CipherState()
      val table = CharArray(ALPHABET.size)
      for (i in ALPHABET.indices) {
        table[i] = invokeCached(CHAR_MAPPING_ID, { charMapping() }, ALPHABET[i].code) as Char
      }
      val key = (invokeCached(CHAR_MAPPING_ID, { charMapping() }, KEY.code) as Char).code
      val result = CharArray(length)
      val pairEnd: Int
      if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
      } else {
        pairEnd = length
      }
      if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
          state.first = encoded[state.index]
          state.second = encoded[state.index + 1]
          if (state.first == state.second) {
            result[state.index] = (state.first.code - shift).toChar()
            result[state.index + 1] = (state.second.code - shift).toChar()
          } else {
            val check = invokeCached(
              PAIR_CHECK_ID, { pairCheck() },
              state, state, key, state, state, key, state, state, key, state, state, key, state
            ) as Int
            if (check == state.secondColumn) {
              val firstIndex = invokeCached(
                PAIR_INDEX_ID, { pairIndex() },
                state, state, key, key, state, state, key, key, state, key, state
              ) as Int
              val secondIndex = state.secondRow * key + state.secondColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              state.firstColumn = (state.firstColumn + key - 1) % key
              state.secondColumn = (state.secondColumn + key - 1) % key
              val firstIndex = state.firstRow * key + state.firstColumn
              val secondIndex = state.secondRow * key + state.secondColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else {
              val firstIndex = state.firstRow * key + state.secondColumn
              val secondIndex = state.secondRow * key + state.firstColumn
              result[state.index] = table[firstIndex]
              result[state.index + 1] = table[secondIndex]
            }
          }
          state.index += 2
        }
      }
      for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
      }
      return String(result)
    }

    /** Builds a name from running sums over [NAME_BYTES]. */
    private fun decodeName(start: Byte, offset: Byte, count: Int): String {
      val source = NAME_BYTES
      val last = count * 2
      var position = 4 - offset * 4
      var value = start * 4 + 65
      val bytes = ByteArray(last + 1)
      var index = 0
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          // Each byte becomes the low half of a char
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        value += source[position]
        position++
      }
    }
  }
}
