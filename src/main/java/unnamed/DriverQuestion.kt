/*
 * Room driver_question row; its default id 0 makes Room generate the key on insert.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "driver_question")
data class DriverQuestion(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: Int = 0,
    val firstResult: Int = 0,
    val myAnswer: Int = 0
)
