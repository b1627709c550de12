package app.store

import androidx.datastore.core.Serializer
import java.io.File

/** A store's file and the serializer that reads it. */
class Sheet(val file: File, val serializer: Serializer<*>)
