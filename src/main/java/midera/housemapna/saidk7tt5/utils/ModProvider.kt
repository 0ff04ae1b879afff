/*
 * Reads a JSON asset and turns each object in its named array into a File, in array order. getJson
 * loads the whole asset as UTF-8 text, and createMod passes four string fields to the File
 * constructor by position. getMod goes through getAllMods, so every lookup reads and parses the
 * asset again.
 */
package midera.housemapna.saidk7tt5.utils

import android.content.Context
import java.io.InputStream
import midera.housemapna.saidk7tt5.models.File
import org.json.JSONObject

class ModProvider(private val context: Context) {


    fun getMod(filename: String) : File? {
        // Returns the first match, so with duplicate names the earliest entry wins; null when
        // nothing matches.
        return getAllMods().firstOrNull { it.fileName == filename }
    }

    private fun createMod(item: JSONObject): File {
        return File(item.getString("lupai1"), item.getString("lupat3"), item.getString("lupad4"),  item.getString("lupaf2"))
    }

    private fun getJson(): String? {
        var json: String? = null
        try {
            val input: InputStream = context.assets.open("puon.json")
            val size = input.available()
            val buffer = ByteArray(size)
            input.read(buffer)
            input.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: Exception) {
            // a missing or unreadable asset leaves the result null
        }
        return json
    }

    fun getAllMods(): ArrayList<File> {
        val mods = ArrayList<File>()
        val obj = JSONObject(getJson())
        val arr = obj.getJSONArray("lupa_list")
        for(i in 0 until arr.length()) {
            mods.add(createMod(arr.getJSONObject(i)))
        }
        return mods
    }

}
