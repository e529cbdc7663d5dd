/*
 * A singleton object that extends BaseState3 and adds no members.
 */
package app.core

object DefaultDotStyle : BaseState3() {

}
