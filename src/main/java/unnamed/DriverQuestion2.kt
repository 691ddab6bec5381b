/*
 * Has the same columns as DriverQuestion, kept in its own table, driver_order_question.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "driver_order_question")
data class DriverQuestion2(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: Int = 0,
    val firstResult: Int = 0,
    val myAnswer: Int = 0
)
