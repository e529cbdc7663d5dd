/*
 * Declares no members, so implementing it adds no obligations and acts only as a type tag.
 */
package app.core

interface PopupMarker {
}
