package com.syrotra.common.domain.dtotype;

import com.syrotra.common.domain.dto.AccessType;

/**
 * What each SDK edition decides about itself: its access type, navigation graph, launch activity,
 * whether a PIN is required and whether the bottom menu is shown.
 */
public interface IBuildConfig {
    AccessType accessType();

    int navGraphId();

    Class<?> getActivityClass();

    boolean isPinRequired();

    boolean showBottomMenu();
}
