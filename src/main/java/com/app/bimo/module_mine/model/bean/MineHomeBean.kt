package com.app.bimo.module_mine.model.bean

import android.graphics.drawable.Drawable

/** A row of the mine page's menu: its title, icon and the id its tap is routed by. */
class MineHomeBean(val title: String, val leftImage: Drawable?, val id: Int)
