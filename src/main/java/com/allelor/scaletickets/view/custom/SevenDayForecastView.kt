package com.allelor.scaletickets.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.Forecast
import org.joda.time.DateTime
import java.util.Locale

/**
 * One column per day for the next seven days: weekday, rain chance, high and low.
 */
class SevenDayForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val adapter = DayAdapter()

    init {
        inflate(context, R.layout.view_seven_day_forecast, this)
        findViewById<RecyclerView>(R.id.rv_forecast).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SevenDayForecastView.adapter
        }
    }

    fun setup(forecasts: List<Forecast>) {
        adapter.days = forecasts.take(7)
        adapter.notifyDataSetChanged()
    }

    private class DayAdapter : RecyclerView.Adapter<DayHolder>() {
        var days: List<Forecast> = emptyList()

        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_forecast_day, parent, false))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            holder.text(R.id.tv_forecast_day).text = DateTime(day.time * 1000).dayOfWeek().getAsShortText(Locale.getDefault())
            holder.text(R.id.tv_forecast_precip_chance).text = String.format(Locale.getDefault(), "%.0f%%", day.precipProbability * 100.0)
            holder.text(R.id.tv_forecast_temp_max).text = String.format(Locale.getDefault(), "%.0f°", day.temperatureMax)
            holder.text(R.id.tv_forecast_temp_min).text = String.format(Locale.getDefault(), "%.0f°", day.temperatureMin)
        }
    }

    private class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun text(id: Int): TextView = itemView.findViewById(id)
    }
}
