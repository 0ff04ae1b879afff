/*
 * Holds one mod's image, title, description and file name as a value.
 */
package midera.housemapna.saidk7tt5.models

data class File(val image: String, val title: String, val description: String, val fileName: String)
