/*
 * Room access to driver_test, where getAll's Flow re-emits every row whenever the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverTestDao {
    @Query("SELECT * FROM driver_test")
    fun getAll(): Flow<List<DriverTest>>
    @Insert
    suspend fun insert(driverTest: DriverTest)
}
