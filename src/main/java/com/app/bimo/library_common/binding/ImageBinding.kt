/*
 * Binding adapters load a url into an ImageView through Glide. circleImg crops the picture to a
 * circle and uses one drawable for both loading and failure, while blurImage passes the picture
 * through the private Blur transformation. Each request targets the view itself, so Glide replaces
 * any earlier request on that view.
 */
package com.app.bimo.library_common.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

object ImageBinding {
    @JvmStatic
    @BindingAdapter(value = ["circleImg", "placeholder"], requireAll = false)
    fun circleImg(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("blurImage")
    fun loadBlurImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).transform(Blur).into(view)
    }

    /** Blurs by drawing the picture at 1/8 of its size and back up with filtering. */
    private object Blur : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // For an 810 by 100 target the small copy is 101 by 12. coerceAtLeast keeps each side
            // at 1 pixel or more, because a side under 8 divides to 0 and createScaledBitmap
            // rejects a size of zero.
            val small = Bitmap.createScaledBitmap(toTransform, (outWidth / 8).coerceAtLeast(1), (outHeight / 8).coerceAtLeast(1), true)
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // Adds a fixed tag to Glide's disk cache key, so blurred results are stored apart from
            // plain loads of the same url. The tag does not hold the scale, so cached entries of
            // another scale would still match it.
            messageDigest.update("blur8".toByteArray())
        }
    }
}
