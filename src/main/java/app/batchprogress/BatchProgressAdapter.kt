/*
 * Shows batch progress entries as text rows and passes a row tap to a callback. The adapter holds
 * its own list and, on bind, hands each entry and the current callback to the holder, which sets
 * the text and the click listener. The compact flag chosen at construction decides which callback
 * method a tap calls.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.barney.wqkfn.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var callback: Callback? = null
    /**
     * replaceItems copies entries into this list, so the caller's list itself is not kept.
     */
    var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, isCompact)
    }


    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position],callback)
    }


    interface Callback {
        fun onSelect(id: Int, name: String, position: Int, packageType : String)
        fun onResult(userPass: Boolean , batchName : String)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        // Rows bound earlier captured the old callback in their listener, so every row is rebound.
        notifyDataSetChanged()
    }

}

class BatchProgressViewHolder(view: View, val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text = model.name
        itemView.setOnClickListener {
            // The position is read at tap time, so it follows moves made after binding.
            if (isCompact) callback?.onResult(model.userPass, model.name)
            else callback?.onSelect(model.id, model.name, bindingAdapterPosition, model.packageType)
        }
    }
}
