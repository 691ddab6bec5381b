/*
 * Room entity stored in table custom_meal, where an id of 0 lets Room generate the key on insert.
 * Room cannot store List fields directly, so ingredients and steps need registered type
 * converters.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_meal")
data class CustomMeal(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String = "",
    val image: String = "",
    val ingredients: List<String> = emptyList(),
    val steps: List<MealStep> = emptyList()
)
