package app.core

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The app's bottom-sheet base (material's BottomSheetDialogFragment).
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
