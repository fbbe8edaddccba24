package app.data

/**
 * Debug also prints every entry to the console; Production only keeps them.
 */
enum class LogLevel {
    Debug,
    Production
}
