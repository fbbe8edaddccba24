package app.network.interceptor

/**
 * Maps failed responses for ErrorInterceptor; [Default] keeps the interceptor's own mapping.
 */
internal interface ErrorMapper {
    object Default : ErrorMapper
}
