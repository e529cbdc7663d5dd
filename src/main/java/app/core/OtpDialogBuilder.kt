package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType

/**
 * The guide shown before a workflow that replaces the member's one-time-password secret: a title,
 * the detail lines and one button. The button opens the workflow of [workflowType] the way the
 * freeze-account guide does (its confirm path), then runs the confirm listener; closing runs the
 * cancel listener.
 */
class OtpDialogBuilder : FreezeAccountDetailDialog() {
    private var title: String? = null
    private var details: Array<String> = emptyArray()
    private var buttonText: String? = null
    private var cancelListener: View.OnClickListener? = null

    fun workflowType(type: WorkflowType): OtpDialogBuilder = apply { setWorkflowType(type) }

    fun cancelable(cancelable: Boolean): OtpDialogBuilder = apply { setCancelable(cancelable) }

    fun title(title: String): OtpDialogBuilder = apply { this.title = title }

    fun details(details: Array<String>): OtpDialogBuilder = apply { this.details = details }

    fun buttonText(text: String): OtpDialogBuilder = apply { buttonText = text }

    fun onConfirm(listener: View.OnClickListener): OtpDialogBuilder = apply { setConfirmListener(listener) }

    fun onCancel(listener: View.OnClickListener): OtpDialogBuilder = apply { cancelListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_regenerate_secret_key_detail, container, false)
        root.findViewById<TextView>(R.id.title_text).text = title
        root.findViewById<TextView>(R.id.detail_text).text = details.joinToString("\n")
        val confirm = root.findViewById<TextView>(R.id.confirm_button)
        confirm.text = buttonText
        confirm.setOnClickListener { view ->
            FreezeAccountDetailDialog.dispatch(arrayOf<Any?>(this, view), 918302142, -918302142, System.identityHashCode(this))
        }
        root.findViewById<View>(R.id.close_button).setOnClickListener { view ->
            dismiss()
            cancelListener?.onClick(view)
        }
        return root
    }
}
