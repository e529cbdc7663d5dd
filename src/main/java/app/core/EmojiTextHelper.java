package app.core;

import androidx.core.util.Preconditions;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiInputFilter;

/**
 * TextView 에 {@link EmojiCompat} 을 지원하는 헬퍼
 *
 * <p>
 *  TextView ( EditText ) filter 에 {@link EmojiInputFilter} 를 적용하고
 *  {@link TextView#getTransformationMethod} 에 {@link EmojiTransformationWrapper} 를 적용한다.
 * </p>
 */
public final class EmojiTextHelper {

    /**
     * 활성화 비활성화 처리를 담당하는 헬퍼 객체
     */
    private final EmojiHelperBase helper;

    /**
     * The enabled argument only picks the helper variant, and that variant is fixed for this
     * object's lifetime. False picks DisabledEmojiHelper, which still forwards to an inner enabled
     * helper whenever EmojiCompat.emsc() returns true.
     */
    public EmojiTextHelper(TextView textView, boolean enabled) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!enabled) {
            helper = new DisabledEmojiHelper(textView);
        } else {
            helper = new EnabledEmojiHelper(textView);
        }
    }

    /**
     * 활성화 상태에 맞게 필터 배열을 가공해 전달한다.
     *
     * @param filters 이모지 필터를 적용할 필터 들
     * @return 가공된 필터들
     */
    public final InputFilter[] processFilters(InputFilter[] filters) {
        return helper.applyFilters(filters);
    }

    /**
     * 활성화 상태에 맞게 트랜스폼 메소드를 가공해 전달한다.
     *
     * @param method 이모지 트랜스폼을 적용할 트랜스폼 메소드
     * @return 가공된 트랜스폼 메소드
     */
    public final TransformationMethod processTransformation(TransformationMethod method) {
        return helper.wrapTransformation(method);
    }

    /**
     * 활성화 상태를 변경하고 이에 맞는 이모지 필터와 트랜스폼을 적용한다.
     *
     * @param enabled 활성화 여부
     */
    public final void setEnabled(boolean enabled) {
        // This updates both the transformation method and the filters of the TextView. While
        // EmojiCompat.emsc() is false, only the flag is stored.
        helper.setEnabled(enabled);
    }

    /**
     * This only acts on true, by re-wrapping the current transformation. Passing false never
     * unwraps anything.
     */
    public final void setEmojiEnabled(boolean enabled) {
        helper.onEmojiEnabled(enabled);
    }

    /**
     * Both helper variants keep this flag in an EnabledEmojiHelper, which starts it at true.
     */
    public final boolean isEnabled() {
        return helper.isEnabledInternal();
    }

    /**
     * 이모지 필터와 트랜스폼 처리의 기본 구현 (아무 동작도 하지 않는다)
     */
    static class EmojiHelperBase {

        void onEmojiEnabled(boolean enabled) {
            // no-op
        }

        public boolean isEnabledInternal() {
            return false;
        }

        /**
         * {@link InputFilter} 배열을 가공한다.
         *
         * @param filters 가공할 {@link InputFilter} 배열
         * @return 가공된 InputFilter 배열
         */
        InputFilter[] applyFilters(InputFilter[] filters) {
            return filters; // no-op
        }

        /**
         * {@link TransformationMethod} 객체를 가공한다.
         *
         * @param method 가공 대상 TransformationMethod
         * @return 가공된 TransformationMethod
         */
        TransformationMethod wrapTransformation(TransformationMethod method) {
            return method; // no-op
        }

        /**
         * 활성화 상태를 변경한다.
         */
        void setEnabled(boolean enabled) {
            // no-op
        }

        void initialize() {
            // no-op
        }
    }

    /**
     * 텍스트 뷰에 이모지 관련 필터와 트랜스폼을 적용하는 헬퍼 객체
     */
    static class EnabledEmojiHelper extends EmojiHelperBase {

        /**
         * 필터를 적용할 텍스트 뷰
         */
        private final TextView textView;

        /**
         * 이모지 필터 사용 여부
         */
        private boolean enabled;

        /**
         * 적용할 이모지 필터
         */
        private final EmojiInputFilter emojiFilter;

        /**
         * The helper starts enabled. It keeps one EmojiInputFilter instance so that instance can
         * be found by identity in the filter array.
         */
        EnabledEmojiHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        void initialize() {
            // Re-applies wrapTransformation to whatever the TextView holds now, so it wraps or
            // unwraps according to the current flag.
            TransformationMethod method = textView.getTransformationMethod();
            method = wrapTransformation(method);
            textView.setTransformationMethod(method);
        }

        /**
         * 현재 텍스트 뷰에 걸린 필터를 통해 이모지 필터를 추가하거나 적용한다.
         */
        private void updateFilters() {
            // The filters are read live each time, so filters set elsewhere are kept.
            InputFilter[] filters = textView.getFilters();
            filters = applyFilters(filters);

            textView.setFilters(filters);
        }

        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            // Disabling removes every EmojiInputFilter, not only this helper's own instance.
            if (!enabled) return removeEmojiFilters(filters);
            else return addEmojiFilter(filters);
        }

        /**
         * 요청된 필터 배열에 이모지 필터를 추가한다.<br/>
         * 이미 포함된 경우 필터 배열 그대로 리턴한다.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            // The duplicate check is by identity, so a different EmojiInputFilter instance already
            // present still gets this one appended.
            int length = filters.length;
            for (int i = 0; i < length; i++) {
                if (filters[i] == emojiFilter) {
                    return filters;
                }
            }

            // Example: three filters become four, with the emoji filter last.
            InputFilter[] expanded = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, expanded, 0, length);
            expanded[length] = emojiFilter;

            return expanded;
        }

        /**
         * 요청된 필터 배열에 이모지 필터를 모두 삭제한다.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            // Keys are the positions of matching filters, and only the keys and the count are
            // read.
            SparseArray<InputFilter> indices = findEmojiFilters(filters);

            // The input array itself is returned when no emoji filter is present.
            if (indices.size() == 0) {
                return filters;
            }

            int length = filters.length;

            // Example: five filters with two emoji filters give a three-slot array, and the other
            // filters keep their order.
            InputFilter[] newFilters = new InputFilter[filters.length - indices.size()];

            int filteredCount = 0;
            for (int i = 0; i < length; i++) {
                if (indices.indexOfKey(i) < 0) {
                    newFilters[filteredCount] = filters[i];
                    filteredCount++;
                }
            }
            return newFilters;
        }

        /**
         * 이모지 필터 객체를 찾고 인덱스를 리턴한다.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] filters) {
            SparseArray<InputFilter> indices = new SparseArray<>(1);

            for (int i = 0; i < filters.length; ++i) {
                final InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    indices.put(i, filter);
                }
            }
            return indices;
        }

        @Override
        TransformationMethod wrapTransformation(TransformationMethod method) {
            if (enabled) return wrapIfNeeded(method);
            else return unwrap(method);
        }

        /**
         * 트랜스폼과 관련된 메소드를 해제해 래핑되지 않은 메소드로 변환한다.
         */
        private TransformationMethod unwrap(TransformationMethod method) {
            // Only one wrapper layer is removed.
            if (method instanceof EmojiTransformationWrapper)
                return ((EmojiTransformationWrapper) method).getOriginalMethod();
            else
                return method;
        }

        /**
         * 이모지 트랜스폼으로 전환이 필요 시 해당 클래스를 래핑한다.
         */
        private TransformationMethod wrapIfNeeded(TransformationMethod method) {
            // An already wrapped method is returned as is, and a password transformation is never
            // wrapped. A null method does get wrapped, since instanceof is false for null.
            if (method instanceof EmojiTransformationWrapper) return method;
            if (method instanceof PasswordTransformationMethod) return method;
            return new EmojiTransformationWrapper(method);
        }

        @Override
        void onEmojiEnabled(boolean enabled) {
            if (enabled) {
                initialize();
            }
        }

        @Override
        void setEnabled(boolean enabled) {
            // The flag is set first because initialize and updateFilters both branch on it.
            this.enabled = enabled;
            initialize();
            updateFilters();
        }

        /**
         * Stores the flag without touching the TextView.
         */
        void setEnabledFlag(boolean flag) {
            enabled = flag;
        }

        @Override
        public boolean isEnabledInternal() {
            return enabled;
        }
    }

    /**
     * {@link EmojiCompat} 설정 여부를 확인한 뒤 동작하는 Helper 객체
     *
     * <p>
     *     {@link EmojiCompat#emsc()} 가 false 인 경우
     *     이모지 필터링을 지원할 방법이 없기 때문에 그대로 리턴해준다.
     * </p>
     */
    static class DisabledEmojiHelper extends EmojiHelperBase {

        private final EnabledEmojiHelper enabledHelper;

        DisabledEmojiHelper(TextView textView) {
            this.enabledHelper = new EnabledEmojiHelper(textView);
        }

        /**
         * This is checked on every call, so forwarding begins as soon as EmojiCompat.emsc()
         * returns true.
         */
        private boolean isUnavailable() {
            return !EmojiCompat.emsc();
        }

        @Override
        void initialize() {
            if (isUnavailable()) return;
            enabledHelper.initialize();
        }

        @Override
        InputFilter[] applyFilters(InputFilter[] filters) {
            if (isUnavailable()) return filters;
            return enabledHelper.applyFilters(filters);
        }

        @Override
        TransformationMethod wrapTransformation(TransformationMethod method) {
            if (isUnavailable()) return method;
            else return enabledHelper.wrapTransformation(method);
        }

        @Override
        void onEmojiEnabled(boolean enabled) {
            if (isUnavailable()) return;
            enabledHelper.onEmojiEnabled(enabled);
        }

        @Override
        void setEnabled(boolean enabled) {
            // While unavailable, only the flag is recorded, so later filter and transformation
            // passes use it.
            if (isUnavailable()) enabledHelper.setEnabledFlag(enabled);
            else enabledHelper.setEnabled(enabled);
        }

        @Override
        public boolean isEnabledInternal() {
            return enabledHelper.isEnabledInternal();
        }
    }
}
