/*
 * Fills the shelf list from BookShelfViewModel's selection state. A single view type, chosen for
 * the whole list, switches every row between the grid and list item layouts. setDatas stores the
 * mode and adds a trailing bean whose null novelBean becomes the 'add' cell. convert draws a row,
 * and convertCheck draws its check box.
 */
package com.app.bimo.bookshelf.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import com.app.bimo.bookshelf.R
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel
import com.app.bimo.library_common.model.bean.BookShelfBean
import com.app.bimo.library_common.view.BookCover
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The shelf's books as a grid or a list, an "add a book" place after them; in edit mode each book
 * shows its check box.
 */
class BookShelfAdapter(private val vm: BookShelfViewModel) : BaseQuickAdapter<BookShelfBean, BaseViewHolder>(R.layout.item_shelf_grid) {
    private var isGrid = true

    fun setDatas(list: List<BookShelfBean>, isGrid: Boolean?) {
        // Null counts as grid; only an explicit false selects the list layout.
        this.isGrid = isGrid != false
        // An empty shelf gets no extra cell: 0 books give 0 cells, while 3 books give 4.
        setDiffNewData(if (list.isEmpty()) mutableListOf() else (list + BookShelfBean(null)).toMutableList())
    }

    override fun getDefItemViewType(position: Int) = if (isGrid) 0 else 1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createBaseViewHolder(parent, if (viewType == 0) R.layout.item_shelf_grid else R.layout.item_shelf_list)

    override fun convert(holder: BaseViewHolder, item: BookShelfBean) {
        val novel = item.novelBean
        holder.setText(R.id.tvName, novel?.novelName ?: "添加书籍")
        holder.setText(R.id.tvAuthor, novel?.authorName.orEmpty())
        BookCover.imageUrl(holder.getView(R.id.ivCover), novel?.cover)
        convertCheck(holder, item)
    }

    /**
     * A rebind with payloads refreshes only the check box and leaves the name and cover untouched.
     */
    override fun convert(holder: BaseViewHolder, item: BookShelfBean, payloads: List<Any>) = convertCheck(holder, item)

    private fun convertCheck(holder: BaseViewHolder, item: BookShelfBean) {
        val check = holder.getView<CheckBox>(R.id.cbCheck)
        // The trailing cell has no novelBean, so it is left unchecked.
        check.isChecked = item.novelBean?.let(vm::isChecked) == true
        // Hidden outside edit mode, including while isSelectLive is still null, and always hidden
        // for the trailing cell.
        holder.setVisible(R.id.cbCheck, vm.isSelectLive.value == true && item.novelBean != null)
    }
}
