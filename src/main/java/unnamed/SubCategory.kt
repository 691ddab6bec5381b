package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SubCategory")
data class SubCategory(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                       val teaName: String, val group: String, val factor: String)
