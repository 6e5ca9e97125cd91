/*
 * Binds each NovelBean into an item_rank row and styles the rank badge from the row's layout
 * position. The when subject is the literal "beike", so the "beike" branch is the one that runs.
 * In that branch, positions 0 to 2 get the ic_rank1 to ic_rank3 drawables with no text, and every
 * later position gets ic_rank4 with a "TOP" label. After the badge is set, the item's rankSort is
 * logged and pending bindings are flushed so the recycled row shows the new values at once.
 */
package com.app.bimo.module_shop.adapter

import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_shop.R
import com.app.bimo.module_shop.databinding.ItemRankBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RankAdapter : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemRankBinding>>(R.layout.item_rank) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: NovelBean) {
        holder.dataBinding?.run {
            this.novel = item
            when("beike"){
                "doushu"-> {
                    rank.text = (holder.layoutPosition + 3).toString()
                }
                "beike"->{
                    // The number text is a default: the top three rows overwrite it with an empty
                    // string so only their drawable shows.
                    rank.text = (holder.layoutPosition + 1).toString()
                    when (holder.layoutPosition) {
                        0 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank1)
                            rank.text = ""
                        }
                        1 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank2)
                            rank.text = ""
                        }
                        2 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank3)
                            rank.text = ""
                        }
                        else -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank4)
                            // Worked example: layoutPosition 3 gives the text "TOP4" on the
                            // ic_rank4 background.
                            rank.text = "TOP"+(holder.layoutPosition + 1).toString()
                        }
                    }
                }
                else->{
                    rank.text = (holder.layoutPosition + 1).toString()
                    when (holder.layoutPosition) {
                        0 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank1)
                            rank.text = ""
                        }
                        1 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank2)
                            rank.text = ""
                        }
                        2 -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank3)
                            rank.text = ""
                        }
                        else -> {
                            rank.background = ResourceUtils.getDrawable(R.drawable.ic_rank4)
                            rank.text = (holder.layoutPosition + 1).toString()
                        }
                    }
                }
            }

            // Logs rankSort at error level on every bind.
            LogUtils.e(item.rankSort)

            // Applies the novel binding immediately rather than on the next frame, so a reused
            // holder never briefly shows the previous item.
            executePendingBindings()
        }
    }
}
