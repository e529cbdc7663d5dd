package com.valtatix.foundation.network.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.foundation.network.model.RelayDTO.ProposeSession.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.IndexHolder
import app.core.QualifierSets
import app.core.ReflectionCache
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

public class RelayDTO_ProposeSession_RequestJsonAdapter public constructor(moshi: Moshi) : JsonAdapter<Request>() {

	@Volatile
	private var cachedConstructor: Constructor<Request>? = null
	private val options: JsonReader.Options
	private val longAdapter: JsonAdapter<Long>
	private val stringAdapter: JsonAdapter<String>
	private val paramsAdapter: JsonAdapter<Request.Params>

	init {
		val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
		val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
		val firstName = arrayOfNulls<Any>(1)
		decodeString(
			elapsedCpuTime.compareTo(0L) + 1,
			(globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
			ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
			firstName
		)
		options = JsonReader.Options.of((firstName[0] as String).intern(), "", "method", "params")
		val qualifiers = QualifierSets.defaultSet()
		val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
		val longName = arrayOfNulls<Any>(1)
		decodeString(
			TextUtils.lastIndexOf("", '0', 0) + 3,
			(ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
			packedPositionForGroup.compareTo(0L),
			longName
		)
		longAdapter = moshi.adapter<Long>(Long::class.java, qualifiers, (longName[0] as String).intern())
		stringAdapter = moshi.adapter<String>(String::class.java, QualifierSets.defaultSet(), "")
		paramsAdapter = moshi.adapter<Request.Params>(Request.Params::class.java, QualifierSets.defaultSet(), "params")
	}

	public override fun fromJson(reader: JsonReader): Request {
		val step = stateA + 87
		stateB = step % 128
		val parity = step % 2
		val request = readRequest(reader)
		if (parity == 0) {
			throw ArithmeticException("/ by zero")
		}
		val next = stateB + 77
		stateA = next % 128
		return request
	}

	@Throws(IOException::class)
	public override fun toJson(writer: JsonWriter, value: Request?) {
		val step = stateB + 95
		stateA = step % 128
		writeRequest(writer, value)
		val next = stateA + 5
		stateB = next % 128
		if (next % 2 == 0) {
			throw ArithmeticException("/ by zero")
		}
	}

	public override fun toString(): String {
		val text = StringBuilder(53).append("GeneratedJsonAdapter(RelayDTO.ProposeSession.Request)").toString()
		val step = stateA + 35
		stateB = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
		return text
	}

	private fun readRequest(reader: JsonReader): Request {
		var idFlag_: Long = 0L
		reader.beginObject()
		// Bits 0..2 stay set while the matching property has not been read.
		var mask = -1
		var jsonrpcFlag_: String? = null
		var methodFlag_: String? = null
		var paramsFlag_: Request.Params? = null
		while (reader.hasNext()) {
			val loopStep = stateA + 99
			stateB = loopStep % 128
			if (loopStep % 2 == 0) {
				reader.selectName(options)
				throw NullPointerException()
			}
			val selected = reader.selectName(options)
			if (selected == -1) {
				reader.skipName()
				reader.skipValue()
				continue
			}
			var fieldStep = stateA
			val checkStep = fieldStep + 69
			stateB = checkStep % 128
			if (checkStep % 2 == 0) {
				throw NullPointerException()
			}
			when (selected) {
				0 -> {
					val id = longAdapter.fromJson(reader)
					if (id == null) {
						val propertyOut = arrayOfNulls<Any>(1)
						decodeString(
							2 - TextUtils.getOffsetBefore("", 0),
							View.resolveSizeAndState(0, 0, 0).toChar(),
							View.combineMeasuredStates(0, 0),
							propertyOut
						)
						val propertyName = (propertyOut[0] as String).intern()
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val jsonOut = arrayOfNulls<Any>(1)
						decodeString(
							KeyEvent.getDeadChar(0, 0) + 2,
							(elapsedRealtime.compareTo(0L) - 1).toChar(),
							ViewConfiguration.getScrollBarFadeDuration() shr 16,
							jsonOut
						)
						throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
					}
					idFlag_ = id
					val idStep = stateB + 5
					stateA = idStep % 128
					mask = mask and 1.inv()
				}
				1 -> {
					jsonrpcFlag_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
					mask = mask and 2.inv()
				}
				2 -> {
					methodFlag_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
					mask = mask and 4.inv()
				}
				3 -> {
					fieldStep += 29
					stateB = fieldStep % 128
					paramsFlag_ = paramsAdapter.fromJson(reader)
					if (fieldStep % 2 == 0) {
						throw ArithmeticException("/ by zero")
					}
					if (paramsFlag_ == null) {
						val nullStep = stateA + 87
						stateB = nullStep % 128
						throw Util.unexpectedNull("params", "params", reader)
					}
				}
			}
		}
		reader.endObject()
		if (mask == -8) {
			return Request(
				idFlag_,
				jsonrpcFlag_ as String,
				methodFlag_ as String,
				paramsFlag_ ?: throw Util.missingProperty("params", "params", reader)
			)
		}
		val constructor = this.cachedConstructor ?: Request::class.java.getDeclaredConstructor(
			Long::class.java,
			String::class.java,
			String::class.java,
			Request.Params::class.java,
			Int::class.java,
			Util.DEFAULT_CONSTRUCTOR_MARKER
		).also { this.cachedConstructor = it }
		if (paramsFlag_ == null) {
			throw Util.missingProperty("params", "params", reader)
		}
		val finalStep = stateA + 85
		stateB = finalStep % 128
		return constructor.newInstance(idFlag_, jsonrpcFlag_, methodFlag_, paramsFlag_, mask, null)
	}

	@Throws(IOException::class)
	private fun writeRequest(writer: JsonWriter, value: Request?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		val step = stateB + 11
		stateA = step % 128
		writer.beginObject()
		val uptimeMillis = SystemClock.uptimeMillis()
		val idName = arrayOfNulls<Any>(1)
		decodeString(
			android.os.Process.getGidForName("") + 3,
			(1 - uptimeMillis.compareTo(0L)).toChar(),
			-1 - TextUtils.lastIndexOf("", '0', 0),
			idName
		)
		writer.name((idName[0] as String).intern())
		longAdapter.toJson(writer, value.id)
		writer.name("")
		stringAdapter.toJson(writer, value.jsonrpc)
		writer.name("method")
		stringAdapter.toJson(writer, value.method)
		writer.name("params")
		paramsAdapter.toJson(writer, value.params)
		writer.endObject()
		val next = stateB + 125
		stateA = next % 128
	}

	private companion object {
		private val nameBytes = byteArrayOf()
		private const val seedBase = 111
		private var decodeCounterA = 0
		private var decodeCounterB = 1
		private var stateA = 0
		private var stateB = 1
		private val encodedChars = charArrayOf('\ua5ef', '\u6f42')
		private const val decodeKey = 830663746993418022L

		// Decodes [length] chars of [encodedChars] starting at [offset] and stores the string in out[0].
		private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
			val holder = IndexHolder()
			val values = LongArray(length)
			holder.index = 0
			decodeCounterA = (decodeCounterB + 31) % 128
			while (holder.index < length) {
				val index = holder.index
				val encoded = encodedChars[offset + index]
				val mixed = try {
					var method = ReflectionCache.lookup(-760205028)
					if (method == null) {
						val seed: Byte = 0
						method = ReflectionCache.resolve(
							Color.alpha(0).toChar(),
							6 - TextUtils.indexOf("", ""),
							((android.os.Process.getThreadPriority(0) + 20) shr 6) + 149,
							-77801324,
							false,
							buildName(seed, seed, (seed + 1).toByte().toShort()),
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					(method as Method).invoke(null, encoded.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val keyed = try {
					var method = ReflectionCache.lookup(-797661225)
					if (method == null) {
						val maxVolume = AudioTrack.getMaxVolume()
						method = ReflectionCache.resolve(
							(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
							(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
							(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 984,
							-107458977,
							false,
							"",
							arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
						)
					}
					(method as Method).invoke(null, mixed, index.toLong(), decodeKey, key.code) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				values[index] = keyed
				try {
					var method = ReflectionCache.lookup(-691292582)
					if (method == null) {
						val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
						val seed: Byte = 0
						method = ReflectionCache.resolve(
							(4577 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
							6 - Color.argb(0, 0, 0, 0),
							((android.os.Process.getThreadPriority(0) + 20) shr 6) + 389,
							-14196782,
							false,
							buildName(seed, seed, seed.toShort()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, holder, holder)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			val chars = CharArray(length)
			holder.index = 0
			decodeCounterA = (decodeCounterB + 25) % 128
			while (holder.index < length) {
				val step = decodeCounterB + 61
				decodeCounterA = step % 128
				if (step % 2 != 0) {
					chars[holder.index] = values[holder.index].toInt().toChar()
					try {
						var method = ReflectionCache.lookup(-691292582)
						if (method == null) {
							val seed: Byte = 0
							method = ReflectionCache.resolve(
								(View.getDefaultSize(0, 0) + 4576).toChar(),
								View.resolveSizeAndState(0, 0, 0) + 6,
								389 - View.resolveSize(0, 0),
								-14196782,
								false,
								buildName(seed, seed, seed.toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, holder, holder)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					throw NullPointerException()
				}
				chars[holder.index] = values[holder.index].toInt().toChar()
				try {
					var method = ReflectionCache.lookup(-691292582)
					if (method == null) {
						val seed: Byte = 0
						method = ReflectionCache.resolve(
							(4576 - Color.alpha(0)).toChar(),
							6 - TextUtils.getTrimmedLength(""),
							389 - Color.alpha(0),
							-14196782,
							false,
							buildName(seed, seed, seed.toShort()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, holder, holder)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			out[0] = String(chars)
		}

		// Builds a reflective member name from [nameBytes].
		private fun buildName(first: Byte, second: Byte, third: Short): String {
			var position = 3 - second * 4
			val scaled = first * 4
			var current = 105 - third
			val source = nameBytes
			val result = ByteArray(1 - scaled)
			val last = 0 - scaled
			var index: Int
			if (source == null) {
				index = 0
				current = position + last
			} else {
				index = 0
			}
			while (true) {
				position++
				result[index] = current.toByte()
				if (index == last) {
					return java.lang.String(result, 0).toString()
				}
				val next = source[position]
				index++
				current = next + current
			}
		}
	}
}
