/*
 * Package-private subclass of SequenceBuilderKt that adds only an empty public constructor.
 */
package app.core;

class DefaultLayoutHolder extends SequenceBuilderKt {

    public DefaultLayoutHolder() {

    }
}
