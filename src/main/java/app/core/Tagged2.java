/*
 * Package-private interface with no members, visible only inside app.core.
 */
package app.core;

interface Tagged2 {
}
