package app.core

/**
 * The notices' "anything new" answer (NoticeRepository's badge request): the latest block tells
 * whether there are new notices and new pinned notices.
 */
class HasNewResponse(val latest: Latest?) {
    class Latest(val hasNew: Boolean?, val hasNewFixed: Boolean?)
}
