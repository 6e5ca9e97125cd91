/*
 * Holds the state for the account screen: the shared user LiveData plus paged recharge and
 * consumption records. Callers use refreshRecharge or refreshConsume to reload from page 1, and
 * loadMoreRecharge or loadMoreConsume to fetch the next page. Each request runs through execute
 * and writes a Resource in the load, error, empty or success state into the matching LiveData.
 * Consumption records are also filtered by queryDate, a year-month string.
 */
package com.app.bimo.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.TimeUtils
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.model.bean.ChargeBean
import com.app.bimo.module_mine.model.bean.ConsumeBean

class AccountViewModel(application: Application) : BaseViewModel(application) {
    val user = UserHelper.userLiveData

    //充值记录
    val rechargeRecordLiveData = MutableLiveData<Resource<List<ChargeBean>>>()

    //消耗记录
    val consumeRecordLiveData = MutableLiveData<Resource<List<ConsumeBean>>>()
    private val month = TimeUtils.getCurrentMonth()
    /**
     * A month below 10 gets a leading zero, so month 3 gives "03" and month 11 gives "11",
     * producing a six-character year-month string.
     */
    var queryDate = "${TimeUtils.getCurrentYear()}" +
            if (month < 10) "0${month}" else "${month}"

    /**
     * Pages start at 1 and are tracked separately for the recharge and consumption lists.
     */
    var page = 1
    var consumePage = 1

    private fun getRechargeRecord() {
        val para = hashMapOf(
            "page" to "$page"
        )
        execute {
            getRechargeRecord(
                para
            )
        }.onStart {
            // A loading state is posted only before the first result, so later loads keep the
            // current value on screen.
            if (rechargeRecordLiveData.value == null)
            rechargeRecordLiveData.value = Resource.load(rechargeRecordLiveData.value?.data)
        }.onError {
            rechargeRecordLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            // Only an empty first page becomes the empty state; an empty later page is still
            // posted as success with an empty list.
            if (page == 1 && it.isEmpty())
            rechargeRecordLiveData.value = Resource.empty("暂无充值记录", R.drawable.no_record)
            else rechargeRecordLiveData.value = Resource.success(it.toMutableList())
        }.start()
    }

    private fun getConsumeRecord() {
        val para = hashMapOf(
            "page" to "$consumePage",
            "date" to queryDate
        )
        execute {
            getConsumeRecord(
                para
            )
        }.onStart {
            if (consumeRecordLiveData.value == null)
            consumeRecordLiveData.value = Resource.load(consumeRecordLiveData.value?.data)
        }.onError {
            consumeRecordLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            if (consumePage == 1 && it.isEmpty())
            consumeRecordLiveData.value = Resource.empty("暂无消费记录", R.drawable.no_record)
            else {
                consumeRecordLiveData.value = Resource.success(it.toMutableList())
            }
        }.start()
    }

    fun loadMoreRecharge() {
        page++
        getRechargeRecord()
    }

    fun loadMoreConsume() {
        consumePage++
        getConsumeRecord()
    }

    fun refreshRecharge() {
        page = 1
        getRechargeRecord()
    }

    fun refreshConsume() {
        consumePage = 1
        getConsumeRecord()
    }
}
