package app.auth

/**
 * Maps a token response for AuthRepository; [Default] keeps the response fields as they are.
 */
interface ResponseMapper {
    object Default : ResponseMapper
}
