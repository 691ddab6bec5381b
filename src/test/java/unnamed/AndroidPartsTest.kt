/*
 * Robolectric tests of MotionDetector's gyroscope counting, the float notification cards,
 * LiveDataHolder and the navigation animations.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.lifecycle.Observer
import com.torrerix.component.data.VoiceRecordInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class AndroidPartsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun motionDetectorHearsTheGyroscopePastFiveBuckets() {
        val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Adds a gyroscope to the shadow sensor manager so the detector has a sensor to find.
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        shadowOf(sensors).addSensor(gyroscope)
        val heard = mutableListOf<List<Int>>()
        fun listener(into: MutableList<List<Int>>) = object : MotionListener {
            override fun onMotionDetected(countX: Int, countY: Int, countZ: Int) {
                into += listOf(countX, countY, countZ)
            }
        }
        MotionDetector.getInstance(context, listener(heard))
        fun turn(timestamp: Long, x: Float, y: Float, z: Float = 0f) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(gyroscope).setTimestamp(timestamp)
                .setValues(floatArrayOf(x, y, z)).build()
        )
        // This first event sets the starting timestamp; with zero rates it adds no angle.
        turn(1_000_000_000L, 0f, 0f)
        turn(1_500_000_000L, 0.1f, 0f) // 0.05 rad: 5 buckets, not past
        // A rate of 0.1 rad/s over the 0.5 s since the last event is 0.05 rad, so nothing is heard
        // yet.
        assertEquals(emptyList<List<Int>>(), heard)
        turn(2_000_000_000L, 0f, -0.2f) // -0.1 rad on y: 10 buckets
        // Only y, at 10 buckets, is reported; the 5 buckets on x show as 0.
        assertEquals(listOf(listOf(0, 10, 0)), heard)

        // after 100 hours up, 20 ms at 5.25 rad/s on z: 0.105 rad, 10 buckets
        turn(360_000_000_000_000L, 0f, 0f)
        turn(360_000_020_000_000L, 0f, 0f, 5.25f)
        // 0.105 rad is 10.5 buckets of 0.01 rad, and the half bucket is dropped.
        assertEquals(listOf(0, 0, 10), heard.last())

        // a later screen's listener is the one told
        val heardLater = mutableListOf<List<Int>>()
        // Asking again with a new listener makes that listener the one told.
        MotionDetector.getInstance(context, listener(heardLater))
        turn(360_000_040_000_000L, 0f, 0f, -10.5f) // to -0.105 rad: 21 buckets
        // -10.5 rad/s for 20 ms is -0.21 rad, the 21 buckets from 0.105 down to -0.105; heard
        // staying at 2 shows the first listener got nothing more.
        assertEquals(listOf(listOf(0, 0, 21)), heardLater)
        assertEquals(2, heard.size)
    }

    @Test
    fun floatNotificationCardsHaveTheirOwnPictures() {
        val config = FloatNotificationConfig()
        val pictures = config.hangData.map { it.picResId }
        // Five distinct drawable ids, each of which loads, so no two cards share a picture.
        assertEquals(5, pictures.toSet().size)
        pictures.forEach { assertNotNull(context.getDrawable(it)) }
        assertEquals(3, config.backNotifiedData.size)
    }

    @Test
    fun liveDataHoldersPostToObservers() {
        // Each of the six levels maps to one and the same string.
        assertEquals(setOf(""), listOf(10.0, 40.0, 60.0, 80.0, 100.0, 120.0).map(LiveDataHolder::voiceLevel).toSet())
        val seen = mutableListOf<VoiceRecordInfo>()
        val observer = Observer<VoiceRecordInfo> { seen += it }
        LiveDataHolder.voiceRecord.observeForever(observer)
        val record = VoiceRecordInfo()
        LiveDataHolder.voiceRecord.postValue(record)
        // postValue delivers through the main looper, so the looper must be idled before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(record), seen)
        // The holder outlives this test, so the forever observer is removed.
        LiveDataHolder.voiceRecord.removeObserver(observer)
    }

    @Test
    fun navTransitionsCarryTheFourAnimations() {
        val options = NavTransitionOptions.options
        assertEquals(
            listOf(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.fade_in, android.R.anim.fade_out),
            listOf(options.enterAnim, options.exitAnim, options.popEnterAnim, options.popExitAnim)
        )
    }
}
