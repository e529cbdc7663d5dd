/*
 * Maps each response by delegating to the receiver's toDisplayModel and adds no conversion of its
 * own.
 */
package app.core

/**
 * 将ApiResponse18转换为NoticeItem
 */
private class OrderTableMapper(private val receiver: OrderTableActions) : (ApiResponse18) -> NoticeItem {
    override operator fun invoke(response: ApiResponse18): NoticeItem {
        return receiver.toDisplayModel(response)
    }
}
