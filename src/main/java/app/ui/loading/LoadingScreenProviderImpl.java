/*
 * Shared LoadingScreenProvider whose get builds a fresh LoadingFragment on every call instead of
 * reusing one.
 */
package app.ui.loading;

import androidx.fragment.app.Fragment;

import com.prilaren.teldabex.screen.LoadingScreenProvider;

public final class LoadingScreenProviderImpl implements LoadingScreenProvider {
    public static final LoadingScreenProviderImpl INSTANCE = new LoadingScreenProviderImpl();

    @Override
    public Fragment get() {
        return new LoadingFragment();
    }
}
