// Stand-in for kethereum's AES cipher implementation (not served here): AES-CTR over Bouncy Castle.
package org.kethereum.crypto.impl.cipher;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.kethereum.crypto.api.cipher.AESCipher;

/** AES-CTR over Bouncy Castle, loaded by name ("cipher.AESCipherImpl") by the project's CryptoServices. */
public final class AESCipherImpl implements AESCipher {
    public AESCipherImpl() {
    }

    @Override
    public byte[] process(byte[] key, byte[] iv, byte[] data) {
        SICBlockCipher cipher = new SICBlockCipher(new AESEngine());
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[data.length];
        cipher.processBytes(data, 0, data.length, out, 0);
        return out;
    }
}
