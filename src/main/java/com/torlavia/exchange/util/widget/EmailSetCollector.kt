package com.torlavia.exchange.util.widget

// Prepends the typed prefix to every e-mail domain.
internal suspend inline fun collectEmails(emails: Array<String>, prefix: String): List<String> 
{
    // Keeps duplicates and input order; an empty array gives an empty list.
    val set = ArrayList<String>(emails.size)
    emails.forEach { set.add("$prefix$it") }
    return set
}
