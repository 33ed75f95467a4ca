/*
 * Holds a single nullable description, which is empty unless one is given.
 */
package com.zenreria.zdzq.entity

class BaikeInfo {
    var description: String? = ""
    constructor(description: String? = "") {
        this.description = description
    }
}
