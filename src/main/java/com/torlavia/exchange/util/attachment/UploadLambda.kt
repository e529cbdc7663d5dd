/*
 * Coroutine body that uploads a URI through Attachment.Companion.upload and passes the resulting
 * Attachment to a callback. invokeSuspend runs in two states: label 0 starts the upload and may
 * suspend, and label 1 takes the upload's result on resumption. Both states end at the callback.
 * invoke runs a fresh copy made by create, which starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torlavia.exchange.util.attachment

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class UploadLambda(
	private val callback: (Attachment) -> Unit,
	private val uri:Uri,
	private val shouldEncrypt:Boolean,
	completion:Continuation<Any?>?
):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
	// Callback kept across a suspension
	public var savedCallback:Any? = null
	public var label:Int = 0

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result:Result<Any?>):Any?{
		val function:(Attachment) -> Unit
		val call:Any?
		when(label){
			0 -> {
				// Rethrows any failure delivered with the start signal before the upload begins.
				result.getOrThrow()
				function=callback
				savedCallback=function
				// The label is set before the call so that a later resumption lands in branch 1.
				label=1
				call=Attachment.Companion.upload(uri, shouldEncrypt, this)
				if(call===COROUTINE_SUSPENDED){
					return COROUTINE_SUSPENDED
				}
			}
			1 -> {
				function=savedCallback as (Attachment) -> Unit
				// Throws here if the upload failed, so the callback is skipped.
				call=result.getOrThrow()
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		function(call as Attachment)
		return Unit
	}

	@Suppress("UNCHECKED_CAST")
	override fun create(value:Any?, completion:Continuation<*>):Continuation<Unit>{
		return UploadLambda(callback, uri, shouldEncrypt, completion as Continuation<Any?>)
	}

	override fun invoke(scope:CoroutineScope, completion:Continuation<Unit>):Any?{
		return (create(scope, completion) as UploadLambda).invokeSuspend(Result.success(Unit))
	}
}
