// Stand-in for androidx.emoji:emoji (EmojiCompat), which this Maven Central does not serve.
package androidx.emoji.text

/**
 * No-op EmojiCompat: there is no emoji font to load, so text keeps the system font's emoji.
 * init reports success to the callbacks registered on the config at once.
 */
class EmojiCompat private constructor(config: Config) {

    init {
        config.initCallbacks.forEach { it.onInitialized() }
    }

    abstract class Config {
        internal val initCallbacks = mutableListOf<InitCallback>()
        private var replaceAll = false

        fun setReplaceAll(replaceAll: Boolean): Config {
            this.replaceAll = replaceAll
            return this
        }

        fun registerInitCallback(initCallback: InitCallback): Config {
            initCallbacks.add(initCallback)
            return this
        }
    }

    abstract class InitCallback {
        open fun onInitialized() {}

        open fun onFailed(throwable: Throwable?) {}
    }

    companion object {
        @Volatile
        private var instance: EmojiCompat? = null

        @JvmStatic
        fun init(config: Config): EmojiCompat =
            instance ?: synchronized(this) {
                instance ?: EmojiCompat(config).also { instance = it }
            }
    }
}
