/*
 * Holds two fixed lists of notification content: five hang entries, each pairing a card text with
 * a numbered mipmap image, and three back-notified entries, each holding a long text and a button
 * text. Every text goes through StringDecoder.decode when an instance is built, so each new
 * FloatNotificationConfig decodes them again and gets its own lists.
 */
package unnamed

import com.ling.dong.R
import com.ling.dong.data.LingDongBackNotifiedData
import com.ling.dong.data.LingDongHangData

class FloatNotificationConfig {
    /**
     * A var holding a mutable list, so callers can swap the whole list or edit it in place; the
     * entry order follows the image numbering 1 to 5.
     */
    var hangData: MutableList<LingDongHangData> = mutableListOf(
        LingDongHangData(
            cardTxt = StringDecoder.decode(""),
            picResId = R.mipmap.img_float_notified_1,
        ),
        LingDongHangData(
            cardTxt = StringDecoder.decode(""),
            picResId = R.mipmap.img_float_notified_2,
        ),
        LingDongHangData(
            cardTxt = StringDecoder.decode(""),
            picResId = R.mipmap.img_float_notified_3,
        ),
        LingDongHangData(
            cardTxt = StringDecoder.decode(""),
            picResId = R.mipmap.img_float_notified_4,
        ),
        LingDongHangData(
            cardTxt = StringDecoder.decode(""),
            picResId = R.mipmap.img_float_notified_5,
        ),
    )

    /**
     * Typed as a read-only List although it is built with mutableListOf, and the reference cannot
     * be reassigned.
     */
    val backNotifiedData: List<LingDongBackNotifiedData> = mutableListOf(
        LingDongBackNotifiedData(
            longTxt = StringDecoder.decode(""),
            longBtnTxt = StringDecoder.decode(""),
        ),
        LingDongBackNotifiedData(
            longTxt = StringDecoder.decode(""),
            longBtnTxt = StringDecoder.decode(""),
        ),
        LingDongBackNotifiedData(
            longTxt = StringDecoder.decode(""),
            longBtnTxt = StringDecoder.decode(""),
        ),
    )

}
