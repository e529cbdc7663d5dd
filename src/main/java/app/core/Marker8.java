/*
 * Empty package-private marker interface; implementing it adds no methods or behavior.
 */
package app.core;

interface Marker8 {}
