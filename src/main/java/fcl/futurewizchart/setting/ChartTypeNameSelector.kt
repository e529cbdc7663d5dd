package fcl.futurewizchart.setting

import fcl.futurewizchart.tool.ToolDrawInfo

internal class ChartTypeNameSelector : Function1<ToolDrawInfo, CharSequence> {
    override fun invoke(info: ToolDrawInfo): CharSequence {
        return chartTypeName(info)
    }

    fun chartTypeName(info: ToolDrawInfo): CharSequence {
        return info.chartType.toString()
    }

    companion object {
        @JvmField
        val instance = ChartTypeNameSelector()
    }
}
