package app.core

class ReceiverForwarder(
    private val receiver: PriceAlarmPresenter
) : (ContentItem) -> AlarmEntry {

    override fun invoke(event: ContentItem): AlarmEntry {
        return PriceAlarmPresenter.buildEvent(
            receiver,
            event
        )
    }
}
