/*
 * Runnable that resets ZoomStateTracker, then sets its production mode from ProductionModeChecker
 * and stores the int 1 under the fnkey_ZOOMSDK_LIGHTINGMODE key. The reset comes first, so these
 * values are applied to the reset state.
 */
package com.jalvolia.sdk;

    final class JalvoLiaSessionActivityImpl$4 implements Runnable {
        JalvoLiaSessionActivityImpl$4() {
        }

        @Override
        public final void run() {
            ZoomStateTracker.reset();
            ZoomStateTracker.setProductionMode(ProductionModeChecker.isProductionMode());
            ZoomStateTracker.putInt("fnkey_ZOOMSDK_LIGHTINGMODE", 1);
        }
    }
