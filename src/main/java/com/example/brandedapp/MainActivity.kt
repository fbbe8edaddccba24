/*
 * Host screen that registers the library's callback, then opens the dashboard or welcome screen
 * depending on login state, and wires the sign-up and sign-in labels to the registration or
 * authorization screens. Every screen is opened through the library instance cast to
 * SyrotraCommon.
 */
package com.example.brandedapp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.SyrotraInterface
import com.syrotra.common.utils.show
import com.gallelix.Syrotra

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setup()
    }

    private fun setup() {
        // Assigned before any openScreen call below, so screens opened from here find the callback
        // already set.
        Syrotra.appCallback = object : SyrotraInterface {
            override fun onFinish() {
                // The activity closes on finish only when logged in; otherwise it remains open.
                if (Syrotra.getInstance(applicationContext).isLoggedIn) {
                    finish()
                }
            }

            override fun onTokenExpired() {
                Toast.makeText(this@MainActivity, "token expired", Toast.LENGTH_LONG).show()
            }

            override fun openChat() = Unit
        }
        if (Syrotra.getInstance(applicationContext).isLoggedIn) {
            openScreen(Screens.DASHBOARD)
        } else {
            openScreen(Screens.WELCOME)
        }
        findViewById<TextView>(R.id.signUp).setOnClickListener {
            openScreen(Screens.REGISTRATION)
        }
        findViewById<TextView>(R.id.signIn).setOnClickListener {
            // Login state is read at click time, so a user who has since logged in goes to the
            // dashboard.
            if (!Syrotra.getInstance(applicationContext).isLoggedIn) {
                openScreen(Screens.AUTHORIZATION)
            } else {
                openScreen(Screens.DASHBOARD)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The container is made visible through the library's show helper only while logged out.
        if (!Syrotra.getInstance(applicationContext).isLoggedIn) {
            findViewById<ConstraintLayout>(R.id.container).show()
        }
    }

    /**
     * The cast throws ClassCastException if the instance is not a SyrotraCommon.
     */
    private fun openScreen(screen: Screens) {
        (Syrotra.getInstance(applicationContext) as SyrotraCommon).openScreen(this, screen)
    }
}
