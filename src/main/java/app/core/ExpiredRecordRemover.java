package app.core;

import com.torlavia.exchange.util.CanceledOrderRecorder;

import io.reactivex.functions.Consumer;

/** Drops the cancel record of a key whose time is up; the recorder's lock is held by its caller. */
public final class ExpiredRecordRemover implements Consumer<String> {
    private final CanceledOrderRecorder recorder;

    public ExpiredRecordRemover(CanceledOrderRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(String key) throws Exception {
        CanceledOrderRecorder.clearCancelRecord(recorder, key);
    }
}
