package app.core.session;

import com.prilaren.teldabex.enums.DocumentType;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DocumentTypeRepository {

    /**
     * Suspend call whose result is a list of DocumentType values.
     */
    Object fetchDocumentTypes(Continuation<? super List<? extends DocumentType>> $completion);
}
