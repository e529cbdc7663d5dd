package app.core

import io.reactivex.Scheduler

/** The realtime handler of a screen; its messages are delivered on [scheduler]. */
class SchedulerDataSource(val scheduler: Scheduler) : AnnotatedSource
