/*
 * Builds the startup screen: a vertical LinearLayout holding one ImageView per mod from
 * ModProvider, each set up by loadPicture, then shown as content.
 */
package midera.housemapna.saidk7tt5

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import midera.housemapna.saidk7tt5.utils.ModProvider
import midera.housemapna.saidk7tt5.utils.loadPicture

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Views are appended in getAllMods order, so a child's index equals its position in that
        // list.
        ModProvider(this).getAllMods().forEach { layout.addView(ImageView(this).apply { loadPicture(it) }) }
        setContentView(layout)
    }
}
