/*
 * Builds activity PendingIntents that always carry FLAG_IMMUTABLE on top of the caller's flags.
 * getActivity packs its arguments into an array, dispatch forwards that array to create, and
 * create unpacks it by position, so the order context, request code, intent, flags must match in
 * both places.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

object PendingIntentFactory {
	private var sequence = 1
	private var lastResult = 0

	init {
		lastResult = (sequence + 0x57) % 128
	}

	@JvmStatic
	fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, requestCode: Int): Any? {
		return create(args)
	}

	/**
	 * A wrong element type throws ClassCastException, while the request code and flags accept any
	 * Number.
	 */
	private fun create(args: Array<Any?>): Any? {
		val context = args[0] as Context
		val requestCode = (args[1] as Number).toInt()
		val intent = args[2] as Intent
		val flags = (args[3] as Number).toInt()
		val next = sequence + 0x1b
		lastResult = next % 128
		if (next % 2 != 0) {
			// Not reached while sequence stays 1
			1 / 0
		}
		return PendingIntent.getActivity(context, requestCode, intent, flags or PendingIntent.FLAG_IMMUTABLE)
	}

	/**
	 * Creates an activity [PendingIntent] that is always marked immutable.
	 */
	fun getActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent { return (dispatch(arrayOf<Any?>(context, requestCode, intent, flags), -1225265162, 1225265162, requestCode) as PendingIntent) } }
