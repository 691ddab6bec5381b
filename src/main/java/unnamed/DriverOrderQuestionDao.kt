/*
 * Room queries and inserts for the driver_order_question table, read and written as
 * DriverQuestion2 rows. The type query returns a Flow that re-emits whenever the table changes, so
 * answer updates and resets reach its collectors.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface DriverOrderQuestionDao {

    @Query("SELECT * FROM driver_order_question WHERE type = :type")
    fun getByType(type: Int): Flow<List<DriverQuestion2>>

    @Query("SELECT * FROM driver_order_question WHERE type = :type AND firstResult = :firstResult")
    suspend fun getByTypeAndFirstResult(type: Int, firstResult: Int): List<DriverQuestion2>

    /**
     * Sets both answer columns of one row; resetById writes 0 to the same pair.
     */
    @Query("UPDATE driver_order_question SET firstResult = :firstResult, myAnswer = :answer WHERE id = :id")
    suspend fun updateAnswer(id: Int, firstResult: Int, answer: Int)

    /**
     * Clears the answers on every row, whatever its type.
     */
    @Query("UPDATE driver_order_question SET firstResult = 0, myAnswer = 0")
    suspend fun resetAll()

    @Query("UPDATE driver_order_question SET firstResult = 0, myAnswer = 0 WHERE id = :id")
    suspend fun resetById(id: Int)

    @Insert
    suspend fun insertQuestion(q: DriverQuestion2)

    @Insert
    suspend fun insertQuestions(qs: List<DriverQuestion2>)
}
