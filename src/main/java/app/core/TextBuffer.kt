package app.core

class TextBuffer private constructor(
    val maxStoredCharacters: Int
) {
    constructor() : this(100_000)

    private var head: Node? = null
    private var tail: Node? = null
    private var storedCharacters: Int = 0
    private var lastFlushTime: Long? = null
    private var closed: Boolean = false

    private class Node(var previous: Node?, var value: TextEditorValue)

    fun appendAt(
        value: TextEditorValue,
        currentTime: Long = Clock3.currentTimeMillis()
    ) {

        if(!closed) {
            if (currentTime > ((lastFlushTime ?: 0L) + UndoTiming.snapshotIntervalMillis())) {
            } else {
                //сразу записываем только если вышли за время изменения
                return
            }
        }

        lastFlushTime = currentTime

        append(value)
    }

    fun append(value: TextEditorValue) {
        closed = false

        val oldValue = head?.value
        //на всякий случай даже не трогаем
        if (value == oldValue) return
        //если текст тот же, то подменяем нодку
        if (value.textString == oldValue?.textString) {
            head?.value = value
        } else {
            // Добавляем новую ноду в голову стека
            head = Node(head, value)
            //новое значение сбрасывает redo-стек
            tail = null
            storedCharacters += value.textString.length

            if (storedCharacters > maxStoredCharacters) {
                evictOldest()
            }
        }
    }

    private fun evictOldest() {
        var node = head
        if (node?.previous == null) return
        while (node?.previous?.previous != null) {
            node = node.previous
        }
        node?.previous = null
    }

    fun undo(): TextEditorValue? {
        val currentHead = head
        if (currentHead == null) return null
        val nextHead = currentHead.previous
        if (nextHead == null) return null

        head = nextHead
        storedCharacters -= currentHead.value.textString.length
        tail = Node(tail, currentHead.value)
        return nextHead.value
    }

    fun redo(): TextEditorValue? {
        val currentTail = tail
        tail = currentTail?.previous

        if(currentTail != null) {
            head = Node(head, currentTail.value)
            storedCharacters += currentTail.value.textString.length

        }
        return currentTail?.value
    }

    fun requestBreak() {
        closed = true
    }
}
