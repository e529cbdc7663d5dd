package com.torlavia.exchange.view.activity.alarm

import android.widget.CompoundButton
import kotlinx.coroutines.launch

/** 시세 알림 상세 액티비티 */
class QuotationNotificationDetailActivity
{
    /** 토글 변경을 뷰모델에 전달하는 리스너 */
    private class AlarmToggleListener(
        private val activity: QuotationNotificationDetailActivity
    ) : CompoundButton.OnCheckedChangeListener
    {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean)
        {
            // Forwards only the new checked state; the button argument is ignored.
            activity.viewModel.setEnabled(isChecked)
        }
    }

    /** 항목별 토글 변경을 항목 키와 함께 뷰모델에 전달하는 리스너 */
    private class AlarmEntryToggleListener(
        private val entry: Map.Entry<*, *>,
        private val activity: QuotationNotificationDetailActivity
    ) : CompoundButton.OnCheckedChangeListener
    {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean)
        {
            // Only the entry's key is sent, paired with the new checked state; the entry's value
            // is not used.
            activity.viewModel.setEntryEnabled(entry.key to isChecked)
        }
    }

    /** 뷰모델에서 상세 정보를 받아와 있으면 화면에 반영 */
    private fun sync()
    {
        launch {
            val detail = viewModel.fetchDetail()
            // A null detail leaves the screen unchanged; views are prepared, bound and updated
            // only once a detail arrives.
            if (detail != null)
            {
                prepareViews()
                bindDetail(detail)
                updateViews()
            }
        }
    }
}
