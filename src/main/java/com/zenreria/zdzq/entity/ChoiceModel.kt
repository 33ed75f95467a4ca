/*
 * Immutable value that holds an image string, a title and an integer count.
 */
package com.zenreria.zdzq.entity

class ChoiceModel(val img: String, val title: String, val num: Int) {

}
