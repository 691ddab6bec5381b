/*
 * Room access to the driver_question table for each question type, covering inserts, recording one
 * answer and clearing answers.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverQuestionDao {

    /**
     * The Flow emits again whenever Room sees the table change.
     */
    @Query("SELECT * FROM driver_question WHERE type = :type")
    fun queryByType(type: Int): Flow<List<DriverQuestion>?>

    @Insert
    suspend fun insertQuestions(questions: List<DriverQuestion>)

    @Insert
    suspend fun insertQuestion(question: DriverQuestion)

    /**
     * Selects questions of one type whose firstResult matches.
     */
    @Query("SELECT * FROM driver_question WHERE type = :type AND firstResult = :firstResult")
    suspend fun queryByTypeAndFirstResult(type: Int, firstResult: Int): List<DriverQuestion>?

    @Query("UPDATE driver_question SET firstResult = :firstResult, myAnswer = :myAnswer WHERE id = :id")
    suspend fun updateAnswer(id: Int, firstResult: Int, myAnswer: Int)

    /**
     * Clears the answers in every row, whatever its type.
     */
    @Query("UPDATE driver_question SET firstResult = 0, myAnswer = 0")
    suspend fun resetAllQuestions()

    /**
     * Clears the answers of a single question only.
     */
    @Query("UPDATE driver_question SET firstResult = 0, myAnswer = 0 WHERE id = :id")
    suspend fun resetQuestion(id: Int)
}
