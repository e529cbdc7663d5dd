/*
 * Package-private marker interface that extends java.lang.reflect.Type and adds no members.
 */
package app.core;

import java.lang.reflect.Type;

interface TypeMarker2 extends Type {
}
