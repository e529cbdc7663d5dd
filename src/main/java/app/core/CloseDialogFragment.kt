/*
 * Shows an inflated information layout as a dialog that closes when its info text is tapped. The
 * binding exists only between onCreateView and onDestroyView, so views are not held after they are
 * destroyed.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 点击文本即可关闭的对话框
 */
class CloseDialogFragment : ExchangeDialogFragment() {
    private var binding: VolPowerInformationBinding? = null
    /**
     * Throws IllegalStateException if read while binding is null, which is before the view is
     * created or after it is destroyed.
     */
    private val _binding get() = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VolPowerInformationBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 点击关闭对话框
        _binding.infoText.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
