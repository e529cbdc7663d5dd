/*
 * Holds the suspended state of Attachment.Companion.upload between suspensions: one saved sequence
 * value, the resume label and the latest result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torlavia.exchange.util.attachment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UploadContinuation(
	private val outer: Attachment.Companion,
	completion:Continuation<Any?>?
):ContinuationImpl(completion){
	public var sequence:Any? = null
	public var label:Int = 0
	public var result:Result<Any?>? = null
	override fun invokeSuspend(result:Result<Any?>):Any?{
		this.result=result
		// The sign bit marks the call as a resumption
		this.label=label or Int.MIN_VALUE
		// Null and false are passed as placeholder arguments; the label and result travel in this
		// continuation.
		return outer.upload(null,false,this)
	}
}
