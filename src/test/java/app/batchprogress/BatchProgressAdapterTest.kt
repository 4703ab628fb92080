/*
 * Checks that BatchProgressAdapter.replaceItems keeps its own copy of the given list and sends
 * exactly one full onChanged notification, counted by an observer registered before the replace.
 */
package app.batchprogress

import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun replaceItemsKeepsItsOwnCopyAndRebinds() {
        var changes = 0
        val adapter = BatchProgressAdapter(false)
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        val list = arrayListOf(BatchProgressModel(1, "A", "p", true))
        adapter.replaceItems(list)
        // Clearing the caller's list afterwards must not shrink the adapter.
        list.clear()
        assertEquals(1, adapter.itemCount)
        assertEquals(1, changes)
    }
}
