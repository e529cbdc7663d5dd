/*
 * Subclass of BaseConfig that declares no members of its own.
 */
package app.core;

public final class FontConfigParser extends BaseConfig {
}
