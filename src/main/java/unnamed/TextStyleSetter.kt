/*
 * Declares setters for text appearance and input limits on top of TextBase, using Android's
 * Typeface and TextUtils.TruncateAt types; each implementer decides how a value is applied.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextUtils

interface TextStyleSetter : TextBase {
    fun setTextSize(size: Float)

    fun setTextColor(color: Int)

    fun setHintTextColor(color: Int)

    fun setHint(hint: String)

    fun setTypeface(typeface: Typeface)

    fun setGravity(gravity: Int)

    fun setInputType(inputType: Int)

    fun setIncludeFontPadding(include: Boolean)

    fun setMaxLines(maxLines: Int)

    fun setMaxLength(maxLength: Int)

    /**
     * The TruncateAt value picks where overflowing text is cut and the ellipsis is shown.
     */
    fun setEllipsize(ellipsis: TextUtils.TruncateAt)
}
