/*
 * Video record that is shown by VideoAdapter, can be saved through LitePal and can be passed as
 * Serializable.
 */
package com.zenreria.zdzq.entity

import java.io.Serializable

import org.litepal.crud.LitePalSupport

data class Video(
    val id: Long,
    val title: String,
    val image: String,
    val resUrl: String,
    val time: String,
    val type: String
) : LitePalSupport(), Serializable
