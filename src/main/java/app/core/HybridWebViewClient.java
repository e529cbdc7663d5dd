package app.core;

import kotlin.collections.ArraysKt;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HybridWebViewClient extends ExchangeWebViewClient {
   private static int[] keyWords;
   private static final int keyBase;
   private static final byte[] keyTable = {};
   private static int counterPrimary;
   private static int counterSecondary;
   private static int sequenceIndex;
   private static int stateIndex;
   private final String bridgeName;
   private Function0<Unit> retryAction;
   private Function1<? super String, Unit> pageErrorListener;

   public final HybridWebViewClient setPageErrorListener(Function1<? super String, Unit> listener) {
      int counter = stateIndex + 121;
      sequenceIndex = counter % 128;
      this.pageErrorListener = listener;
      if (counter % 2 != 0) {
         int fault = 81 / 0;
      }
      return this;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, WebResourceRequest request) {
      int counter = sequenceIndex + 43;
      stateIndex = counter % 128;
      Preconditions3.checkNotNull(view, "");
      Preconditions3.checkNotNull(request, "");
      HybridWebViewClient.log(new Object[]{"shouldInterceptRequest", WebResourceLogger.describeRequest(request)});
      WebResourceResponse response = super.shouldInterceptRequest(view, request);
      int next = stateIndex + 75;
      sequenceIndex = next % 128;
      return response;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
      int counter = sequenceIndex + 79;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         Object[] messages = new Object[4];
         messages[1] = "shouldOverrideUrlLoading (deprecated)";
         messages[0] = url;
         HybridWebViewClient.log(messages);
      } else {
         HybridWebViewClient.log(new Object[]{"shouldOverrideUrlLoading (deprecated)", url});
      }
      return super.shouldOverrideUrlLoading(view, url);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
      int counter = stateIndex + 33;
      int state = counter % 128;
      sequenceIndex = state;
      if (request != null) {
         state += 85;
         stateIndex = state % 128;
         if (state % 2 == 0) {
            WebResourceLogger.describeRequest(request);
            ((Object) null).hashCode();
            throw null;
         }
      }
      HybridWebViewClient.log(new Object[]{"shouldOverrideUrlLoading", (request != null) ? WebResourceLogger.describeRequest(request) : null});
      return super.shouldOverrideUrlLoading(view, request);
   }

   @Override
   public final void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
      int counter = sequenceIndex + 85;
      stateIndex = counter % 128;
      Preconditions3.checkNotNull(view, "");
      Preconditions3.checkNotNull(url, "");
      HybridWebViewClient.log(new Object[]{"onPageStarted", url});
      super.onPageStarted(view, url, favicon);
      int next = stateIndex + 93;
      sequenceIndex = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final void onPageFinished(android.webkit.WebView view, String url) {
      int counter = sequenceIndex + 77;
      stateIndex = counter % 128;
      Preconditions3.checkNotNull(view, "");
      Preconditions3.checkNotNull(url, "");
      if (counter % 2 == 0) {
         Object[] messages = new Object[3];
         messages[0] = "onPageFinished";
         messages[0] = url;
         HybridWebViewClient.log(messages);
      } else {
         HybridWebViewClient.log(new Object[]{"onPageFinished", url});
      }
      super.onPageFinished(view, url);
   }

   @Override
   public final void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
      dispatch(new Object[]{this, view, request, error}, 1385984518, -1385984518, System.identityHashCode(this));
   }

   @Override
   public final void registerHandlers() {
      dispatch(new Object[]{this}, 1127122635, -1127122634, System.identityHashCode(this));
   }

   @Override
   public final void onReceivedSslError(android.webkit.WebView view, SslErrorHandler handler, SslError error) {
      int counter = stateIndex + 65;
      sequenceIndex = counter % 128;
      AppDefaults defaults = AppDefaults.INSTANCE;
      if (counter % 2 != 0) {
         super.onReceivedSslError(view, handler, error);
         int fault = 9 / 0;
      } else {
         super.onReceivedSslError(view, handler, error);
      }
   }

   @Override
   public final void logMessage(String message) {
      int counter = sequenceIndex + 117;
      stateIndex = counter % 128;
      Preconditions3.checkNotNull(message, "");
      HybridWebViewClient.log(new Object[]{message});
      int[] encoded = {};
      int length = 20 - Color.green(0);
      Object[] decoded = new Object[1];
      decryptString(encoded, length, decoded);
      ScreenRouter.reportDeprecated(this.bridgeName, ((String) decoded[0]).intern(), new String[]{message});
      int next = stateIndex + 17;
      sequenceIndex = next % 128;
   }

   private static final void log(Object... messages) {
      int counter = stateIndex + 35;
      sequenceIndex = counter % 128;
      if (counter % 2 != 0) {
         int[] encoded = {-628450580, 2031752812};
         int length = 0 - (ViewConfiguration.getJumpTapTimeout() - 117);
         Object[] decoded = new Object[1];
         decryptString(encoded, length, decoded);
         ArraysKt.joinToString(messages, (CharSequence) ((String) decoded[0]).intern(), (CharSequence) "[HybridWebViewClient] jdoe:", "", -1, "...", null);
      } else {
         int[] encoded = {-628450580, 2031752812};
         int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
         Object[] decoded = new Object[1];
         decryptString(encoded, length, decoded);
         ArraysKt.joinToString(messages, (CharSequence) ((String) decoded[0]).intern(), (CharSequence) "[HybridWebViewClient] jdoe:", "", -1, "...", null);
      }
   }

   private static Object initHandlers(Object[] args) {
      ExchangeWebViewClient client = (HybridWebViewClient) args[0];
      client.addHandler((AvailabilityChecker) (new WebViewAvailabilityChecker()));
      client.addHandler((AvailabilityChecker) (new LinkRouter()));
      client.addHandler((AvailabilityChecker) (new IntentUrlLauncher()));
      int counter = sequenceIndex + 73;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return null;
   }

   private static Object handleResourceError(Object[] args) {
      HybridWebViewClient client = (HybridWebViewClient) args[0];
      WebView view = (WebView) args[1];
      WebResourceRequest request = (WebResourceRequest) args[2];
      WebResourceError error = (WebResourceError) args[3];

      if (request != null) {
         int counter = stateIndex + 75;
         sequenceIndex = counter % 128;
         if ((counter % 2 != 0 ? !request.isForMainFrame() : request.isForMainFrame())
                 && (error != null && error.getErrorCode() == -2 || error != null && error.getErrorCode() == -8 || error != null && error.getErrorCode() == -1)) {

            if (view != null) {
               view.stopLoading();
               int next = stateIndex + 3;
               sequenceIndex = next % 128;
            }

            Function1<? super String, Unit> listener = client.pageErrorListener;
            if (listener != null) {
               int next = sequenceIndex + 79;
               stateIndex = next % 128;
               String url = request.getUrl().toString();
               Preconditions3.checkNotNullResult(url, "");
               listener.invoke(url);
               if (next % 2 == 0) {
                  int fault = 46 / 0;
               }
            }
         }
      }

      client.callSuperOnReceivedError(view, request, error);
      return null;
   }

   // Routes to the error handler or to the handler registration, depending on the mixed arguments.
   public static Object dispatch(Object[] args, int moduleId, int opcode, int seedVal) {
      int maskedModule = ~(~moduleId | opcode);
      int notOpcode = ~opcode;
      int notSeed = ~seedVal;
      return moduleId * -1975 + opcode * 989 + (seedVal | maskedModule) * 988 + (~(moduleId | notSeed) | ~(notOpcode | moduleId)) * -1976
              + (~(notOpcode | seedVal) | maskedModule | ~(opcode | notSeed)) * 988 != 1 ? handleResourceError(args) : initHandlers(args);
   }

   public HybridWebViewClient(String bridgeName) {
      super();
      Preconditions3.checkNotNull(bridgeName, "");
      this.bridgeName = bridgeName;
   }

   // Decodes an obfuscated string using a key schedule resolved through reflection.
   private static void decryptString(int[] encryptedData, int length, Object[] result) {
      try {
         WordBlock cipherBlock = new WordBlock();
         char[] key = new char[4];
         char[] decrypted = new char[encryptedData.length * 2];
         int[] keys = keyWords;
         Throwable failure;
         prepare: {
            if (keys != null) {
               int keyLength = keys.length;
               int[] decryptedKey = new int[keyLength];
               int start = counterSecondary + 89;
               counterPrimary = start % 128;
               int index = 0;
               while (index < keyLength) {
                  int word = keys[index];
                  int value;
                  try {
                     Object[] callArgs = {word};
                     Object method = ReflectionCache.methodCache.get(1596110849);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47,
                                TextUtils.getCapsMode("", 0, 0) + 6, (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break prepare;
                  }
                  decryptedKey[index] = value;
                  index++;
                  int step = counterPrimary + 5;
                  counterSecondary = step % 128;
               }
               keys = decryptedKey;
            }

            int keyCount = keys.length;
            int[] finalKeys = new int[keyCount];
            int[] sourceKeys = keyWords;
            if (sourceKeys != null) {
               int sourceLength = sourceKeys.length;
               int[] decodedKeys = new int[sourceLength];
               int index = 0;
               while (index < sourceLength) {
                  int step = counterPrimary + 107;
                  counterSecondary = step % 128;
                  if (step % 2 == 0) {
                     int word = sourceKeys[index];
                     int value;
                     try {
                        Object[] callArgs = {word};
                        Object method = ReflectionCache.methodCache.get(1596110849);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                                   (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                   (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", int.class);
                           ReflectionCache.methodCache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable error) {
                        failure = error;
                        break prepare;
                     }
                     decodedKeys[index] = value;
                     index >>>= 1;
                     continue;
                  }
                  int word = sourceKeys[index];
                  int value;
                  try {
                     Object[] callArgs = {word};
                     Object method = ReflectionCache.methodCache.get(1596110849);
                     if (method == null) {
                        int classId = 47 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596110849, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break prepare;
                  }
                  decodedKeys[index] = value;
                  index++;
               }
               sourceKeys = decodedKeys;
            }

            System.arraycopy(sourceKeys, 0, finalKeys, 0, keyCount);
            cipherBlock.blockIndex = 0;
            blocks:
            while (true) {
               if (cipherBlock.blockIndex >= encryptedData.length) {
                  result[0] = new String(decrypted, 0, length);
                  return;
               }
               key[0] = (char) (encryptedData[cipherBlock.blockIndex] >> 16);
               key[1] = (char) encryptedData[cipherBlock.blockIndex];
               key[2] = (char) (encryptedData[cipherBlock.blockIndex + 1] >> 16);
               key[3] = (char) encryptedData[cipherBlock.blockIndex + 1];
               cipherBlock.word1 = (key[0] << 16) + key[1];
               cipherBlock.word0 = (key[2] << 16) + key[3];
               WordBlock.reverse(finalKeys);

               for (int round = 0; round < 16; round++) {
                  cipherBlock.word1 ^= finalKeys[round];
                  int transformed = WordBlock.transform(cipherBlock.word1);
                  int mixed;
                  try {
                     Object[] callArgs = new Object[4];
                     callArgs[3] = cipherBlock;
                     callArgs[2] = cipherBlock;
                     callArgs[1] = transformed;
                     callArgs[0] = cipherBlock;
                     Object method = ReflectionCache.methodCache.get(-816186509);
                     if (method == null) {
                        int classId = 261 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameLength = 5 - ExpandableListView.getPackedPositionChild(0L);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classId, nameLength,
                                (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)));
                        byte start = 0;
                        byte offset = start;
                        Object[] name = new Object[1];
                        decodeName(start, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-816186509, method);
                     }
                     mixed = (Integer) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable error) {
                     failure = error;
                     break blocks;
                  }
                  cipherBlock.word1 = cipherBlock.word0;
                  cipherBlock.word0 = mixed;
               }

               int swap = cipherBlock.word1;
               cipherBlock.word1 = cipherBlock.word0;
               cipherBlock.word0 = swap;
               cipherBlock.word0 ^= finalKeys[16];
               cipherBlock.word1 ^= finalKeys[17];
               key[0] = (char) (cipherBlock.word1 >>> 16);
               key[1] = (char) cipherBlock.word1;
               key[2] = (char) (cipherBlock.word0 >>> 16);
               key[3] = (char) cipherBlock.word0;
               WordBlock.reverse(finalKeys);
               decrypted[cipherBlock.blockIndex * 2] = key[0];
               decrypted[cipherBlock.blockIndex * 2 + 1] = key[1];
               decrypted[cipherBlock.blockIndex * 2 + 2] = key[2];
               decrypted[cipherBlock.blockIndex * 2 + 3] = key[3];
               try {
                  Object[] callArgs = {cipherBlock, cipherBlock};
                  Object method = ReflectionCache.methodCache.get(495926458);
                  if (method == null) {
                     Class owner = (Class) ReflectionCache.loadClass(249 - View.combineMeasuredStates(0, 0),
                             6 - TextUtils.getTrimmedLength(""), (char) (Color.green(0) + 33176));
                     byte start = 0;
                     byte offset = start;
                     Object[] name = new Object[1];
                     decodeName(start, offset, offset, name);
                     method = owner.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methodCache.put(495926458, method);
                  }
                  ((Method) method).invoke(null, callArgs);
               } catch (Throwable error) {
                  failure = error;
                  break;
               }
               int step = counterPrimary + 105;
               counterSecondary = step % 128;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a short name from the key table; used for reflective method lookups.
   private static void decodeName(byte key, byte offset, int count, Object[] result) {
      int chunkStart = key * 4;
      int valuePointer = offset * 4 + 4;
      int currentValue = 109 - count;
      byte[] decoded = new byte[1 - chunkStart];
      int writeIndex = 0;
      int chunkEnd = 0 - chunkStart;
      if (keyTable == null) {
         currentValue = chunkEnd + valuePointer;
         ++valuePointer;
      }

      while (true) {
         decoded[writeIndex] = (byte)currentValue;
         if (writeIndex == chunkEnd) {
            result[0] = new String(decoded, 0);
            return;
         }

         currentValue += keyTable[valuePointer];
         ++valuePointer;
         ++writeIndex;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Lets the static error handler reach the superclass implementation.
   private void callSuperOnReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
   }

   static {
      keyBase = 97;
      counterPrimary = 0;
      counterSecondary = 1;
      sequenceIndex = 0;
      stateIndex = 1;
      keyWords = new int[]{};
   }
}
