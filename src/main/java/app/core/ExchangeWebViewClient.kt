package app.core

import android.content.Context
import android.net.http.SslError
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.torlavia.exchange.data.model.exchange.Exchange
import java.lang.reflect.Method

open class ExchangeWebViewClient : DefaultWebViewClient(), ExchangeHolder {
  private val handlers = mutableListOf<AvailabilityChecker>()
  override lateinit var exchange: Exchange

  init {
    registerHandlers()
  }

  protected open fun registerHandlers() {
    handlers += IntentUrlLauncher()
    handlers += ContactIntentLauncher()
    handlers += MarketLauncher()
    handlers += SchemeLauncher()
    handlers += ExternalLinkHandler()
  }

  fun addHandler(handler: AvailabilityChecker) {
    handlers.add(0, handler)
  }

  override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
    val context = view?.context

    return try {
      if (shouldHandleUrl(context, url)) {
        true
      } else {
        super.shouldOverrideUrlLoading(view, url)
      }
    } catch (e: Throwable) {
      CrashReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
      super.shouldOverrideUrlLoading(view, url)
    }
  }

  override fun shouldOverrideUrlLoading(
    view: WebView?,
    request: WebResourceRequest?,
  ): Boolean {
    val context = view?.context
    val url = request?.url?.toString()
    return try {
      if (shouldHandleUrl(context, url)) {
        true
      } else {
        super.shouldOverrideUrlLoading(view, request)
      }
    } catch (e: Throwable) {
      CrashReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
      super.shouldOverrideUrlLoading(view, request)
    }
  }

  private fun shouldHandleUrl(context: Context?, url: String?): Boolean {
    if (context == null || url == null) {
      return false
    }

    return handlers.any { it.isSupported(context, url) }
  }

  override fun onReceivedError(
    view: WebView?,
    errorCode: Int,
    description: String?,
    failingUrl: String?,
  ) {
    logMessage("onReceivedError: $errorCode, $description, $failingUrl")
    super.onReceivedError(view, errorCode, description, failingUrl)
  }

  override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
    logMessage("onReceivedSslError: $handler, $error")
    super.onReceivedSslError(view, handler, error)
  }

  override fun onReceivedError(
    view: WebView?,
    request: WebResourceRequest?,
    error: WebResourceError?,
  ) {
    val requestInfo = request?.let { WebResourceLogger.describeRequest(it) }
    val errorInfo = error?.let { WebResourceLogger.describeError(it) }
    logMessage("onReceivedError: $requestInfo, $errorInfo")
    super.onReceivedError(view, request, error)
  }

  override fun onReceivedHttpError(
    view: WebView?,
    request: WebResourceRequest?,
    errorResponse: WebResourceResponse?,
  ) {
    val requestInfo = request?.let { WebResourceLogger.describeRequest(it) }
    val responseInfo = errorResponse?.let { WebResourceLogger.describeResponse(it) }
    logMessage("onReceivedHttpError: $requestInfo, $responseInfo")
    super.onReceivedHttpError(view, request, errorResponse)
  }

  override fun onRenderProcessGone(
    view: WebView?,
    detail: RenderProcessGoneDetail?,
  ): Boolean {
    logMessage("onRenderProcessGone: $detail")
    return super.onRenderProcessGone(view, detail)
  }

  protected open fun logMessage(message: String) {
    val currentExchange = if (this::exchange.isInitialized) exchange.value else ExchangeRepository.getExchangeCode()
    val tag = arrayOfNulls<Any>(1)
    decodeString(false, byteArrayOf(), intArrayOf(), tag)
    ScreenRouter.reportVarargs(currentExchange, (tag[0] as String).intern(), message)
  }

  companion object {
    // Encoded character table and method-name bytes used by the decoders below.
    private val encodedChars: CharArray? = charArrayOf()
    private val methodNameBytes = byteArrayOf()

    // Decodes a string from encodedChars into out[0]; params holds offset, length, shift and rotation.
    private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
      val cursor = DecodeCursor()
      val offset = params[0]
      val length = params[1]
      val shift = params[2]
      val rotation = params[3]
      var chars = encodedChars
      if (chars != null) {
        val table: CharArray = chars
        val mapped = CharArray(table.size)
        for (i in table.indices) {
          mapped[i] = try {
            var method = ReflectionCache.methodCache[-1854309773]
            if (method == null) {
              method = (ReflectionCache.loadClass(
                29 - (ViewConfiguration.getScrollBarSize() shr 8),
                KeyEvent.getModifierMetaStateMask().toByte() + 7,
                (25275 - KeyEvent.getDeadChar(0, 0)).toChar(),
              ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
              ReflectionCache.methodCache[-1854309773] = method
            }
            (method as Method).invoke(null, table[i].code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = mapped
      }
      var result = CharArray(length)
      System.arraycopy(chars, offset, result, 0, length)
      if (flags != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
          if (flags[cursor.index].toInt() == 1) {
            val position = cursor.index
            val current = result[cursor.index]
            decoded[position] = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = ReflectionCache.methodCache[1347684031]
              if (method == null) {
                val owner = ReflectionCache.loadClass(
                  289 - TextUtils.lastIndexOf("", '0', 0),
                  4 - TextUtils.lastIndexOf("", '0'),
                  (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                ) as Class<*>
                val seed = methodNameBytes[2]
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, seed.toInt(), (seed - 3).toByte(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[1347684031] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            val position = cursor.index
            val current = result[cursor.index]
            decoded[position] = try {
              val args = arrayOf<Any?>(current.code, previous.code)
              var method = ReflectionCache.methodCache[-1381905364]
              if (method == null) {
                val owner = ReflectionCache.loadClass(
                  226 - TextUtils.indexOf("", "", 0, 0),
                  TextUtils.getTrimmedLength("") + 6,
                  TextUtils.indexOf("", "").toChar(),
                ) as Class<*>
                val seed = methodNameBytes.size.toByte()
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, seed.toInt(), (seed - 4).toByte(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-1381905364] = method
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          previous = decoded[cursor.index]
          // Advances the cursor.
          try {
            var method = ReflectionCache.methodCache[-1916555413]
            if (method == null) {
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val owner = ReflectionCache.loadClass(
                54 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                5 - (ViewConfiguration.getEdgeSlop() shr 16),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
              ) as Class<*>
              val name = arrayOfNulls<Any>(1)
              decodeMethodName(0, 0, 0, name)
              method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.methodCache[-1916555413] = method
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        result = decoded
      }
      if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val head = length - rotation
        System.arraycopy(copy, 0, result, head, rotation)
        System.arraycopy(copy, rotation, result, 0, head)
      }
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          reversed[cursor.index] = result[length - cursor.index - 1]
          cursor.index++
        }
        result = reversed
      }
      if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
          result[cursor.index] = result[cursor.index] - params[2]
          cursor.index++
        }
      }
      out[0] = String(result)
    }

    // Builds a reflective method name from methodNameBytes into out[0]; each byte maps to one char.
    private fun decodeMethodName(offset: Byte, base: Int, count: Byte, out: Array<Any?>) {
      val size = count * 3 + 1
      val source = methodNameBytes
      var value = 114 - base
      var index = offset * 4 + 4
      val bytes = ByteArray(size)
      var position = 0
      while (true) {
        bytes[position++] = value.toByte()
        if (position == size) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value += source[index++]
      }
    }
  }
}
