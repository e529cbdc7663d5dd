package app.core

object TestTagsFlag {
    @JvmStatic
    val testTagsAsResourceId: SemanticsKey<Boolean> =
        SemanticsKey("TestTagsAsResourceId", false, BooleanMergePolicy)
}
