/*
 * Pairs an Int icon value with a title, and its companion object is empty.
 */
package com.zenreria.zdzq.entity

class HomeModel1(val icon: Int, val title: String) {
    companion object
}
