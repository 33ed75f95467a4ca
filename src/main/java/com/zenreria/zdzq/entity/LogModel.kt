package com.zenreria.zdzq.entity

import java.io.Serializable
import org.litepal.crud.LitePalSupport

/**
 * One diary record. type: 0 日记, 1 体重, 2 驱虫, 3 喂食, 4 游戏, 5 洗澡.
 */
class LogModel : LitePalSupport(), Serializable {
    /**
     * Serializable lets LogActivity receive a record as an intent extra.
     */
    var id: Long = 0
    var type: Int = 0
    var title: String? = ""
    var content: String? = ""
    var date: String? = ""
    var time: String? = ""
    var reminddate: String? = ""
}
