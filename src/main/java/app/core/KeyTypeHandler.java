/*
 * Contract for a handler of one Tink key type. getKeyType gives its name, and each of the other
 * three methods takes serialized bytes as a ByteString, may throw GeneralSecurityException and
 * returns a value of type P, a protobuf MessageLite or a Tink KeyData.
 */
package app.core;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public interface KeyTypeHandler<P> {
   P createKey(ByteString keyData) throws GeneralSecurityException;

   String getKeyType();

   MessageLite parseKeyFormat(ByteString keyData) throws GeneralSecurityException;

   KeyData toKeyData(ByteString keyData) throws GeneralSecurityException;
}
