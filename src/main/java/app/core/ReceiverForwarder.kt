package app.core

class ReceiverForwarder(
    private val receiver: PriceAlarmPresenter
) : (ContentItem) -> AlarmRegisterItem {

    override fun invoke(event: ContentItem): AlarmRegisterItem {
        return PriceAlarmPresenter.buildEvent(
            receiver,
            event
        )
    }
}
