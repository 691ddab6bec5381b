/*
 * Room type converters that turn string lists and MealStep lists into JSON text and back, using
 * one Gson instance.
 */
package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores CustomMeal's ingredient and step lists as JSON. */
class MealConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromIngredients(ingredients: List<String>): String = gson.toJson(ingredients)

    @TypeConverter
    fun toIngredients(json: String): List<String> =
        gson.fromJson(json, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromSteps(steps: List<MealStep>): String = gson.toJson(steps)

    /**
     * The TypeToken keeps the element type that erasure drops; without it Gson would build maps
     * rather than MealStep objects.
     */
    @TypeConverter
    fun toSteps(json: String): List<MealStep> =
        gson.fromJson(json, object : TypeToken<List<MealStep>>() {}.type)
}
