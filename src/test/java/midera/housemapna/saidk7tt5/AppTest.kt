/*
 * Runs under Robolectric with the application context to check ModProvider lookups by file name,
 * the pictures MainActivity lays out, and a file read back through FileProvider.
 */
package midera.housemapna.saidk7tt5

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import midera.housemapna.saidk7tt5.models.File
import midera.housemapna.saidk7tt5.utils.ModProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun getMod() {
        // Data class equality compares all four fields, so every one must match.
        assertEquals(File("b.png", "Tower", "Tall", "b.zip"), ModProvider(context).getMod("b.zip"))
        assertEquals(null, ModProvider(context).getMod(""))
    }

    @Test
    fun mainActivityShowsPictures() {
        val layout = shadowOf(Robolectric.setupActivity(MainActivity::class.java)).contentView as ViewGroup
        // Index 1 requires at least two mods, and the second picture must report an intrinsic
        // width of 16.
        assertEquals(16, (layout.getChildAt(1) as ImageView).drawable.intrinsicWidth)
    }

    @Test
    fun fileProviderServesFiles() {
        val file = java.io.File(context.filesDir, "a.txt").apply { writeText("hi") }
        // getUriForFile throws IllegalArgumentException when filesDir is not among the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(context, "midera.housemapna.saidk7tt5.files", file)
        assertEquals("hi", context.contentResolver.openInputStream(uri)!!.reader().readText())
    }
}
