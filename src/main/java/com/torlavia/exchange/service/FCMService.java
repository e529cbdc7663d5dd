package com.torlavia.exchange.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import app.core.NotificationEvent;
import com.torlavia.exchange.ui.popup.view.PushPopupActivity;
import com.torlavia.exchange.ui.popup.view.TargetPricePopupActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.core.AnalyticsManager;
import app.core.ScreenRouter;
import app.core.DefaultPushParser;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAccess;
import app.core.AccountSession;
import app.core.MemberSettingStore;
import app.core.PushRegistrationManager;
import app.core.PushRegistrationStore;
import app.core.NotificationHelper2;
import app.core.NotificationIdGenerator;
import app.core.PushParser;
import app.core.PushPreferences;
import app.core.StringResolver;

import androidx.core.app.NotificationCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;

public class FCMService extends FirebaseMessagingService {
    private static NotificationIdGenerator notificationIdGen = new NotificationIdGenerator();
    private static List<Integer> activeIds = new CopyOnWriteArrayList<>();

    public static void clearAllNotifications() {
        ((NotificationManager)DEApp.getInstance().getSystemService(NOTIFICATION_SERVICE)).cancelAll();
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushParser parser = new DefaultPushParser();
        Map<String, String> data = remoteMessage.getData();
        String from = remoteMessage.getFrom();
        String id = remoteMessage.getMessageId();
        String to = remoteMessage.getTo();

        if (!parser.isValid(remoteMessage)) return;

        String key = parser.getPushId(remoteMessage);

        String[] logs = new String[] { data.toString(), from, id, to };
        ScreenRouter.trackVarargs(key, decrypt(new char[]{}).intern(), logs);

        String pushTypeValue = remoteMessage.getData().get("push_type");
        PushTypes pushType = pushTypeValue == null ? null : PushTypes.fromType(pushTypeValue);
        if (pushType != null && pushType != PushTypes.PING) {
            if (pushType == PushTypes.NOTIFICATION) {
                PushPreferences.markTrue(key);
                showNotification(remoteMessage);
            } else if (pushType  == PushTypes.POPUP) {
                String title = remoteMessage.getData().get(decrypt(new char[]{}).intern());
                String body = remoteMessage.getData().get("body");

                boolean isForeground = DEApp.getCurrentActivity() != null;
                if (isForeground) {
                    showPopupActivity(key, title, body);
                }
            }
        } else {
            // 핑이거나 알 수 없는 타입인 경우
            super.onMessageReceived(remoteMessage);
            ScreenRouter.trackEventDetailed(key,
                    decrypt(new char[]{}).intern(),
                    decrypt(new char[]{}).intern(),
                    remoteMessage.getData().toString());
        }
    }

    @Override
    public void onNewToken(String s) {
        // 저장된 계정마다 푸시를 다시 등록한다
        List<UserAccount> allDarts = AccountSession.INSTANCE.getAccountList();
        for (UserAccount dart : allDarts) {
            PushRegistrationStore.setRegistered(dart.getAccountId(), false);
            PushRegistrationManager.registerOnce(dart.getAccountId());
        }
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
    }

    private void showNotification(RemoteMessage remoteMessage) {
        final String type = remoteMessage.getData().get("notification_type");
        String key = remoteMessage.getData().get(decrypt(new char[]{}).intern());
        String scheme = remoteMessage.getData().get("scheme");
        String timestamp = remoteMessage.getData().get("sent_at");
        String body = remoteMessage.getData().get("body");
        String region = remoteMessage.getData().get("region");

        // 애널리틱스 추적
        AnalyticsManager.getInstance().post(new NotificationEvent(NotiTypes.fromType(type), key, body, scheme, timestamp));

        boolean isNowOnQuietTime = isQuietTime(region); // 방해금지 시간인지 확인(도착 시간)
        boolean shouldShowPopup = false; // Android 8.0 보다 낮거나, 사용자가 설정에서 중요도를 설정해놓은 경우

        NotificationCompat.Builder onBuilder = new NotificationCompat.Builder(FCMService.this, NotificationHelper2.channelId)
                .setContentIntent(createPendingIntent(scheme))
                .setAutoCancel(true)
                .setSmallIcon(2131689473)
                .setColor(StringResolver.resolveColor(2130969227))
                .setContentTitle(key)
                .setContentText(body);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !isNowOnQuietTime) { // 방해금지가 켜져있는지 여부 체크
            onBuilder.setVibrate(new long[0]).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) return;

        int notificationId = notificationIdGen.nextId();
        // 알림이 많이 쌓이면 가장 오래된 3개를 지운다
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();
                if (statusBarNotifications.length >= 23) {
                    StatusBarNotification[] oldest = statusBarNotifications.clone();
                    Arrays.sort(oldest, (first, second) -> Long.compare(first.getPostTime(), second.getPostTime()));
                    for (int i = 0; i < 3; i++) {
                        notificationManager.cancel(oldest[i].getTag(), oldest[i].getId());
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            try {
                activeIds.add(notificationId);

                if (activeIds.size() >= 48) {
                    for (Integer integer : new ArrayList<>(activeIds.subList(0, 3))) {
                        activeIds.remove(integer);
                        notificationManager.cancel(integer);
                    }
                }
            } catch (Exception ignored) {
            }
        }

        notificationManager.notify(notificationId, onBuilder.build());

        final boolean shouldShow = type.equals(NotiTypes.TARGET_PRICE.getType()); // 목표가 도착 알림인 경우만 팝업 처리
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            NotificationChannel mChannelDefault = notificationManager.getNotificationChannel(NotificationHelper2.channelId);
            shouldShowPopup = shouldShow && Settings.canDrawOverlays(FCMService.this) && (mChannelDefault.getImportance() == NotificationManager.IMPORTANCE_HIGH);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannelDefault = notificationManager.getNotificationChannel(NotificationHelper2.channelId);
            shouldShowPopup = shouldShow && (mChannelDefault.getImportance() == NotificationManager.IMPORTANCE_HIGH);
        } else {
            shouldShowPopup = shouldShow && !isNowOnQuietTime;
        }
        // 팝업 처리
        if (!(DEApp.getInstance() != null && DEApp.getCurrentActivity() == null) && shouldShowPopup) {
            String timeStr = TextUtils.isEmpty(timestamp) ? "" : ExchangeAccess.getExchangeInfo(new Exchange(region)).getTimeFormat().format(timestamp, DateTimePattern.HM);
            String title = remoteMessage.getData().get("popup_body");
            String message = body;
            try {
                TargetPricePopupActivity.createPendingIntent(FCMService.this, title, timeStr, scheme, message, notificationId, region).send();

                String pushId = key.length() > 4 ? key.substring(0, 4) : key;
                String pushMessage = key + body;

                ScreenRouter.trackEventExtended(region, decrypt(new char[]{}).intern(), decrypt(new char[]{}).intern(), type, pushId, pushMessage);
            } catch (PendingIntent.CanceledException e) {
            }
        }

        String pushId = key.length() > 4 ? key.substring(0, 4) : key;
        String pushMessage = key + body;

        ScreenRouter.trackEventExtended(region, decrypt(new char[]{}).intern(), decrypt(new char[]{}).intern(), type, pushId, pushMessage);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && LocalDate.now().isAfter(LocalDate.of(2020, 12, 31))) {
            NotificationChannel defaultChannel = notificationManager.getNotificationChannel(NotificationHelper2.channelId);

            boolean isNotiEnabled = notificationManager.areNotificationsEnabled();
            boolean isNotiPaused = notificationManager.areNotificationsPaused();
            int pushId2 = notificationId;
            String pushMessage2 = key + body;
            String channel = defaultChannel != null ? ("name : " + defaultChannel.getName() + "" + defaultChannel.getId()) : "none";

            Observable.just(Integer.valueOf(notificationId))
                    .delay(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<Integer>) integer -> {
                        String activeNotiCount = "0";
                        String activeNotiId = "";
                        String activeNotisWithTagAndIds = "";
                        boolean isActive = false;

                        StatusBarNotification[] activeNotis = notificationManager.getActiveNotifications();
                        if (activeNotis != null && activeNotis.length != 0) {
                            activeNotiCount = String.valueOf(activeNotis.length);

                            List<String> ids = new ArrayList<>();
                            List<String> tagsAndIds = new ArrayList<>();
                            for (StatusBarNotification statusBarNotification : activeNotis) {
                                ids.add(String.valueOf(statusBarNotification.getId()));
                                // the ones that carry a tag
                                if (!TextUtils.isEmpty(statusBarNotification.getTag())) {
                                    tagsAndIds.add(statusBarNotification.getTag() + "|" + statusBarNotification.getId());
                                }
                                if (String.valueOf(statusBarNotification.getId()).equalsIgnoreCase(String.valueOf(integer))) {
                                    isActive = true;
                                }
                            }
                            activeNotiId = TextUtils.join(",", ids);
                            activeNotisWithTagAndIds = TextUtils.join(",", tagsAndIds);
                        }

                        String[] msgs = new String[] {
                                "push.id : " + pushId2,
                                "push.message : " + pushMessage2,
                                "isNotiEnabled : " + isNotiEnabled,
                                "isNotiPaused : " + isNotiPaused,
                                "channel : " + channel,
                                "activeNotiCount : " + activeNotiCount,
                                "activeNotis : " + activeNotiId,
                                "activeNotisWithTags : " + activeNotisWithTagAndIds,
                                "pushIsActive : " + isActive,
                        };

                        ScreenRouter.trackVarargs(region, decrypt(new char[]{}).intern(), msgs);

                    }, (Consumer<Throwable>) e -> {
                        e.printStackTrace();
                        String[] msgs = new String[] { e.getMessage() };
                        ScreenRouter.trackVarargs(region, decrypt(new char[]{}).intern(), msgs);
                    }, () -> {
                        String[] msgs = new String[0];
                        ScreenRouter.trackVarargs(region, decrypt(new char[]{}).intern(), msgs);
                    });
        }

    }

    private static boolean isQuietTime(String region) {
        if (!PushPreferences.isAlarmEnabled(region)) return false;
        // 알람설정이 꺼져있다면, false

        MemberSettingStore.load(region, false);
        // 방해금지 설정이 꺼져있다면, false
        if (!MemberSettingStore.find(region, SettingType.ALARM_SILENT)) return false;

        int start = PushPreferences.getStartHour(region) * 100 + PushPreferences.getStartMinute(region);
        int end = PushPreferences.getEndHour(region) * 100 + PushPreferences.getEndMinute(region);
        if (start == end) return true; // 종료시간과 시작시간이 동일하다면, 매 시간 제한사용 시간

        Date now = new Date();
        String nowHour = new SimpleDateFormat("HH", Locale.getDefault()).format(now);
        String nowMinute = new SimpleDateFormat("mm", Locale.getDefault()).format(now);
        int currentTime = Integer.parseInt(nowHour) * 100 + Integer.parseInt(nowMinute);

        // 시작시간이 종료시간보다 크면(자정을 넘는 구간), 하루만큼 보정
        if (start > end) {
            if (start > currentTime) {
                start -= 2400; // 시작시간을 전날로 옮긴다
            } else {
                end += 2400; // 종료시간을 다음날로 옮긴다
            }
        }

        if (start > currentTime || currentTime > end) return false;
        return true;
    }

    private void showPopupActivity(String key, String title, String message) {
        try {
            PushPopupActivity.createPendingIntent(FCMService.this, title, message, key).send();
        } catch (PendingIntent.CanceledException e) {
            // do nothing;
        }

        ScreenRouter.trackEventDetailed(key,
                decrypt(new char[]{}).intern(),
                decrypt(new char[]{}).intern(),
                title);

    }

    private PendingIntent createPendingIntent(String scheme) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return PendingIntent.getActivity(FCMService.this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
    }
    
    private static long xorKey;

    static {
        decryptClinit();
    }

    // 난독화된 문자열 상수를 복호화한다
    private static String decrypt(char[] encryptedValues) {
        char c = encryptedValues[0];

        char[] decryptedValues = new char[encryptedValues.length-1];
        for (int i = 1; i < encryptedValues.length; i++) {
            decryptedValues[i - 1] = (char) (encryptedValues[i] ^ i * c ^ xorKey);
        }

        return new String(decryptedValues);
    }

    private static void decryptClinit() {
        xorKey = -2103461051189301451L;
    }

    public enum NotiTypes {
        TRADE("trade"),
        CONDITION("condition"),
        TRANSFER("transfer"), // 전송
        TARGET_PRICE("target_price"), // 목표가
        GENERAL("general"), // 기타
        NFT("nft"),
        STAKING("staking");
        String type;

        NotiTypes(String type) {
            this.type = type;
        }

        public static NotiTypes fromType(String type) {
            for (NotiTypes notiType : NotiTypes.values()) {
                if (notiType.getType().equalsIgnoreCase(type)) {
                    return notiType;
                }
            }
            return null;
        }

        public final String getType() {
            return type;
        }
    }

    public enum PushTypes {
        PING("ping"),
        NOTIFICATION("notification"),
        POPUP("popup");

        String type;

        PushTypes(String type) {
            this.type = type;
        }

        public static PushTypes fromType(String type) {
            for (PushTypes pushType : PushTypes.values()) {
                if (pushType.getType().equalsIgnoreCase(type)) {
                    return pushType;
                }
            }
            return null;
        }

        private String getType() {
            return type;
        }
    }

}
