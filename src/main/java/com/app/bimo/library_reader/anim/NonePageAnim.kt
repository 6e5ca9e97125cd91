package com.app.bimo.library_reader.anim

import com.app.bimo.library_reader.page.ReadView

/** The page switches at once, with no movement. */
class NonePageAnim(readView: ReadView) : PageAnim(readView) {
    override fun onAnimStart(animationSpeed: Int) {
        // The animation ends at once, with no scroll: the page turns, or when cancelled stays.
        onAnimStop()
    }
}
