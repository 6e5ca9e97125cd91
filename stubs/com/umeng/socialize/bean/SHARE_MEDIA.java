package com.umeng.socialize.bean;

/** Stand-in for Umeng share (com.umeng.socialize, not served): the platforms shared to. */
public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE }
