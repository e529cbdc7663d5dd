/*
 * Concrete SequenceBuilder subclass that adds only a public no-argument constructor.
 */
package app.core;

class DefaultView extends SequenceBuilder {
    public DefaultView() {}
}
