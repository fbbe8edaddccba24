/*
 * A predicate that is true only for FacePhotoUpload items, so it can be passed wherever a lambda
 * is expected.
 */
package app.core.network

import app.core.model.UploadSource
import app.core.model.UploadSource.FacePhotoUpload

object FacePhotoUploadFilter : (UploadSource) -> Boolean {

    override fun invoke(file: UploadSource): Boolean {
        return file is FacePhotoUpload
    }
}
