package fcl.futurewizchart.setting

import fcl.futurewizchart.tool.ToolDrawInfo

internal class ParentKeySelector : Function1<ToolDrawInfo, CharSequence> {
    override fun invoke(info: ToolDrawInfo) = parentKeyOf(info)
    fun parentKeyOf(info: ToolDrawInfo): CharSequence = info.parentKey

    companion object {
        @JvmField
        val instance = ParentKeySelector()
    }
}
