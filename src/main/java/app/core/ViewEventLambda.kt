@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ViewEventLambda(
    private val onHandleViewEvent: (HandleViewEvent) -> Unit,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    private var l0: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        val viewEvent = l0 as ItemList<HandleViewEvent>
        onHandleViewEvent.invoke(CollectionUtils.elementOf(viewEvent as List<HandleViewEvent>))
        return Unit
    }

    private fun invokeWith(viewEvent: ItemList<out HandleViewEvent>, continuation: Continuation<Unit>): Any? {
        return (create(viewEvent, continuation) as ViewEventLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeWith(p1 as ItemList<out HandleViewEvent>, p2 as Continuation<Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val result = ViewEventLambda(onHandleViewEvent, completion as Continuation<*>)
        result.l0 = value
        return result as Continuation<Unit>
    }
}
