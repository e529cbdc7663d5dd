/*
 * Marker type for a function of eight parameters returning R.
 */
package app.core

interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
