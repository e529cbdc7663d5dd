package app.core

/**
 * 변경 가능한 값을 나타내는 인터페이스
 * 
 * [ValueProvider]를 구현하며, 값을 설정할 수 있습니다.
 * 
 * @param T 저장할 값의 타입
 * @see ValueProvider
 */
interface MutableValue<T> : ValueProvider<T> {
    /**
     * [T] 값을 받는 콜백
     */
    val onCurrentChanged: (T) -> Unit

    /**
     * 현재 저장된 값
     */
    val currentValue: T

    /**
     * This redeclares value from ValueProvider, so every implementer still has to supply it next
     * to currentValue.
     */
    val value: T

    /**
     * 전달된 값을 저장한다.
     */
    fun put(value: T)
}
