package app.core

class ListConsumer(
    private val receiver: PriceAlarmPresenter
) : (List<AlarmListAdapter>) -> Unit {

    override fun invoke(list: List<AlarmListAdapter>) {
        PriceAlarmPresenter.updateItemList(receiver, list)
    }

}
