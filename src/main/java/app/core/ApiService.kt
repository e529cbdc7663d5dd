/*
 * Keeps a per-key, per-class cache of label-bearing items, with a lookup by label for each class,
 * and hands them to callers as RxJava Maybes or suspend results. Callers ask for lists or single
 * items through the get and await methods. These return cached data at once, or else wait on a
 * per-key BehaviorSubject for its first emission that holds the requested class. The repository,
 * given this object as its callback, fills the caches and subjects through reportSuccess and
 * pushes failures through reportError. Shared maps are guarded by locking on the object itself.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.awaitSingleOrNull

object ApiService : ResultCallback2 {

    private val repository = MarketRepository2(this)
    /**
     * Outer key, then item class, then the list last reported for that class; the inner map is
     * also the value emitted on the list subject.
     */
    private val listsByKey = hashMapOf<String, MutableMap<Class<out LabelSource2>, List<LabelSource2>>>()
    /**
     * Same shape as the list cache, but each class maps label to item, built from the same
     * reported list.
     */
    private val entitiesByKey = hashMapOf<String, MutableMap<Class<out LabelSource2>, Map<String, LabelSource2>>>()
    private val listSubjects = hashMapOf<String, BehaviorSubject<Map<Class<out LabelSource2>, List<LabelSource2>>>>()
    private val entitySubjects = hashMapOf<String, BehaviorSubject<Map<Class<out LabelSource2>, Map<String, LabelSource2>>>>()
    private val dataLoader = DataLoader()


    /**
     * The cache is read under the lock. If the class has no map yet, the caller waits on the
     * subject, and the Maybe fails if the subject already holds an error. A known map with code
     * "B" but only "A" indexed completes empty.
     */
    fun <T : LabelSource2> getEntity(key: String, clazz: Class<T>, code: String): Maybe<T> {
        val cachedMap = synchronized(this) { entitiesByKey[key]?.get(clazz) }
        if (cachedMap == null) {
            ensureEntitySubject(key)
            // Waits for the first emission that holds the requested class, then completes empty if the code is absent
            return checkNotNull(entitySubjects[key])
                .filter { it.containsKey(clazz) }
                .map { checkNotNull(it[clazz]) }
                .firstElement()
                .flatMap { entities -> (entities[code] as? T)?.let { Maybe.just(it) } ?: Maybe.empty() }
        }
        return (cachedMap[code] as? T)?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once a subject exists, and the
     * locked check stops two threads from each installing one.
     */
    private fun ensureEntitySubject(key: String) {
        if (entitySubjects[key] == null) {
            synchronized(this) {
                if (entitySubjects[key] == null) {
                    entitySubjects[key] = BehaviorSubject.create()
                }
            }
        }
    }

    /**
     * Returns the cached list, or the first subject emission that contains this class; emissions
     * for other classes are filtered out while waiting.
     */
    fun <T : LabelSource2> getEntities(key: String, clazz: Class<T>): Maybe<List<T>> {
        val cachedList = synchronized(this) { listsByKey[key]?.get(clazz) }
        return if (cachedList == null) {
            ensureListSubject(key)
            checkNotNull(listSubjects[key])
                .filter { it.containsKey(clazz) }
                .map { it[clazz]!! as List<T> }
                .firstElement()
        } else Maybe.just(cachedList) as Maybe<List<T>>
    }

    private fun ensureListSubject(key: String) {
        if (listSubjects[key] == null) {
            synchronized(this) {
                if (listSubjects[key] == null) {
                    listSubjects[key] = BehaviorSubject.create()
                }
            }
        }
    }

    /**
     * Completing the old subjects makes pending firstElement waits finish empty. Fresh subjects
     * are installed so later waits can still receive data. The inner caches are emptied but stay
     * in place.
     */
    fun clear(key: String) {
        synchronized(this) {
            entitySubjects[key]?.apply {
                onComplete()
                entitySubjects[key] = BehaviorSubject.create()
            }
            listSubjects[key]?.apply {
                onComplete()
                listSubjects[key] = BehaviorSubject.create()
            }
            listsByKey[key]?.clear()
            entitiesByKey[key]?.clear()
        }
    }


    fun load(key: String) = DataLoader.load(this, key)


    fun fetch(key: String, forRefresh: Boolean = true, callback: (() -> Unit)? = null) {
        DataLoader.fetch(this, key, forRefresh, callback)
    }


    /**
     * A subject that already holds an error cannot emit again, so such subjects are swapped for
     * new ones before the reload is started.
     */
    fun <T : LabelSource2> reset(key: String, clazz: Class<T>, forRefresh: Boolean = true, callback: (() -> Unit)? = null) = synchronized(this) {
        synchronized(this) {
            listSubjects[key]?.apply {
                if (hasThrowable()) {
                    listSubjects[key] = BehaviorSubject.create()
                }
            }

            entitySubjects[key]?.apply {
                if (hasThrowable()) {
                    entitySubjects[key] = BehaviorSubject.create()
                }
            }
        }
       repository.load(key, clazz, forRefresh, callback)
    }

    /**
     * Null means the Maybe completed empty; a subject error is thrown from here.
     */
    suspend fun<T : LabelSource2> awaitEntities(key: String, clazz: Class<T>): List<T>? {
        return getEntities(key, clazz).awaitSingleOrNull()
    }

    suspend fun<T : LabelSource2> awaitEntity(key: String, clazz: Class<T>, code: String): T? {
        return getEntity(key, clazz, code).awaitSingleOrNull()
    }

    fun <T : LabelSource2> invalidate(key: String, clazz: Class<T>) = evict(key, clazz, null)


    @JvmStatic
    fun invalidateAll(key: String, callback: (() -> Unit)?) {
        // Reloads the key for the instrument class only; the existing caches and subjects are not
        // touched here.
        repository.loadData(key, MarketInstrument::class.java, false, true, callback)

    }

    /**
     * This read happens outside the lock. When it passes, both caches drop the class so new get
     * calls wait for the reload instead of reading old data.
     */
    private fun <T : LabelSource2> evict(key: String, clazz: Class<T>, callback: (() -> Unit)?) {
        // Lists that already hold items are kept as they are
        val isCustom = listsByKey[key]?.get(clazz)?.isNotEmpty() == true
        if (isCustom) return
        synchronized(this) {
            listsByKey[key]?.remove(clazz)
            entitiesByKey[key]?.remove(clazz)
            listSubjects[key]?.apply {
                if (hasThrowable()) {
                    listSubjects[key] = BehaviorSubject.create()
                }
            }

            entitySubjects[key]?.apply {
                if (hasThrowable()) {
                    entitySubjects[key] = BehaviorSubject.create()
                }
            }
        }
        repository.load(key, clazz, true, callback)

    }



    /**
     * Only the first error reaches a subject, since a terminated subject ignores further events.
     * Keys with no subject yet get no error.
     */
    override fun<T: LabelSource2> reportError(key: String, clazz: Class<T>, throwable: Throwable) {
        entitySubjects[key]?.apply {
            if (!hasThrowable()) {
                onError(throwable)
            }
        }
        listSubjects[key]?.apply {
            if (!hasThrowable()) {
                onError(throwable)
            }
        }
    }
    override fun <T: LabelSource2> reportSuccess(key: String, clazz: Class<T>, result: List<out T>) {
        // An empty result leaves caches untouched and emits nothing. It only replaces errored
        // subjects, so callers already waiting keep waiting.
        if (result.isEmpty()) {
            synchronized(this) {
                listSubjects[key]?.apply {
                    if (hasThrowable()) {
                        listSubjects[key] = BehaviorSubject.create()
                    }
                }

                entitySubjects[key]?.apply {
                    if (hasThrowable()) {
                        entitySubjects[key] = BehaviorSubject.create()
                    }
                }
            }
            return
        }
        if (listsByKey[key] == null) {
            synchronized(this) {
                if (listsByKey[key] == null) {
                    listsByKey[key] = hashMapOf()
                }
            }
        }
        val listsByClass = checkNotNull(listsByKey[key])
        ensureListSubject(key)
        synchronized(this) {
            // The whole per-key map is emitted, so a subscriber waiting for another class also
            // sees this update, and it passes the filter once its own class is present.
            listsByClass[clazz] = result
            checkNotNull(listSubjects[key]).onNext(listsByClass)
        }

        if (entitiesByKey[key] == null) {
            synchronized(this) {
                if (entitiesByKey[key] == null) {
                    entitiesByKey[key] = hashMapOf()
                }
            }
        }
        val map = checkNotNull(entitiesByKey[key])
        // Items are indexed by their label, missing labels map to ""
        val listMap = result.associateBy { it.label ?: "" }
        ensureEntitySubject(key)
        synchronized(this) {
            map[clazz] = listMap
            checkNotNull(entitySubjects[key]).onNext(map)
        }
    }
}
