/*
 * Single-method contract for handing an ErrorConfig to whatever shows errors.
 */
package app.di.client;

public interface ErrorPresenter {

    void showError(ErrorConfig errorConfig);

}
