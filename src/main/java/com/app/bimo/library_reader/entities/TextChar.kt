package com.app.bimo.library_reader.entities

/** A character of a line, drawn from x [start] to [end]. */
class TextChar(val charData: String, val start: Float, val end: Float)
