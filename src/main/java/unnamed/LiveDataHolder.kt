/*
 * Shared observable app state, plus a mapping from a sound level to a label.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.Travel
import com.torrerix.component.data.VoiceRecordInfo
import com.torrerix.component.data.WalkTimeData

object LiveDataHolder {
    /**
     * Bands use inclusive upper bounds: 50 gives the second label, 50.1 the third, and anything
     * above 110 gives the last.
     */
    fun voiceLevel(voiceDb: Double): String {
        return when {
            voiceDb <= 30 -> StringDecoder.decode("")
            voiceDb <= 50 -> StringDecoder.decode("")
            voiceDb <= 70 -> StringDecoder.decode("")
            voiceDb <= 90 -> StringDecoder.decode("")
            voiceDb <= 110 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    /**
     * The fields are var, so replacing a holder detaches observers of the old one.
     */
    var voiceRecord = MutableLiveData<VoiceRecordInfo>()
    var walkTimes = MutableLiveData<Map<String, ArrayList<WalkTimeData>>?>()
    var travels = MutableLiveData<List<Travel>?>()
    var favoriteTravels = MutableLiveData<List<Travel>?>()

    var babyMainData = MutableLiveData<BabyMainData>()
}
