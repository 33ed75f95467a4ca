/*
 * Writes Bizhi and Tab2Model into a Parcel, reads them back through their CREATOR and compares the
 * fields, so write and read order must match.
 */
package com.zenreria.zdzq.entity

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelsTest {

    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Reading starts where writing ended unless the position is set back to 0.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun bizhiAndTab2ModelSurviveAParcel() {
        val bizhi = Bizhi("猫", "big").apply {
            id = 7; type1 = "a"; type2 = "b"; smallpicture = "s"; tags = "t"; dynamic = 1; like = 2; islike = 3
            collection = 4; iscollection = 5; downloadnum = 6; isdownload = 7; isset = 8; lljl = 9L
        }
        // Every instance field but time is compared, so a field left out of the parcel fails;
        // static ones such as CREATOR are skipped.
        val fields = Bizhi::class.java.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && it.name != "time" }
        val back = roundTrip(bizhi, Bizhi.CREATOR)
        assertEquals(fields.map { it.get(bizhi) }, fields.map { it.get(back) })
        // lljl of a default Bizhi reads back as 0.
        assertEquals(0L, roundTrip(Bizhi(), Bizhi.CREATOR).lljl)

        val model = Tab2Model().apply { path = "/p"; name = "n"; type = 2; timeLong = 42; time = "t" }
        val copy = roundTrip(model, Tab2Model.CREATOR)
        assertEquals(listOf("/p", "n", 2, 42L, "t"), listOf(copy.path, copy.name, copy.type, copy.timeLong, copy.time))
    }
}
