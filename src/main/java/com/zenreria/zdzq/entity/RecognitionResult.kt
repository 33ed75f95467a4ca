/*
 * Wraps a mutable list of recognition items, which starts empty rather than null.
 */
package com.zenreria.zdzq.entity

class RecognitionResult {
    var result: ArrayList<RecognitionResultItem> = ArrayList()
}
