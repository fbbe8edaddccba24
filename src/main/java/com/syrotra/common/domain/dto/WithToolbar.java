package com.syrotra.common.domain.dto;

import androidx.appcompat.widget.Toolbar;

/**
 * A fragment whose own toolbar becomes the activity's action bar.
 */
public interface WithToolbar {
    Toolbar getToolbar();
}
