package com.app.bimo.module_read.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The end of a book: whether it is finished (true) or still being written. */
class EndViewModel : ViewModel() {
    /**
     * This starts false, so the book counts as unfinished until it is set.
     */
    val isEnd = MutableLiveData(false)
}
