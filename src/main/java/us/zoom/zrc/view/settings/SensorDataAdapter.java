/*
 * Turns one hardware sensor reading into title and value rows for a settings list.
 * updateSensorData rebuilds the rows from ZRCHwSensorData and the unit choice in
 * ZRCHwSensorDataOptions, then refreshes the list. onBindViewHolder copies each row's two strings
 * into its views.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCHwSensorDataOptions;

public class SensorDataAdapter extends RecyclerView.Adapter {

    private final LayoutInflater inflater;
    /**
     * Null until the first updateSensorData call, so the list reports zero rows before then.
     */
    private ArrayList<SensorDataItem> items;

    private Context context;

    public SensorDataAdapter(final Context context, final LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
    }

    /**
     * Holds already formatted strings, so binding needs no further lookups.
     */
    public static class SensorDataItem {
        private String title;
        private String value;

        SensorDataItem(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }

    public void updateSensorData(ZRCHwSensorData sensorData, ZRCHwSensorDataOptions sensorDataOptions) {
        // A new list replaces the old one on each call. Rows come in a fixed order (temperature,
        // humidity, carbon dioxide, VOCs), and any reading that is null is skipped; with only
        // humidity and VOCs present, there are two rows.
        items = new ArrayList<>();
        // The temperature row is added only when the Celsius value is present, even when
        // Fahrenheit is shown; shouldUseFahrenheit picks the unit. Each reading is rounded with
        // Math.round before it goes into its localized value string, e.g. 21.6 becomes "22" and
        // 45.5 becomes "46".
        if (sensorData.getSensorRoomTemperatureCelsius() != null) {
            if (sensorDataOptions.shouldUseFahrenheit()) {
                // fahrenheit
                items.add(new SensorDataItem(context.getString(StringIds.hw_sensor_temperature),
                        context.getString(StringIds.hw_sensor_temperature_value_fahrenheit,
                                String.valueOf(Math.round(sensorData.getSensorRoomTemperatureFahrenheit().doubleValue())))));
            } else {
                // celsius
                items.add(new SensorDataItem(context.getString(StringIds.hw_sensor_temperature),
                        context.getString(StringIds.hw_sensor_temperature_value_celsius,
                                String.valueOf(Math.round(sensorData.getSensorRoomTemperatureCelsius().doubleValue())))));
            }
        }
        if (sensorData.getSensorRoomHumidity() != null) {
            items.add(new SensorDataItem(context.getString(StringIds.hw_sensor_humidity),
                    context.getString(StringIds.hw_sensor_humidity_value,
                            String.valueOf(Math.round(sensorData.getSensorRoomHumidity().doubleValue())))));
        }
        if (sensorData.getSensorRoomCarbondioxide() != null) {
            items.add(new SensorDataItem(context.getString(StringIds.hw_sensor_carbondioxide),
                    context.getString(StringIds.hw_sensor_carbondioxide_value,
                            String.valueOf(Math.round(sensorData.getSensorRoomCarbondioxide().doubleValue())))));
        }
        if (sensorData.getSensorRoomVocs() != null) {
            items.add(new SensorDataItem(context.getString(StringIds.hw_sensor_vocs),
                    context.getString(StringIds.hw_sensor_vocs_value,
                            String.valueOf(Math.round(sensorData.getSensorRoomVocs().doubleValue())))));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SensorDataViewHolder holder= (SensorDataViewHolder) viewHolder;
        SensorDataItem data = items.get(position);
        holder.valueView.setText(data.value);
        holder.categoryView.setText(data.title);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inflater passed to the constructor rather than one taken from the parent.
        View view = inflater.inflate(LayoutRes2.layout_hw_sensor_data_item_in_setting_view, parent, false);
        return new SensorDataViewHolder(view);
    }

    /**
     * Caches the value and category views for reuse.
     */
    static class SensorDataViewHolder extends RecyclerView.ViewHolder {

        TextView valueView;
        TextView categoryView;

        SensorDataViewHolder(@NonNull View itemView) {
            super(itemView);
            valueView = itemView.findViewById(ViewIds.hw_sensor_data_value);
            categoryView = itemView.findViewById(ViewIds.hw_sensor_data_category);
        }
    }
}
