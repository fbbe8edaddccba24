/*
 * Lets the user choose an identity document type. A button appears for each type the view model
 * lists, and a tap stores that choice through DocumentViewModel. Its completed event then moves
 * the flow view model, which is shared with the host activity, past the document selection step.
 */
package app.di.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.data.LogEvent
import app.data.Logger
import app.ui.base.BaseFragment
import app.di.client.FlowViewModel
import app.di.client.Step
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.DocumentType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SelectDocumentFragment : BaseFragment(R.layout.teldabex_fragment_select_document) {

    private val documentViewModel: DocumentViewModel by viewModel()
    private val flowViewModel: FlowViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null state means a first creation, so the page event is not logged again after a
        // rotation or restore.
        if (savedInstanceState == null) {
            Logger.logEvent(LogEvent.DocumentTypeSelectPage)
        }

        // This is registered in onCreate rather than against the view, so it runs once per
        // fragment instance and not on each view recreation.
        observeEvent(documentViewModel.completed) { flowViewModel.moveTo(Step.SELECT_DOCUMENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOnView(documentViewModel.documents, ::showDocuments)

        setOnClick(R.id.passportButton) { documentViewModel.selectDocument(DocumentType.PASSPORT) }
        setOnClick(R.id.idCardButton) { documentViewModel.selectDocument(DocumentType.ID_CARD) }
        // The driving licence button maps to DocumentType.OTHER, matching the OTHER branch in
        // showDocuments.
        setOnClick(R.id.drivingLicenseButton) { documentViewModel.selectDocument(DocumentType.OTHER) }
    }

    /**
     * This method only makes views visible and never hides them, so a type missing from the list
     * keeps the layout's default visibility. Each type shows its button together with its divider,
     * and views that are not found (null) are skipped.
     */
    private fun showDocuments(documents: List<DocumentType>) {
        documents.forEach {
            when (it) {
                DocumentType.PASSPORT -> {
                    viewCache.findViewById(R.id.passportButton)?.isVisible = true
                    viewCache.findViewById(R.id.passportDivider)?.isVisible = true
                }
                DocumentType.ID_CARD -> {
                    viewCache.findViewById(R.id.idCardButton)?.isVisible = true
                    viewCache.findViewById(R.id.cardDivider)?.isVisible = true
                }
                DocumentType.OTHER -> {
                    viewCache.findViewById(R.id.drivingLicenseButton)?.isVisible = true
                    viewCache.findViewById(R.id.licenseDivider)?.isVisible = true
                }
                else -> {}
            }
        }
    }

    companion object
}
