package fcl.garnetec.library

object ChartUtil {
    @JvmStatic
    fun removeClosePoints(points: List<Int>, gap: Int): ArrayList<Int> {
        //work on a copy of the list
        val ret = ArrayList<Int>(points)

        var index = 0
        while (index < ret.size - 1) {
            //if the gap is at least the minimum, keep the current point
            if (ret[index + 1] - ret[index] >= gap) {
                index++
                continue
            }

            //If the next point is close to current point,
            //    if the point after next is also too close, delete the next point
            //    else remove current point.
            if (index < ret.size - 2 &&
                ret[index + 2] - ret[index + 1] < gap
            ) {
                ret.removeAt(index + 1)
            } else {
                ret.removeAt(index)
            }
        }
        return ret
    }

    //Decodes text that was encoded with two alternating XOR keys, working from the end
    @JvmStatic
    fun decodeText(ems: Any): String {
        val value = ems as String
        val count = value.length
        val ret = CharArray(count)

        var index = count - 1
        while (index >= 0) {
            ret[index] = (value[index].code xor 0x51).toChar()
            if (index - 1 < 0) {
                break
            }
            ret[index - 1] = (value[index - 1].code xor 0x6b).toChar()
            index -= 2
        }
        return String(ret)
    }
}
