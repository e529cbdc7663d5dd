/*
 * A MemberSettingRequest built from a name, whose server() always returns 8.
 */
package app.core

class NamedServerEntry(name: String) : MemberSettingRequest(name) {
    override fun server(): Int = 8
}
