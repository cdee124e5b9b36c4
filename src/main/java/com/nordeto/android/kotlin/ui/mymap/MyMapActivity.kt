/*
 * Shows the device's photos that carry GPS coordinates as clustered markers on a Google map, and
 * lets the user start a post from a tapped spot. Once the media permission is granted (request
 * code 0), a scan runs on an IO coroutine under readMutex. getRealPathFromURI lists image paths
 * from MediaStore, and readAll syncs them with the ImageDao table and fills `locations` on the
 * main thread. Each camera move pushes the visible bounds into boundariesFlow, whose collector
 * calls reloadData to diff the visible markers into the ClusterManager. The companion fields carry
 * the chosen photos, category and place to the screens started from here.
 */
package com.nordeto.android.kotlin.ui.mymap

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.drew.imaging.ImageMetadataReader
import com.drew.imaging.ImageProcessingException
import com.drew.metadata.exif.GpsDirectory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.nordeto.android.R
import com.nordeto.android.activity.AddPostActivity
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.clickinterface.FilterCategoryInterface
import com.nordeto.android.databinding.ActivityMyMapBinding
import com.nordeto.android.kotlin.data.db.AppDatabase
import com.nordeto.android.kotlin.data.db.ImageDao
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.ui.mymap.data.ImageData
import com.nordeto.android.kotlin.ui.mymap.data.icon
import com.nordeto.android.kotlin.ui.mymap.data.lat
import com.nordeto.android.kotlin.ui.mymap.data.lon
import com.nordeto.android.kotlin.ui.mymap.listener.BoundariesListener
import com.nordeto.android.kotlin.ui.mymap.map.BottomtMapImagesPermission
import com.nordeto.android.kotlin.ui.mymap.map.MapHolder
import com.nordeto.android.kotlin.ui.mymap.map.MapImagesBottomSheet
import com.nordeto.android.kotlin.ui.mymap.map.MapMarker
import com.nordeto.android.kotlin.ui.mymap.map.MapMarkersRenderer
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.MetaId
import com.nordeto.android.kotlin.utils.extensions.common.toast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class MyMapActivity : AppCompatActivity(), MapMarkersRenderer.Callback {

    /**
     * Companion state is static, so it outlives this activity and is read by screens started from
     * it; onResume and onDestroy reset it to empty, null and Category.ALL.
     */
    companion object {
        var selectedPhotos: MutableList<MapMarker> = mutableListOf()
        var catId: Int = Category.ALL.id
        var placeData: MapImagesBottomSheet.PlaceData? = null
        /**
         * Recomputed on every read from catId and placeData: restaurants give four entries, travel
         * two, wellness one, and any other category an empty list. With placeData null, names and
         * addresses become empty strings, but the coordinate values become the text "null",
         * because toString is called on a null Double.
         */
        val meta: List<LstMeta>
            get() {
                return when (catId) {
                    Category.RESTAURANTS.id -> listOf(
                        LstMeta(MetaId.RESTAURANT_LATITUDE.id, placeData?.latLng?.latitude.toString(), 0),
                        LstMeta(MetaId.RESTAURANT_LONGITUDE.id, placeData?.latLng?.longitude.toString(), 0),
                        LstMeta(MetaId.RESTAURANT_ADDRESS.id, placeData?.address ?: "", 0),
                        LstMeta(MetaId.RESTAURANT_NAME.id, placeData?.name ?: "", 0),
                    )
                    Category.TRAVEL.id -> listOf(
                        LstMeta(MetaId.TRAVEL_NAME.id, placeData?.name ?: "", 0),
                        LstMeta(MetaId.TRAVEL_ADDRESS.id, placeData?.address ?: "", 0)
                    )
                    Category.WELLNESS.id -> listOf(LstMeta(MetaId.WELLNESS_NAME.id, placeData?.name ?: "", 0))
                    else -> listOf()
                }
            }
    }

    private lateinit var filterSheet: BottomSheetDialog
    private lateinit var mapImagesBottomSheet: MapImagesBottomSheet

    /**
     * A new MapImagesBottomSheet is built for each tap, and the place it reports is stored in the
     * companion placeData. Selected images are copied into selectedPhotos before CategoryActivity
     * starts, so that screen can read them.
     */
    private fun showSheets(latLng: LatLng, mapMarkers: List<MapMarker>) {
        mapImagesBottomSheet = MapImagesBottomSheet(latLng, mapMarkers) { placeData = it }
        mapImagesBottomSheet.onAddPhotosClick = {
            val imagesBottomSheet = BottomtMapImagesPermission(it)
            imagesBottomSheet.onSelectPhotos = { selectedImages ->
                selectedPhotos = selectedImages.toMutableList()
                val intent = Intent(this, CategoryActivity::class.java)
                intent.putExtra("FROM_MAP_IMAGES_BOTTOM_SHEET", true)
                startActivity(intent)
            }
            imagesBottomSheet.show(supportFragmentManager, "MapImagesBottomSheet")
        }
        mapImagesBottomSheet.show(supportFragmentManager, "MapImagesBottomSheet")
    }

    /**
     * Both media permission requests use code 0, and only the first result is checked:
     * READ_MEDIA_IMAGES on API 33 and up, READ_EXTERNAL_STORAGE below. The request is made twice,
     * once in onCreate and once after the location prompt, so this can fire more than once;
     * readMutex makes those scans run one after another instead of together.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                lifecycleScope.launch(Dispatchers.IO) {
                    readMutex.withLock { readAll(getRealPathFromURI()) }
                }
            }
        }
    }

    internal val binding: ActivityMyMapBinding by lazy { ActivityMyMapBinding.inflate(layoutInflater) }
    private val mapHolder = MapHolder()
    var mMap: GoogleMap? = null
    private val imageDao: ImageDao by lazy {
        AppDatabase.instance.imageDao()
    }
    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Either location grant enables the my-location
     * button. Media permissions are then requested again whatever the location result was.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> mMap?.uiSettings?.isMyLocationButtonEnabled =
                true
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> mMap?.uiSettings?.isMyLocationButtonEnabled =
                true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION),
                0
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                0
            )
        }
    }

    /**
     * Null hides the progress overlay; a pair holds a percent from 0 to 100 and a label. A
     * StateFlow keeps only the latest value, so tryEmit never fails and fast updates from the IO
     * thread may be skipped by the collector.
     */
    private val progress = MutableStateFlow<Pair<Int, String>?>(null)
    /**
     * Serialises calls to readAll so that two scans never diff against or write to the image table
     * at the same time.
     */
    private val readMutex = Mutex()
    private val placeCatIds = listOf(Category.RESTAURANTS.id, Category.TRAVEL.id, Category.WELLNESS.id)
    /**
     * Storing the id in catId makes `meta` return the fields for that category. AddPostActivity
     * opens only if a sheet has already reported a place; otherwise the user gets a toast.
     */
    private val onCategoryClick = FilterCategoryInterface { id, modalFilter ->
        filterSheet.dismiss()
        catId = id
        if (placeData != null) {
            startActivity(
                Intent(this, AddPostActivity::class.java).apply {
                    putExtra("cat_id", id.toString())
                    putExtra("cat_name", modalFilter.name)
                    putExtra("cat_img", modalFilter.image)
                }
            )
        } else {
            toast("Error in getting place data")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dark mode uses light status-bar icons on black, and light mode uses dark icons on white.
        val isDarkMode = getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        // Runs on the main thread through lifecycleScope, so the progress views are touched only
        // there, even though values are emitted from IO.
        lifecycleScope.launch {
            progress.collect {
                binding.rlProgress.isVisible = it != null
                it?.let {
                    binding.simpleProgressBar.progress = it.first
                    binding.tvProgressCount.text = it.second
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION),
                0
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                0
            )
        }
        // Started before the map exists, so bounds emitted by the first camera callbacks are
        // already collected; cancelled through cancelChildren in onDestroy.
        scope.launch { boundariesFlow.collect { reloadData(it) } }
        binding.top.tvTitle.text = getString(R.string.my_map)
        binding.top.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // MapView needs its lifecycle calls forwarded by hand; this and the overrides below pass
        // each activity callback on.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync {
            mMap = it
            mMap!!.uiSettings.isMyLocationButtonEnabled = true

            // tryEmit never suspends here: the flow has one buffer slot and drops the oldest
            // value, so only the newest bounds wait for reloadData.
            val boundsListener = BoundariesListener(it) { mapBoundaries -> boundariesFlow.tryEmit(mapBoundaries) }

            // The renderer is attached before mapHolder.initialize, so mapHolder receives a
            // manager that already has its renderer.
            val manager = ClusterManager<MapMarker>(this, it)
            mapRenderer = MapMarkersRenderer(this, this, it, manager)
            manager.renderer = mapRenderer
            mapHolder.initialize(it, manager, boundsListener)

            // Returning true consumes the click, so the map's default marker behaviour does not
            // also run.
            manager.setOnClusterClickListener { cluster ->
                showSheets(cluster.position, cluster.items.toList())
                true
            }
            manager.setOnClusterItemClickListener { marker ->
                showSheets(marker.position, listOf(marker))
                true
            }


        }
    }

    /**
     * The box test is strict, so points exactly on an edge are left out. Example: with NE (10, 20)
     * and SW (0, 0), the point (5, 10) is included, but (10, 10) and (5, 0) are not.
     */
    fun reloadData(mapBoundaries: LatLngBounds) {
        fun includesLocation(lat: Double, lng: Double): Boolean {
            return mapBoundaries.northeast.latitude > lat && mapBoundaries.southwest.latitude < lat
                    && mapBoundaries.northeast.longitude > lng && mapBoundaries.southwest.longitude < lng
        }

        // Each visible location becomes a marker with a placeholder icon built from its file path;
        // setMarkers then diffs these by set membership, so the result depends on MapMarker
        // equality.
        locations.filter { includesLocation(it.lat, it.lon) }
            .map { MapMarker(MapMarker.Icon.Placeholder(it.icon), LatLng(it.lat, it.lon)) }
            .also(::setMarkers)
    }

    private var currentMarkersSet = mutableSetOf<MapMarker>()
    /**
     * Only the difference is sent to the cluster manager. Example: current {A, B} and new {B, C}
     * removes A, adds C, and leaves B untouched. currentMarkersSet is replaced even while
     * clusterManager is still null.
     */
    private fun setMarkers(markersToDraw: List<MapMarker>) {
        val markersSet = markersToDraw.toMutableSet()
        val toDelete = currentMarkersSet.minus(markersSet)
        val toAdd = markersSet.minus(currentMarkersSet)
        currentMarkersSet = markersSet

        mapHolder.clusterManager?.let { manager ->
            toDelete.forEach(manager::removeItem)
            toAdd.forEach(manager::addItem)
            manager.cluster()
        }
    }

    /**
     * Called by the renderer when an icon finishes loading. Every current marker with the same url
     * is updated and re-clustered, one cluster() call per match.
     */
    override fun onImageLoaded(icon: MapMarker.Icon) {
        mapHolder.clusterManager?.let { manager ->
            currentMarkersSet.forEach {
                if (it.icon.url == icon.url) {
                    manager.updateItem(it)
                    manager.cluster()
                }
            }
        }
    }

    /**
     * Replay of 1, no extra buffer and DROP_OLDEST: a slow reloadData sees the latest bounds, and
     * intermediate camera positions are discarded.
     */
    private val boundariesFlow = MutableSharedFlow<LatLngBounds>(1, 0, BufferOverflow.DROP_OLDEST)
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    private var mapRenderer: MapMarkersRenderer? = null

    /**
     * Each entry holds "lat" and "lon" as Doubles and "icon" as a file path, read through the lat,
     * lon and icon extensions. It is cleared and refilled only on Main, where reloadData also
     * reads it.
     */
    val locations = mutableListOf<Map<String, Any>>()

    /**
     * Reads the DATA column of every external image, sorted by bucket name, and reports progress
     * per row. Example: with 4 rows, the first step emits (1 / 4.0 × 100) = 25 with the label
     * "1/4". A null cursor gives an empty list, which readAll treats as "no images". Null paths
     * are dropped before returning.
     */
    private fun getRealPathFromURI(): MutableList<String> {
        val list = mutableListOf<String?>()
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val imageCursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
        )
        for (i in 0 until (imageCursor?.count ?: 0)) {
            progress.tryEmit(Pair(((i + 1) / (imageCursor?.count?.toDouble() ?: 1.0) * 100).toInt(), "${i + 1}/${imageCursor?.count}"))
            imageCursor?.moveToPosition(i)
            val index = imageCursor?.getColumnIndex(MediaStore.Images.Media.DATA)
            if (imageCursor == null || index == null) {
                continue
            }
            val string = imageCursor.getString(index)
            list.add(string)
        }
        progress.tryEmit(null)
        imageCursor?.close()
        Timber.tag("MapMarkersRenderer").v("marker added %s", Gson().toJson(list))
        return list.filterNotNull().toMutableList()
    }

    /**
     * Syncs the image table with the given paths, then publishes the rows from
     * selectLocationImages as `locations`. Only paths not already stored are decoded, so later
     * scans touch just new files.
     */
    private suspend fun readAll(dataList: MutableList<String>) {
        progress.tryEmit(Pair(0, "Please wait....."))
        var t = System.currentTimeMillis()
        val dbList = imageDao.getAllImages().orEmpty()
        Timber.tag("MapMarkersRenderer").v("dbList %s", (System.currentTimeMillis() - t) / 1000)
        t = System.currentTimeMillis()
        // With no paths, the whole table is cleared and the method returns before `locations` or
        // the message view change.
        if (dataList.isEmpty()) {
            progress.tryEmit(null)
            imageDao.deleteAllImages()
            return
        }
        Timber.tag("MapMarkersRenderer").v("deleteAllImages %s", (System.currentTimeMillis() - t) / 1000)
        val newData = arrayListOf<String>()
        // A path goes into newData only if no stored row has the same path.
        dataList.forEach { s ->
            if (!dbList.map { it.path }.contains(s)) {
                newData.add(s)
            }
        }
        Timber.tag("MapMarkersRenderer").v("newData %s", (System.currentTimeMillis() - t) / 1000)
        // Rows whose path is no longer in the MediaStore list are deleted one by one.
        dbList.filter { !dataList.contains(it.path) }.forEach { imageData ->
            imageDao.delete(imageData)
        }
        Timber.tag("MapMarkersRenderer").v("dbList Filter %s", (System.currentTimeMillis() - t) / 1000)
        val markers = mutableListOf<Map<String, Any>>()
        val loLocations = mutableListOf<Map<String, Any>>()
        newData.forEachIndexed { index, path ->
            val file = File(path)
            try {
                progress.tryEmit(Pair(((index + 1).toDouble() / newData.size * 100).toInt(), "${index + 1}/${newData.size}"))
                val bmOptions = BitmapFactory.Options()
                // Only the dimensions are read, without decoding pixels. A width or height of -1
                // means the file could not be decoded; such a file is not stored, so the next scan
                // tries it again.
                bmOptions.inJustDecodeBounds = true
                if (!file.exists()) return@forEachIndexed
                BitmapFactory.decodeFile(file.absolutePath, bmOptions)
                val photoW = bmOptions.outWidth
                val photoH = bmOptions.outHeight
                if (photoW != -1 && photoH != -1) {
                    var latLong: LatLng? = null
                    // metadata-extractor is tried first. A zero GPS location is treated as
                    // missing, so the ExifInterface fallback still runs for it.
                    try {
                        val geoLocation = ImageMetadataReader.readMetadata(file).getFirstDirectoryOfType(GpsDirectory::class.java)?.geoLocation
                        //if location not found then put 0.0,0.0 lat lng

                        if (geoLocation != null) {
                            if (!geoLocation.isZero) {
                                latLong = LatLng(geoLocation.latitude, geoLocation.longitude)
                            }

                        }

                    } catch (e: Exception) {
                    }
                    if (latLong == null) {
                        try {
                            // ExifInterface.latLong returns a pair as [latitude, longitude], or
                            // null when the tags are absent.
                            val geoLocation = ExifInterface(file.absolutePath).latLong
                            geoLocation?.let { latlng ->
                                try {
                                    latLong = LatLng(latlng[0], latlng[1])
                                } catch (_: Exception) {
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                    // Photos with coordinates go to both lists. Photos without are stored at 0.0,
                    // 0.0, so they are remembered and skipped on later scans instead of being read
                    // again.
                    if (latLong != null) {
                        val map = mapOf(
                            "lat" to latLong?.latitude!!,
                            "lon" to latLong?.longitude!!,
                            "icon" to file.absolutePath
                        )
                        markers.add(map)
                        loLocations.add(map)
                    } else {
                        val map = mapOf(
                            "lat" to 0.0,
                            "lon" to 0.0,
                            "icon" to file.absolutePath
                        )
                        loLocations.add(map)
                    }
                }
            } catch (_: Exception) {
            }
        }
        Timber.tag("MapMarkersRenderer").v("new Data for Each %s", (System.currentTimeMillis() - t) / 1000)
        loLocations.map {
            ImageData(
                it.icon,
                it.lat,
                it.lon
            )
        }.also { imageDao.insertAll(it) }
        Timber.tag("MapMarkersRenderer").v("Imagedao insertAll %s", (System.currentTimeMillis() - t) / 1000)
        // Rebuilt from the table rather than from this run, so rows stored by earlier scans appear
        // as well.
        markers.clear()
        markers.addAll(imageDao.selectLocationImages().map { mapOf("lat" to it.lat, "lon" to it.lng, "icon" to it.path) })
        Timber.tag("MapMarkersRenderer").v("mLcoation selectLocationImages %s", (System.currentTimeMillis() - t) / 1000)
        withContext(Dispatchers.Main) {
            locations.clear()
            locations.addAll(markers)
        }
        Timber.tag("MapMarkersRenderer").v("locations add all %s", (System.currentTimeMillis() - t) / 1000)
        progress.tryEmit(null)
        // The camera moves to the first location at zoom 7; this happens on Main because GoogleMap
        // must be used from the UI thread.
        if (locations.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(locations[0].lat, locations[0].lon),
                        7f
                    )
                )
            }
        }
        withContext(Dispatchers.Main) {
            updateUI(locations.size)
        }

    }

    /**
     * The empty-state message shows only when the count is zero.
     */
    fun updateUI(locations: Int) {
        if (locations == 0) {
            binding.rlMessage.show()
        } else {
            binding.rlMessage.hide()
        }
    }

    /**
     * Resetting here means that coming back from CategoryActivity or AddPostActivity clears the
     * previous selection, place and category.
     */
    override fun onResume() {
        super.onResume()
        selectedPhotos.clear()
        placeData = null
        catId = Category.ALL.id
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedPhotos.clear()
        catId = Category.ALL.id
        placeData = null
        // Only jobs in the custom scope need cancelling here, such as the bounds collector;
        // lifecycleScope is cancelled by the lifecycle itself.
        scope.coroutineContext.cancelChildren()
        binding.map.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }
}
