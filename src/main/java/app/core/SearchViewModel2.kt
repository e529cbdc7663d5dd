/*
 * Fetches a detail record for a sharing key and reports the outcome through two LiveData fields.
 * On success it posts a FeedTemplateMessage parsed from the response's JSON data. On failure it
 * posts an error message string. Observers read the public read-only views, while requestDetail
 * writes to the private mutable fields.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel2 : ExchangeHandler() {
    private val queryState = MutableLiveData<OneShotValue<String?>?>()
    private val detailState = MutableLiveData<OneShotValue<FeedTemplateMessage>?>()

    val queryState1: LiveData<OneShotValue<String?>?>
        get() = queryState

    fun getDetailState(): LiveData<OneShotValue<FeedTemplateMessage>?> {
        return detailState
    }

    fun requestDetail(sharingKey: String) {
        // The work runs on the IO dispatcher, so results are delivered with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val searchRespose = suspendSend(
                EventRequest(this@SearchViewModel2.getExchangeName(), sharingKey)
            )
            // A response that is neither ApiResponse nor FailureResult is dropped, and neither
            // LiveData changes.
            if (searchRespose is ApiResponse<*>) {
                val data = (searchRespose.responseModel as RateResponse).getData()
                val gson = CallDispatcher.dispatch(
                    arrayOf<Any?>(),
                    -1624812981,
                    1624812981,
                    System.currentTimeMillis().toInt()
                ) as Gson
                val model = gson.fromJson(data, FeedTemplateMessage::class.java)

                detailState.postValue(OneShotValue<FeedTemplateMessage>(model))
            } else if (searchRespose is FailureResult) {
                queryState.postValue(
                    OneShotValue<String?>(
                        ErrorMessages.getErrorMessage(searchRespose.exception)
                    )
                )
            }
        }
    }
}
