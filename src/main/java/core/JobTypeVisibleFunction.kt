/*
 * Builds the job type value stream for a given visibility flag. It fetches a MutableLiveData and a
 * LiveData from the view model through dispatch, then combines them through the same dispatch code
 * 976657450 that FundSourceLiveData uses, which returns a LiveData<String>. It maps that stream
 * through JobTypeMaskFunction, so values are null while the flag is false. A new LiveData is built
 * on each call.
 */
package core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

internal class JobTypeVisibleFunction(private val viewModel: PersonalInfoViewModel) :
    Function1<Boolean, LiveData<String?>> {
    override fun invoke(p1: Boolean): LiveData<String?> {
        // The MutableLiveData fetched here uses the same dispatch code as the source that
        // emitKeyContains validates with jobTypeValidator.
        val source =
            PersonalInfoViewModel.dispatch(
                arrayOf<Any?>(
                    viewModel,
                    PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        -1343495358,
                        1343495391,
                        System.identityHashCode(viewModel)
                    ) as MutableLiveData<*>,
                    PersonalInfoViewModel.dispatch(
                        arrayOf<Any?>(viewModel),
                        334327569,
                        -334327527,
                        System.currentTimeMillis().toInt()
                    ) as LiveData<*>
                ),
                976657450,
                -976657413,
                System.currentTimeMillis().toInt()
            ) as LiveData<String>
        // Values are hidden while the job type field is not visible
        return source.map(JobTypeMaskFunction(p1))
    }
}
