package com.torlavia.exchange.util;

import app.core.CanceledOrderFilter;
import app.core.ErrorLogConsumer2;
import app.core.ExpiredRecordRemover;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 취소한 주문 레코드를 관리하는 싱글턴 클래스입니다.
 */
public class CanceledOrderRecorder {

    /**
     * The field is volatile because double-checked locking needs it; otherwise another thread
     * could see a partly built instance.
     */
    private static volatile CanceledOrderRecorder instance;
    private final int initialCapacity = 200;            // 맵 초기 용량
    private final long duplicateWindowMillis = 2000L;
    private final long retentionMillis = 2000L;         // 레코드 유지 시간 (밀리초)
    /**
     * Guarded by this. The public methods touch it only inside synchronized (this), and the
     * private helpers expect the caller to hold that lock.
     */
    private Map<String, Long> records = new HashMap<>(initialCapacity);  // 취소 시간 기록

    private CanceledOrderRecorder() {
    }

    /**
     * key + keyComplement picks the call: 2 the instance, 4 whether a key holds a cancel record,
     * 8 records a key, 0 removes a key's record, 7 whether a key's record is past its time.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        switch (key + keyComplement) {
            case 2:
                return getInstance();
            case 4:
                return ((CanceledOrderRecorder) args[0]).containsCancelRecord((String) args[1]);
            case 8:
                ((CanceledOrderRecorder) args[0]).putCancelRecord((String) args[1]);
                return null;
            case 0:
                ((CanceledOrderRecorder) args[0]).removeCancelRecordFor((String) args[1]);
                return null;
            case 7:
                return isDuplicateCancel((CanceledOrderRecorder) args[0], ((Number) args[1]).longValue(), (String) args[2]);
            default:
                throw new IllegalArgumentException("no op " + (key + keyComplement));
        }
    }

    public static CanceledOrderRecorder getInstance() {
        if (instance == null) {
            synchronized (CanceledOrderRecorder.class) {
                if (instance == null) {
                    instance = new CanceledOrderRecorder();
                }
            }
        }
        return instance;
    }

    /**
     * 만료된 레코드를 삭제합니다. (스레드 안전)
     */
    private void purgeExpired() {
        // Callers such as containsCancelRecord already hold this lock. Java monitors are
        // reentrant, so entering it again does not block.
        synchronized (this) {
            final long currentTimeMillis = System.currentTimeMillis();
            final Observable<String> filter = Observable
                    .fromIterable(records.keySet())
                    .filter(new CanceledOrderFilter(this, currentTimeMillis));

            Observable.fromIterable((List) filter.toList().blockingGet())
                    .subscribe(new ExpiredRecordRemover(this), new ErrorLogConsumer2());
        }
    }

    /**
     * 취소한 주문을 기록합니다.
     *
     * @param clientUuidSecretKey 기록할 키
     */
    public final void putCancelRecord(String clientUuidSecretKey) {
        synchronized (this) {
            // Putting an existing key replaces its time, which restarts that key's retention
            // window.
            records.put(clientUuidSecretKey, System.currentTimeMillis());
        }
    }

    /**
     * 만료된 레코드를 정리한 뒤 해당 키의 취소 레코드가 존재하는지 확인합니다. (스레드 안전)
     *
     * @param clientUuidSecretKey 확인할 키
     * @return 취소 레코드 존재 여부
     */
    public final boolean containsCancelRecord(String clientUuidSecretKey) {
        synchronized (this) {
            purgeExpired();
            // putCancelRecord never stores null, so a null here means no record remains after
            // purging.
            return records.get(clientUuidSecretKey) != null;
        }
    }

    /**
     * 해당 키의 취소 레코드를 삭제합니다. (스레드 안전)
     *
     * @param clientUuidSecretKey 삭제할 키
     */
    public final void removeCancelRecordFor(String clientUuidSecretKey) {
        synchronized (this) {
            records.remove(clientUuidSecretKey);
        }
    }

    /**
     * 해당 키의 취소 레코드를 삭제합니다. (상호 배제 필요)
     *
     * @param key 삭제할 키
     */
    private void clearCancelRecordInternal(final String key) {
        records.remove(key);
    }

    /**
     * 해당 키의 기록 시간으로부터 유지 시간이 지났는지 확인합니다. (상호 배제 필요)
     *
     * @param currentTimeMills 기준 시간 (밀리초)
     * @param key              확인할 키
     * @return 유지 시간이 지났으면 true
     */
    private boolean isDuplicateCancelInstance(long currentTimeMills, final String key) {
        // Unboxing throws NullPointerException when the key has no record, so only call this for
        // keys currently in records.
        long previousCancelTime = records.get(key);
        // 접두어가 붙은 키도 같은 유지 시간을 적용한다
        if (key.startsWith("totaltotal-")) {
            return currentTimeMills - previousCancelTime >= retentionMillis;
        }
        // Example: recorded at 10000 and checked at 12000 gives 2000 >= 2000, so it counts as
        // expired. At 11999 it does not.
        return currentTimeMills - previousCancelTime >= retentionMillis;
    }

    public static class DuplicateOrderCancelException extends RuntimeException {
        public DuplicateOrderCancelException() {
            super("너무 짧은 시간에, 취소 주문 막 누르면 안되요!");
        }
    }

    /**
     * 해당 키의 기록 시간과 주어진 시간을 비교하여 유지 시간이 지났는지 확인합니다.
     *
     * @param instance         기록 객체
     * @param currentTimeMills 기준 시간 (밀리초)
     * @param key              확인할 키
     * @return 유지 시간이 지났으면 true
     */
    public static boolean isDuplicateCancel(final CanceledOrderRecorder instance, long currentTimeMills, final String key) {
        // These static helpers reach the private methods without taking the lock, so the caller
        // must already hold the lock on instance.
        return instance.isDuplicateCancelInstance(currentTimeMills, key);
    }

    public static void clearCancelRecord(final CanceledOrderRecorder instance, final String clientUuidSecretKey) {
        instance.clearCancelRecordInternal(clientUuidSecretKey);
    }

}
