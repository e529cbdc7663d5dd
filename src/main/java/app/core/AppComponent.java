/*
 * Marker type that declares no members of its own beyond ViewModelTag.
 */
package app.core;

public interface AppComponent extends ViewModelTag {

}
