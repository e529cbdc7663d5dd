package app.core;

import android.content.Intent;

/**
 * Android 액티비티 결과 데이터를 담는 데이터 클래스
 */
public final class ActivityResultWrapper {
    private final int requestCode; // 요청 코드
    private final int resultCode;  // 결과 코드 (RESULT_OK, RESULT_CANCELED 등)
    private final Intent data;     // 반환된 데이터

    /**
     * 생성자
     * @param requestCode 요청 시 사용한 코드
     * @param resultCode 결과 코드
     * @param data 반환된 인텐트 데이터
     */
    public ActivityResultWrapper(int requestCode, int resultCode,
                                 Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    // 결과 코드 접근자
    public int getResultCode() {
        return resultCode;
    }

    // 요청 코드 접근자
    public int getRequestCode() {
        return requestCode;
    }

    // 데이터 접근자
    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResultWrapper(requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Combines all three fields with 31; requestCode 1, resultCode -1, null data gives (31 * 1
        // - 1) * 31 = 930.
        int result = requestCode;
        result = 31 * result + resultCode;
        // Null data contributes 0, matching equals treating two null intents as equal.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    /**
     * 객체 동등성 비교
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityResultWrapper)) return false;
        ActivityResultWrapper that = (ActivityResultWrapper) other;
        // Compares the same three fields that hashCode mixes, keeping the two consistent.
        if (requestCode != that.requestCode) return false;
        if (resultCode != that.resultCode) return false;
        if (!Preconditions3.areEqual(data, that.data)) return false;
        return true;
    }

    /** Key pair sum 2: the request code; 6: the result code; 0: the data. args[0] is the result. */
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        ActivityResultWrapper result = (ActivityResultWrapper) args[0];
        switch (key1 + key2) {
            case 0:
                return result.data;
            case 2:
                return result.requestCode;
            case 6:
                return result.resultCode;
            default:
                throw new IllegalArgumentException("key " + (key1 + key2));
        }
    }

    /**
     * Returns the same intent as getData.
     */
    public Intent component3() {
        return data;
    }

}
