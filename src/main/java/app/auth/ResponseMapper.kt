package app.auth

/**
 * Maps a token response for AuthRepository2; [Default] keeps the response fields as they are.
 */
interface ResponseMapper {
    object Default : ResponseMapper
}
