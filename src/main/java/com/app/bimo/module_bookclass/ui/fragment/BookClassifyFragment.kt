package com.app.bimo.module_bookclass.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route

/** A channel's page of the book library: the channel (1 male, 2 female) of its BundleChannel argument. */
@Route(path = "/module_bookclass/BookClassifyFragment")
class BookClassifyFragment : Fragment() {
    val channel: Int
        get() = arguments?.getInt("BundleChannel", 1) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(inflater.context)
}
