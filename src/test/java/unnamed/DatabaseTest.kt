/*
 * Exercises the app's database under Robolectric: a flow of plans that emits again after each
 * insert and delete, two question tables whose answers are set and reset by id or all at once,
 * auto-numbered test rows, and tables reached only through raw SQL, with list columns stored
 * through MealConverters. The expected ids and the first empty emission assume each test starts
 * with empty tables.
 */
package unnamed

import android.content.ContentValues
import com.torrerix.component.App
import com.torrerix.component.data.Plan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAOs and tables of the app's own database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = (RuntimeEnvironment.getApplication() as App).database

    @Test
    fun plansFlowFollowsInsertsAndDeletes() = runBlocking {
        val dao = db.planDao()
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        // The collector runs on the IO dispatcher and forwards each list's titles into an
        // unlimited channel, so send never suspends and no emission is lost while the test body is
        // busy.
        val watcher = launch(Dispatchers.IO) { dao.getAll().collect { rows -> seen.send(rows.map { it.title }) } }
        // Waits for the next emission and fails after 5 seconds instead of hanging if the flow
        // stays silent.
        suspend fun next() = withTimeout(5000) { seen.receive() }
        // The first emission is the table as it stands before any change.
        assertEquals(emptyList<String>(), next())
        val first = dao.insert(Plan(title = "a")).toInt()
        assertEquals(listOf("a"), next())
        dao.insert(Plan(title = "b"))
        assertEquals(listOf("a", "b"), next())
        dao.deleteById(first)
        assertEquals(listOf("b"), next())
        dao.deleteAll()
        assertEquals(emptyList<String>(), next())
        // runBlocking waits for every coroutine it launched, so the watcher, still collecting, has
        // to be cancelled for the test to end.
        watcher.cancel()
    }

    @Test
    fun driverQuestionsAnswerAndReset() = runBlocking {
        val dao = db.driverQuestionDao()
        dao.insertQuestions(listOf(DriverQuestion(id = 1, type = 1), DriverQuestion(id = 2, type = 1)))
        dao.insertQuestion(DriverQuestion(id = 3, type = 2))
        assertEquals(listOf(1, 2), dao.queryByType(1).first()!!.map { it.id })
        // updateAnswer(2, 1, 3) sets the last two fields of question 2, as the expected
        // DriverQuestion(2, 1, 1, 3) shows, which puts it in the query for type 1 and first result
        // 1.
        dao.updateAnswer(2, 1, 3)
        assertEquals(listOf(DriverQuestion(2, 1, 1, 3)), dao.queryByTypeAndFirstResult(1, 1))
        // After the reset question 2 no longer has first result 1, so the query comes back empty.
        dao.resetQuestion(2)
        assertEquals(emptyList<DriverQuestion>(), dao.queryByTypeAndFirstResult(1, 1))

        // resetAllQuestions resets this table's answers and leaves the order questions' table alone.
        dao.updateAnswer(1, 1, 2)
        db.driverOrderQuestionDao().insertQuestion(DriverQuestion2(id = 7, type = 1, firstResult = 1, myAnswer = 4))
        dao.resetAllQuestions()
        assertEquals(emptyList<DriverQuestion>(), dao.queryByTypeAndFirstResult(1, 1))
        assertEquals(DriverQuestion2(7, 1, 1, 4), db.driverOrderQuestionDao().getByType(1).first().single())
    }

    @Test
    fun driverOrderQuestionsAnswerAndReset() = runBlocking {
        val dao = db.driverOrderQuestionDao()
        dao.insertQuestions(listOf(DriverQuestion2(id = 1, type = 1), DriverQuestion2(id = 2, type = 1)))
        dao.insertQuestion(DriverQuestion2(id = 3, type = 2))
        assertEquals(listOf(1, 2), dao.getByType(1).first().map { it.id })
        // Both questions get first result 1, so the two resets can be seen removing first one row
        // from the match, then the other.
        dao.updateAnswer(1, 1, 2)
        dao.updateAnswer(2, 1, 3)
        assertEquals(listOf(DriverQuestion2(1, 1, 1, 2), DriverQuestion2(2, 1, 1, 3)), dao.getByTypeAndFirstResult(1, 1))
        dao.resetById(1)
        assertEquals(listOf(2), dao.getByTypeAndFirstResult(1, 1).map { it.id })
        dao.resetAll()
        assertEquals(emptyList<DriverQuestion2>(), dao.getByTypeAndFirstResult(1, 1))
    }

    @Test
    fun driverTestsAreStored() = runBlocking {
        // Two default rows get ids 1 and 2: ids are generated in insertion order, starting at 1 on
        // an empty table.
        db.driverTestDao().insert(DriverTest())
        db.driverTestDao().insert(DriverTest())
        assertEquals(listOf(1, 2), db.driverTestDao().getAll().first().map { it.id })
    }

    @Test
    fun otherTablesHoldTheirRows() {
        // Raw access through the open helper reaches tables that no DAO in these tests covers.
        val sql = db.openHelper.writableDatabase
        val converters = MealConverters()
        sql.insert("custom_meal", 0, ContentValues().apply {
            put("title", "Soup")
            put("image", "")
            // Columns get the strings MealConverters makes and are read back through its inverse
            // methods, so this checks the round trip, not the stored format.
            put("ingredients", converters.fromIngredients(listOf("water", "salt")))
            put("steps", converters.fromSteps(listOf(MealStep(), MealStep())))
        })
        sql.query("SELECT ingredients, steps FROM custom_meal").use {
            it.moveToFirst()
            assertEquals(listOf("water", "salt"), converters.toIngredients(it.getString(0)))
            assertEquals(2, converters.toSteps(it.getString(1)).size)
        }
        sql.insert("bless_content", 0, ContentValues().apply { put("content", "Luck"); put("date", "2025-01-01") })
        // group is an SQL keyword, so the column name is wrapped in backticks to go into the
        // generated INSERT.
        sql.insert("SubCategory", 0, ContentValues().apply { put("teaName", "Green"); put("`group`", "g"); put("factor", "f") })
        // Joining one value from each table with || checks both inserts in a single row.
        sql.query("SELECT (SELECT content FROM bless_content) || (SELECT teaName FROM SubCategory)").use {
            it.moveToFirst()
            assertEquals("LuckGreen", it.getString(0))
        }
    }
}
