/*
 * Offers a debug logging helper and a data binding adapter that loads a File's picture from the
 * app's assets into an ImageView.
 */
package midera.housemapna.saidk7tt5.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import midera.housemapna.saidk7tt5.R
import midera.housemapna.saidk7tt5.models.File

fun log(msg: Any?) {
    Log.d("MEONER", msg.toString())
}

@BindingAdapter("image1")
fun ImageView.loadPicture(file: File?) {
    // A null file leaves the view's current image as it is.
    if(file!=null) {
        try {
            // The asset path comes from file.image; use closes the stream once the drawable is
            // decoded.
            setImageDrawable(context.assets.open("hagansh/${file.image}").use { Drawable.createFromStream(it, null) })
        } catch (ex: Exception){
            setImageResource(R.drawable.placeholder)
            ex.printStackTrace()
        }
    }
}
