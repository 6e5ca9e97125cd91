package com.app.bimo.module_detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.CommentBean

/** A comment's replies screen: the comment and its replies. */
class ReplyViewModel : ViewModel() {
    /**
     * Both values are empty until posted. replyListData holds the replies to commentData.
     */
    val commentData = MutableLiveData<CommentBean>()
    val replyListData = MutableLiveData<BookCommentBean>()
}
