/*
 * Builds a fixed list of three ClusterItems. Each item gets its own list of three placeholder
 * image URLs and the same trailing value of 1.
 */
import com.nordeto.android.kotlin.ui.mymap.ClusterItems

private fun getDummyClusterItems(): List<ClusterItems> {
    val images1 = listOf(
        "https://via.placeholder.com/150/0000FF/808080?text=Image1",
        "https://via.placeholder.com/150/FF0000/FFFFFF?text=Image2",
        "https://via.placeholder.com/150/FFFF00/000000?text=Image3"
    )
    val images2 = listOf(
        "https://via.placeholder.com/150/00FF00/000000?text=Image4",
        "https://via.placeholder.com/150/0000FF/808080?text=Image5",
        "https://via.placeholder.com/150/FF0000/FFFFFF?text=Image6"
    )
    val images3 = listOf(
        "https://via.placeholder.com/150/FFFF00/000000?text=Image7",
        "https://via.placeholder.com/150/00FF00/000000?text=Image8",
        "https://via.placeholder.com/150/0000FF/808080?text=Image9"
    )

    // The first two arguments rise by 0.0001 from one item to the next, so the three items sit
    // very close together.
    return listOf(
        ClusterItems(31.5575856, 74.3994103, images1,1),
        ClusterItems(31.5576856, 74.3995103, images2,1),
        ClusterItems(31.5577856, 74.3996103, images3,1)
    )
}
