package fcl.garnetec.setting

class ChartLineWidthResolver {
  // Exact preset match first, otherwise the widest preset not wider than the given width.
  fun findLineWidth(width: Float): ChartLineWidth {
    return if (width == ChartLineWidth.THINNEST.width) {
      ChartLineWidth.THINNEST
    } else if (width == ChartLineWidth.THIN.width) {
      ChartLineWidth.THIN
    } else if (width == ChartLineWidth.NORMAL.width) {
      ChartLineWidth.NORMAL
    } else if (width == ChartLineWidth.THICK.width) {
      ChartLineWidth.THICK
    } else if (width == ChartLineWidth.THICKEST.width) {
      ChartLineWidth.THICKEST
    } else {
      val lineWidthList = ChartLineWidth.values()
      for (i in (lineWidthList.size - 1) downTo 0) {
        val lineWidth = lineWidthList[i]
        if (lineWidth.width <= width) {
          return lineWidth
        }
      }
      ChartLineWidth.THINNEST
    }
  }

}
