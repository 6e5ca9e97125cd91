/*
 * Checks that the end-of-book layout's status text follows EndViewModel.isEnd. It must read
 * "本书未完结，作者努力码字中" while isEnd is unset, and "本书已完结" once isEnd is true.
 */
package com.app.bimo.module_read

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.app.bimo.module_read.databinding.ActivityEndBinding
import com.app.bimo.module_read.databinding.ActivityEndBindingImpl
import com.app.bimo.module_read.viewmodel.EndViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndBindingTest {
    @Test
    fun endScreenFollowsWhetherTheBookIsFinished() {
        // An owner already in RESUMED lets the binding observe the view model's LiveData, so
        // setting isEnd later rewrites the status on the next executePendingBindings.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val end = ActivityEndBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val vm = EndViewModel()
        end.lifecycleOwner = owner
        end.vm = vm
        end.executePendingBindings()
        assertEquals("本书未完结，作者努力码字中", (end as ActivityEndBindingImpl).tvStatus.text.toString())
        vm.isEnd.value = true
        end.executePendingBindings()
        assertEquals("本书已完结", (end as ActivityEndBindingImpl).tvStatus.text.toString())
    }
}
