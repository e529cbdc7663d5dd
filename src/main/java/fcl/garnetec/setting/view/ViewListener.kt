package fcl.garnetec.setting.view

import android.view.View

abstract class ViewListener {
  abstract fun bindView(view: View,
                        index: Int,
                        section: Int)

  abstract fun isSelected(): Boolean

  abstract fun update()

  companion object {
    // Reverses the alternating XOR (0xD / 0x3F) applied from the end of the string.
    @JvmStatic
    fun decodeString(input: Any): String {
      input as String
      var x = input.length - 1
      val dataEnd = x
      val data = CharArray(dataEnd + 1)
      while (x >= 0) {
        data[x] = (input[x].toInt() xor 0xD).toChar()
        if (--x < 0) {
          break
        }
        data[x] = (input[x].toInt() xor 0x3F).toChar()
        --x
      }

      return String(data)
    }
  }
}
