package app.core

/** Posted on AppEventBus after a setting's content was saved. */
class ContentChangedEvent
