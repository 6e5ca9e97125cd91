package com.app.bimo.module_charge.ui.adapter

import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.model.bean.PayComboBean
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row per pay way, marked when it is the view model's selected way. Until the user picks one,
 * the default way is the selection, as ComboAdapter does for the default combo.
 */
class PayWayAdapter(private val vm: BookChargeViewModel) : BaseQuickAdapter<PayComboBean, BaseViewHolder>(R.layout.item_pay_way) {
    override fun convert(holder: BaseViewHolder, item: PayComboBean) {
        // When nothing is picked yet, the first default row bound becomes the selection. Rows
        // already drawn only repaint when the adapter is notified.
        if (vm.selectPayWay == null && item.isDefault == 1) vm.selectPayWay = item
        holder.setText(R.id.tvPayName, item.payName)
        holder.itemView.isSelected = vm.selectPayWay == item
    }
}
