package app.core

import androidx.fragment.app.Fragment
import com.torlavia.exchange.R

class ProgressDialogFragment : Fragment(R.layout.ixsafen_progress_dialog_layout)
