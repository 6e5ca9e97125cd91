/*
 * Binds UserMultiBean rows to one of two data-binding layouts, chosen for each item by its item
 * type, and passes the shared MineViewModel into the binding.
 */
package com.app.bimo.module_mine.ui.adapter

import androidx.databinding.ViewDataBinding
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemUserBinding
import com.app.bimo.module_mine.databinding.ItemUserGridBinding
import com.app.bimo.module_mine.model.bean.UserMultiBean
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder


class UserMultiAdapter(
    private val vm: MineViewModel
) : BaseMultiItemQuickAdapter<UserMultiBean, BaseDataBindingHolder<ViewDataBinding>>(null) {
    init {
        // Each item type must be registered here, because an item whose type is not registered has
        // no layout to inflate.
        addItemType(UserMultiBean.TYPE_SINGE, R.layout.item_user)
        addItemType(UserMultiBean.TYPE_GRID, R.layout.item_user_grid)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: UserMultiBean
    ) {
        when(item.itemType) {
            UserMultiBean.TYPE_SINGE->{
                (holder.dataBinding as ItemUserBinding).let {
                    it.item = item.mineHomeBean
                    it.vm = vm
                }
            }
            UserMultiBean.TYPE_GRID->{
                (holder.dataBinding as ItemUserGridBinding).let {
                    it.item = item.mineHomeBean
                    it.vm = vm
                    // Only the grid binding receives the holder's layout position at bind time.
                    it.position = holder.layoutPosition
                }
            }
        }
        // Applies the bindings at once instead of on the next frame, so a recycled view does not
        // briefly show the previous item's values.
        holder.dataBinding?.executePendingBindings()
    }
}
