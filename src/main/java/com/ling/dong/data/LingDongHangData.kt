/*
 * Pairs a card's text with the drawable resource id of its picture.
 */
package com.ling.dong.data

data class LingDongHangData(val cardTxt: String, val picResId: Int)
