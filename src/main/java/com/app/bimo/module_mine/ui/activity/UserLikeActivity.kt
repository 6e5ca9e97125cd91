package com.app.bimo.module_mine.ui.activity

import androidx.activity.viewModels
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityUserLikeBinding
import com.app.bimo.module_mine.viewmodel.UserLikeViewModel

/** Picks the male or female reading preference and saves it; it closes once saved, or skipped. */
open class UserLikeActivity : BaseVMActivity<ActivityUserLikeBinding, UserLikeViewModel>() {
    override val layoutId = R.layout.activity_user_like
    override val vm by viewModels<UserLikeViewModel>()

    /** Opened on the way in (true), where the preference may be skipped. */
    val isRegisterLike: Boolean
        get() = intent.getBooleanExtra("isRegisterLike", false)

    override fun initEvent() {
        ui.vm = vm
        // The values passed to save are 1 for male and 2 for female.
        ui.vMale.setOnClickListener { vm.save(1) }
        ui.vFemale.setOnClickListener { vm.save(2) }
        // The right toolbar action closes the screen without saving anything.
        ui.toolbar.tvRight.setOnClickListener { finish() }
        // Every value emitted by saved closes the screen, so a single successful save ends it.
        vm.saved.observe(this) { finish() }
    }
}
