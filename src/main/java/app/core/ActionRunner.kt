/*
 * Function object that tells the given NoticeLogger a notice was opened.
 */
package app.core

private object ActionRunner : (NoticeLogger) -> Unit {
    override fun invoke(logger: NoticeLogger) {
        logger.logNoticeOpened()
    }
}
