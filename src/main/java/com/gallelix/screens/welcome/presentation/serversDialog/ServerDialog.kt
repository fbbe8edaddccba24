/*
 * Bottom sheet that lists server strings, fills an edit field with the current server, and reports
 * the user's choice through ServerDialogCallback. It must be opened with show(), which sets the
 * callback, the list and the current server before the view exists. setup() reads these lateinit
 * fields as soon as the view is created. Tapping a row reports that server and dismisses the
 * sheet. The save button reports the field's text and leaves the sheet open.
 */
package com.gallelix.screens.welcome.presentation.serversDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.R

class ServerDialog : CommonBottomSheetDialog() {

    /**
     * Every use goes through a safe call, so a null callback reports nothing, though a row tap
     * still dismisses the sheet.
     */
    private var callback: ServerDialogCallback? = null
    private lateinit var servers: List<String>
    private lateinit var server: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_servers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismissAllowingStateLoss()
        }

        setupRecyclerView()

        requireView().findViewById<EditText>(R.id.etServer).setText(server)


        requireView().findViewById<Button>(R.id.btnChangeServer).setOnClickListener {
            // The text is read when the button is pressed, so any edit the user made is what gets
            // reported.
            callback?.onSaveClicked(requireView().findViewById<EditText>(R.id.etServer).text.toString())
        }
    }

    private fun setupRecyclerView() {
        val adapter =
            ServersAdapter({
                callback?.onItemClicked(it)
                dismiss()
            }, server)

        // The list is submitted only after the adapter is attached here. If the serverList view is
        // missing, neither step happens.
        requireView().findViewById<RecyclerView>(R.id.serverList)?.apply {
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(this@ServerDialog.context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            this.adapter = adapter
        }

        (requireView().findViewById<RecyclerView>(R.id.serverList)?.adapter as? ServersAdapter)?.submitList(
            servers
        )
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            callback: ServerDialogCallback?,
            servers: List<String>,
            server: String
        ) {
            val serverDialog = ServerDialog()
            serverDialog.callback = callback
            serverDialog.servers = servers
            serverDialog.server = server
            serverDialog.show(
                fragmentManager,
                ServerDialog::class.java.simpleName
            )
        }
    }
}
