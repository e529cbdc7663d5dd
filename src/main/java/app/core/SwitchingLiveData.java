/*
 * Wrapper derived from LiveData through OD that follows one source at a time. setSource removes
 * the old source with the one-argument dFEn, then registers the new one with PgrR as its handler.
 * getValue reads straight from the current source, or returns null before any source is set.
 */
package app.core;

import androidx.lifecycle.LiveData;

final class SwitchingLiveData<T> extends OD<T> {

    private LiveData<T> source;

    // Detaches the previous source before following the new one.
    final void setSource(LiveData<T> liveData) {
        LiveData<T> liveData2 = this.source;
        if (liveData2 != null) {
            super.dFEn(liveData2);
        }
        this.source = liveData;
        super.dFEn(liveData, this::PgrR);
    }

    @Override
    public final T getValue() {
        LiveData<T> liveData = this.source;
        if (liveData == null) {
            return null;
        }
        return liveData.getValue();
    }
}
