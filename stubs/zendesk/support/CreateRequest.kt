// Stand-in for the Zendesk Support SDK's zendesk.support.CreateRequest, CustomField and Request (not on Maven Central).
package zendesk.support

class CreateRequest {
    var id: String? = null
    var subject: String? = null
    var description: String? = null
    var tags: List<String>? = null
    var customFields: List<CustomField>? = null
}

class CustomField(val id: Long?, val value: String?)

class Request
