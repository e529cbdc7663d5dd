package app.core

class AlarmDeleteClickAdapter(val listener: ClickListenerHolder.ClickListener) : Function1<String, Unit> {

    override operator fun invoke(position: String) {
        onAlarmDelete(position)
    }

    private fun onAlarmDelete(position: String) {
        listener.onAlarmDeleteClickInternal(position)
    }
}
