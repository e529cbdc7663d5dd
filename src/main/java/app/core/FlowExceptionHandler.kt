package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.network.UnacceptableException
import kotlinx.coroutines.CoroutineExceptionHandler

class FlowExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val owner: FlowProvider,
) : AbstractContextElement(key as CoroutineContextSpec.ContextKey), CoroutineExceptionHandler {
    override fun handleException(coroutineContext: CoroutineContextSpec, e: Throwable) {
        if (e is UnacceptableException) {
            val failure =
                    if (e.cause != null) ErrorMapper.toFailure(e.cause!!) else null
            val mapped = failure
            val apiError = mapped as? ApiError
            val title =
                    apiError?.let {
                        ApiError.dispatch(
                                arrayOf<Any?>(apiError),
                                1410398969,
                                -1410398967,
                                System.identityHashCode(apiError)
                        ) as String?
                    }
                            ?: ThemeResources.dispatch(
                                    arrayOf<Any?>(R.string.information),
                                    818545877,
                                    -818545871,
                                    R.string.information
                            ) as String
            val msg: String =
                    if (failure != null) {
                        val wrapped = failure as? FailureResult
                        val response =
                                if (wrapped == null) {
                                    failure
                                } else {
                                    null
                                }
                        val responseMessage =
                                response?.let {
                                    ErrorResponse.dispatch(
                                            arrayOf<Any?>(response),
                                            -144202648,
                                            144202648,
                                            System.identityHashCode(response)
                                    ) as String?
                                }
                        responseMessage
                                ?: ThemeResources.dispatch(
                                        arrayOf<Any?>(R.string.network_error_contact_cs),
                                        818545877,
                                        -818545871,
                                        R.string.network_error_contact_cs
                                ) as String
                    } else {
                        ThemeResources.dispatch(
                                arrayOf<Any?>(R.string.network_error_contact_cs),
                                818545877,
                                -818545871,
                                R.string.network_error_contact_cs
                        ) as String
                    }
            val titleText = title
            val str = msg
            EventSender.dispatch(
                    arrayOf<Any?>(
                            FlowProvider.eventsOf(owner),
                            FlowProvider.Event.MessageShown(titleText, str)
                    ),
                    1576886018,
                    -1576886018,
                    System.currentTimeMillis().toInt()
            ) as Boolean
        } else
                FlowProvider.exceptionHandlerOf(owner)
                        .handleException(coroutineContext, e)
    }
}
