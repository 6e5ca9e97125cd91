package com.app.bimo.module_read.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The reading reward's place on the reader; the reward is not offered here, so it stays hidden. */
class GoldBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
