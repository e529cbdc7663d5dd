package app.core

import androidx.fragment.app.Fragment

/**
 * The SGD deposit screen's first step, where the user picks how to deposit (SGDDepositActivity
 * puts it in its fragment container).
 */
class SgdDepositTypeFragment : Fragment() {

    companion object Factory {
        @JvmStatic
        val factory: Factory
            get() = this

        @JvmStatic
        fun create(): SgdDepositTypeFragment = SgdDepositTypeFragment()
    }
}
