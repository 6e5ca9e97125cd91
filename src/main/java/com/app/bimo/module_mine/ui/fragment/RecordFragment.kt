/*
 * Shows one kind of account record, chosen by the "type" argument: a plain adapter for recharges
 * or a data-binding adapter for spending. Pull-to-refresh and load-more call the shared
 * AccountViewModel. That view model's LiveData for the chosen kind drives the list, the empty text
 * and the refresh footer. The fragment only reads page numbers, and the view model keeps the
 * paging state.
 */
package com.app.bimo.module_mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ItemConsumeBinding
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean
import com.app.bimo.module_mine.viewmodel.AccountViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A tab of the account screen: the recharge or the consume records, page by page. */
class RecordFragment : Fragment() {
    companion object {
        const val RECHARGE = 0
        const val CONSUME = 1

        /**
         * Any type other than RECHARGE gives the consume tab; requireArguments throws if the
         * fragment is made without this bundle.
         */
        fun newInstance(type: Int) = RecordFragment().apply { arguments = bundleOf("type" to type) }
    }

    /**
     * Scoped to the host activity, so both tabs share one AccountViewModel and its page counters.
     */
    private val vm by activityViewModels<AccountViewModel>()

    private class ChargeAdapter : BaseQuickAdapter<ChargeBean, BaseViewHolder>(R.layout.item_charge) {
        override fun convert(holder: BaseViewHolder, item: ChargeBean) {
            holder.setText(R.id.tvPrice, "充值${item.price}元")
            // Example: price 30, rewardCoin 3000 and rewardGiftCoin 500 give "充值30元" and
            // "3000书币+500书券".
            holder.setText(R.id.tvCoin, "${item.rewardCoin}书币+${item.rewardGiftCoin}书券")
            holder.setText(R.id.tvTime, item.createTime)
        }
    }

    private class ConsumeAdapter : BaseQuickAdapter<ConsumeBean, BaseDataBindingHolder<ItemConsumeBinding>>(R.layout.item_consume) {
        override fun convert(holder: BaseDataBindingHolder<ItemConsumeBinding>, item: ConsumeBean) {
            holder.dataBinding?.vm = item
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_record, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.srl)!!
        val empty = view.findViewById<TextView>(R.id.tvEmpty)!!
        val recharge = requireArguments().getInt("type") == RECHARGE
        val adapter: BaseQuickAdapter<*, *> = if (recharge) ChargeAdapter() else ConsumeAdapter()
        view.findViewById<RecyclerView>(R.id.rvRecord)!!.adapter = adapter
        refresh.setOnRefreshListener { if (recharge) vm.refreshRecharge() else vm.refreshConsume() }
        refresh.setOnLoadMoreListener { if (recharge) vm.loadMoreRecharge() else vm.loadMoreConsume() }
        val live = if (recharge) vm.rechargeRecordLiveData else vm.consumeRecordLiveData
        live.observe(viewLifecycleOwner) {
            // Both loaders stop on every status, so a failed request does not leave the spinner
            // running.
            empty.visible(it.status == Status.EMPTY)
            empty.text = it.message
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (it.status != Status.SUCCESS) return@observe
            // On page 1 the list is replaced, and any other page appends to it: 20 rows followed
            // by a second page of 20 gives 40.
            val page = if (recharge) vm.page else vm.consumePage
            // The cast holds because the same recharge flag picks both the adapter and the
            // LiveData.
            @Suppress("UNCHECKED_CAST")
            (adapter as BaseQuickAdapter<Any, *>).apply { if (page == 1) setList(it.data) else addData(it.data.orEmpty()) }
            // An empty or null page ends paging: the footer shows no more data and load-more
            // stops.
            if (it.data.isNullOrEmpty()) refresh.finishLoadMoreWithNoMoreData()
        }
        // Starts page 1 each time the view is created; results arrive through the observer above.
        if (recharge) vm.refreshRecharge() else vm.refreshConsume()
    }
}
