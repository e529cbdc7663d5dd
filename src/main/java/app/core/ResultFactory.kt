package app.core

object ResultFactory : (AlarmEntry) -> AlarmListAdapter {

    override fun invoke(entry: AlarmEntry): AlarmListAdapter {
        return AlarmListAdapter(entry)
    }
}
