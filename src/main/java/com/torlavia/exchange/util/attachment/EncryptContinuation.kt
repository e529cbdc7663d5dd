/*
 * Holds the suspended state of Attachment.encryptAndDeleteOrigin: two saved locals, the latest
 * result and the resume label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torlavia.exchange.util.attachment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EncryptContinuation(
	private val outer: Attachment,
	completion:Continuation<Any?>?
):ContinuationImpl(completion){
	public var firstSavedLocal:Any? = null
	public var secondSavedLocal:Any? = null
	public var result:Result<Any?>? = null
	public var label:Int = 0
	override fun invokeSuspend(result:Result<Any?>):Any?{
		this.result=result
		// The sign bit marks the call as a resumption
		this.label=label or Int.MIN_VALUE
		// Re-enters the function with null for the first argument and this continuation as the
		// last, so the saved label and result travel with it.
		return outer.encryptAndDeleteOrigin(null,this)
	}
}
