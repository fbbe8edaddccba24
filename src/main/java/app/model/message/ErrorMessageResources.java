package app.model.message;

/**
 * Both getters return Android string resource ids, not resolved text.
 */
public interface ErrorMessageResources {
    int getMessageRes();

    int getTitleRes();
}
