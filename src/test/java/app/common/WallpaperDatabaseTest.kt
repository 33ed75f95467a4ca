package app.common

import com.zenreria.zdzq.entity.Bizhi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperDatabaseTest {

    @Test
    fun randomWallpapersAreCappedAtNumber() {
        // An empty table gives an empty list.
        assertEquals(0, WallpaperDatabase.getRandomWallpapers(3).size)
        for (i in 1..5) {
            Bizhi().apply { title = "t$i"; smallpicture = "s$i"; bigpicture = "b$i" }.save()
        }
        val three = WallpaperDatabase.getRandomWallpapers(3)
        assertEquals(3, three.size)
        // Each row keeps its own pictures: the title's number matches both.
        three.forEach { val n = it.title.drop(1); assertEquals(listOf("s$n", "b$n"), listOf(it.smallpicture, it.bigpicture)) }
        // Asking for more than exist returns all five, each once.
        assertEquals((1..5).map { "t$it" }, WallpaperDatabase.getRandomWallpapers(10).map { it.title }.sorted())
    }
}
