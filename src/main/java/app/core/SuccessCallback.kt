package app.core

class SuccessCallback(
    private val afterSuccess: (() -> Unit)?
) : (List<AlarmListAdapter>) -> Unit {

    override fun invoke(list: List<AlarmListAdapter>) {
        // Si le paramètre vaut null, invoke n'est même pas appelé.
        afterSuccess?.invoke()
    }

}
