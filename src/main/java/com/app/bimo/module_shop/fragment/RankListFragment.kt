package com.app.bimo.module_shop.fragment

import androidx.fragment.app.Fragment

/** A rank's list, as the rank head's binding knows it; the app shows ranks with AARankListFragment. */
open class RankListFragment : Fragment()
