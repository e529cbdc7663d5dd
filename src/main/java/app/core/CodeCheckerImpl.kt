package app.core

import java.util.Collections

/** [CodeChecker] kept in memory for the running process. */
class CodeCheckerImpl : CodeChecker {
    private val marked: MutableSet<String> = Collections.synchronizedSet(HashSet())

    override fun mark(code: String) {
        marked.add(code)
    }

    override fun unmark(code: String) {
        marked.remove(code)
    }

    override fun check(code: String): Boolean = code in marked
}
