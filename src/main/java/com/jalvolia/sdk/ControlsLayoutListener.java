/*
 * Global layout listener that sizes and places the session activity's controls from branding
 * values once the views have been measured. The activity's layoutInitialized flag limits the work
 * to the first callback, although layout listeners fire on every pass. Button and close sizes are
 * dp values turned into pixels and then scaled by the size multiplier and the screen scale.
 * Margins come straight from BrandingResources. Widths depend on the screen width and on
 * contentLayout's measured width, so they need a finished layout.
 */
package com.jalvolia.sdk;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

    final class ControlsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private JalvoLiaSessionActivityImpl activity;

        ControlsLayoutListener(JalvoLiaSessionActivityImpl activity) {
            this.activity = activity;
        }

        @Override
        public final void onGlobalLayout() {
            // Size and place the controls once, after the first layout pass.
            if (!this.activity.layoutInitialized) {
                // The flag is set before the work, so later passes, including those caused by the
                // requestLayout calls below, return at once.
                this.activity.layoutInitialized = true;
                float sizeMultiplier = BrandingResources.getSizeMultiplier();
                float screenScale = BrandingResources.getScreenScale();
                // Example: a close size of 96 px after dp conversion, with multiplier 1.0 and
                // scale 0.8, gives 76.8, which the int cast truncates to 76.
                int closeButtonSize = (int) (DimensionUtil.dpToPx(BrandingResources.closeButtonSize) * sizeMultiplier * screenScale);
                int buttonHeight = (int) (DimensionUtil.dpToPx(BrandingResources.buttonHeight) * sizeMultiplier * screenScale);
                int margin = BrandingResources.getMargin();
                // Half the margin is rounded for the button margin, the cancel padding and the
                // message padding. A margin of 25 gives 12.5, which Math.round turns into 13.
                float halfMargin = margin / 2.0f;
                int buttonMargin = Math.round(halfMargin);
                int cancelPadding = Math.round(halfMargin);
                // These sizes are applied in sp (COMPLEX_UNIT_SP in setTextSize), so they are
                // scaled but not turned into pixels.
                int buttonTextSize = (int) (BrandingResources.buttonTextSize * sizeMultiplier * screenScale);
                int headerTextSize = (int) (BrandingResources.headerTextSize * sizeMultiplier * screenScale);
                int messageTextSize = (int) (BrandingResources.messageTextSize * sizeMultiplier * screenScale);
                int captureMessageTextSize = (int) (BrandingResources.captureMessageTextSize * sizeMultiplier * screenScale);
                int messagePadding = Math.round(halfMargin);
                // Padding is half the frame border width in pixels after screen scaling. A 6 px
                // border at scale 1.0 gives 3.
                int borderPadding = Math.round(DimensionUtil.dpToPx(BrandingResources.getFrameBorderWidth()) * screenScale / 2.0f);
                this.activity.headerLayout.setPadding(borderPadding, borderPadding, borderPadding, borderPadding);
                this.activity.reviewHeaderLayout.setPadding(borderPadding, borderPadding, borderPadding, borderPadding);
                // The cast requires bottomContainer's parent to be a RelativeLayout. Margins are
                // set on the sides and bottom, and the top stays 0.
                ViewGroup.MarginLayoutParams bottomParams = (RelativeLayout.LayoutParams) this.activity.bottomContainer.getLayoutParams();
                bottomParams.setMargins(margin, 0, margin, margin);
                this.activity.bottomContainer.setLayoutParams(bottomParams);
                this.activity.bottomContainer.requestLayout();
                RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) this.activity.buttonLayout.getLayoutParams();
                buttonLayoutParams.setMargins(margin, 0, margin, margin);
                // The button row is fixed to the scaled button height, and the action button below
                // fills its width at that same height.
                buttonLayoutParams.height = buttonHeight;
                this.activity.buttonLayout.setLayoutParams(buttonLayoutParams);
                this.activity.buttonLayout.requestLayout();
                this.activity.actionButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight));
                this.activity.actionButton.requestLayout();
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight).setMargins(0, 0, 0, margin);
                // Content width is the screen width in pixels times the screen scale, minus one
                // margin per side (margin << 1 doubles it). A 1080 px screen at scale 1.0 with
                // margin 40 gives 1000.
                float contentWidth = Resources.getSystem().getDisplayMetrics().widthPixels * BrandingResources.getScreenScale() - (margin << 1);
                this.activity.bottomContainer.getLayoutParams().width = (int) contentWidth;
                this.activity.bottomContainer.requestLayout();
                this.activity.captureButton.getLayoutParams().width = (int) contentWidth;
                this.activity.captureButton.requestLayout();
                // The max result is never below contentWidth / 2, so for a non-negative margin the
                // min always gives (contentWidth - margin) / 2. With content 1000, margin 40 and
                // height 120: max(120, 500) = 500, then min(500, 480) = 480.
                float reviewButtonWidth = Math.min(Math.max(buttonHeight, contentWidth / 2.0f), (contentWidth - margin) / 2.0f);
                // The space contentLayout has left after both buttons is split into thirds. A 1000
                // px layout with two 480 px buttons leaves 40, which becomes 13 after the cast.
                float separatorWidth = (this.activity.contentLayout.getWidth() - (2.0f * reviewButtonWidth)) / 3.0f;
                this.activity.findViewById(R.id.reviewButtonSeparator).getLayoutParams().width = (int) separatorWidth;
                // The review buttons get fixed widths and zero weight, set just below, so the
                // LinearLayout does not hand them extra space.
                this.activity.firstReviewButton.getLayoutParams().width = (int) reviewButtonWidth;
                this.activity.secondReviewButton.getLayoutParams().width = (int) reviewButtonWidth;
                ((LinearLayout.LayoutParams) this.activity.firstReviewButton.getLayoutParams()).weight = 0.0f;
                ((LinearLayout.LayoutParams) this.activity.secondReviewButton.getLayoutParams()).weight = 0.0f;
                this.activity.firstReviewButton.requestLayout();
                this.activity.secondReviewButton.requestLayout();
                // The close button gets equal margins on every side, with start and end set
                // separately so they follow layout direction. It is forced square at
                // closeButtonSize.
                RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) this.activity.closeButton.getLayoutParams();
                buttonParams.setMargins(0, buttonMargin, 0, buttonMargin);
                buttonParams.setMarginStart(buttonMargin);
                buttonParams.setMarginEnd(buttonMargin);
                this.activity.closeButton.setLayoutParams(buttonParams);
                this.activity.closeButton.setPadding(buttonMargin, buttonMargin, buttonMargin, buttonMargin);
                this.activity.closeButton.getLayoutParams().height = closeButtonSize;
                this.activity.closeButton.getLayoutParams().width = closeButtonSize;
                this.activity.closeButton.requestLayout();
                // The variable is reused for the cancel button. WRAP_CONTENT is set first, but the
                // lines below replace it with the same square size as the close button.
                buttonParams = (RelativeLayout.LayoutParams) this.activity.cancelButton.getLayoutParams();
                buttonParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                buttonParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                buttonParams.setMargins(0, buttonMargin, 0, buttonMargin);
                buttonParams.setMarginStart(buttonMargin);
                buttonParams.setMarginEnd(buttonMargin);
                this.activity.cancelButton.setLayoutParams(buttonParams);
                this.activity.cancelButton.setPadding(cancelPadding, cancelPadding, cancelPadding, cancelPadding);
                this.activity.cancelButton.getLayoutParams().height = closeButtonSize;
                this.activity.cancelButton.getLayoutParams().width = closeButtonSize;
                this.activity.cancelButton.requestLayout();
                // Only TOP_RIGHT aligns the cancel button to the parent's end edge. Any other
                // location, CUSTOM included, aligns it to the start edge.
                if (JalvoLiaSDK.currentCustomization.cancelButtonCustomization.location == JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_RIGHT) {
                    ((RelativeLayout.LayoutParams) this.activity.cancelButton.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_END);
                } else {
                    ((RelativeLayout.LayoutParams) this.activity.cancelButton.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_START);
                }
                // Text sizes are given in sp, so the system font scale applies on top of the
                // branding scaling.
                this.activity.actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
                this.activity.firstReviewButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
                this.activity.secondReviewButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
                this.activity.captureButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
                this.activity.headerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, headerTextSize);
                this.activity.instructionMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
                this.activity.reviewMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
                // Both message views get the same rounded half margin as padding on all four
                // sides.
                this.activity.instructionMessageView.setPadding(messagePadding, messagePadding, messagePadding, messagePadding);
                this.activity.reviewMessageView.setPadding(messagePadding, messagePadding, messagePadding, messagePadding);
                this.activity.captureMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, captureMessageTextSize);
            }
        }
    }
