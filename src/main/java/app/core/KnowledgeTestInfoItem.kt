package app.core

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import com.torlavia.exchange.R

/**
 * The notice above the knowledge test's questions after a submit with wrong answers
 * (list_knowledge_test_info): how many answers were wrong.
 */
class KnowledgeTestInfoItem(private val message: String) : AbstractItem<KnowledgeTestInfoItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.list_knowledge_test_info

    override val type: Int
        get() = R.layout.list_knowledge_test_info

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.content.text = message
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val content: TextView = view.findViewById(R.id.content)
    }
}
