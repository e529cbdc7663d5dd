package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.service.LockScreenService;

import java.util.Collections;
import java.util.List;
import com.torlavia.exchange.R;

/**
 * 팝업 다이얼로그 유틸리티
 * 
 * 다양한 팝업 다이얼로그들을 모아놓은 클래스
 * - 데이터 설명 팝업
 * - 권한 요청 팝업  
 * - 전화 상태 권한 팝업
 * - 오버레이 설정 팝업
 * - 네트워크 에러 팝업
 */
public final class PopupDialogs {

    /**
     * 데이터 설명 다이얼로그 표시
     * 
     * @param fm FragmentManager
     */
    public static void showDataDialog(FragmentManager fm) {
        int titleRes = R.string.daily_data_title;
        String title = (String) ThemeResources.dispatch(new Object[]{titleRes}, 818545877, -818545871, titleRes);
        int titleColorRes = R.color.main_or_font1;
        int titleColor = ((Integer) ThemeResources.dispatch(new Object[]{titleColorRes}, -302264032, 302264043,
                titleColorRes)).intValue();
        int button = R.string.dialog_button_close;
        int buttonColorRes = R.color.main_or_sub;
        int buttonColor = ((Integer) ThemeResources.dispatch(new Object[]{buttonColorRes}, 1702656572,
                -1702656558, buttonColorRes)).intValue();

        List<GuideItem> list = Collections.singletonList(new GuideItem(null));
        ListDialogFragment.Builder builder = new ListDialogFragment.Builder()
                .setBinding(R.layout.dialog_only_text_title, new DialogText2(title, titleColor))
                .setItems(list, null);
        builder.setSecondaryButtonRes(button, buttonColor, null);
        builder.build().show2(fm);
    }

    /**
     * 오버레이 권한 요청 다이얼로그 표시
     * 
     * @param context Context
     * @param fm FragmentManager  
     * @param onConfirm 확인 클릭 리스너
     * @param onCancel 취소 클릭 리스너
     */
    public static void showPermissionDialog(Context context, FragmentManager fm,
            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        int titleRes = R.string.permission_required;
        String title = (String) ThemeResources.dispatch(new Object[]{titleRes}, 818545877, -818545871, titleRes);
        int titleColorRes = R.color.main_or_font1;
        int titleColor = ((Integer) ThemeResources.dispatch(new Object[]{context, titleColorRes}, 1535489307,
                -1535489297, titleColorRes)).intValue();

        int contentRes = R.string.require_overlay_permission;
        String content = (String) ThemeResources.dispatch(new Object[]{contentRes}, 818545877, -818545871,
                contentRes);
        int contentColorRes = R.color.font_1;
        int contentColor = ((Integer) ThemeResources.dispatch(new Object[]{context, contentColorRes}, 1535489307,
                -1535489297, contentColorRes)).intValue();

        int confirmRes = R.string.confirm;
        String confirm = (String) ThemeResources.dispatch(new Object[]{confirmRes}, 818545877, -818545871,
                confirmRes);
        int cancelRes = R.string.cancel;
        String cancel = (String) ThemeResources.dispatch(new Object[]{cancelRes}, 818545877, -818545871,
                cancelRes);
        int confirmColorRes = R.color.main_or_sub;
        int confirmColor = ((Integer) ThemeResources.dispatch(new Object[]{context, confirmColorRes}, -769854321,
                769854334, confirmColorRes)).intValue();
        int cancelTextColorRes = R.color.bg;
        int cancelTextColor = ((Integer) ThemeResources.dispatch(new Object[]{context, cancelTextColorRes},
                -769854321, 769854334, cancelTextColorRes)).intValue();
        int cancelBackgroundColorRes = R.color.font_3;
        int cancelBackgroundColor = ((Integer) ThemeResources.dispatch(
                new Object[]{context, cancelBackgroundColorRes}, -769854321, 769854334, cancelBackgroundColorRes))
                .intValue();
        int confirmTextColorRes = R.color.bg;
        int confirmTextColor = ((Integer) ThemeResources.dispatch(new Object[]{context, confirmTextColorRes},
                -769854321, 769854334, confirmTextColorRes)).intValue();
        int confirmBackgroundColorRes = R.color.line_dark;
        int confirmBackgroundColor = ((Integer) ThemeResources.dispatch(
                new Object[]{context, confirmBackgroundColorRes}, -769854321, 769854334, confirmBackgroundColorRes))
                .intValue();

        AlertDialogs.showDialog(fm, title, titleColor, content, contentColor, confirm, onConfirm,
                cancel, onCancel, confirmColor, cancelTextColor, cancelBackgroundColor, confirmTextColor,
                confirmBackgroundColor, true, false);
    }

    /**
     * 전화 상태 권한 + 알림 권한 요청 다이얼로그 표시
     * 
     * @param context Context
     * @param fm FragmentManager
     * @param onConfirm 확인 클릭 리스너
     * @param onCancel 취소 클릭 리스너
     */
    public static void showPhoneStatePermissionDialog(Context context, FragmentManager fm,
            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // Android 13 이상에서는 알림 권한도 포함된 메시지 사용
        int contentRes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            contentRes = R.string.require_phone_state_and_notification_permissions;
        } else {
            contentRes = R.string.require_phone_state_permission;
        }

        int titleRes = R.string.permission_required;
        String title = (String) ThemeResources.dispatch(new Object[]{titleRes}, 818545877, -818545871, titleRes);
        int titleColorRes = R.color.main_or_font1;
        int titleColor = ((Integer) ThemeResources.dispatch(new Object[]{context, titleColorRes}, 1535489307,
                -1535489297, titleColorRes)).intValue();

        String content = (String) ThemeResources.dispatch(new Object[]{contentRes}, 818545877, -818545871,
                contentRes);
        int contentColorRes = R.color.font_1;
        int contentColor = ((Integer) ThemeResources.dispatch(new Object[]{context, contentColorRes}, 1535489307,
                -1535489297, contentColorRes)).intValue();

        int confirmRes = R.string.confirm;
        String confirm = (String) ThemeResources.dispatch(new Object[]{confirmRes}, 818545877, -818545871,
                confirmRes);
        int cancelRes = R.string.cancel;
        String cancel = (String) ThemeResources.dispatch(new Object[]{cancelRes}, 818545877, -818545871,
                cancelRes);
        int confirmColorRes = R.color.main_or_sub;
        int confirmColor = ((Integer) ThemeResources.dispatch(new Object[]{context, confirmColorRes}, -769854321,
                769854334, confirmColorRes)).intValue();
        int cancelTextColorRes = R.color.bg;
        int cancelTextColor = ((Integer) ThemeResources.dispatch(new Object[]{context, cancelTextColorRes},
                -769854321, 769854334, cancelTextColorRes)).intValue();
        int cancelBackgroundColorRes = R.color.font_3;
        int cancelBackgroundColor = ((Integer) ThemeResources.dispatch(
                new Object[]{context, cancelBackgroundColorRes}, -769854321, 769854334, cancelBackgroundColorRes))
                .intValue();
        int confirmTextColorRes = R.color.bg;
        int confirmTextColor = ((Integer) ThemeResources.dispatch(new Object[]{context, confirmTextColorRes},
                -769854321, 769854334, confirmTextColorRes)).intValue();
        int confirmBackgroundColorRes = R.color.line_dark;
        int confirmBackgroundColor = ((Integer) ThemeResources.dispatch(
                new Object[]{context, confirmBackgroundColorRes}, -769854321, 769854334, confirmBackgroundColorRes))
                .intValue();

        AlertDialogs.showDialog(fm, title, titleColor, content, contentColor, confirm, onConfirm,
                cancel, onCancel, confirmColor, cancelTextColor, cancelBackgroundColor, confirmTextColor,
                confirmBackgroundColor, true, false);
    }

    /**
     * 오버레이 꺼짐 상태 다이얼로그 빌드
     * 
     * @param iconListener 아이콘 클릭 리스너
     * @param linkUrl 닫기 버튼 클릭 리스너에 전달할 문자열
     * @param confirmListener 권한 설정 버튼 클릭 리스너
     * @return ListDialogFragment 인스턴스
     */
    public static ListDialogFragment buildOverlayOffPopup(UriHolder iconListener,
            String linkUrl, View.OnClickListener confirmListener) {
        List<ImageOnlyItem> items = Collections.singletonList(new ImageOnlyItem(iconListener));
        return new ListDialogFragment.Builder()
                .setBinding(0, null)
                .setItems(items, null)
                .setPrimaryButtonRes(R.string.close,
                        ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, 1702656572,
                                -1702656558, R.color.font_1)).intValue(), new TextClickListener(linkUrl))
                .setSecondaryButtonRes(R.string.set_permission,
                        ((Integer) ThemeResources.dispatch(new Object[]{R.color.font_1}, 1702656572,
                                -1702656558, R.color.font_1)).intValue(), confirmListener)
                .setCancelableOnBack(true)
                .setCancelable(false)
                .setTitle("overlay_off_popup")
                .build();
    }

    /**
     * 스크린 락 설정을 끄고 잠금 화면 서비스를 중지
     */
    static void applyScreenLock(String title) {
        Boolean screenLockOn = false;
        MemberSettingStore.dispatch(new Object[]{title, SettingType.SCREEN_LOCK_ON, screenLockOn}, -1412213066, 1412213075,
                (int) System.currentTimeMillis());
        LockScreenService.stopLockScreen(DEApp.getInstance());
    }

    /**
     * 네트워크 에러 다이얼로그 표시
     * 
     * @param fm FragmentManager
     * @param onClickListener 확인 버튼 클릭 리스너
     */
    public static void showNetworkErrorDialog(FragmentManager fm,
            View.OnClickListener onClickListener) {
        int titleRes = R.string.empty;
        int titleColorRes = R.color.point_main;
        int titleColor = ((Integer) ThemeResources.dispatch(new Object[]{titleColorRes}, -302264032, 302264043,
                titleColorRes)).intValue();
        int messageRes = R.string.detail_network_error;
        int messageColorRes = R.color.main_or_sub;
        AlertDialogs.showSilentDialog(
                fm,
                titleRes,
                titleColor,
                messageRes,
                ((Integer) ThemeResources.dispatch(new Object[]{messageColorRes}, 1702656572, -1702656558,
                        messageColorRes)).intValue(),
                R.string.close,
                onClickListener);
    }
}
