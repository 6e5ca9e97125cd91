package com.app.bimo.library_common.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBinding {
    /** A count of ten thousand or more in 万, one decimal: 12345 reads 1.2万. */
    @JvmStatic
    @BindingAdapter("fixWanNum")
    fun fixWanNum(view: TextView, num: String?) {
        // Null, text that is not a number, and values under 10000 are shown as given. 99999 reads
        // 10.0万. The decimal separator follows the device locale.
        val value = num?.toDoubleOrNull()
        view.text = if (value != null && value >= 10000) String.format("%.1f万", value / 10000) else num
    }

    /** The summary with its blank lines and the spaces around line breaks removed. */
    @JvmStatic
    @BindingAdapter("formatSummary")
    fun formatSummary(view: TextView, summary: String?) {
        // \s also matches line breaks, so " a \n\n  b " becomes "a\nb".
        view.text = summary?.trim()?.replace(Regex("\\s*\\n\\s*"), "\n")
    }

    /** [value] in [valueSize] dp (bold when [bold]) followed by [suffix] in [suffixSize] dp. */
    @JvmStatic
    @BindingAdapter(value = ["covertValue", "suffix", "bold", "valueSize", "suffixSize"])
    fun covertSuffix(view: TextView, value: Any?, suffix: String, bold: Boolean?, valueSize: Int, suffixSize: Int) {
        // A null value leaves the number empty, so the whole text takes the suffix size.
        val number = value?.toString().orEmpty()
        val text = SpannableString(number + suffix)
        // true makes the sizes dp rather than pixels.
        text.setSpan(AbsoluteSizeSpan(valueSize, true), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold == true) text.setSpan(StyleSpan(Typeface.BOLD), 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(AbsoluteSizeSpan(suffixSize, true), number.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }
}
