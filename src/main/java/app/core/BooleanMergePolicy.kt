package app.core

object BooleanMergePolicy : (Boolean?, Boolean) -> Boolean? {
    override fun invoke(parentValue: Boolean?, childValue: Boolean): Boolean? = parentValue
}
