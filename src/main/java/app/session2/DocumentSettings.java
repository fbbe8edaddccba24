package app.session2;

import com.prilaren.teldabex.enums.DocumentType;
import com.prilaren.teldabex.enums.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.model.UploadSource;
import app.auth.identification.IdentificationId;
import app.auth.token.Token;

/**
 * Process-wide mutable state is held in static fields. The instance getters read those same
 * statics.
 */
public final class DocumentSettings {

    public final static DocumentSettings instance = new DocumentSettings();

    public static IdentificationId config = IdentificationId.EMPTY;

    public static Token session = Token.EMPTY;

    public static List<DocumentType> documentTypes = Collections.emptyList();
    public static DocumentType documentType = DocumentType.ID_CARD;

    public static String countryCode = "";

    public static String languageTag = "";
    public static Language language = Language.English;

    public static boolean enabled = false;

    public static final List<UploadSource> pending = new ArrayList<>();

    public List<DocumentType> getDocumentTypes() {
        return documentTypes;
    }

    public Language getLanguage() {
        return language;
    }

    // Instance accessors of the same statics, for callers that hold the injected instance.

    public IdentificationId getConfig() { return config; }

    public void setConfig(IdentificationId value) { config = value; }

    public Token getSession() { return session; }

    public void setSession(Token value) { session = value; }

    public void setDocumentTypes(List<DocumentType> value) { documentTypes = value; }

    public DocumentType getDocumentType() { return documentType; }

    public void setDocumentType(DocumentType value) { documentType = value; }

    public String getCountryCode() { return countryCode; }

    public void setCountryCode(String value) { countryCode = value; }

    public String getLanguageTag() { return languageTag; }

    public void setLanguageTag(String value) { languageTag = value; }

    public void setLanguage(Language value) { language = value; }

    public boolean getEnabled() { return enabled; }

    public void setEnabled(boolean value) { enabled = value; }

    public List<UploadSource> getPending() { return pending; }
}
