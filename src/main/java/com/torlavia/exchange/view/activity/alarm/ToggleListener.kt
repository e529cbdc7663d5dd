/*
 * Handles the alarm toggle switch by storing the checked state as the "rise" option on the
 * activity's view model and then sending a tracking event. The event's state label is chosen from
 * the notification type and the checked flag. Its detail text and final argument are built by
 * decodeString. decodeString reads only the companion fields, so those fields must stay consistent
 * with the start, seed and length arguments that each call passes.
 */
package com.torlavia.exchange.view.activity.alarm

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.ExpandableListView

import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType

import app.core.ScreenRouter
import app.core.Pairs

import kotlin.NoWhenBranchMatchedException

internal class ToggleListener(
	private val activity: QuotationNotificationDetailActivity
) : CompoundButton.OnCheckedChangeListener {

	override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
		val viewModel = QuotationNotificationDetailActivity.getViewModel(activity)
		// The view model is updated before any label is built, so the option change is kept even
		// if building the event fails.
		viewModel.setOption(Pairs.of("rise", isChecked))

		val alarmId = QuotationNotificationDetailActivity.getAlarmId(activity)
		val type: QuotationNotificationType =
			QuotationNotificationDetailActivity.getNotificationType(activity)

		// Ordinal 0 gives kind 1 and ordinal 1 gives kind 2; any further enum constant throws
		// NoWhenBranchMatchedException, so adding a notification type needs a branch here.
		val kind: Int = when (type.ordinal) {
			0 -> 1
			1 -> 2
			else -> throw NoWhenBranchMatchedException()
		}

		// Three labels: kind 1 switched on, kind 2 switched on, and one shared label for either
		// kind switched off.
		val stateText: String = if (kind == 1 && isChecked) {
			decodeString(
				810510164 - (ViewConfiguration.getLongPressTimeout() shr 16),
				(48 - AndroidCharacter.getMirror('0').code).toShort(),
				-TextUtils.indexOf("", '0', 0, 0) + 1039745952,
				View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
				-java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 16090
			).intern()
		} else if (kind == 2 && isChecked) {
			decodeString(
				-ExpandableListView.getPackedPositionType(0L) + 810510149,
				(129 - PhoneNumberUtils.toaFromString("")).toShort(),
				1039745953 - KeyEvent.normalizeMetaState(0),
				(ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
				-TextUtils.getTrimmedLength("") - 16091
			).intern()
		} else {
			decodeString(
				Color.red(0) + 810510179,
				KeyEvent.normalizeMetaState(0).toShort(),
				-java.lang.Long.signum(SystemClock.uptimeMillis()) + 1039745954,
				(ViewConfiguration.getTapTimeout() shr 16).toByte(),
				MotionEvent.axisFromString("") - 16089
			).intern()
		}

		val length = PointF.length(0.0f, 0.0f)
		// PointF.length of the origin is 0, so lengthSign is 0 and the start argument below gets
		// nothing subtracted.
		val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
		val detailText: String = decodeString(
			-lengthSign + 810510195,
			(1 - java.lang.Long.signum(android.os.Process.getElapsedCpuTime())).toShort(),
			TextUtils.indexOf("", '0', 0) + 1039745954,
			View.MeasureSpec.getMode(0).toByte(),
			KeyEvent.getModifierMetaStateMask().toByte() - 16096
		).intern()

		// The alarm id and both labels are sent, the two null arguments are passed as they are,
		// and the last argument is one more string from decodeString.
		ScreenRouter.trackEventExtended(
			alarmId,
			stateText,
			detailText,
			null,
			null,
			decodeString(
				-android.os.Process.getGidForName("") + 810510203,
				View.resolveSize(0, 0).toShort(),
				TextUtils.indexOf("", "") + 1039745953,
				(ViewConfiguration.getScrollBarSize() shr 8).toByte(),
				MotionEvent.axisFromString("") - 16100
			).intern()
		)
	}

	// Decodes a string from the encoded table: the first char comes from the seed,
	// each following one adds a table entry read backwards from the start offset.
	private fun decodeString(start: Int, shift: Short, seed: Int, mask: Byte, lengthKey: Int): String {
		val sbuilder = StringBuilder()
		// lengthKey plus shiftKey gives the length directly; a sum of exactly -1 means the length
		// is instead stored in the table at the start offset.
		var length = lengthKey + shiftKey
		// When the length is stored, this flag also moves the first read one entry higher, so the
		// stored length entry itself is never read as a character step.
		val lengthStored = if (length == -1) 1 else 0
		if (lengthStored == 1) {
			val bytes = encodedBytes
			// encodedBytes starts null and nothing here assigns it, so the short table is the one
			// read; either table is indexed by offsetBase plus start.
			if (bytes != null) {
				length = (bytes[offsetBase + start] + shiftKey).toByte().toInt()
			} else {
				length = (encodedShorts[offsetBase + start] + shiftKey).toShort().toInt()
			}
		}
		// A length of zero or less yields an empty string.
		if (length > 0) {
			// For example, with length 3 and no stored length, the reads go to index
			// start+offsetBase+1 and then start+offsetBase, one entry for each character after the
			// first.
			var position = start + length - 2 + offsetBase + lengthStored
			// The first character uses no table entry, so a string of length n needs only n-1
			// entries.
			var char = (seed + charBase).toChar()
			sbuilder.append(char)
			for (count in 1 until length) {
				val bytes = encodedBytes
				val step: Int = if (bytes != null) {
					(bytes[position] + shift).toByte().toInt()
				} else {
					(encodedShorts[position] + shift).toShort().toInt()
				}
				position--
				char = (char.code + (step xor mask.toInt())).toChar()
				sbuilder.append(char)
			}
		}
		return sbuilder.toString()
	}

	companion object {
		/**
		 * Each call's start plus offsetBase must fall inside this array, and its reads run
		 * downward from there.
		 */
		private var encodedShorts: ShortArray = shortArrayOf(5411.toShort(), (-5419).toShort(), (-10755).toShort(), 18083.toShort(), (-2960).toShort(), 1044.toShort(), 119.toShort(), 2372.toShort(), 652.toShort(), 2285.toShort(), (-360).toShort(), (-21235).toShort(), (-21).toShort(), 18.toShort(), (-19).toShort(), 5411.toShort(), (-5419).toShort(), (-10755).toShort(), 18083.toShort(), (-2960).toShort(), 1044.toShort(), 119.toShort(), 2372.toShort(), 652.toShort(), 1729.toShort(), (-1208).toShort(), (-19831).toShort(), (-21).toShort(), 18.toShort(), (-19).toShort(), 5411.toShort(), (-5419).toShort(), 6168.toShort(), (-16923).toShort(), 18083.toShort(), (-2960).toShort(), 1044.toShort(), 119.toShort(), 2372.toShort(), 652.toShort(), 1729.toShort(), (-1208).toShort(), (-19831).toShort(), (-21).toShort(), 18.toShort(), (-19).toShort(), 1777.toShort(), (-444).toShort(), 200.toShort(), 2140.toShort(), (-2960).toShort(), (-15123).toShort(), (-21).toShort(), 18.toShort(), (-19).toShort(), 504.toShort(), (-16286).toShort(), (-21).toShort(), 18.toShort(), (-19).toShort(), 0.toShort(), 0.toShort(), 0.toShort(), 0.toShort(), 0.toShort())

		private var encodedBytes: ByteArray? = null

		/**
		 * Added to every start argument to turn it into an index into the table.
		 */
		private var offsetBase: Int = -810510149

		/**
		 * Added to lengthKey, and also to a length entry stored in the table.
		 */
		private var shiftKey: Int = 16107

		/**
		 * Added to the seed argument to give the first character's code.
		 */
		private var charBase: Int = -1039745836
	}
}
