/*
 * Publishes the loading state of a head-turn guidance video through a BehaviorSubject, so a late
 * subscriber still receives the latest state. Each fetch first pushes Loading, then asks the
 * repository for the video at a chosen location on the io scheduler and delivers Success with the
 * path, or Error, on the ui scheduler. The intro fetch chooses a dark or light location from a
 * stored preference. clear drops pending fetches but never completes the subject.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn

import android.content.SharedPreferences
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource
import com.ixsafen.android.sdk.capture.common.preferences.StorageKey
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.HeadTurnGuidanceVideoRepository
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class HeadTurnGuidanceVideoViewModelImpl(
    private val guidanceVideoRepository: HeadTurnGuidanceVideoRepository,
    private val schedulersProvider: SchedulersProvider,
    private val storage: SharedPreferencesDataSource
) : HeadTurnGuidanceVideoViewModel {

    private val compositeDisposable = CompositeDisposable()

    private val guidanceVideoSubject: BehaviorSubject<HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState> =
        BehaviorSubject.create()

    /**
     * hide() stops callers from casting the stream back to the subject and pushing states into it.
     */
    override val state: Observable<HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState> =
        guidanceVideoSubject.hide()

    override fun fetchIntroVideo() {
        val preferences: SharedPreferences = storage.prefs
        val key = StorageKey.IS_IN_DARK_MODE.name
        // Absent key means dark mode was never stored
        val isDarkMode: Boolean? = if (preferences.contains(key)) preferences.getBoolean(key, false) else null
        // Only a stored true selects INTRO_DARK, while a stored false or an absent key both give
        // INTRO.
        fetchVideo(
            if (isDarkMode == true) HeadTurnGuidanceVideoLocation.INTRO_DARK
            else HeadTurnGuidanceVideoLocation.INTRO
        )
    }

    override fun fetchFlowVideo() {
        fetchVideo(HeadTurnGuidanceVideoLocation.IN_FLOW)
    }

    override fun clear() {
        // clear, unlike dispose, leaves the container usable, so fetches made after it are still
        // tracked.
        compositeDisposable.clear()
    }

    private fun fetchVideo(location: HeadTurnGuidanceVideoLocation) {
        guidanceVideoSubject.onNext(HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState.Loading)

        // An earlier fetch is not cancelled here, so if two overlap, whichever finishes last sets
        // the final state.
        compositeDisposable += guidanceVideoRepository.get(location)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.ui)
            .subscribe({
                guidanceVideoSubject.onNext(HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState.Success(it.path))
            }, {
                guidanceVideoSubject.onNext(HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState.Error)
            })
    }
}
