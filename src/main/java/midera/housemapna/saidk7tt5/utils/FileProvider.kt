/*
 * An app-local subclass of the AndroidX FileProvider with no added behavior.
 */
package midera.housemapna.saidk7tt5.utils

class FileProvider : androidx.core.content.FileProvider()
