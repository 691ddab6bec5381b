/*
 * Pairs a long notification text with its button label, as one immutable value.
 */
package com.ling.dong.data

data class LingDongBackNotifiedData(val longTxt: String, val longBtnTxt: String)
