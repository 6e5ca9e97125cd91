package com.app.bimo.library_common.ad.bean

/** An ad network's slot for a position: [type] 1 ByteDance (Pangle), 2 Tencent (GDT). */
class AdProvider(val adKey: String, val type: Int)
