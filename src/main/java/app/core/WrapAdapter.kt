/*
 * Builds a new ExchangeNoticeAdapter around each NoticeItem it is given.
 */
package app.core

/**
 * 将NoticeItem包装为ExchangeNoticeAdapter
 */
private object WrapAdapter : (NoticeItem) -> ExchangeNoticeAdapter {
    override fun invoke(items: NoticeItem): ExchangeNoticeAdapter {
        return ExchangeNoticeAdapter(items)
    }
}
