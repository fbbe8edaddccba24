// Stand-in for the push service that hands out the device's push token: Firebase Instance ID (firebase-iid),
// which firebase-messaging asks for its token, and behind it Google Play services' registration with the push
// server (FCM), neither of which is here. Firebase finds it as it finds the real firebase-iid, by this registrar
// in the manifest's ComponentDiscoveryService; FirebaseMessaging.getToken() then hands out its token. It makes
// one token itself (a random one, nothing fetched) when first asked and keeps it until it is deleted; as it never
// renews a token, it has no new one to tell the listeners of.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class Registrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { LocalInstanceId() }.build())
}

private class LocalInstanceId : FirebaseInstanceIdInternal {
    private val id = UUID.randomUUID().toString()
    private var token: String? = null

    override fun getId(): String = id

    @Synchronized
    override fun getToken(): String = token ?: "$id:${UUID.randomUUID()}".also { token = it }

    override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        token = null
    }

    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) = Unit
}
