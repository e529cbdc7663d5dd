/*
 * Builds a master extended key from seed bytes. An HMAC of the seed, keyed with
 * Bip32Constants.getSeedKey(), is split into a 32-byte key and a 32-byte chain code. deriveKeys
 * turns flag bits into the two booleans and calls deriveMasterKey, which also picks the version
 * prefix. Checked exceptions leave through rethrow without being declared.
 */
package app.core;

import kotlin.collections.ArraysKt;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public final class KeyDeriver {

    // Splits the seed MAC into key and chain code and wraps them with the matching version prefix.
    private static ExtendedKey deriveMasterKey(byte[] bytes, boolean ex, boolean iscrtKey2) {
        // Every throwable, including the KeyException from the range check, reaches the outer
        // catch and is rethrown unchanged.
        try {
            Preconditions3.checkNotNull(bytes, "");
            try {
                // Lets the NoSuchProviderException handler compile; the calls below do not declare it.
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                CryptoServices services = CryptoServices.INSTANCE;
                byte[] keyBytes = HmacEngine.Companion.create(CryptoServices.getHmac(), Bip32Constants.getSeedKey(), null, 2, null).compute(bytes);
                // Bytes 0 to 31 of the MAC become the key, and bytes 32 to 63 become the chain
                // code.
                byte[] keyBytes2 = ArraysKt.copyOfRange(keyBytes, 0, 32);
                byte[] chaincode = ArraysKt.copyOfRange(keyBytes, 32, 64);
                // The key is read as an unsigned number, and a value equal to or above the curve
                // order is rejected with KeyException.
                if (new BigInteger(1, keyBytes2).compareTo(CurveParams.getInstance().getCurveOrder()) >= 0) {
                    throw new KeyException("Master key creation resulted in a key with higher modulus. Suggest deriving the next increment.");
                }
                IntegerRange keyas = BigIntegerConversions.fromBigInteger(BigIntegerUtils.fromBytes(keyBytes2));
                // When ex is true, the key is rebuilt from zero and keyas.getUpper() and gets the
                // xpub or zpub prefix. Otherwise the full keyas is kept with xprv or zprv. In both
                // cases iscrtKey2 selects the z variant.
                if (ex) {
                    IntegerRange subkey = new IntegerRange(BigIntegerUtils.transform(BigInteger.ZERO), keyas.getUpper(), null);
                    byte[] bkprefix;
                    if (iscrtKey2) {
                        bkprefix = Bip32Constants.getZpubVersion();
                    } else {
                        bkprefix = Bip32Constants.getXpubVersion();
                    }

                    // Both results pass zero for the byte field and for both int fields.
                    return new ExtendedKey(subkey, chaincode, (byte) 0, 0, 0, bkprefix);
                } else {
                    byte[] prefix;
                    if (iscrtKey2) {
                        prefix = Bip32Constants.getZprvVersion();
                    } else {
                        prefix = Bip32Constants.getXprvVersion();
                    }

                    return new ExtendedKey(keyas, chaincode, (byte) 0, 0, 0, prefix);
                }
            } catch (NoSuchAlgorithmException e) {
                throw new KeyException(e);
            } catch (NoSuchProviderException e) {
                throw new KeyException(e);
            } catch (InvalidKeyException e) {
                throw new KeyException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bit 0 of i forces ex to false and bit 1 forces iscrtKey2 to false. For example, i = 3
     * ignores both flags and yields the xprv prefix, while i = 0 passes z and z2 through.
     */
    public static ExtendedKey deriveKeys(byte[] bytes, boolean z, boolean z2, int i) {
        return deriveMasterKey(bytes,
                (i & 1) != 0 ? false : z,
                (i & 2) != 0 ? false : z2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
