/*
 * Empty abstract type, parameterised by a protobuf MessageLite containing type and a value type.
 */
package app.core;

import com.google.protobuf.MessageLite;

public abstract class GeneratedExtension<ContainingType extends MessageLite, Type> {}
