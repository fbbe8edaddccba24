/*
 * Builds a readable device name from Build.MANUFACTURER and Build.MODEL on the injected
 * dispatcher, and capitalizes only the first character of the result.
 */
package app.teldabex.core

import android.os.Build
import app.device2.DeviceModelSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class DeviceNameProvider(private val dispatcher: CoroutineDispatcher = Dispatchers.Default) :
    DeviceModelSource {

    override suspend fun getDeviceModel(): String = withContext(dispatcher) {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // Leave out the manufacturer when the model name already starts with it
        return@withContext if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            // For example, manufacturer "samsung" with model "samsung Galaxy" gives "Samsung
            // Galaxy", while "google" with "Pixel 7" gives "Google Pixel 7".
            model.capitalized()
        } else {
            "${manufacturer.capitalized()} $model"
        }
    }

    /**
     * Only the first character changes, so "xiaomi Mi" becomes "Xiaomi Mi", and an empty string is
     * returned unchanged.
     */
    private fun String.capitalized() = replaceFirstChar {
        if (it.isUpperCase()) it else it.uppercaseChar()
    }
}
