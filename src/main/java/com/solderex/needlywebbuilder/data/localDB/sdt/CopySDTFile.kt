/*
 * Copies the bundled SDT.db asset into the app's databases directory as a file named SDT. copyFile
 * builds the target path, creates the directory and an empty file, then opens the asset and hands
 * it to saveToFile, which reads it whole and writes it over the file. Failures are logged and
 * swallowed, so callers get no signal, and b records only whether creating the file threw.
 */
package com.solderex.needlywebbuilder.data.localDB.sdt

import android.content.Context
import android.content.res.AssetManager
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class CopySDTFile(private val mcontext: Context) {

    var assetmanager: AssetManager = mcontext.assets
    var b: String? = null
    var inputStream: InputStream? = null

    fun copyFile() {
        try {
            val dbFile = File("SDT")
            Environment.getDataDirectory().absolutePath
            // Environment.getDataDirectory() is normally /data, which gives
            // /data/data/<package>/databases.
            val exportDir = File("${Environment.getDataDirectory()}/data/${mcontext.packageName}/databases", "")

            if (!exportDir.exists()) {
                exportDir.mkdirs()
            }
            val gpxfile = File(exportDir, dbFile.name)
            try {
                gpxfile.createNewFile()
                // "1" means creation did not throw, even when the file already existed; "2" means
                // it threw.
                b = "1"
            } catch (e: IOException) {
                Log.e("mypck", e.message, e)
                b = "2"
            }

            try {
                inputStream = assetmanager.open("SDT.db")
                if (inputStream != null)
                    Log.i("k", "It worked!")
                saveToFile(inputStream!!, gpxfile)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveToFile(stream: InputStream, f: File) {
        var buffer: ByteArray? = null
        try {
            // The whole asset is read into one buffer. A read failure leaves the existing file
            // untouched.
            buffer = stream.readBytes()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        try {
            // Opening the stream truncates the file, so each call replaces any earlier copy
            // entirely.
            FileOutputStream(f).use { fos ->
                fos.write(buffer)
            }
            Log.i("File Write", "Success")
        } catch (e: IOException) {
            Log.e("Controller", "" + e.message + "" + e.localizedMessage + "" + e.cause)
        }

    }
}
