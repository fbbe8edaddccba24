package com.prilaren.teldabex.enums

/**
 * Languages of the identification screens, in the order the picker lists them.
 */
enum class Language(val languageString: String, val country: String) {
    EN("en", "GB"),
    LT("lt", "LT"),
    DE("de", "DE"),
    LV("lv", "LV"),
    EE("et", "EE"),
    RU("ru", "RU");

    companion object {
        /**
         * The default language, under the name the config and the session use.
         */
        @JvmField
        val English = EN
    }
}
