/*
 * Room entity for the bless_content table, storing text and a date string.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bless_content")
data class BlessContent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val content: String = "",
    val date: String = ""
)
