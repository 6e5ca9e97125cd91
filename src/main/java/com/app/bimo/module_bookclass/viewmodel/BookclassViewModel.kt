package com.app.bimo.module_bookclass.viewmodel

import androidx.lifecycle.ViewModel

/** The book library page's state: its channel pages keep their own. */
class BookclassViewModel : ViewModel()
