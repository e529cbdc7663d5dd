package app.core

class ItemList5 private constructor(private var items: List<BaseItemAdapter<*, *, *>>) :
    ItemsHolder {
    companion object {
        private var tempIndex = 1
        private var tempOffset = 0

        init {
            tempIndex = 1
            val offset = tempOffset
            val sum = (offset xor 0x2F) + ((offset and 0x2F) shl 1)
            tempIndex = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        fun create(items: List<BaseItemAdapter<*, *, *>>): ItemsHolder {
            return ItemList5(items)
        }

        @JvmStatic
        fun route(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val inverted = check.inv()
            return if (key * 1649 + check * 825 + (key or inverted) * -824 + (check or key) * -1648 +
                (key.inv() or inverted) * 824 != 1
            ) writeItems(args) else readItems(args)
        }

        private fun readItems(args: Array<Any?>): Any? {
            val holder = args[0] as ItemList5
            val offset = tempOffset
            val sum = ((offset and 0x5B.inv()) or (offset.inv() and 0x5B)) + ((offset and 0x5B) shl 1)
            val index = sum % 128
            tempIndex = index
            val list = holder.items
            val masked = index and 0x67
            val next = masked + (index xor 0x67 or masked)
            tempOffset = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return list
        }

        private fun writeItems(args: Array<Any?>): Any? {
            val holder = args[0] as ItemList5
            @Suppress("UNCHECKED_CAST")
            val list = args[1] as List<BaseItemAdapter<*, *, *>>
            val offset = tempOffset
            val sum = (offset xor 0x79) + ((offset and 0x79) shl 1)
            tempIndex = sum % 128
            holder.items = list
            val index = tempIndex
            val next = (index xor 0x21) + ((index and 0x21) shl 1)
            tempOffset = next % 128
            return null
        }
    }

    override fun setItems(list: List<BaseItemAdapter<*, *, *>>) {
        route(arrayOf<Any?>(this, list), 2071343209, -2071343209, System.identityHashCode(this))
    }

    override fun getItems(): List<BaseItemAdapter<*, *, *>> {
        @Suppress("UNCHECKED_CAST")
        return route(arrayOf<Any?>(this), 1327813293, -1327813292, System.identityHashCode(this)) as List<BaseItemAdapter<*, *, *>>
    }
}
