/*
 * Robolectric tests of the plan screen on the real App. Rows inserted through the DAO must show in
 * MainActivity's list, a second onCreate must not report the ad event again, and tapping a row
 * must start CalendarActivity for a result.
 */
package com.torrerix.component

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ju.lang.ad.TorreRixAdSdk
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.Plan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** Starts the launcher activity and waits until the list shows [rows] rows. */
    private fun start(rows: Int): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // Rows arrive through the fragment's collecting coroutine, so this idles the main looper
        // and retries up to 100 times, 20 ms apart, about two seconds in all.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount == rows) break
            Thread.sleep(20)
        }
        // Lays the list out at 1080 by 1920 so its row views can be read and clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return activity to list
    }

    @Test
    fun startShowsThePlansAndReportsTheAdEventOnce() {
        val sdk = TorreRixAdSdk.huojian.huren()
        // The count is taken before the second onCreate, so only reports from that call could
        // change it.
        val reports = sdk.reported.size
        assertEquals(12594 to "dg==", sdk.reported.last())
        runBlocking {
            app.database.planDao().insert(Plan(title = "Morning run"))
            app.database.planDao().insert(Plan(title = "Read a book"))
        }
        val (activity, list) = start(2)
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        println("First screen: ${activity.title}: $rows")
        assertEquals(listOf("Morning run", "Read a book"), rows)

        // Runs setup a second time on the same App; the next check expects no new report.
        app.onCreate()
        assertEquals(reports, sdk.reported.size)
    }

    @Test
    fun planClickLaunchesTheCalendarWithThePlan() {
        runBlocking {
            app.database.planDao().insert(Plan(title = "a"))
            app.database.planDao().insert(Plan(title = "b"))
        }
        val (activity, list) = start(2)
        // Taps the second row, the plan titled "b".
        list.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CalendarActivity::class.java.name, intent.component!!.className)
        // 0xFF7E57C2 is the value of PlanFragment.endColor.
        assertEquals(0xFF7E57C2.toInt(), intent.getIntExtra("", 0))
    }
}
