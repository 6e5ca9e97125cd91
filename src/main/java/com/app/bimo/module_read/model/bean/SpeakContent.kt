package com.app.bimo.module_read.model.bean

/** The paragraph being read aloud: its page in the current chapter and its number on that page. */
class SpeakContent(val pageIndex: Int, val paragraphIndex: Int)
