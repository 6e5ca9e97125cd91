/*
 * Copies launch-intent extras into a BookChargeActivity. The "report_referer" int and
 * "report_relation_id" string replace its fields only when they are present, so otherwise the
 * fields keep their current values.
 */
package com.app.bimo.module_charge.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookChargeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BookChargeActivity
    substitute.referer = substitute.intent.getIntExtra("report_referer", substitute.referer)
    // If the extras bundle is null or has no such key, relaid keeps its existing value.
    substitute.relaid = substitute.intent.getExtras()?.getString("report_relation_id") ?:
        substitute.relaid
  }
}
