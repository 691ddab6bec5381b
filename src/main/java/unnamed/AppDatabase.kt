/*
 * A Room database over plans, driver questions and tests, meals and other tables, using
 * MealConverters for list columns.
 */
package unnamed

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.torrerix.component.data.Plan

/**
 * The schema is version 1 and is not exported; changing any listed entity's columns changes what
 * Room checks against that version.
 */
@Database(
    entities = [Plan::class, DriverQuestion::class, DriverQuestion2::class, DriverTest::class,
        CustomMeal::class, BlessContent::class, SubCategory::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(MealConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun planDao(): PlanDao
    abstract fun driverQuestionDao(): DriverQuestionDao
    abstract fun driverOrderQuestionDao(): DriverOrderQuestionDao
    abstract fun driverTestDao(): DriverTestDao
}
