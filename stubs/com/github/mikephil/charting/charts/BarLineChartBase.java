// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central): charts on x/y axes: offsets, value ranges, grid and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    /** Labels on a y axis: its bottom, top and three between. */
    private static final int Y_LABEL_COUNT = 5;
    /** Most x positions that get a grid line or label. */
    private static final int X_LABEL_LIMIT = 400;

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mTransformer;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    /** Zoom settings are kept; this stand-in neither zooms nor scales. */
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    private boolean mCustomViewPortEnabled = false;
    private final float[] mCustomOffsets = new float[4];
    private float mExtraRightOffset = 0f;
    /** Made in init(), which the Chart constructor runs before this class's field initializers. */
    private Paint mGridPaint;
    private Paint mLabelPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mTransformer = new Transformer(mViewPortHandler);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Fixed offsets around the content area, in pixels, instead of ones computed from the labels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsets[0] = left;
        mCustomOffsets[1] = top;
        mCustomOffsets[2] = right;
        mCustomOffsets[3] = bottom;
        invalidate();
    }

    /** Space added right of the content area, in dp. */
    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Both axes share one value range here, so one transformer serves both. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mTransformer;
    }

    /** The x range shown; bars and candles widen it so the outer ones fit. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    /** The y range shown, with 10% room above and below. */
    protected float[] yRange() {
        float min = mData.getYMin();
        float max = mData.getYMax();
        float space = (max - min) * 0.1f;
        if (space == 0f) space = Math.abs(max) * 0.1f + 1f;
        return new float[]{min - space, max + space};
    }

    private float labelWidth(YAxis axis, float[] y) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        float width = 0f;
        for (float v : new float[]{y[0], y[1]}) {
            width = Math.max(width, mLabelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width + Utils.convertDpToPixel(5f);
    }

    @Override
    protected void prepareDraw(Canvas canvas) {
        float[] x = xRange();
        float[] y = yRange();
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1],
                    mCustomOffsets[2] + mExtraRightOffset, mCustomOffsets[3]);
        } else {
            float min = Utils.convertDpToPixel(10f);
            float xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mLabelPaint.getTextSize() * 1.5f : 0f;
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            mViewPortHandler.restrainViewPort(min + labelWidth(mAxisLeft, y),
                    min + (bottom ? 0f : xLabels),
                    min + labelWidth(mAxisRight, y) + mExtraRightOffset,
                    min + (bottom ? xLabels : 0f));
        }
        mTransformer.prepareMatrixValuePx(x[0], x[1] - x[0], y[1] - y[0], y[0]);

        if (mDrawGridBackground || mDrawBorders) {
            mGridPaint.setColor(mAxisLeft.getGridColor());
            mGridPaint.setStrokeWidth(mAxisLeft.getGridLineWidth());
            mGridPaint.setPathEffect(null);
            canvas.drawRect(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mGridPaint);
        }
        drawYAxis(canvas, mAxisLeft, y, false);
        drawYAxis(canvas, mAxisRight, y, true);
        drawXAxis(canvas, x);
    }

    private void setUp(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
        mLabelPaint.setColor(axis.getTextColor());
    }

    private void drawYAxis(Canvas c, YAxis axis, float[] y, boolean right) {
        if (!axis.isEnabled()) return;
        setUp(axis);
        float pad = Utils.convertDpToPixel(5f);
        mLabelPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float labelX = right ? mViewPortHandler.contentRight() + pad : mViewPortHandler.contentLeft() - pad;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = y[0] + (y[1] - y[0]) * i / (Y_LABEL_COUNT - 1);
            float py = mTransformer.pixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mGridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                c.drawText(axis.getValueFormatter().getAxisLabel(value, axis), labelX, py, mLabelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            float ax = right ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
            c.drawLine(ax, mViewPortHandler.contentTop(), ax, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    /**
     * A grid line and a label at every whole x value in range; over wide ranges (e.g. x in
     * milliseconds) at most X_LABEL_LIMIT evenly spaced whole values.
     */
    private void drawXAxis(Canvas c, float[] x) {
        if (!mXAxis.isEnabled()) return;
        setUp(mXAxis);
        mLabelPaint.setTextAlign(Paint.Align.LEFT);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelY = bottom ? mViewPortHandler.contentBottom() + mLabelPaint.getTextSize() * 1.2f
                : mViewPortHandler.contentTop() - mLabelPaint.getTextSize() * 0.3f;
        if (mXAxis.isDrawGridLinesEnabled() || mXAxis.isDrawLabelsEnabled()) {
            double step = Math.max(1.0, Math.ceil((x[1] - x[0]) / X_LABEL_LIMIT));
            double first = Math.ceil(x[0] / step) * step;
            int count = (int) Math.floor((x[1] - first) / step) + 1;
            for (int i = 0; i < count; i++) {
                float value = (float) (first + i * step);
                float px = mTransformer.pixelX(value);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    c.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mGridPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
                    float width = mLabelPaint.measureText(label);
                    float left = px - width / 2f;
                    if (mXAxis.getAvoidFirstLastClipping()) {
                        left = Math.max(mViewPortHandler.contentLeft(), Math.min(left, mViewPortHandler.contentRight() - width));
                    }
                    c.drawText(label, left, labelY, mLabelPaint);
                }
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setPathEffect(null);
            float ay = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
            c.drawLine(mViewPortHandler.contentLeft(), ay, mViewPortHandler.contentRight(), ay, mGridPaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = mTransformer.valueX(x);
        Highlight closest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue, Float.NaN);
            if (e != null && Math.abs(e.getX() - xValue) < best) {
                best = Math.abs(e.getX() - xValue);
                closest = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return closest;
    }
}
