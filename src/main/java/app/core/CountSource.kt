package app.core

public interface CountSource : Sized, MutableValue<Int> {
    public fun setValue(value: Int)
    public override fun count(): Int
    public fun setLimit(limit: Int)
    public fun peekValue(): Int?
}
