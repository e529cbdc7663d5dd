package app.core

import io.reactivex.subjects.BehaviorSubject

/**
 * The current session, shared through the registry (DependencyRegistry.getSessionStore); empty
 * until a session is published to it.
 */
class SessionStore {

    private val session: BehaviorSubject<Any> = BehaviorSubject.create()

    fun currentSession(): BehaviorSubject<Any> = session

    companion object {
        @JvmStatic
        fun getInstance(): SessionStore = DependencyRegistry.getSessionStore()
    }
}
