// Stand-in for PickerLayoutManager's TextPickerView (the library is not served): a vertical wheel
// of strings showing three rows; scrolling snaps a row to the middle, which is the selected one.
package me.simple.picker.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class TextPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
    private val visibleCount = 3
    private val snapHelper = LinearSnapHelper()
    private var data: List<String> = emptyList()
    private var onSelected: ((position: Int) -> Unit)? = null
    private var selectedPosition = 0

    val selectedItem: String
        get() = data[selectedPosition]

    init {
        layoutManager = LinearLayoutManager(context)
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val text = TextView(parent.context)
                text.gravity = Gravity.CENTER
                text.textSize = 18f
                text.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, itemHeight)
                return object : ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).text = data[position]
            }

            override fun getItemCount() = data.size
        }
    }

    fun setData(data: List<String>) {
        this.data = data
        selectedPosition = 0
        adapter?.notifyDataSetChanged()
        scrollToPosition(0)
    }

    fun setOnSelectedListener(listener: (position: Int) -> Unit) {
        onSelected = listener
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val height = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightSpec) else itemHeight * visibleCount
        val edge = (height - itemHeight) / 2
        if (paddingTop != edge || paddingBottom != edge) setPadding(paddingLeft, edge, paddingRight, edge)
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val middle = height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = abs(child.top + child.height / 2f - middle) / itemHeight
            child.alpha = (1f - 0.6f * distance).coerceAtLeast(0.2f)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        val snapped = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(snapped)
        if (position == NO_POSITION || position == selectedPosition) return
        selectedPosition = position
        onSelected?.invoke(position)
    }
}
