/*
 * An Expo view that shows the front camera and runs ML Kit face detection on its frames, reporting
 * each result as an onSample event and camera problems as onStatus events. Attaching the view or
 * calling setActive goes through updateBinding, which either binds or unbinds. bind awaits the
 * camera provider in a coroutine and attaches a preview and an analysis use case. Analysis frames
 * reach analyze on a single background thread; detection results come back on the main thread,
 * where the sample is built and the frame is closed. The bound and released flags are shared by
 * all of these paths, and once release has run the view stays unbound.
 */
package com.melnorio.pushupsensor

import android.content.Context
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.LinearLayout
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView
import java.util.concurrent.Executors
import kotlin.jvm.Volatile
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class JGPushupSensorView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
    companion object

    private val onSample by EventDispatcher<Map<String, Any>>()
    private val onStatus by EventDispatcher<Map<String, Any>>()
    override val shouldUseAndroidLayout = true

    private val previewView =
        PreviewView(context).apply {
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            scaleType = PreviewView.ScaleType.FILL_CENTER
        }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A single thread means analyze never runs concurrently, so lastAnalysedAt needs no locking.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()
    )

    // Landmarks and contours are only needed in lab mode, so this detector is created on first use.
    private val labDetector by lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
                .build()
        )
    }
    /**
     * Starts true, so the camera binds as soon as the view is attached, even without a setActive
     * call.
     */
    private var active = true
    private val mainExecutor = ContextCompat.getMainExecutor(context)

    /**
     * Never reset, so after release neither bind nor emitStatus will act again.
     */
    private var released = false
    private var provider: ProcessCameraProvider? = null
    /**
     * Written from the JS side and read on the analysis thread, hence volatile.
     */
    @Volatile private var labMode = false

    private var preview: Preview? = null
    private var analysis: ImageAnalysis? = null

    /**
     * Set before the asynchronous bind completes, so repeated bind calls launch only once; an
     * unbind in between clears it and makes the pending coroutine give up.
     */
    private var bound = false
    /**
     * Lets release close the lab detector only if the lazy value was created, instead of building
     * one just to close it.
     */
    private var labDetectorCreated = false
    /**
     * Reset by every successful detection, so only an unbroken run of failures counts.
     */
    private var consecutiveErrors = 0
    private var lastAnalysedAt = 0L

    init {
        addView(previewView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateBinding()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // isAttachedToWindow still answers true while the view is being detached.
        unbind()
    }

    /**
     * Children are positioned by hand; the preview fills the view in local coordinates, e.g. left
     * 100 and right 500 give it a width of 400.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        previewView.layout(0, 0, right - left, bottom - top)
    }

    fun setActive(value: Boolean) {
        active = value
        updateBinding()
    }

    // The camera is bound only while the view is active, attached and not released.
    private fun updateBinding() {
        if (active && isAttachedToWindow && !released) bind() else unbind()
    }

    /**
     * Any value other than "lab" selects the fast detector; the change applies from the next
     * analysed frame.
     */
    fun setMode(value: String) {
        labMode = value == "lab"
    }

    /**
     * Unbinds before cancelling the scope and closing the detectors, so no new frames are handed
     * to a closed detector.
     */
    fun release() {
        released = true
        unbind()
        scope.cancel()
        detector.close()
        if (labDetectorCreated) labDetector.close()
        analysisExecutor.shutdown()
    }

    private fun bind() {
        if (bound) return
        // The camera is tied to the current activity's lifecycle, which must be a LifecycleOwner.
        val activity = appContext.currentActivity as? LifecycleOwner
        if (activity == null) {
            emitStatus("error", "no activity")
            return
        }
        bound = true
        scope.launch {
            try {
                val cameraProvider = ProcessCameraProvider.awaitInstance(context)
                // An unbind during the wait cleared the flag, so nothing is bound for a view that
                // no longer wants the camera.
                if (!bound) return@launch
                provider = cameraProvider
                val newPreview = Preview.Builder().build()
                newPreview.setSurfaceProvider(previewView.surfaceProvider)
                val newAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                newAnalysis.setAnalyzer(analysisExecutor) { analyze(it) }
                preview = newPreview
                analysis = newAnalysis
                cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_FRONT_CAMERA, newPreview, newAnalysis)
                emitStatus("ready", null)
            } catch (t: Throwable) {
                // A failed binding leaves the camera unbound, so the next bind() tries again.
                bound = false
                emitStatus("error", t.message ?: "camera failed")
            }
        }
    }

    private fun unbind() {
        if (!bound) return
        bound = false
        // Stops frame delivery to analyze before the use cases are detached.
        analysis?.clearAnalyzer()
        val useCases = listOfNotNull<UseCase>(preview, analysis)
        if (useCases.isNotEmpty()) {
            // Only this view's own use cases are unbound, not everything held by the shared
            // provider.
            provider?.unbind(*useCases.toTypedArray())
        }
        preview = null
        analysis = null
    }

    @OptIn(ExperimentalGetImage::class)
    fun analyze(proxy: ImageProxy) {
        val now = SystemClock.elapsedRealtime()
        val image = proxy.image
        // labMode is read once, so the detector choice and the lab signals agree for the same
        // frame.
        val lab = labMode
        // Frames arriving within 25 ms of the last analysed one are dropped.
        if (image == null || now - lastAnalysedAt < 25L) {
            proxy.close()
            return
        }
        lastAnalysedAt = now
        val timestamp = proxy.imageInfo.timestamp
        // The frame timestamp is in nanoseconds and becomes milliseconds, e.g. 5,000,000,000 gives
        // 5000.0; without a timestamp the elapsed-realtime milliseconds are used.
        val ts = if (timestamp > 0L) timestamp / 1e6 else now.toDouble()
        val rotation = proxy.imageInfo.rotationDegrees
        // At 90 or 270 degrees the sides swap, so a 640 by 480 buffer counts as a 480 wide, 640
        // high upright frame, matching the coordinates the detector reports.
        val upright = rotation % 180 == 0
        val frameWidth = (if (upright) proxy.width else proxy.height).toDouble()
        val frameHeight = (if (upright) proxy.height else proxy.width).toDouble()
        // Computed synchronously while the buffer is still open, before detection completes and
        // the proxy is closed.
        val brightness = meanLuma(proxy)
        val faceDetector = if (lab) {
            labDetectorCreated = true
            labDetector
        } else {
            detector
        }
        val task = faceDetector.process(InputImage.fromMediaImage(image, rotation))
        task.addOnSuccessListener(mainExecutor) { faces ->
            if (released) return@addOnSuccessListener
            consecutiveErrors = 0
            // The largest face in the frame is the one tracked.
            val face = faces.maxByOrNull { it.boundingBox.width() * it.boundingBox.height() }
            val sample = mutableMapOf<String, Any>("ts" to ts, "face" to (face != null))
            if (brightness != null) sample["brightness"] = brightness
            if (face != null) {
                val box = face.boundingBox
                // The geometric mean of the box sides over the frame width, e.g. a 200 by 200 box
                // in a 480-wide frame gives about 0.417.
                sample["size"] = sqrt(box.width().toDouble() * box.height()) / frameWidth
                // Horizontal centre is flipped.
                sample["cx"] = 1.0 - box.exactCenterX() / frameWidth
                sample["cy"] = box.exactCenterY() / frameHeight
            }
            if (lab) {
                // Lab samples always carry the key, with an empty map when no face was found.
                sample["lab"] = if (face != null) labSignals(face, frameWidth) else emptyMap<String, Double>()
            }
            onSample(sample)
        }
        task.addOnFailureListener(mainExecutor) {
            // Equality rather than "at least" means the error is reported once per unbroken run of
            // failures.
            if (++consecutiveErrors == 5) {
                emitStatus("error", "face detector stopped")
            }
        }
        // Runs after success or failure, so the frame is closed either way.
        task.addOnCompleteListener(mainExecutor) { proxy.close() }
    }

    fun emitStatus(state: String, message: String?) {
        val status = mutableMapOf<String, Any>("state" to state)
        if (message != null) status["message"] = message
        // Posted to the main thread; released is checked when the post runs, so statuses queued
        // before release are dropped.
        mainHandler.post {
            if (!released) onStatus(status)
        }
    }

    private fun labSignals(face: Face, width: Double): Map<String, Double> {
        val signals = LinkedHashMap<String, Double>()
        val box = face.boundingBox
        signals["box"] = sqrt(box.width().toDouble() * box.height()) / width
        // Horizontal distances shrink as the head turns; divide by the cosine of the yaw, floored at 0.5.
        val yawScale = max(0.5, cos(Math.toRadians(face.headEulerAngleY.toDouble())))
        val leftEye = face.getLandmark(FaceLandmark.LEFT_EYE)?.position
        val rightEye = face.getLandmark(FaceLandmark.RIGHT_EYE)?.position
        if (leftEye != null && rightEye != null) {
            val ipd = hypot((leftEye.x - rightEye.x).toDouble(), (leftEye.y - rightEye.y).toDouble())
            if (ipd > 0.0) {
                signals["ipd"] = ipd / width / yawScale
            }
        }
        // The two eye contours are combined, so the widest span can run from one eye to the other.
        val eyePoints = (face.getContour(FaceContour.LEFT_EYE)?.points ?: emptyList()) +
            (face.getContour(FaceContour.RIGHT_EYE)?.points ?: emptyList())
        val eyeSpan = widestSpan(eyePoints)
        if (eyeSpan != null) {
            signals["eyeSpan"] = eyeSpan / width / yawScale
        }
        val oval = face.getContour(FaceContour.FACE)
        if (oval != null) {
            val ovalSpan = widestSpan(oval.points)
            if (ovalSpan != null) {
                // Unlike the eye measures, the face outline is not corrected for yaw.
                signals["oval"] = ovalSpan / width
            }
        }
        return signals
    }

    // Average brightness of the first plane, sampling every 16th pixel in each direction.
    private fun meanLuma(proxy: ImageProxy): Double? {
        val plane = proxy.planes.firstOrNull() ?: return null
        val buffer = plane.buffer
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        var sum = 0L
        var count = 0
        for (y in 0 until proxy.height step 16) {
            for (x in 0 until proxy.width step 16) {
                val index = x * pixelStride + y * rowStride
                // Indices past the buffer limit are skipped rather than read; the absolute get
                // leaves the buffer position unchanged.
                if (index < buffer.limit()) {
                    sum += (buffer.get(index).toInt() and 0xff).toLong()
                    count++
                }
            }
        }
        return if (count > 0) sum.toDouble() / count / 255.0 else null
    }

    // Largest distance between any two points, or null for fewer than four points.
    private fun widestSpan(points: List<PointF>): Double? {
        // Compares every pair of points, so the cost grows with the square of the point count;
        // points that all coincide also give null.
        if (points.size < 4) return null
        var widest = 0.0
        for (i in points.indices) {
            for (j in i + 1 until points.size) {
                widest = max(
                    widest,
                    hypot((points[i].x - points[j].x).toDouble(), (points[i].y - points[j].y).toDouble()),
                )
            }
        }
        return if (widest > 0.0) widest else null
    }
}
