/*
 * Routes pointer input for a QR widget: collect gives collectQr one callback that passes each
 * press offset to handlePress and another that calls the stored onClick, each acting only while
 * isEnabled; update forwards new values to updateState.
 */
package app.core

private open class DepositQrCollector(
    filter: ItemFilter3,
    provider: EventProvider,
    enabled: Boolean,
    text: String,
    widgetType: WidgetType,
    onClick: () -> Unit
) : QrCollectorBase(filter, provider, enabled, text, widgetType, onClick) {

    override suspend fun PointerInputScope.collect() {
        collectQr(
            event = { offset ->
                if (isEnabled) {
                    handlePress(offset)
                }
            },
            onClicked = {
                if (isEnabled) {
                    // The qualified this selects this class's onClick rather than a member of the
                    // lambda's receiver.
                    this@DepositQrCollector.onClick()
                }
            }
        )
    }

    fun update(
        filter: ItemFilter3,
        provider: EventProvider,
        enabled: Boolean,
        text: String,
        widgetType: WidgetType,
        onClick: () -> Unit
    ) {
        updateState(filter, provider, enabled, text, widgetType, onClick)
    }
}
