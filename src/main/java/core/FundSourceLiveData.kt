/*
 * Builds the fund source value stream for a given visibility flag. It fetches a MutableLiveData
 * and a LiveData from the view model through dispatch, passes both to a second dispatch call that
 * returns a LiveData<String>, and maps that stream through FundSourceMaskFunction. While the flag
 * is false, every value comes out as null. A new LiveData is built on each call.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

internal class FundSourceLiveData(private val viewModel: PersonalInfoViewModel) :
    Function1<Boolean, LiveData<String?>> {
    override fun invoke(p1: Boolean): LiveData<String?> {
        // The MutableLiveData fetched here uses the same dispatch code as the source that
        // emitFundSource validates with fundSourceValidator.
        val state =
            PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        1821683054,
                        -1821683035,
                        System.identityHashCode(viewModel)
                    ) as MutableLiveData<*>,
                    PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -1551020895,
                        1551020915,
                        System.currentTimeMillis().toInt()
                    ) as LiveData<*>
                ),
                976657450,
                -976657413,
                System.currentTimeMillis().toInt()
            ) as LiveData<String>
        // Values are hidden while the fund source field is not visible
        return state.map(FundSourceMaskFunction(p1))
    }
}
