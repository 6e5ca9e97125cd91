package com.app.bimo.library_common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/** A page of [BaseFragment] with its view model and the app's event bus. */
abstract class BaseVMFragment<V : ViewDataBinding, VM : ViewModel> : BaseFragment<V>() {
    abstract val vm: VM

    /** Observes the event bus [key] while this page lives. */
    fun <T> observeEvent(key: String, observer: (T) -> Unit) {
        // Tied to the fragment's own lifecycle, not its view's, so the observer lives until the
        // fragment is destroyed.
        LiveEventBus.get<T>(key).observe(this) { observer(it) }
    }
}
