/*
 * Checks that BaseVMFragment nests the page binding inside its base layout and fills fields
 * through the ARouter autowired injector before initView runs. TitleFragment is a minimal page
 * whose initView copies title into the toolbar text, so the shown text reveals whether injection
 * happened first. The Autowired class beside it is named after the fragment in the form ARouter
 * looks up, and copies the title argument in.
 */
package com.app.bimo.library_common.base

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.template.ISyringe
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class TitleFragment : BaseVMFragment<LayoutBaseToolbarBinding, ViewModel>() {
    override val vm = object : ViewModel() {}
    var title = ""

    override fun getLayoutID() = R.layout.layout_base_toolbar

    override fun initView() {
        ui.tvTitle.text = title
    }
}

class `TitleFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val fragment = target as TitleFragment
        // Falls back to the current title when the bundle has no title entry.
        fragment.title = fragment.requireArguments().getString("title", fragment.title)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseVMFragmentTest {
    @Test
    fun pageShowsInsideBaseLayoutWithInjectedArgument() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TitleFragment().apply { arguments = bundleOf("title" to "书架") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The page root's parent is flContainer and the fragment's own view is the base root, so
        // the page is nested inside the base layout rather than used as the fragment view.
        assertSame(fragment.baseUI!!.flContainer, fragment.ui.root.parent as ViewGroup)
        assertSame(fragment.baseUI!!.root, fragment.requireView())
        assertEquals("书架", fragment.ui.tvTitle.text.toString())
    }
}
