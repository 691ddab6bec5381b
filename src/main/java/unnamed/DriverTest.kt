/*
 * Room driver_test row with just an id Room generates on insert.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "driver_test")
data class DriverTest(@PrimaryKey(autoGenerate = true) val id: Int = 0)
