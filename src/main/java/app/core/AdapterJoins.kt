package app.core

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.IAdapter

/** One FastAdapter over [sections], their rows laid end to end in the given order (AdapterFactory hands on to it). */
fun toAdapter(sections: Array<out IAdapter<*>>): FastAdapter<GenericItem> =
    FastAdapter.with(sections.map { @Suppress("UNCHECKED_CAST") (it as IAdapter<GenericItem>) })
