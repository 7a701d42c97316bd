/*
 * A horizontally scrolling price picker: a FrameLayout hosting a RecyclerView of track segments,
 * one per value from minValue to maxValue in increments of step, with a padding item at each end.
 * dispatchDraw paints over the list: a centre indicator, the selected value, the values four steps
 * either side, the futuresMonth label and fades at both edges. The snap helper's callback maps the
 * snapped adapter position back into priceItems, updates currentValue, repaints and notifies the
 * listener. setRange, selectValue and refresh only scroll the list; currentValue changes when a
 * snap is reported. The paints are lateinit and created by refreshPaint, so init must run it
 * before the first draw.
 */
package com.quarevo.pricepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.quarevo.pricepicker.model.PaddingItem
import com.quarevo.pricepicker.model.TrackSegmentStyle
import com.quarevo.pricepicker.utils.CenterLayoutManager
import com.quarevo.pricepicker.utils.convertDpToPixel
import com.quarevo.pricepicker.view.PricePickerSegmentAdapter
import kotlinx.android.synthetic.main.view_price_picker.view.rv_picker
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

class PricePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScrollChangedListener {

    /**
     * Ascending list of every selectable value. Adapter positions are shifted from these indices
     * by the leading padding item.
     */
    private val priceItems = mutableListOf<BigDecimal>()

    private var priceColor: Int = ContextCompat.getColor(context, R.color.price_color_default)
    private var indicatorStrokeColor: Int = ContextCompat.getColor(context, R.color.indicator_stroke_default)
    private var indicatorFillColor: Int = ContextCompat.getColor(context, R.color.indicator_fill_default)
    private var indicatorWidth = convertDpToPixel(1f)
    private var indicatorHeight = convertDpToPixel(17f)
    private var indicatorRadius = convertDpToPixel(3.5f)
    /**
     * Backing field for futuresMonth. Its setter rebuilds only the label paint and does not
     * invalidate, so a new label appears on the next redraw.
     */
    private var mFuturesMonth = ""
    private var longNotchHeight = convertDpToPixel(7f)
    private var shortNotchHeight = convertDpToPixel(4f)
    private var trackHeight = convertDpToPixel(1f)
    private var notchWidth = convertDpToPixel(.5f)
    private var segmentWidth = convertDpToPixel(20f)
    private var longNotchColor: Int = ContextCompat.getColor(context, R.color.long_notch_default)
    private var shortNotchColor: Int = ContextCompat.getColor(context, R.color.short_notch_default)

    var futuresMonth: String
        get() = mFuturesMonth
        set(value) {
            mFuturesMonth = value
            refreshFuturesMonthPaint()
        }

    /**
     * Scale of step, for example 2 for a step of 0.25. It sets both the displayed decimals and the
     * scale that scaleToStep applies to the bounds.
     */
    private val decimalPlaces: Int
        get() {
            return step.scale()
        }

    private lateinit var mPricePaint: TextPaint
    private lateinit var mRangeValuePaint: TextPaint
    private lateinit var mFuturesMonthPaint: TextPaint
    private lateinit var mIndicatorPaintStroke: Paint
    private lateinit var mIndicatorPaintLine: Paint
    private lateinit var mIndicatorPaintFill: Paint
    private lateinit var mStartFadePaint: Paint
    private lateinit var mEndFadePaint: Paint

    /**
     * Built from the float's string form, so the value is exactly 0.01 (scale 2) and not the
     * float's binary expansion.
     */
    var step: BigDecimal = BigDecimal(.01f.toString())
        private set
    var minValue: BigDecimal = BigDecimal(.0f.toString())
        private set
    var maxValue: BigDecimal = BigDecimal(1f.toString())
        private set
    var currentValue: BigDecimal = BigDecimal(.0f.toString())
        private set

    /**
     * Value last passed to setRange. When it is null, refresh and the first layout fall back to
     * the midpoint of the range.
     */
    var initialValue: BigDecimal? = null
        private set
    private lateinit var mAdapter: PricePickerSegmentAdapter
    private lateinit var layoutManager: CenterLayoutManager
    private lateinit var snapHelper: LinearSnapHelper
    private var mListener: PricePickerValueListener? = null

    /**
     * Order matters: the layout must be inflated before rv_picker is touched, attributes must be
     * parsed before setupViews builds the segment style from them, and refreshPaint must create
     * the paints before any draw.
     */
    init {
        if (attrs == null) {
            layoutParams = FrameLayout.LayoutParams(VIEW_LAYOUT_WIDTH, VIEW_LAYOUT_HEIGHT)
        }

        inflate(context, R.layout.view_price_picker, this)

        parseAttrs(attrs)
        setupViews()
        refreshPaint()

        // Items are built only after layout, because the padding items take half of measuredWidth.
        // The first selection is posted 500 ms later and jumps without animation.
        rv_picker.doOnLayout {
            setPriceItems()
            rv_picker.postDelayed({
                selectValue(initialValue ?: (minValue + maxValue) / BigDecimal(2), true)
            }, 500)
        }
    }

    override fun onScrollStopped() {
        mListener?.onSnap(currentValue)
    }

    /**
     * Reports currentValue, which changes only when the snap callback fires, so during a scroll
     * this repeats the last snapped value.
     */
    override fun onScrollChanged() {
        mListener?.onChange(currentValue)
    }

    /**
     * Runs after the children draw, so everything here overlays the list. The indicator is centred
     * horizontally at 60% of the height. The side labels sit four segment widths from the centre,
     * for example 80 dp with 20 dp segments, matching the notch four steps away.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)

        // Draw indicator
        val segment = BigDecimal(4)
        val valuePadding = segmentWidth * 4

        canvas?.drawCircle(measuredWidth / 2f, measuredHeight * 0.6f, indicatorRadius, mIndicatorPaintFill)
        canvas?.drawCircle(measuredWidth / 2f, measuredHeight * 0.6f, indicatorRadius, mIndicatorPaintStroke)
        canvas?.drawLine(measuredWidth / 2f, measuredHeight * 0.6f - indicatorRadius, measuredWidth / 2f,
            measuredHeight * 0.6f - indicatorRadius - indicatorHeight, mIndicatorPaintStroke)
        canvas?.drawLine(measuredWidth / 2f, measuredHeight * 0.6f + indicatorRadius, measuredWidth / 2f,
            measuredHeight * 0.6f + indicatorRadius + indicatorHeight, mIndicatorPaintStroke)

        // Draw value
        canvas?.drawText(formatDisplayNumber(currentValue), measuredWidth / 2f, measuredHeight * 0.3f, mPricePaint)

        // Draw range values
        if (currentValue >= minValue + step * segment) {
            // Drawn only when the value four steps away is still in range. For example, with min
            // 0, step 0.01 and current 0.03, the left label is hidden.
            canvas?.drawText(formatDisplayNumber(currentValue - step * segment), measuredWidth / 2 - valuePadding, measuredHeight * 0.45f, mRangeValuePaint)
        }

        if (currentValue <= maxValue - step * segment) {
            canvas?.drawText(formatDisplayNumber(currentValue + step * segment), measuredWidth / 2 + valuePadding, measuredHeight * 0.45f, mRangeValuePaint)
        }

        canvas?.drawText(futuresMonth, measuredWidth / 2f, measuredHeight * 0.9f, mFuturesMonthPaint)

        // Draw start fade
        mStartFadePaint.shader = LinearGradient(measuredWidth * 0f, (measuredHeight) * 0.6f - longNotchHeight - trackHeight, measuredWidth * .3f, measuredHeight * 0.6f + trackHeight, intArrayOf(ContextCompat.getColor(context, R.color.background_default), Color.TRANSPARENT), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        // Each fade covers 30% of the width and spans the band from the top of the long notches to
        // just below the track. A new gradient is built on every frame from the current size and
        // fades between the background colour and transparent.
        canvas?.drawRect(measuredWidth * 0f, (measuredHeight) * 0.6f - longNotchHeight - trackHeight, measuredWidth * .3f, measuredHeight * 0.6f + trackHeight, mStartFadePaint)

        // Draw end fade
        mEndFadePaint.shader = LinearGradient(measuredWidth * .7f, (measuredHeight) * 0.6f - longNotchHeight - trackHeight, measuredWidth * 1f, measuredHeight * 0.6f + trackHeight, intArrayOf(Color.TRANSPARENT, ContextCompat.getColor(context, R.color.background_default)), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        canvas?.drawRect(measuredWidth * .7f, (measuredHeight) * 0.6f - longNotchHeight - trackHeight, measuredWidth * 1f, measuredHeight * 0.6f + trackHeight, mEndFadePaint)
    }

    /**
     * Reselects initialValue, or the midpoint when it is null, without animation.
     */
    fun refresh() {
        selectValue(initialValue ?: (minValue + maxValue) / BigDecimal(2), true)
    }

    /**
     * Compares the target index with the index of currentValue. If they differ, it only scrolls,
     * and currentValue follows from the snap callback. If they match, it just repaints. Scrolling
     * is animated unless selectImmediately is true.
     */
    fun selectValue(value: BigDecimal, selectImmediately: Boolean = false) {
        val oldSelectedIndex = priceItems.indexOf(currentValue)
        val newPosition = getPositionForValue(value)
        val isPositionUnavailable = newPosition < 0
        val isInternalValueChanged = newPosition != oldSelectedIndex

        if (isPositionUnavailable) return

        if (isInternalValueChanged) {
            scrollToPosition(selectImmediately, newPosition)
        } else {
            currentValue = priceItems[newPosition]
            refreshPaint()
        }
    }

    fun setPricePickerViewListener(listener: PricePickerValueListener) {
        mListener = listener
    }

    /**
     * A step of zero or less throws IllegalStateException before any state changes.
     */
    fun setRange(min: BigDecimal, max: BigDecimal, step: BigDecimal, value: BigDecimal? = null) {
        if (step <= BigDecimal.ZERO) {
            throw IllegalStateException("Step must be positive")
        }

        // Normalises the step's scale. For example, 0.50 becomes 0.5 (scale 1), and 1E+2 from
        // stripping 100 is set back to scale 0.
        this.step = step.stripTrailingZeros().let { if (it.scale() < 0) it.setScale(0) else it }

        // The bounds are rounded HALF_UP to the step's decimals but not onto the step grid. For
        // example, with step 0.5, a min of 1.27 becomes 1.3. The grid then counts from this min.
        minValue = min.scaleToStep()
        maxValue = max.scaleToStep()
        setPriceItems()

        initialValue = value
        // Uses the raw bounds. Kotlin's BigDecimal division keeps the dividend's scale with
        // HALF_EVEN rounding, so min 1.00 and max 2.01 give 3.01 / 2 = 1.50.
        val selectedValue = value ?: ((min + max) / BigDecimal("2"))
        scrollToPosition(true, getPositionForValue(selectedValue))
    }

    private fun scrollToPosition(selectImmediately: Boolean, newPosition: Int) {
        if (!selectImmediately) {
            smoothScrollToPosition(newPosition)
        } else {
            immediatelyScrollToPosition(newPosition)
        }
    }

    /**
     * The offset is half the width plus half a segment. For example, a width of 1080 px and a
     * segment of 60 px give 570. The scroll waits for the next layout so that measurements and
     * items are current, and stopScroll cancels any running fling first.
     */
    private fun immediatelyScrollToPosition(position: Int) {
        val horizontalCenter = (measuredWidth / 2f + segmentWidth / 2).roundToInt()

        requestLayout()
        doOnNextLayout {
            rv_picker.stopScroll()
            layoutManager.scrollToPositionWithOffset(position + PADDING_ITEMS_COUNT, horizontalCenter)
        }
    }

    private fun smoothScrollToPosition(position: Int) {
        requestLayout()
        doOnNextLayout {
            rv_picker.stopScroll()
            // Adds PADDING_ITEMS_COUNT − 1, which is one, to the price index.
            rv_picker.smoothScrollToPosition(position + (PADDING_ITEMS_COUNT - 1))
        }
    }

    /**
     * Snaps the value onto the step grid, clamps it to the first or last item and looks up its
     * index. For example, with min 1.00 and step 0.25, a value of 1.62 becomes 1.50, at index 2.
     * Throws NoSuchElementException while priceItems is empty.
     */
    private fun getPositionForValue(value: BigDecimal): Int {
        val adjustedForPriceValue = value.getAdjustedForPriceValue()

        val boundedValue = when {
            adjustedForPriceValue > priceItems.last() -> priceItems.last()
            adjustedForPriceValue < priceItems.first() -> priceItems.first()
            else -> adjustedForPriceValue
        }

        // indexOf uses BigDecimal.equals, which also compares scale, so the value must match the
        // scale of the stored item or the result is −1.
        return priceItems.indexOf(boundedValue)
    }

    /**
     * Each attribute falls back to the same default as its field initialiser. Dimensions are
     * rounded to whole pixels, and the TypedArray is recycled even if a read throws.
     */
    private fun parseAttrs(attributeSet: AttributeSet?) {
        attributeSet ?: return

        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PricePickerView, 0, 0)
        try {
            priceColor = typedArray.getColor(R.styleable.PricePickerView_price_color, ContextCompat.getColor(context, R.color.price_color_default))
            shortNotchColor = typedArray.getColor(R.styleable.PricePickerView_short_notch_color, ContextCompat.getColor(context, R.color.short_notch_default))
            longNotchColor = typedArray.getColor(R.styleable.PricePickerView_long_notch_color, ContextCompat.getColor(context, R.color.long_notch_default))
            notchWidth = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_notch_width, convertDpToPixel(.5f).roundToInt()).toFloat()
            segmentWidth = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_segment_width, convertDpToPixel(20f).roundToInt()).toFloat()
            shortNotchHeight = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_short_notch_height, convertDpToPixel(4f).roundToInt()).toFloat()
            longNotchHeight = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_long_notch_height, convertDpToPixel(7f).roundToInt()).toFloat()
            indicatorStrokeColor = typedArray.getColor(R.styleable.PricePickerView_indicator_color_stroke, ContextCompat.getColor(context, R.color.indicator_stroke_default))
            indicatorFillColor = typedArray.getColor(R.styleable.PricePickerView_indicator_color_fill, ContextCompat.getColor(context, R.color.indicator_fill_default))
            indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_indicator_width, convertDpToPixel(1f).roundToInt()).toFloat()
            indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_indicator_height, convertDpToPixel(17f).roundToInt()).toFloat()
            indicatorRadius = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_indicator_radius, convertDpToPixel(3.5f).roundToInt()).toFloat()
            trackHeight = typedArray.getDimensionPixelSize(R.styleable.PricePickerView_track_height, convertDpToPixel(1f).roundToInt()).toFloat()
            // Read as a float and converted through its string form. Unlike in setRange, trailing
            // zeros are not stripped here.
            step = typedArray.getFloat(R.styleable.PricePickerView_step, .01f).toString().toBigDecimal()
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The segment style receives the dimensions rounded to whole pixels.
     */
    private fun setupViews() {
        mAdapter = PricePickerSegmentAdapter(
            TrackSegmentStyle(longNotchHeight.roundToInt(), shortNotchHeight.roundToInt(),
                trackHeight.roundToInt(), notchWidth.roundToInt(), segmentWidth.roundToInt(), longNotchColor, shortNotchColor))

        snapHelper = LinearSnapHelper()
        layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_picker.adapter = mAdapter
        rv_picker.layoutManager = layoutManager
        rv_picker.attachSnapHelperWithListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) {
            // The callback receives an adapter position, so the one leading padding item is
            // subtracted. For example, adapter position 3 selects priceItems[2].
            currentValue = priceItems[it - PADDING_ITEMS_COUNT_PER_SIDE]
            refreshPaint()
            mListener?.onSnap(currentValue)
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.background_default))
    }

    /**
     * Rebuilds the values from the current min, max and step, then wraps them in padding.
     * swapAdapter with true recycles the existing item views so every row is rebound.
     */
    internal fun setPriceItems() {
        val priceValues = getPriceValues()
        priceItems.clear()
        priceItems.addAll(priceValues)
        val paddedList = getPaddedList(priceItems)
        mAdapter.setItems(paddedList)
        rv_picker.swapAdapter(mAdapter, true)
    }

    /**
     * Starts at minValue and adds step until the next value would exceed maxValue. maxValue is
     * included only if it lies on the grid: min 0, max 1 and step 0.3 give 0, 0.3, 0.6 and 0.9.
     */
    private fun getPriceValues(): List<BigDecimal> {
        return generateSequence(minValue) {
            val newValue = it + step
            if (newValue > maxValue) null else newValue
        }.toList()
    }

    /**
     * Builds a pattern of "0." plus one zero per decimal place of step, for example "0.00" for
     * scale 2, so 1.5 shows as "1.50". A step of scale 0 gives "0".
     */
    private fun formatDisplayNumber(number: BigDecimal): String {
        val zero = List(decimalPlaces) { "0" }.joinToString("")
        val decimalFormatSpecifiers = if (zero.isNotEmpty()) "0.$zero" else "0"
        val df = DecimalFormat(decimalFormatSpecifiers)
        return df.format(number)
    }

    /**
     * Called after each snap, so every paint is recreated before the view is invalidated.
     */
    private fun refreshPaint() {
        refreshIndicatorPaint()
        refreshValuePaint()
        refreshRangeValuesPaint()
        refreshFuturesMonthPaint()
        refreshFadePaint()
        invalidate()
    }

    /**
     * The shaders are assigned in dispatchDraw, because the gradients depend on the measured size.
     */
    private fun refreshFadePaint() {
        mStartFadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mEndFadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun refreshIndicatorPaint() {
        mIndicatorPaintStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = indicatorStrokeColor
            strokeWidth = indicatorWidth
            style = Paint.Style.STROKE
        }

        mIndicatorPaintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = indicatorFillColor
            style = Paint.Style.FILL
        }

        mIndicatorPaintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = indicatorStrokeColor
            strokeWidth = indicatorWidth
            style = Paint.Style.STROKE
        }
    }

    /**
     * The selected value uses 48 dp centred text in the light sans-serif family and the price
     * colour from the attributes.
     */
    private fun refreshValuePaint() {
        mPricePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = convertDpToPixel(48f)
            textAlign = Paint.Align.CENTER
            color = priceColor
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.create(PRETO_FONT_FAMILY, Typeface.NORMAL)
        }
    }

    private fun refreshRangeValuesPaint() {
        mRangeValuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = convertDpToPixel(12f)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.range_value_default)
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * Takes its colour from the price_color_default resource, not from the price_color attribute.
     */
    private fun refreshFuturesMonthPaint() {
        mFuturesMonthPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = convertDpToPixel(12f)
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(context, R.color.price_color_default)
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    /**
     * toBigInteger truncates toward zero. For example, 0.62 / 0.25 = 2.48 becomes 2, which gives
     * 0.50. A negative value moves toward zero as well.
     */
    private fun BigDecimal.roundToStep(): BigDecimal {
        val quotient = this / step
        val multiple = quotient.toBigInteger()
        val roundedStepValue = multiple.toBigDecimal() * step
        return roundedStepValue.scaleToStep()
    }

    private fun BigDecimal.scaleToStep(): BigDecimal {
        return setScale(decimalPlaces, RoundingMode.HALF_UP)
    }

    /**
     * Half the view's width of padding at each end lets the first and last values scroll to the
     * centre. Before layout, measuredWidth is 0 and the padding collapses.
     */
    private fun getPaddedList(items: List<BigDecimal>): List<Any> {
        val list = mutableListOf<Any>()
        val paddingWidth = measuredWidth / 2 // ensure items are center horizontally

        list.add(PaddingItem(paddingWidth))
        list.addAll(items)
        list.add(PaddingItem(paddingWidth))
        return list
    }

    /**
     * The grid is anchored at minValue, not at zero. For example, with min 0.10 and step 0.25, a
     * value of 0.40 becomes 0.35.
     */
    private fun BigDecimal.getAdjustedForPriceValue(): BigDecimal {
        val relativeSubtractedValue = this.minus(minValue)
        val rounded = relativeSubtractedValue.roundToStep()
        return rounded + minValue
    }

    companion object {
        const val PADDING_ITEMS_COUNT_PER_SIDE = 1
        private const val PRETO_FONT_FAMILY = "sans-serif-light"
        private const val VIEW_LAYOUT_HEIGHT = FrameLayout.LayoutParams.MATCH_PARENT
        private const val VIEW_LAYOUT_WIDTH = FrameLayout.LayoutParams.WRAP_CONTENT

        /**
         * Equals 2, one more than the padding items on each side. The immediate scroll adds it to
         * the price index.
         */
        const val PADDING_ITEMS_COUNT = PADDING_ITEMS_COUNT_PER_SIDE + 1
    }
}
