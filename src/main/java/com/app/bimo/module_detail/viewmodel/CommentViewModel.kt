package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.NovelBean

/** A book's comments screen: the book and its comments. */
class CommentViewModel : ViewModel() {
    /**
     * Both values are empty until data is posted, and they outlive configuration changes with the
     * view model.
     */
    val commentData = MutableLiveData<BookCommentBean>()
    val detailData = MutableLiveData<NovelBean>()
}
