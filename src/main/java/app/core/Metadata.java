package app.core;

/**
 * Exposes a proto together with a readiness flag.
 */
public interface Metadata {

  /**
   * Return the proto.
   */
  ProtoMessage4 getProto();

  /**
   * Return whether the metadata is ready.
   */
  boolean isReady();

}
