/*
 * Builds the fragment's view by inflating a data binding through BindingInflater and handing its
 * root view to the framework.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

class DataBindingFragment : HybridFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = BindingInflater.inflate(inflater)
        // The binding object is not kept, so only its root view stays reachable.
        return binding.root
    }
}
