/*
 * Package-private subclass of AdapterBase that adds no members of its own.
 */
package app.core;

class EmptyWrapper extends AdapterBase {
}
