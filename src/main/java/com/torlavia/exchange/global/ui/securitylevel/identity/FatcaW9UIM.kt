package com.torlavia.exchange.global.ui.securitylevel.identity

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentError
import com.torlavia.exchange.util.attachment.FileAttachmentNameData
import app.core.DecoderState
import app.core.Event
import app.core.EventChannel
import app.core.MethodCache
import app.core.UiModel
import java.lang.reflect.Method
import app.core.rE65

class FatcaW9UIM(private val fileUri: Uri, name: String) : UiModel {
  private val uriEvents = EventChannel<Event<Uri>>()
  val uriEventsChannel: EventChannel<Event<Uri>> get() = uriEvents
  private val unitEvents = EventChannel<Event<Unit>>()
  val unitEventsChannel: EventChannel<Event<Unit>> get() = unitEvents
  private val completionEvents = EventChannel<Event<Unit>>()
  val completionEventsChannel: EventChannel<Event<Unit>> get() = completionEvents
  private val errorLiveData = MutableLiveData<Event<FileAttachmentError>>()
  val errorEvents: MutableLiveData<Event<FileAttachmentError>> get() = errorLiveData
  private val nameLazy: kotlin.Lazy<MutableLiveData<String>> =
      lazy {
        MutableLiveData(name)
      }

  val nameLiveData: MutableLiveData<String> get() = nameLazy.value

  fun publishUri() {
    uriEvents.send(Event(fileUri))
  }

  fun emitUnit() {
    unitEvents.send(Event(Unit))
  }

  fun emitCompletion() {
    completionEvents.send(Event(Unit))
  }

  private val formFileCallback: FormFileCallback by lazy {
    FormFileCallback(this)
  }

  private val attachmentMap: Map<String, FileAttachment.Callback> = run {
    val length = 11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
    val maxVolume = AudioTrack.getMaxVolume()
    val key = ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1).toChar()
    val offset = TextUtils.indexOf("", "", 0, 0)
    mapOf(decodeString(length, key, offset).intern() to formFileCallback)
  }

  fun getAttachments() = attachmentMap

  @Suppress("UNCHECKED_CAST")
  private val nameData: Map<String, FileAttachmentNameData> = run {
    val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11
    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
    val maxVolume = AudioTrack.getMaxVolume()
    val offset = (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) - 1
    mapOf(decodeString(length, key, offset).intern() to nameLiveData.value)
      .mapValues { (_, name) ->
        name?.takeIf { it.isNotEmpty() }?.let(::FileAttachmentNameData)
      }
      .filterValues { it != null } as Map<String, FileAttachmentNameData>
  }

  fun getNameDataMap() = nameData

  private val validLiveData: Lazy<LiveData<Boolean>> = lazy {
    rE65.tXw(nameLiveData) { it.isEmpty() }
  }

  val isValid: LiveData<Boolean>
    get() = validLiveData.value

  private val enabledLiveData: Lazy<LiveData<Boolean>> = lazy {
    rE65.tXw(nameLiveData) { it.isNotEmpty() }
  }

  val isEnabled: LiveData<Boolean>
    get() = enabledLiveData.value

  class FormFileCallback internal constructor(
    private val uim: FatcaW9UIM
  ) : FileAttachment.Callback {
    override fun onAttached(type: FileAttachment.Type, data: Attachment) {
      uim.nameLiveData.setValue(data.fileName)
    }

    override fun onCleared() {
      uim.nameLiveData.setValue("")
    }

    override fun onError(error: FileAttachmentError) {
      uim.errorEvents.setValue(Event(error))
    }
  }

  companion object {
    private val lookupBytes = byteArrayOf()
    private lateinit var encodedChars: CharArray
    private var decodeKey: Long = 0L

    init {
      initDecodeTables()
      val length = 11 - Color.alpha(0)
      val elapsedRealtime = SystemClock.elapsedRealtime()
      val key = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
      val offset = ViewConfiguration.getPressedStateDuration() shr 16
      decodeString(length, key, offset)
    }

    internal fun initDecodeTables() {
      encodedChars = charArrayOf()
      decodeKey = -6799646242765784279L
    }

    // Decodes a stored string through reflectively resolved helper methods.
    private fun decodeString(length: Int, key: Char, offset: Int): String {
      val state = DecoderState()
      val values = LongArray(length)
      val chars = CharArray(length)
      try {
        state.index = 0
        while (state.index < length) {
          val index = state.index
          val encoded = encodedChars[offset + index]
          var transform = MethodCache.get(-760205028)
          if (transform == null) {
            val first = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val second = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 5
            val third = 148 - TextUtils.lastIndexOf("", '0')
            transform = MethodCache.resolve(first, second, third, -77801324, false, lookupName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java))
          }
          val transformed = (transform as Method).invoke(null, encoded.code) as Long
          val currentKey = decodeKey
          var mix = MethodCache.get(-797661225)
          if (mix == null) {
            val first = TextUtils.getTrimmedLength("").toChar()
            val second = (Process.myPid() shr 22) + 6
            val uptimeMillis = SystemClock.uptimeMillis()
            mix = MethodCache.resolve(first, second,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 983, -107458977, false, "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          }
          values[index] = (mix as Method).invoke(null, transformed, index.toLong(), currentKey, key.code) as Long
          var advance = MethodCache.get(-691292582)
          if (advance == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val first =
                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4575).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val second = (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 6
            val third = 389 - (ViewConfiguration.getLongPressTimeout() shr 16)
            advance = MethodCache.resolve(first, second, third, -14196782, false, lookupName(0, 1, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, state, state)
        }
        state.index = 0
        while (state.index < length) {
          chars[state.index] = values[state.index].toInt().toChar()
          var advance = MethodCache.get(-691292582)
          if (advance == null) {
            val first = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 4576).toChar()
            val second = 5 - ImageFormat.getBitsPerPixel(0)
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val third = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 389
            advance = MethodCache.resolve(first, second, third, -14196782, false, lookupName(0, 1, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, state, state)
        }
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      return String(chars)
    }

    // Builds the name under which a helper method is looked up.
    private fun lookupName(shift: Short, start: Int, count: Byte): String {
      var current = start + 104
      var position = 4 - shift * 2
      val bytes: ByteArray? = lookupBytes
      val length = 1 - count * 4
      val result = ByteArray(length)
      var index = 0
      if (bytes == null) {
        position++
        current += length
      }
      while (true) {
        val next = index + 1
        result[index] = current.toByte()
        if (next == length) {
          return java.lang.String(result, 0).toString()
        }
        val step = bytes!![position]
        position++
        current += step
        index = next
      }
    }
  }
}
