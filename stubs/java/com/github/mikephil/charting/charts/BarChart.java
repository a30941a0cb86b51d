// Stand-in for MPAndroidChart's BarChart: a View that draws the bars of its BarData on its
// Canvas, each bar centred on its x value and barWidth wide (bars of different sets at the same x
// overlap, as the library draws them when they are not grouped), with the value above each bar,
// the x labels from the x axis' formatter, the y axes' labels and grid, the legend and the
// description, each when enabled. No touch, zoom or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws the whole chart on each onDraw from the current BarData. It first scans every entry for
 * the x and y range, with y always including zero. It then shrinks the view to a content area by
 * taking off padding, an 8dp margin and bands for the legend, x labels and y labels, and maps
 * values to pixels with one x and one y scale. Axes and grid come first, then the bars clipped to
 * the content area, then value texts, legend and description. The axis, legend and description
 * objects live as long as the chart and are read at every draw.
 */
public class BarChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private BarData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mFitBars;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /** Values above bars, and y labels, are written as whole numbers when they are whole. */
    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return value == Math.rint(value) ? String.valueOf((long) value)
                    : String.format(java.util.Locale.US, "%.1f", value);
        }
    };

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Widens the x range by half a bar on each side, so the first and last bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        boolean hasEntries = false;
        if (mData != null) {
            for (BarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    hasEntries = true;
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        // Data that holds no entries at all also gives this text here, whereas MPAndroidChart
        // shows it only while no data is set.
        if (!hasEntries) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float barWidth = mData.getBarWidth();
        if (mFitBars) {
            xMin -= barWidth / 2f;
            xMax += barWidth / 2f;
        }
        if (xMax - xMin <= 0f) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (yMax - yMin <= 0f) {
            yMax = yMin + 1f;
        }
        yMax += (yMax - yMin) * 0.1f; // room above the tallest bar, as the y axis' top space

        // The content area: the view less its padding and the bands for labels, legend and text.
        float margin = dp(8f);
        float left = getPaddingLeft() + margin;
        float right = getWidth() - getPaddingRight() - margin;
        float top = getPaddingTop() + margin;
        float bottom = getHeight() - getPaddingBottom() - margin;
        if (mLegend.isEnabled()) {
            bottom -= dp(mLegend.getTextSize()) + dp(6f);
        }
        float xLabelBand = dp(mXAxis.getTextSize()) + dp(4f);
        boolean drawXLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        if (drawXLabels && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom -= xLabelBand;
        } else if (drawXLabels) {
            top += xLabelBand;
        }
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += mPaint.measureText(mDefaultFormatter.getFormattedValue(yMax)) + dp(4f);
        }
        mPaint.setTextSize(dp(mAxisRight.getTextSize()));
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right -= mPaint.measureText(mDefaultFormatter.getFormattedValue(yMax)) + dp(4f);
        }
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        drawYAxis(canvas, mAxisLeft, true, left, right, top, bottom, yMin, yMax, yScale);
        drawYAxis(canvas, mAxisRight, false, left, right, top, bottom, yMin, yMax, yScale);
        if (mXAxis.isEnabled()) {
            drawXAxis(canvas, drawXLabels, left, right, top, bottom, xMin, xMax, xScale,
                    xLabelBand);
        }

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float barLeft = left + (e.getX() - barWidth / 2f - xMin) * xScale;
                float barRight = left + (e.getX() + barWidth / 2f - xMin) * xScale;
                float barTop = bottom - (Math.max(e.getY(), 0f) - yMin) * yScale;
                float barBottom = bottom - (Math.min(e.getY(), 0f) - yMin) * yScale;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                mRect.set(barLeft, barTop, barRight, barBottom);
                canvas.drawRect(mRect, mPaint);
            }
        }
        canvas.restore();

        if (mData.isDrawValuesEnabled()) {
            mPaint.setColor(mData.getValueTextColor());
            mPaint.setTextSize(dp(mData.getValueTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (BarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    float x = left + (e.getX() - xMin) * xScale;
                    if (x < left || x > right) {
                        continue;
                    }
                    float y = bottom - (e.getY() - yMin) * yScale;
                    y = e.getY() >= 0 ? y - dp(3f) : y + mPaint.getTextSize();
                    canvas.drawText(mDefaultFormatter.getFormattedValue(e.getY()), x, y, mPaint);
                }
            }
        }

        if (mLegend.isEnabled()) {
            drawLegend(canvas);
        }
        if (mDescription.isEnabled()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - margin,
                    getHeight() - getPaddingBottom() - margin, mPaint);
        }
    }

    /** Labels at whole steps of the granularity, no more than the label count. */
    private void drawXAxis(Canvas canvas, boolean drawLabels, float left, float right, float top,
            float bottom, float xMin, float xMax, float xScale, float labelBand) {
        float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-6f)
                : Math.max((xMax - xMin) / mXAxis.getLabelCount(), 1e-6f);
        float first = (float) Math.ceil(xMin / step) * step;
        int count = (int) Math.floor((xMax - first) / step) + 1;
        if (count > mXAxis.getLabelCount()) {
            step *= (float) Math.ceil(count / (double) mXAxis.getLabelCount());
        }
        ValueFormatter formatter = mXAxis.getValueFormatter() != null
                ? mXAxis.getValueFormatter() : mDefaultFormatter;
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        boolean atBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (float x = first; x <= xMax + 1e-4f; x += step) {
            float px = left + (x - xMin) * xScale;
            if (mXAxis.isDrawGridLinesEnabled()) {
                // Grid lines here are always light grey and the axis line grey, ignoring any
                // colour set on the axis, whereas MPAndroidChart draws them in the axis' grid and
                // line colours, grey by default.
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, top, px, bottom, mPaint);
            }
            if (drawLabels) {
                mPaint.setColor(mXAxis.getTextColor());
                float y = atBottom ? bottom + labelBand - dp(2f) : top - dp(4f);
                canvas.drawText(formatter.getFormattedValue(x), px, y, mPaint);
            }
        }
        mPaint.setColor(Color.GRAY);
        float lineY = atBottom ? bottom : top;
        canvas.drawLine(left, lineY, right, lineY, mPaint);
    }

    /** Evenly spread values from the bottom to the top of the range, with grid lines. */
    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft, float left, float right,
            float top, float bottom, float yMin, float yMax, float yScale) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        ValueFormatter formatter = axis.getValueFormatter() != null
                ? axis.getValueFormatter() : mDefaultFormatter;
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < count; i++) {
            // Label values here split the range into count minus one equal steps, so they can fall
            // on fractions such as 2.2. MPAndroidChart instead rounds the interval to a readable
            // step unless the label count is forced.
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float py = bottom - (value - yMin) * yScale;
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(left, py, right, py, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setColor(axis.getTextColor());
                canvas.drawText(formatter.getFormattedValue(value),
                        isLeft ? left - dp(4f) : right + dp(4f), py + mPaint.getTextSize() / 3f,
                        mPaint);
            }
        }
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(isLeft ? left : right, top, isLeft ? left : right, bottom, mPaint);
    }

    /** A colour square and the label of each data set, in a row at the bottom left. */
    private void drawLegend(Canvas canvas) {
        float size = dp(mLegend.getTextSize());
        float x = getPaddingLeft() + dp(8f);
        float baseline = getHeight() - getPaddingBottom() - dp(8f);
        mPaint.setTextSize(size);
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            mRect.set(x, baseline - size * 0.8f, x + size * 0.8f, baseline);
            canvas.drawRect(mRect, mPaint);
            x += size + dp(2f);
            String label = set.getLabel() == null ? "" : set.getLabel();
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, baseline, mPaint);
            x += mPaint.measureText(label) + dp(10f);
        }
    }
}
