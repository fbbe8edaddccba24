package com.syrotra.common.domain.dto

/**
 * Bucket and keys for uploading a photo to S3.
 */
class AmazonSettings {
    var bucket: String = ""
    var access: String = ""
    var secret: String = ""
}
