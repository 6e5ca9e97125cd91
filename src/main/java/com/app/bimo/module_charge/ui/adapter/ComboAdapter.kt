/*
 * Shows charge combos in a multi-type list and highlights the one held in the view model's
 * selectCombo. setData sorts each Item into a view type by its limited-time and default flags,
 * resets and then seeds the selection, and hands the list to the base adapter. convert later
 * builds a coin subtitle and binds each row to its layout, comparing against selectCombo to set
 * isSelect. Because the selection lives in the view model, a change to it only shows once rows are
 * rebound.
 */
package com.app.bimo.module_charge.ui.adapter

import androidx.databinding.ViewDataBinding
import com.app.bimo.library_common.ext.formHtml
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.module_charge.R
import com.app.bimo.module_charge.databinding.ItemComboBinding
import com.app.bimo.module_charge.databinding.ItemComboDefaultBinding
import com.app.bimo.module_charge.databinding.ItemComboLimitTimeBinding
import com.app.bimo.module_charge.model.bean.Item
import com.app.bimo.module_charge.model.bean.ItemMulti
import com.app.bimo.module_charge.viewmodel.BookChargeViewModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * vm is shared with the screen: setData writes selectCombo and convert reads it.
 */
class ComboAdapter(private val vm: BookChargeViewModel) :
  BaseMultiItemQuickAdapter<ItemMulti, BaseDataBindingHolder<ViewDataBinding>>() {

  init {
    addItemType(ItemMulti.NOTHING, R.layout.item_combo)
    addItemType(ItemMulti.DEFAULT, R.layout.item_combo_default)
    // View types are NOTHING for normal, DEFAULT for default-selected and LIMIT_TIME for
    // limited-time, and setData and convert branch on these same types.
    addItemType(ItemMulti.LIMIT_TIME, R.layout.item_combo_limit_time)
  }

  fun setData(list: Collection<Item>?) {
    val itemMultiList = mutableListOf<ItemMulti>()
    // Clearing first means a new list without any default item leaves nothing selected, instead of
    // keeping an item from the old list.
    vm.selectCombo = null
    // A null list passes an empty list to setList, which clears the rows.
    list?.forEachIndexed { _, item ->
      when (item.extend.isLimitedTime) {
        // isLimitedTime is checked before isDefault, so an item with both flags at 1 gets
        // LIMIT_TIME; any value other than 1 counts as off. The corner text is written into the
        // item itself.
        1 -> {
          // 限时活动
          item.extend.cornerText = "限时活动"
          itemMultiList.add(ItemMulti(ItemMulti.LIMIT_TIME, item))
        }

        else -> {
          when (item.extend.isDefault) {
            // 默认选中套餐
            1 -> {
              itemMultiList.add(ItemMulti(ItemMulti.DEFAULT, item))
            }

            else -> {
              // 普通套餐
              itemMultiList.add(ItemMulti(ItemMulti.NOTHING, item))
            }
          }
        }
      }
      // Only the first default item becomes the selection, and a limited-time item marked default
      // is still selectable here even though it gets view type LIMIT_TIME.
      if (item.extend.isDefault == 1 && vm.selectCombo == null) {
        vm.selectCombo = item
      }
    }
    super.setList(itemMultiList)
  }

  override fun convert(
    holder: BaseDataBindingHolder<ViewDataBinding>,
    item: ItemMulti
  ) {
    // Only type 1 items may use their own subtitle; other items, or a blank subtitle, fall through
    // to the generated coin text.
    var subtitle: CharSequence? = if (item.item.type == 1) {
      item.item.subtitle
    } else {
      null
    }

    if (subtitle.isNullOrBlank()) {
      // Limited-time rows use white for both amounts, while other rows use separate coin and gift
      // colours. For example, rewardCoin 600 and rewardGiftCoin 60 give 600书币+60书卷, and a gift of
      // 0 drops the second part.
      val text = when (item.itemType) {
        ItemMulti.LIMIT_TIME -> {
          var content =
            "<font color='${context.getCompatColor(R.color.white)}'>${item.item.rewardCoin}书币</font>"
          if (item.item.rewardGiftCoin > 0) {
            content += "<font color='${context.getCompatColor(R.color.white)}'>+${item.item.rewardGiftCoin}书卷</font>"
          }
          content
        }

        else -> {
          var content =
            "<font color='${context.getCompatColor(R.color.combo_coin_text)}'>${item.item.rewardCoin}书币</font>"
          if (item.item.rewardGiftCoin > 0) {
            content += "<font color='${context.getCompatColor(R.color.combo_gift_coin_text)}'>+${item.item.rewardGiftCoin}书卷</font>"
          }
          content
        }
      }
      subtitle = text.formHtml()
    }
    when (item.itemType) {
      ItemMulti.NOTHING -> {
        val binding = holder.dataBinding as ItemComboBinding
        binding.item = item.item
        // The highlight uses == against selectCombo, so it follows Item's equals.
        binding.isSelect = vm.selectCombo == item.item
        binding.tvBookCoinTicket.text = subtitle
        binding.executePendingBindings()
      }

      ItemMulti.DEFAULT -> {
        val binding = holder.dataBinding as ItemComboDefaultBinding
        binding.item = item.item
        binding.isSelect = vm.selectCombo == item.item
        binding.tvBookCoinTicket.text = subtitle
        binding.executePendingBindings()
      }

      ItemMulti.LIMIT_TIME -> {
        val binding = holder.dataBinding as ItemComboLimitTimeBinding
        binding.item = item.item
        binding.isSelect = vm.selectCombo == item.item
        binding.tvBookCoinTicket.text = subtitle
        binding.executePendingBindings()
      }
    }
  }
}
