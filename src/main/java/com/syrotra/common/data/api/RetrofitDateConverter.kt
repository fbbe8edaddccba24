/*
 * Gson adapter that writes a Date as UTC text in yyyy-MM-dd'T'HH:mm:ss form and reads that form
 * back, mapping JSON null to null both ways.
 */
package com.syrotra.common.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RetrofitDateConverter : TypeAdapter<Date?>() {
    private val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    private val locale: Locale = Locale.US
    private val format: String = "yyyy-MM-dd'T'HH:mm:ss"

    override fun write(out: JsonWriter?, value: Date?) {
        if (value == null)
            out?.nullValue()
        else
            out?.value(formatter.format(value))
    }

    override fun read(reader: JsonReader?): Date? {
        if (reader?.peek() == JsonToken.NULL) {
            reader?.nextNull()
            return null
        }
        val date: String? = reader?.nextString()
        var converted: Date? = null
        // Empty or unparseable text yields null rather than an error, and text after the seconds,
        // such as a fraction or zone, is ignored by parse.
        if (!date.isNullOrEmpty()) {
            try {
                converted = formatter.parse(date)
            } catch (e: Exception) {
            }
        }
        return converted
    }

    /**
     * A new SimpleDateFormat on each access, since that class is not thread-safe and one adapter
     * may serve concurrent calls.
     */
    private val formatter: SimpleDateFormat
        get() {
            val format = SimpleDateFormat(format, locale)
            format.timeZone = timeZone
            return format
        }

}
