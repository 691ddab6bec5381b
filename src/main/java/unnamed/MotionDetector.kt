/*
 * Integrates gyroscope angular velocity into three clamped angles and reports a motion when any
 * angle moves by more than five hundredth-radian steps between two sensor events. The constructor
 * registers at game rate right away, and getInstance shares one detector, changing only its
 * listener on later calls.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class MotionDetector(context: Context?, listener: MotionListener?) : SensorEventListener {
    /**
     * The weak reference lets the Context be collected; it is only read in init.
     */
    private val contextRef: WeakReference<Context>?
    private var sensorManager: SensorManager? = null
    /**
     * Angles are in radians and stay within plus or minus limit, which is about 1.047.
     */
    private var angleX = 0.0
    private var angleY = 0.0
    private var angleZ = 0.0
    /**
     * Zero marks that no event has been seen yet.
     */
    private var lastTimestamp = 0L
    /**
     * Bucket numbers from the previous integrated event, starting at 0.
     */
    private var lastBucketX = 0
    private var lastBucketY = 0
    private var lastBucketZ = 0
    private var listener: MotionListener?
    private val limit = Math.PI / 3

    /**
     * Nothing registers if the context is null or the sensor service is missing.
     */
    init {
        contextRef = WeakReference(context)
        this.listener = listener
        sensorManager = contextRef.get()?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // The first event only records its timestamp, because an elapsed time needs two events.
        if (lastTimestamp != 0L) {
            // integrate angular velocity over the elapsed nanoseconds, clamped to +-limit
            angleX += sensorEvent.values[0] * (sensorEvent.timestamp - lastTimestamp) * 1e-9f
            if (angleX > limit) {
                angleX = limit
            }
            if (angleX < -limit) {
                angleX = -limit
            }

            angleY += sensorEvent.values[1] * (sensorEvent.timestamp - lastTimestamp) * 1e-9f
            if (angleY > limit) {
                angleY = limit
            }
            if (angleY < -limit) {
                angleY = -limit
            }

            angleZ += sensorEvent.values[2] * (sensorEvent.timestamp - lastTimestamp) * 1e-9f
            if (angleZ > limit) {
                angleZ = limit
            }
            if (angleZ < -limit) {
                angleZ = -limit
            }

            // Each bucket is 0.01 rad, so an angle of 0.123 floors to 12, and the clamp keeps
            // buckets between -105 and 104.
            val bucketsPerRadian = 100
            val currentBucketX: Int = Math.floor(angleX * bucketsPerRadian).toInt()
            val currentBucketY: Int = Math.floor(angleY * bucketsPerRadian).toInt()
            val currentBucketZ: Int = Math.floor(angleZ * bucketsPerRadian).toInt()

            val countX: Int = Math.abs(currentBucketX - lastBucketX)
            val countY: Int = Math.abs(currentBucketY - lastBucketY)
            val countZ: Int = Math.abs(currentBucketZ - lastBucketZ)

            // For example, a move from bucket 10 to 16 (count 6) fires, but a move to 15 does not.
            if (countX > 5 || countY > 5 || countZ > 5) {
                listener?.onMotionDetected(countX, countY, countZ)
            }

            lastBucketX = currentBucketX
            lastBucketY = currentBucketY
            lastBucketZ = currentBucketZ
        }

        lastTimestamp = sensorEvent.timestamp
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    /**
     * Double-checked creation; later calls ignore their context and only replace the listener.
     */
    companion object {
        @JvmStatic
        fun getInstance(context: Context, listener: MotionListener): MotionDetector? {
            if (instance == null) {
                synchronized(MotionDetector::class.java) {
                    if (instance == null) {
                        instance = MotionDetector(context, listener)
                    }
                }
            }
            instance?.listener = listener
            return instance
        }

        private var instance: MotionDetector? = null
    }
}
