/*
 * Fills each item_user row through data binding and gives every row the same MineViewModel, so the
 * layout's bindings can call into it.
 */
package com.app.bimo.module_mine.ui.adapter

import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemUserBinding
import com.app.bimo.module_mine.model.bean.MineHomeBean
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** The mine page's menu rows, a row each. */
class UserListAdapter(private val vm: MineViewModel) : BaseQuickAdapter<MineHomeBean, BaseDataBindingHolder<ItemUserBinding>>(R.layout.item_user) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserBinding>, item: MineHomeBean) {
        holder.dataBinding?.run {
            this.item = item
            this.vm = this@UserListAdapter.vm
            // Applies item and vm now rather than on the next frame, so a recycled row never shows
            // its old item.
            executePendingBindings()
        }
    }
}
