package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.app.bimo.library_common.R
import com.bumptech.glide.Glide

/** A book's cover picture, the plain cover shown until it loads or when there is none. */
class BookCover(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    companion object {
        /**
         * JvmStatic is needed so data binding can call the adapter as a static method.
         */
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun imageUrl(view: BookCover, url: String?) {
            // Glide.with(view) ties the load to the view. A null or failed url ends on the plain
            // cover.
            Glide.with(view).load(url).placeholder(R.drawable.book_cover).error(R.drawable.book_cover).into(view)
        }
    }
}
