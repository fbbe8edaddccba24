// Stand-in for the Zendesk core SDK's zendesk.core.AnonymousIdentity and Identity (not on Maven Central).
package zendesk.core

interface Identity

class AnonymousIdentity private constructor(val name: String?, val email: String?) : Identity {

    class Builder {
        private var name: String? = null
        private var email: String? = null

        fun withNameIdentifier(name: String?) = apply { this.name = name }

        fun withEmailIdentifier(email: String?) = apply { this.email = email }

        fun build(): Identity = AnonymousIdentity(name, email)
    }
}
