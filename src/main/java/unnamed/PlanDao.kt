/*
 * Room DAO for the plans table. getAll returns a Flow that emits the whole list again each time
 * the table changes, insert returns the new row id, and the two delete queries remove one row by
 * id or all rows.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torrerix.component.data.Plan

import kotlinx.coroutines.flow.Flow

@Dao
interface PlanDao {
    @Query("SELECT * FROM plans")
    fun getAll(): Flow<List<Plan>>

    /**
     * ABORT makes inserting a plan whose primary key already exists throw rather than replace the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(plan: Plan): Long

    @Query("DELETE FROM plans WHERE id = :id")
    suspend fun deleteById(id: Int)
    
    @Query("DELETE FROM plans")
    suspend fun deleteAll()
}
