package app.core

object ResultFactory : (AlarmRegisterItem) -> AlarmListAdapter {

    override fun invoke(entry: AlarmRegisterItem): AlarmListAdapter {
        return AlarmListAdapter(entry)
    }
}
