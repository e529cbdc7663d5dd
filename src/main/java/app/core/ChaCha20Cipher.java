package app.core;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends CipherEngine {
   public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
      super(key, initialCounter);
   }

   @Override
   public final int[] buildState(int[] nonce, int counter) {
      if(nonce.length != this.nonceSize() / 4) {
         throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length << 5)}));
      } else {
         int[] state = new int[16];
         ChaCha20Core.initState(state, this.keyState);
         state[12] = counter;
         System.arraycopy(nonce, 0, state, 13, nonce.length);
         return state;
      }
   }

   @Override
   public final int nonceSize() {
      return 12;
   }
}
