package com.app.bimo.module_detail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.bimo.library_common.base.BaseViewModel
import com.app.bimo.library_common.helper.http.Resource
import com.app.bimo.library_common.model.bean.DetailMultiBean
import com.app.bimo.library_common.model.bean.NovelBean
import kotlinx.coroutines.supervisorScope

/** A book's detail screen: the book, and the rows of its list. */
class DetailViewModel(application: Application) : BaseViewModel(application) {
    val novelData = MutableLiveData<NovelBean>()
    val detailListData = MutableLiveData<Resource<List<DetailMultiBean>>>()

    /**
     * isSearch defaults to 0 for a normal open. Pass 1 when the book is opened from a search.
     */
    fun loadDetail(novelId: String, isSearch: Int = 0) {
        // A supervisor scope lets one failed request drop only its own section.
        execute { supervisorScope { loadDetailData(this@DetailViewModel, novelId, isSearch) } }.start()
    }
}
