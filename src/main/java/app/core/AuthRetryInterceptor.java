package app.core;

import okhttp3.Request;
import okhttp3.Headers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.RefreshState;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.popup.view.EmergencyPopupActivity;
import com.torlavia.exchange.ui.popup.view.NonceExceptionPopupActivity;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthRetryInterceptor implements Interceptor {
  private static final int decodeSeed;
  private static final byte[] decodeTable;
  private static int mixState;
  private static int mixStateAlt;
  private static int stepIndex;
  private static int stepNext;
  private static char[] charTable;
  private static long longKey;
  private static long xorKey;

  private boolean tokenChecked = false;
  private String invalidAccessKeyError = "Exceptions::InvalidAccessKey";
  private int maxRetries = 3;
  private Object retryLock = new Object();
  private List<String> authErrorCodes = Arrays.asList(new String[]{
      "Exceptions::NoAuthorization",
      "Exceptions::NoAuthorizationToken",
      "Exceptions::NoAccessKey",
      "Exceptions::RefreshTokenNotFound",
      "Unauthorized",
      "Exceptions::MemberDisabled"
  });
  private long lastCheckTime = 0;
  private RequestPolicy retryPolicy = new AuthRequestMatcher();

  static {
    decodeSeed = 33;
    stepIndex = 0;
    stepNext = 1;
    mixState = 0;
    mixStateAlt = 1;
    xorKey = 7501169098340211057L;
    charTable = new char[]{};
    longKey = 4514061780145599605L;
    byte[] decoded = {};
    decodeTable = decoded;
  }

  public static Object dispatch(Object[] params, int parity, int pad, int seed) {
    int selector = parity * 306 + 610 + pad * 306 + (~(parity | pad) | ~(parity | seed)) * 305
        + (~(parity | ~seed) | ~pad) * 305;
    boolean result = true;
    Object value;
    if (selector != 1) {
      value = selector != 2 ? fetchEmergencyPopup(params) : reportException(params);
    } else {
      AuthRetryInterceptor self = (AuthRetryInterceptor) params[0];
      String sessionKey = (String) params[1];
      Request request = (Request) params[2];
      Response response = (Response) params[3];
      String endpoint = (String) params[4];
      String body = (String) params[5];
      List authErrorCodes = (List) params[6];

      if (((Boolean) Observable.fromIterable(authErrorCodes).filter((Predicate<String>) code -> {
        int counter = mixStateAlt + 117;
        mixState = counter % 128;
        int parityBit = counter % 2;
        boolean contains = body.contains(code);
        if (parityBit != 0) {
          int trap = 19 / 0;
        }
        return contains;
      }).map(code -> Boolean.TRUE).first(Boolean.FALSE).blockingGet()
          || !UserLoginManager.hasValidSession(sessionKey)) && response.code() == 401) {
        int counter = mixState + 67;
        mixStateAlt = counter % 128;
        if (self.retryPolicy.requiresAuth(sessionKey, request, endpoint)) {
          int next = mixState + 93;
          mixStateAlt = next % 128;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
      value = result;
    }
    return value;
  }

  /** Decodes an obfuscated string into out[0]. */
  private static void decodeString(char[] encoded, int length, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      char[] chars = DecodeState.prepare(xorKey ^ 0xe840900446f695b6L, encoded, length);
      state.position = 4;
      while (state.position < chars.length) {
        int counter = stepNext + 123;
        stepIndex = counter % 128;
        state.offset = state.position - 4;
        int target = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = xorKey;
        Throwable error;
        decode: {
          char decodedChar;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            Object method = ReflectionCache.methods.get(-1687062798);
            if (method == null) {
              int classIndex = android.os.Process.getGidForName("") + 150;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class type = (Class) ReflectionCache.loadClass(classIndex,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6,
                  (char) (ImageFormat.getBitsPerPixel(0) + 1));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeBytes(zero, (byte) (zero | 0x38), zero, name);
              method = type.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(-1687062798, method);
            }
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break decode;
          }
          chars[target] = decodedChar;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-1207887817);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 307,
                  Color.argb(0, 0, 0, 0) + 6,
                  (char) (TextUtils.lastIndexOf("", '0') + 7073));
              byte zero = (byte) 0;
              byte five = (byte) (zero + 5);
              Object[] name = new Object[1];
              decodeBytes(zero, five, (byte) (five - 5), name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-1207887817, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break decode;
          }
          int next = stepIndex + 51;
          stepNext = next % 128;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Response response = proceed(chain, request);
    if (response.code() == 403) {
      String body = response.body().string();
      if (ErrorPopupHandler.handle(request, ResponseUtils.wrapResponse(response, body))) {
        return ResponseUtils.wrapResponse(response, body);
      }
      response = ResponseUtils.wrapResponse(response, body);
    }
    String endpoint = request.url().toString();
    Headers headers = request.headers();
    int nameLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
    int nameOffset = -1 - MotionEvent.axisFromString("");
    Object[] headerName = new Object[1];
    decodeChars(nameLength, nameKey, nameOffset, headerName);
    String sessionKey = headers.get(((String) headerName[0]).intern());
    if (sessionKey == null) {
      return response;
    }
    long currentDelay = 0L;
    int attempts = 0;
    int authFailCount = 0;
    for (; shouldRetryServerError(sessionKey, response, attempts, request, endpoint);
        attempts++, response = proceed(chain, request)) {
      Bundle debugBundle = new Bundle();
      debugBundle.putInt(endpoint.substring(0, Math.min(99, endpoint.length())), response.code());
      ScreenRouter.showBundleScreen(sessionKey, "Retry Each API", debugBundle);
      request.url();
      String body = response.body().string();
      response = ResponseUtils.wrapResponse(response, body);
      if (attempts >= 2 && body.contains("Exceptions::InvalidNonce")) {
        try {
          NonceErrorResponse nonceError = ((Gson) GsonProvider.dispatch(new Object[0], -1624812981, 1624812981,
              (int) System.currentTimeMillis())).fromJson(body, NonceErrorResponse.class);
          NonceExceptionPopupActivity.createPendingIntent(DEApp.getInstance(), nonceError.getError().getMessage())
              .send();
        } catch (Exception e) {
          CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
        response.close();
        return response;
      }
      authFailCount += ((body.contains("Exceptions::InvalidAccessKey")) ? 1 : 0);
      if (!shouldRetryAfterAuth(sessionKey, request, response, endpoint, attempts, body)) {
        if (handleAuthFailure(sessionKey, request, response, endpoint, body, this.authErrorCodes)) {
          String[] details = new String[12];
          details[0] = String.valueOf(response.code() == 401);
          details[1] = String.valueOf(attempts);
          details[2] = String.valueOf(retryPolicy.requiresAuth(sessionKey, request, endpoint));
          details[3] = String.valueOf(!TextUtils.isEmpty(AuthManager.getRefreshToken(sessionKey)));
          details[4] = String.valueOf(UserLoginManager.hasValidSession(sessionKey));
          details[5] = String.valueOf(UserLoginManager.isSessionValid(sessionKey));
          StringBuilder builder = new StringBuilder().append(request.method());
          int separatorLength = (ViewConfiguration.getTouchSlop() >> 8) + 1;
          char separatorKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19963);
          int separatorOffset = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          Object[] separator = new Object[1];
          decodeChars(separatorLength, separatorKey, separatorOffset, separator);
          details[6] = builder.append(((String) separator[0]).intern()).append(endpoint).toString();
          details[7] = request.headers().toString();
          details[8] = new StringBuilder("code ").append(response.code()).toString();
          details[9] = response.headers().toString();
          details[10] = DebugInfo.dump();
          details[11] = (String) OptionalValue.ofNullable(body).orElse("");
          char[] encoded = {};
          int encodedLength = 1 - View.MeasureSpec.getSize(0);
          Object[] message = new Object[1];
          decodeString(encoded, encodedLength, message);
          ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), details);
          synchronized (retryLock) {
            logout(sessionKey);
          }
          break;
        }
        if (shouldRetryOn401(sessionKey, request, response, endpoint, body)) {
          break;
        }
      } else {
        synchronized (retryLock) {
          if (!UserLoginManager.isRecentlyRefreshed(sessionKey)) {
            boolean sessionValid = UserLoginManager.isSessionValid(sessionKey);
            if (sessionValid) {
              boolean result = refreshIfNeeded(sessionKey);
              if (result) {
                if (!UserLoginManager.isSessionValid(sessionKey)) {
                  if (!tryRefresh(sessionKey)) {
                    break;
                  }
                }
              } else {
                break;
              }
            } else {
              boolean result = tryRefresh(sessionKey);
              if (!result) {
                break;
              }
            }
          }
        }
      }

      if (UserLoginManager.hasValidSession(sessionKey)) {
        Request.Builder rebuild = new Request.Builder();
        rebuild
            .url(request.url())
            .headers(request.headers())
            .method(request.method(), request.body())
            .tag(request.tag());

        if (request.headers().get("Authorization") != null) {
          boolean onlyApi = retryPolicy.isApiRequest(sessionKey, endpoint);
          if (onlyApi) {
            synchronized (retryLock) {
              try {
                Request.Builder authorized = rebuild.removeHeader("Authorization")
                    .header("Authorization",
                        new StringBuilder().append("Bearer ").append(AuthManager.getAccessToken(sessionKey)).toString());
                request = authorized.build();
              } catch (Exception e) {
                CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
                request = rebuild.build();
                char[] encoded = {};
                int encodedLength = 1 - (android.os.Process.myPid() >> 22);
                Object[] message = new Object[1];
                decodeString(encoded, encodedLength, message);
                ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), new String[0]);
              }
            }
          } else if (retryPolicy.isWebRequest(sessionKey, endpoint)) {
            synchronized (retryLock) {
              Request.Builder authorized = rebuild.removeHeader("Authorization")
                  .header("Authorization",
                      new StringBuilder().append("Bearer ").append(AuthManager.getAccessToken(sessionKey)).toString());
              request = authorized.build();
            }
          }
        } else {
          int respCode = response.code();
          boolean sessionValid = UserLoginManager.isSessionValid(sessionKey);
          boolean hasTokenExpired = body.contains("Exceptions::RefreshTokenNotFound");
          boolean isInvalidToken = body.contains("Exceptions::InvalidAccessKey");
          boolean isEmptyCache = body.contains("Exceptions::NoAuthorizationToken");
          String bodyText = (String) OptionalValue.ofNullable(body).orElse("");
          char[] encoded = {};
          int encodedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
          Object[] message = new Object[1];
          decodeString(encoded, encodedLength, message);
          ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), new String[]{
              String.valueOf(attempts),
              String.valueOf(respCode),
              String.valueOf(sessionValid),
              String.valueOf(hasTokenExpired),
              String.valueOf(isInvalidToken),
              String.valueOf(isEmptyCache),
              bodyText
          });
        }
      } else {
        if (request.headers().get("Authorization") != null) {
          boolean onlyApi = retryPolicy.isApiRequest(sessionKey, endpoint);
          if (onlyApi) {
            synchronized (retryLock) {
              Request.Builder rebuild2 = new Request.Builder();
              rebuild2
                  .url(request.url())
                  .headers(request.headers())
                  .method(request.method(), request.body())
                  .tag(request.tag());
              try {
                Request.Builder authorized = rebuild2.removeHeader("Authorization")
                    .header("Authorization",
                        new StringBuilder().append("Bearer ").append(AuthManager.getAccessToken(sessionKey)).toString());
                request = authorized.build();
              } catch (Exception e) {
                char[] encoded = {};
                int encodedLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] message = new Object[1];
                decodeString(encoded, encodedLength, message);
                ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), new String[0]);
                CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
                request = rebuild2.build();
              }
            }
          }
        } else {
          int respCode = response.code();
          boolean sessionValid = UserLoginManager.isSessionValid(sessionKey);
          boolean hasTokenExpired = body.contains("Exceptions::RefreshTokenNotFound");
          boolean isInvalidToken = body.contains("Exceptions::InvalidAccessKey");
          boolean isEmptyCache = body.contains("Exceptions::NoAuthorizationToken");
          String bodyText = (String) OptionalValue.ofNullable(body).orElse("");
          char[] encoded = {};
          int encodedLength = 1 - Drawable.resolveOpacity(0, 0);
          Object[] message = new Object[1];
          decodeString(encoded, encodedLength, message);
          ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), new String[]{
              String.valueOf(attempts),
              String.valueOf(respCode),
              String.valueOf(sessionValid),
              String.valueOf(hasTokenExpired),
              String.valueOf(isInvalidToken),
              String.valueOf(isEmptyCache),
              bodyText
          });
        }
      }

      currentDelay = ((Long) RandomSampler.dispatch(new Object[]{currentDelay, attempts}, 635743505, -635743505,
          attempts)).longValue();
      try {
        Thread.sleep(currentDelay);
      } catch (Exception e) {
        // an interrupted wait just continues with the next attempt
      }
    }
    if (response.code() >= 500) {
      boolean shouldSkip = (attempts >= 3 && !endpoint.contains("/emergency_popup/maintenance"));
      if (shouldSkip && retryPolicy.isApiRequest(sessionKey, endpoint)) {
        showEmergencyPopup(sessionKey);
      }
    }

    if (attempts >= 3 && retryPolicy.requiresAuth(sessionKey, request, endpoint)) {
      int respCode = response.code();
      if (respCode == 401) {
        String rawBody = response.body().string();
        response = ResponseUtils.wrapResponse(response, rawBody);

        ErrorMatchersKt.invokeIfAnyMatch(
            rawBody,
            this.authErrorCodes,
            () -> {
              int counter = mixState + 49;
              mixStateAlt = counter % 128;
              if (counter % 2 == 0) {
                logRetryFailure(sessionKey, endpoint, rawBody, respCode);
                throw null;
              }
              return logRetryFailure(sessionKey, endpoint, rawBody, respCode);
            }
        );

        if (authFailCount >= 3) {
          logout(sessionKey);
        }

      } else if (respCode == 404) {
        String rawBody = response.body().string();

        response = ResponseUtils.wrapResponse(response, rawBody);

        String diagPkg = DebugInfo.read("testtest");

        boolean hasExpiredToken = rawBody.contains("Exceptions::RefreshTokenNotFound");
        boolean hasEmptyToken = rawBody.contains("Exceptions::NoAuthorizationToken");
        String diagLog = DebugInfo.dump();

        char[] encoded = {};
        int encodedLength = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] message = new Object[1];
        decodeString(encoded, encodedLength, message);
        ScreenRouter.reportDeprecated(
            sessionKey,
            ((String) message[0]).intern(),
            new String[]{
                new StringBuilder("testtest : ").append(diagPkg).toString(),
                endpoint,
                rawBody,
                String.valueOf(hasExpiredToken),
                String.valueOf(hasEmptyToken),
                String.valueOf(respCode),
                diagLog
            }
        );
      }
    }

    return response;
  }

  /** Decodes an obfuscated string of the given length from the char table into out[0]. */
  private static void decodeChars(int length, char key, int offset, Object[] out) {
    try {
      ValueHolder4 state = new ValueHolder4();
      long[] buf = new long[length];
      state.index = 0;
      while (true) {
        Throwable error;
        decode: {
          if (state.index >= length) {
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
              int counter = stepIndex + 89;
              stepNext = counter % 128;
              if (counter % 2 == 0) {
                chars[state.index] = (char) (int) buf[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methods.get(1450965482);
                  if (method == null) {
                    int classIndex = 238 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes(zero, zero, zero, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1450965482, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                int trap = 66 / 0;
                continue;
              }
              chars[state.index] = (char) (int) buf[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(1450965482);
                if (method == null) {
                  int classIndex = TextUtils.getCapsMode("", 0, 0) + 238;
                  int nameIndex = ExpandableListView.getPackedPositionGroup(0L) + 11;
                  float length2 = PointF.length(0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.loadClass(classIndex, nameIndex,
                      (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zero, zero, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1450965482, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
            }
            String decoded = new String(chars);
            int counter = stepIndex + 111;
            stepNext = counter % 128;
            out[0] = decoded;
            return;
          }
          int counter = stepIndex + 17;
          stepNext = counter % 128;
          if (counter % 2 == 0) {
            int slot = state.index;
            char source = charTable[state.index * offset];
            long value;
            try {
              Object[] args = {(int) source};
              Object method = ReflectionCache.methods.get(-933458540);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 81,
                    6 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14695));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, (byte) (zero | 0x34), zero, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(-933458540, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            long position = state.index;
            long seed = longKey;
            long mixed;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = value;
              Object method = ReflectionCache.methods.get(-2139405926);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(135 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getTapTimeout() >> 16) + 4, (char) View.resolveSize(0, 0));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, (byte) (zero | 0x36), zero, name);
                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                ReflectionCache.methods.put(-2139405926, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            buf[slot] = mixed;
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1450965482);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 238,
                    View.resolveSize(0, 0) + 11, (char) TextUtils.indexOf("", "", 0));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, zero, zero, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(1450965482, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              error = t;
            }
          } else {
            int slot = state.index;
            char source = charTable[offset + state.index];
            long value;
            try {
              Object[] args = {(int) source};
              Object method = ReflectionCache.methods.get(-933458540);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(81 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.indexOf("", '0') + 7, (char) (TextUtils.indexOf("", "") + 14695));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, (byte) (zero | 0x34), zero, name);
                method = type.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(-933458540, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            long position = state.index;
            long seed = longKey;
            long mixed;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = value;
              Object method = ReflectionCache.methods.get(-2139405926);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(136 - ExpandableListView.getPackedPositionType(0L),
                    KeyEvent.keyCodeFromString("") + 4,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, (byte) (zero | 0x36), zero, name);
                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                ReflectionCache.methods.put(-2139405926, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            buf[slot] = mixed;
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(1450965482);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(238 - Color.green(0),
                    10 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte zero = (byte) 0;
                Object[] name = new Object[1];
                decodeBytes(zero, zero, zero, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(1450965482, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              error = t;
            }
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  private Unit logRetryFailure(String sessionKey, String endpoint, String body, int respCode) {
    logout(sessionKey);

    String diagPkg = DebugInfo.read("testtest");

    boolean hasExpiredToken = body.contains("Exceptions::RefreshTokenNotFound");
    boolean hasInvalidToken = body.contains("Exceptions::InvalidAccessKey");
    boolean hasEmptyToken = body.contains("Exceptions::NoAuthorizationToken");
    String diagLog = DebugInfo.dump();

    char[] encoded = {};
    int encodedLength = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
    Object[] message = new Object[1];
    decodeString(encoded, encodedLength, message);
    ScreenRouter.reportDeprecated(
        sessionKey,
        ((String) message[0]).intern(),
        new String[]{
            new StringBuilder("testtest : ").append(diagPkg).toString(),
            endpoint,
            body,
            String.valueOf(hasExpiredToken),
            String.valueOf(hasInvalidToken),
            String.valueOf(hasEmptyToken),
            String.valueOf(respCode),
            diagLog
        }
    );

    DebugInfo.clear();

    Unit unit = Unit.INSTANCE;
    int counter = mixStateAlt + 45;
    mixState = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return unit;
  }

  private static Response proceed(Interceptor.Chain chain, Request request) throws IOException {
    if (request.body() != null) {
      int counter = mixStateAlt + 105;
      mixState = counter % 128;
      if (counter % 2 != 0) {
        request.body().contentLength();
        throw null;
      }
      request.body().contentLength();
    }

    Response response = chain.proceed(request);

    if (response.body() != null) {
      int counter = mixState + 61;
      mixStateAlt = counter % 128;
      response.body().contentLength();
    }
    return response;
  }

  private boolean tryRefresh(String sessionKey) {
    synchronized (this) {
      {
        boolean tokenStored = UserLoginManager.isTokenStored(sessionKey);

        // 토큰 저장되어 있지 않으면 — 그대로 실패 처리
        if (tokenStored) {
          long now = System.currentTimeMillis();
          boolean shouldRecheck = !tokenChecked ||
              (tokenChecked && now - lastCheckTime > 60 * 1000);
          boolean result = true;

          if (shouldRecheck) {
            result = UserLoginManager.isSessionValid(sessionKey);
            tokenChecked = result;
            if (result) {
              lastCheckTime = System.currentTimeMillis();
            }
          }

          if (result) {
            result = refreshIfNeeded(sessionKey);
          }

          return result;
        } else {
          int messageLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          char messageKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          int messageOffset = 15 - MotionEvent.axisFromString("");
          Object[] message = new Object[1];
          decodeChars(messageLength, messageKey, messageOffset, message);
          ScreenRouter.reportDeprecated(sessionKey, ((String) message[0]).intern(), new String[]{});
          UserLoginManager.clearLocalSession(sessionKey, false);
        }
        return false;
      }
    }
  }

  private static boolean refreshIfNeeded(String sessionKey) {
    int counter = mixState + 81;
    mixStateAlt = counter % 128;
    UserLoginManager manager = UserLoginManager.INSTANCE;
    boolean isLogin = !TextUtils.isEmpty(AuthManager.getRefreshToken(sessionKey));
    if (!isLogin) {
      boolean tokenRetrieved = UserLoginManager.hasValidSession(sessionKey);
      boolean tokenExpired = UserLoginManager.isSessionValid(sessionKey);

      char[] encoded = {};
      int encodedLength = TextUtils.indexOf("", "", 0, 0) + 1;
      Object[] message = new Object[1];
      decodeString(encoded, encodedLength, message);
      ScreenRouter.reportDeprecated(
          sessionKey,
          ((String) message[0]).intern(),
          new String[]{
              String.valueOf(tokenRetrieved),
              String.valueOf(tokenExpired)
          }
      );

      UserLoginManager.clearLocalSession(sessionKey, false);
    } else {
      UserLoginManager.refreshSession(sessionKey);
      RefreshState res = UserLoginManager.getRefreshState(sessionKey);

      if (res != null && res == RefreshState.RefreshSuccess) {
        int next = mixStateAlt + 117;
        mixState = next % 128;
        if (next % 2 == 0) {
          return true;
        }
      }
    }
    return false;
  }

  private boolean shouldRetryServerError(
      String sessionKey, Response latestResponse, int retryCount, Request request, String endPoint) {
    int counter = mixStateAlt + 95;
    mixState = counter % 128;
    boolean result = true;
    boolean is401RetryAllowed = retryCount < maxRetries;

    // 401
    if (latestResponse.code() == 401) {
      return retryPolicy.requiresAuth(sessionKey, request, endPoint) && is401RetryAllowed;
    }

    // 500 이상
    if (latestResponse.code() >= 500) {
      int next = mixStateAlt + 75;
      mixState = next % 128;
      if (next % 2 != 0) {
        retryPolicy.allowsServerErrorRetry(sessionKey, request, endPoint);
        ((Object) null).hashCode();
        throw null;
      }
      if (retryPolicy.allowsServerErrorRetry(sessionKey, request, endPoint)) {
        int third = mixState + 119;
        mixStateAlt = third % 128;
        if (third % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        if (!is401RetryAllowed) {
          result = false;
        }
      } else {
        result = false;
      }
      int last = mixStateAlt + 5;
      mixState = last % 128;
      return result;
    }

    return false;
  }

  private boolean shouldRetryOn401(String sessionKey, Request request, Response response, String endpoint, String body) {
    int counter = mixState + 97;
    mixStateAlt = counter % 128;
    int status = response.code();

    if ((counter % 2 == 0 ? status == 14279 : status == 401)
        && retryPolicy.requiresAuth(sessionKey, request, endpoint)) {
      int next = mixStateAlt + 1;
      mixState = next % 128;
      if (!body.contains(invalidAccessKeyError)) {
        int last = mixState + 35;
        mixStateAlt = last % 128;
        return true;
      }
    }

    return false;
  }

  private boolean shouldRetryAfterAuth(String sessionKey, Request request, Response response, String endpoint, int retryCount, String body) {
    int counter = mixStateAlt + 3;
    mixState = counter % 128;
    if (response.code() != 401 || retryCount >= maxRetries) {
      return false;
    }

    int next = mixStateAlt + 51;
    mixState = next % 128;
    if (next % 2 != 0) {
      retryPolicy.requiresAuth(sessionKey, request, endpoint);
      throw null;
    }

    boolean result = retryPolicy.requiresAuth(sessionKey, request, endpoint);
    if (!result) return false;

    if (TextUtils.isEmpty(body)) return true;

    int third = mixStateAlt + 35;
    mixState = third % 128;
    if (third % 2 != 0) {
      boolean contains = body.contains("Exceptions::ExpiredAccessKey");
      int trap = 91 / 0;
      return contains;
    }
    return body.contains("Exceptions::ExpiredAccessKey");
  }

  static Boolean alwaysTrue() throws Exception {
    int counter = mixStateAlt + 65;
    mixState = counter % 128;
    Boolean value = Boolean.TRUE;
    int next = mixStateAlt + 103;
    mixState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  private static Object fetchEmergencyPopup(Object[] params) {
    String sessionKey = (String) params[0];

    new EmergencyPopupRequest(sessionKey).observe()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            response -> {
              int counter = mixState + 81;
              mixStateAlt = counter % 128;
              if (response.isSuccess() && response.getData() != null) {
                int next = mixStateAlt + 101;
                mixState = next % 128;
                if (response.getData().isActive()) {
                  // 팝업 액티비티 호출 PendingIntent 생성 후 전송
                  EmergencyPopupActivity
                      .createPendingIntent(DEApp.getInstance(), response)
                      .send();
                }
              }
              int last = mixStateAlt + 43;
              mixState = last % 128;
            },
            new IgnoreErrorConsumer()
        );
    int counter = mixState + 51;
    mixStateAlt = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return null;
  }

  private static Object reportException(Object[] params) {
    Throwable e = (Throwable) params[0];
    int counter = mixStateAlt + 23;
    mixState = counter % 128;
    if (counter % 2 != 0) {
      CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
      throw null;
    }

    CrashReporter2
        .dispatch(
            new Object[] { e },
            -157388131,
            157388135,
        (int)System.currentTimeMillis());
    return null;
  }

  private static void logout(String sessionKey) {
    int counter = mixStateAlt + 87;
    mixState = counter % 128;
    UserLoginManager.logoutWithAction(sessionKey, true, false, null);
    int next = mixStateAlt + 3;
    mixState = next % 128;
  }

  private boolean handleAuthFailure(String sessionKey, Request request, Response response,
      String endpoint, String body, List<String> authErrorCodes
  ) {
    return (Boolean) dispatch(new Object[]{this, sessionKey, request, response, endpoint, body, authErrorCodes}, 489110744, -489110743, System.identityHashCode(this));
  }

  static void reportError(Throwable e) throws Exception {
    dispatch(new Object[]{e}, 1542554761, -1542554759, (int) System.currentTimeMillis());
  }

  private static void showEmergencyPopup(String sessionKey) {
    dispatch(new Object[]{sessionKey}, -641837278, 641837278, (int) System.currentTimeMillis());
  }

  /** Builds a method name from the byte table into out[0]. */
  private static void decodeBytes(short count, int base, int start, Object[] out) {
    int value = base + 66;
    int length = count * 3;
    byte[] table = decodeTable;
    int index = 4 - start * 2;
    byte[] buf = new byte[length + 1];
    int position;
    if (table == null) {
      int step = index;
      index++;
      value += step;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      buf[position] = (byte) value;
      int next = position + 1;
      if (position == length) {
        out[0] = new String(buf, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value = delta + value;
      position = next;
    }
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t)
          throws T {
    throw (T) t;
  }
}
