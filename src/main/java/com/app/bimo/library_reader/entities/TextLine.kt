package com.app.bimo.library_reader.entities

/** A line of a page; its text ends with "\n" when it ends a paragraph. */
class TextLine {
    var text = ""
    val textChars = ArrayList<TextChar>()
    /**
     * lineTop, lineBase and lineBottom are y positions on the page, with paddingTop included.
     */
    var lineTop = 0f
    var lineBase = 0f
    var lineBottom = 0f
    var isTitle = false
    var speak = false

    val lineHeight: Float
        get() = lineBottom - lineTop

    fun addTextChar(charData: String, start: Float, end: Float) {
        textChars.add(TextChar(charData, start, end))
    }
}
