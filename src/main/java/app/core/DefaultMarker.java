/*
 * A final ProfileParamsFactory subclass that adds no members.
 */
package app.core;

public final class DefaultMarker extends ProfileParamsFactory {}
