// Stand-in for com.google.firebase:firebase-config (FirebaseRemoteConfig), which Maven Central does not serve.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

/**
 * Local, in-memory remote config. There is no config server, so a fetch brings no values and
 * activate changes nothing: getString answers the in-app default read from the defaults XML
 * (defaultsMap of entry/key/value elements), else "".
 */
class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()

    @Synchronized
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        application()?.resources?.getXml(resourceId)?.use { defaults.putAll(readDefaults(it)) }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = Tasks.forResult(null)

    /**
     * Answers whether new values became current: never, as nothing is fetched.
     */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    @Synchronized
    fun getString(key: String): String = defaults[key] ?: ""

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val result = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { result[it] = value ?: "" }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            parser.next()
        }
        return result
    }

    /**
     * The real library reads resources through the default FirebaseApp's context; this stand-in
     * asks the framework for the running application instead.
     */
    private fun application(): Application? = try {
        Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application?
    } catch (e: ReflectiveOperationException) {
        null
    }

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
