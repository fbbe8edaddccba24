package app.documents

import com.google.gson.annotations.SerializedName

/**
 * Body of /v3/application/document-types: the names of the document types the application
 * accepts.
 */
class DocumentTypesResponse(
    @SerializedName("documentTypes") val documentTypes: List<String>? = null
)
