package com.app.bimo.wxapi

import android.app.Activity
import android.os.Bundle
import com.app.bimo.app.utils.PayManager
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat starts this with a payment's result, as its SDK's contract has it; the result goes to
 * PayManager.payBack, as Alipay's does.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)
        // Finished right after the intent is handed over; the activity sets no view of its own.
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        // Only pay results reach PayManager. Any errCode other than ERR_OK, a user cancel
        // included, counts as a failure.
        if (resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        PayManager.payBack(resp.errCode == BaseResp.ErrCode.ERR_OK)
    }
}
