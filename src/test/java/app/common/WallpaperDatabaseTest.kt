package app.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperDatabaseTest {

    @Test
    fun randomWallpapersAreCappedAtNumber() {
        assertEquals(0, WallpaperDatabase.getRandomWallpapers(3).size)
        for (i in 1..5) {
            LitePal.getDatabase().execSQL("INSERT INTO Bizhi (title, smallpicture, bigpicture) VALUES (?, ?, ?)", arrayOf("t$i", "s$i", "b$i"))
        }
        val three = WallpaperDatabase.getRandomWallpapers(3)
        assertEquals(3, three.size)
        three.forEach { val n = it.title.drop(1); assertEquals(listOf("s$n", "b$n"), listOf(it.smallpicture, it.bigpicture)) }
        assertEquals((1..5).map { "t$it" }, WallpaperDatabase.getRandomWallpapers(10).map { it.title }.sorted())
    }
}
