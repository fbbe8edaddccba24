package app.di.client;

public interface ScreenNavigator {

    /**
     * The only method; the caller passes an ErrorConfig and gets no result.
     */
    void navigate(ErrorConfig errorConfig);

}
