/*
 * Exports a clipped segment of a video as an H.264 MP4 with Media3 Transformer, placing the frame
 * inside a slot on a fixed-size output canvas, with an optional background image and an optional
 * foreground image. exportAsync runs startExport on the main thread. startExport reads the clip's
 * geometry and duration, builds the clipping, effects and Transformer, and records one ExportJob
 * in activeExport. The Transformer listeners, the progress poller and cancelExport all compare
 * against activeExport by identity, so callbacks from a replaced or cancelled job are ignored.
 * Only one export runs at a time, because starting a new one cancels the previous one first.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.graphics.scale
import androidx.core.net.toUri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.MatrixTransformation
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.TextureOverlay
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import com.google.common.collect.ImmutableList
import com.melnorio.auravideoexport.AuraVideoExportOptions
import expo.modules.kotlin.Promise
import expo.modules.kotlin.Queues
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import java.util.UUID
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

class AuraVideoExportModule : Module() {
  private val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Set true on each export and false on destroy; the progress poller stops rescheduling once it
   * is false.
   */
  private var running = false
  /**
   * The only job whose callbacks may settle a promise; it is compared by reference, not by
   * data-class equality.
   */
  private var activeExport: ExportJob? = null
  /**
   * Kept so the pending poll can be removed from mainHandler when the job ends.
   */
  private var progressTask: Runnable? = null

  private val reactContext
    get() = checkNotNull(appContext.reactContext) { "React context is unavailable" }

  override fun definition() = ModuleDefinition {
    Name("JGAuraVideoExport")
    Events(EVENT_PROGRESS)

    Function<Any>("isAvailable") {
      true
    }

    // The Transformer, its listeners and the progress poller live on the main thread, so the export
    // and its cancel run there too.
    AsyncFunction("exportAsync") { options: AuraVideoExportOptions, promise: Promise ->
      running = true
      startExport(options, promise)
    }.runOnQueue(Queues.MAIN)

    // A null jobId cancels whatever is active; a mismatched id does nothing. Either way the call
    // resolves true.
    AsyncFunction("cancelAsync") { jobId: String? ->
      cancelExport(jobId)
      true
    }.runOnQueue(Queues.MAIN)

    OnDestroy {
      running = false
      cancelExport(null)
    }
  }

  private fun startExport(options: AuraVideoExportOptions, promise: Promise) {
    val sourceUri = options.videoUri.toUri()
    // Encoders need even frame dimensions of at least 2 pixels.
    val rawWidth = options.outputWidth.coerceAtLeast(2)
    val rawHeight = options.outputHeight.coerceAtLeast(2)
    // Odd sizes are rounded up, so a requested 1081 becomes 1082 and a requested 1 becomes 2.
    val outputWidth = if (rawWidth % 2 == 0) rawWidth else rawWidth + 1
    val outputHeight = if (rawHeight % 2 == 0) rawHeight else rawHeight + 1
    val source = readVideoGeometry(sourceUri)
      ?: throw CodedException(ERROR_CODE, "The selected clip has no readable video track.", null)
    // Taking the larger ratio makes the video cover the slot on both axes. For a 1920x1080 source
    // in a 300x200 slot with inflate 1, the ratios are 0.156 and 0.185, so the frame shows at
    // about 356x200 and overflows horizontally.
    val coverScale = maxOf(
      options.slotWidth * options.coverInflate / source.first,
      options.slotHeight * options.coverInflate / source.second,
    )
    val displayedWidth = source.first * coverScale * options.scale
    val displayedHeight = source.second * coverScale * options.scale
    // The slot centre, shifted by the user's pan, is where the scaled frame is centred.
    val centerX = options.slotX + options.slotWidth / 2.0 + options.translateX
    val centerY = options.slotY + options.slotHeight / 2.0 + options.translateY
    val videoRect = RectF(
      (centerX - displayedWidth / 2.0).toFloat(),
      (centerY - displayedHeight / 2.0).toFloat(),
      (centerX + displayedWidth / 2.0).toFloat(),
      (centerY + displayedHeight / 2.0).toFloat(),
    )

    val sourceDurationMs = readDurationMs(sourceUri)
    // The start is clamped so at least MIN_EXPORT_DURATION_MS remains. In a 5000 ms clip a
    // requested 10 s start becomes 4900. When the duration is unknown (0), the upper bound is
    // max(0, -100) = 0, so the start is 0.
    val startMs = (options.startSeconds * 1000.0).toLong().coerceIn(
      0L,
      max(0L, sourceDurationMs - MIN_EXPORT_DURATION_MS),
    )
    // With a known duration the end is capped, so a start of 4900 plus 3000 ms becomes 5000 and
    // the export lasts 100 ms. With an unknown duration the requested length is trusted.
    val endMs =
      if (sourceDurationMs > 0L) {
        min(sourceDurationMs, startMs + (options.durationSeconds * 1000.0).toLong())
      } else {
        startMs + (options.durationSeconds * 1000.0).toLong()
      }

    val mediaItem = MediaItem.Builder()
      .setUri(sourceUri)
      .setClippingConfiguration(
        MediaItem.ClippingConfiguration.Builder()
          .setStartPositionMs(startMs)
          .setEndPositionMs(endMs)
          .build(),
      )
      .build()

    val overlays = mutableListOf<TextureOverlay>()
    loadScaledBitmap(outputWidth, outputHeight, options.belowUri)?.let { belowBitmap ->
      val outputBitmap = if (belowBitmap.isMutable && belowBitmap.config == Bitmap.Config.ARGB_8888) {
        belowBitmap
      } else {
        belowBitmap.copy(Bitmap.Config.ARGB_8888, true)
      }
      val canvas = Canvas(outputBitmap)
      val slotRect = RectF(
        options.slotX.toFloat(),
        options.slotY.toFloat(),
        (options.slotX + options.slotWidth).toFloat(),
        (options.slotY + options.slotHeight).toFloat(),
      )
      // The radius is capped at half the shorter slot side, so in a 300x200 slot a radius of 150
      // becomes 100.
      val radius = options.cornerRadius.coerceIn(
        0.0,
        min(options.slotWidth, options.slotHeight) / 2.0,
      ).toFloat()
      val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
      }
      // Punch a transparent hole where the video shows through, limited to the rounded slot.
      canvas.save()
      val roundedPath = Path().apply {
        addRoundRect(slotRect, radius, radius, Path.Direction.CW)
      }
      canvas.clipPath(roundedPath)
      // Only the part of videoRect inside the rounded slot is cleared. If the user shrinks the
      // video below the slot size, the background stays visible around it.
      canvas.drawRect(videoRect, clearPaint)
      canvas.restore()
      // The background overlay is added before the foreground one.
      overlays += BitmapOverlay.createStaticBitmapOverlay(outputBitmap)
    }
    loadScaledBitmap(outputWidth, outputHeight, options.aboveUri)?.let {
      overlays += BitmapOverlay.createStaticBitmapOverlay(it)
    }
    // Presentation first stretches each frame to the output size, so the following matrix works in
    // output-frame coordinates. The overlays come last, after the frame has been positioned.
    val compositionEffects =
      buildList<Effect> {
        add(
          Presentation.createForWidthAndHeight(
            outputWidth,
            outputHeight,
            Presentation.LAYOUT_STRETCH_TO_FIT,
          ),
        )
        add(
          CoverOverlayEffect(
            videoRect = videoRect,
            width = outputWidth,
            height = outputHeight,
          ),
        )
        if (overlays.isNotEmpty()) {
          add(OverlayEffect(ImmutableList.copyOf(overlays)))
        }
      }
    val editedMediaItem = EditedMediaItem.Builder(mediaItem)
      .setRemoveAudio(options.muted)
      .setEffects(Effects(ImmutableList.of(), compositionEffects))
      .build()
    // Each export writes a uniquely named file in a cache subfolder, so concurrent or repeated
    // exports never collide.
    val outputFile = File(
      File(reactContext.cacheDir, "aura-video").apply { mkdirs() },
      "aura-${UUID.randomUUID()}.mp4",
    )
    // The reported length is taken from the clamped clip bounds, not from the encoded result.
    val exportedSeconds = (endMs - startMs) / 1000.0
    val job = ExportJob(
      jobId = options.jobId,
      promise = promise,
      file = outputFile,
    )
    val transformer = Transformer.Builder(reactContext)
      .setVideoMimeType(MimeTypes.VIDEO_H264)
      .addListener(
        object : Transformer.Listener {
          override fun onCompleted(composition: Composition, exportResult: ExportResult) {
            // A completion for a job that is no longer active only removes its file, because
            // cancelExport has already rejected that promise.
            if (activeExport !== job) {
              outputFile.delete()
              return
            }
            // Shared state is cleared before the promise resolves, so a later cancelAsync finds
            // nothing to cancel.
            activeExport = null
            progressTask?.let(mainHandler::removeCallbacks)
            progressTask = null
            job.finished = true
            promise.resolve(
              mapOf(
                "uri" to outputFile.toUri().toString(),
                "width" to outputWidth,
                "height" to outputHeight,
                "durationSeconds" to exportedSeconds,
              ),
            )
          }

          override fun onError(
            composition: Composition,
            exportResult: ExportResult,
            exportException: ExportException,
          ) {
            // A stale job's error is ignored; its file and promise were already handled by
            // cancelExport.
            if (activeExport !== job) {
              return
            }
            activeExport = null
            progressTask?.let(mainHandler::removeCallbacks)
            progressTask = null
            outputFile.delete()
            job.finished = true
            promise.reject(
              CodedException(
                ERROR_CODE,
                exportException.message ?: "Aura video export failed",
                exportException,
              ),
            )
          }
        },
      )
      .build()
    // Stored on the job before cancelling the previous export, so a later cancelExport can stop
    // this transformer.
    job.transformer = transformer
    // A running export is cancelled, so its promise is rejected, before this one replaces it.
    cancelExport(null)
    activeExport = job

    try {
      transformer.start(editedMediaItem, outputFile.absolutePath)
    } catch (exception: Throwable) {
      // start can throw synchronously. Shared state is cleared only if it still belongs to this
      // job, and finished prevents a second rejection.
      if (activeExport === job) {
        activeExport = null
        progressTask?.let(mainHandler::removeCallbacks)
        progressTask = null
      }
      outputFile.delete()
      if (!job.finished) {
        job.finished = true
        promise.reject(
          CodedException(
            ERROR_CODE,
            exception.message ?: "Aura video export failed",
            exception,
          ),
        )
      }
      return
    }

    val activeTransformer = job.transformer
    if (activeTransformer != null) {
      val progressHolder = ProgressHolder()
      // Polls the transformer on the main thread and reports progress until the job ends.
      val task = object : Runnable {
        override fun run() {
          // Returning without reposting ends the polling loop once the module is destroyed or the
          // job is replaced or settled.
          if (!running || activeExport !== job || job.finished) {
            return
          }
          val state = activeTransformer.getProgress(progressHolder)
          // The progress holder reports 0 to 100, so 37 is sent as 0.37, clamped into 0 to 1.
          if (state == Transformer.PROGRESS_STATE_AVAILABLE) {
            sendEvent(
              EVENT_PROGRESS,
              mapOf(
                "jobId" to job.jobId,
                "progress" to (progressHolder.progress / 100.0).coerceIn(0.0, 1.0),
              ),
            )
          }
          mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
      }
      progressTask = task
      mainHandler.postDelayed(task, PROGRESS_INTERVAL_MS)
    }
  }

  /**
   * Clears shared state before calling cancel, so any listener callback caused by the cancel sees
   * a stale job and returns.
   */
  private fun cancelExport(jobId: String?): Unit {
    val job = activeExport ?: return
    if (jobId != null && job.jobId != jobId) {
      return
    }

    activeExport = null
    progressTask?.let(mainHandler::removeCallbacks)
    progressTask = null
    // Read before finished is set, so a promise that was already resolved or rejected is never
    // rejected again.
    val shouldReject = !job.finished
    job.finished = true
    // Failures from cancel and from reject are swallowed, so cleanup always runs to the end.
    runCatching { job.transformer?.cancel() }
    job.file.delete()
    if (shouldReject) {
      runCatching { job.promise.reject(ExportCancelledException()) }
    }
  }

  /**
   * Returns the displayed width and height. It gives null for missing, non-numeric or non-positive
   * dimensions, or when reading throws.
   */
  private fun readVideoGeometry(uri: Uri): Pair<Double, Double>? {
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(reactContext, uri)
      val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toDoubleOrNull()
      val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toDoubleOrNull()
      if (width == null || height == null || width <= 0.0 || height <= 0.0) {
        null
      } else {
        val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
          ?.toIntOrNull()
          ?: 0
        // A rotation of 90, 270 or -90 swaps the sides, so a 1920x1080 track rotated 90 yields
        // 1080x1920.
        if (rotation.absoluteValue % 180 == 90) {
          height to width
        } else {
          width to height
        }
      }
    } catch (_: Throwable) {
      null
    } finally {
      // The retriever is released on every path, including after an exception.
      runCatching { retriever.release() }
    }
  }

  /**
   * A duration of 0 means unknown; startExport treats it as having no upper bound.
   */
  private fun readDurationMs(uri: Uri): Long {
    val retriever = MediaMetadataRetriever()
    return try {
      retriever.setDataSource(reactContext, uri)
      retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        ?.toLongOrNull()
        ?: 0L
    } catch (_: Throwable) {
      0L
    } finally {
      runCatching { retriever.release() }
    }
  }

  /**
   * Returns null for a null or empty string, a URI with no path, or an undecodable file. The file
   * is decoded from the URI's path.
   */
  private fun loadScaledBitmap(width: Int, height: Int, uriString: String?): Bitmap? {
    if (uriString.isNullOrEmpty()) return null
    val uri = uriString.toUri()
    val path = uri.path ?: return null
    val options = BitmapFactory.Options().apply {
      inPreferredConfig = Bitmap.Config.ARGB_8888
    }
    val bitmap = BitmapFactory.decodeFile(path, options) ?: return null

    // The bitmap is stretched to the exact output size with no aspect-ratio preservation, matching
    // the stretch of the video frame.
    return if (bitmap.width != width || bitmap.height != height) {
      bitmap.scale(width, height)
    } else {
      bitmap
    }
  }

  /**
   * A string starting with a slash is treated as a file path; anything else is parsed as a URI.
   */
  private fun String.toUri(): Uri =
    if (startsWith("/")) {
      Uri.fromFile(File(this))
    } else {
      Uri.parse(this)
    }

  /**
   * transformer and finished are declared in the body, so they are not part of the data-class
   * equality.
   */
  private data class ExportJob(
    val jobId: String,
    val promise: Promise,
    val file: File,
  ) {
    var transformer: Transformer? = null
    /**
     * Set once the promise has been settled or cancelled; it guards every later resolve or reject.
     */
    var finished = false
  }

  private class ExportCancelledException :
    CodedException("AURA_VIDEO_EXPORT_CANCELLED", "Aura video export was cancelled.", null)

  // Places the full frame into videoRect, expressed in normalized device coordinates.
  private inner class CoverOverlayEffect(
    private val videoRect: RectF,
    private val width: Int,
    private val height: Int,
  ) : MatrixTransformation {
    /**
     * Scales the full-frame quad by videoRect's share of the output, then moves it to the rect's
     * centre in device coordinates, where y points up. For a 1080x1920 output and a 540-wide rect
     * centred at (540, 480), the scale is 0.5, the x translation is 0 and the y translation is
     * 0.5. The matrix is the same for every timestamp.
     */
    override fun getMatrix(presentationTimeUs: Long): Matrix {
      val matrix = Matrix()
      // Scaling before translating keeps the scale about the origin, so the translation lands
      // exactly on the rect centre.
      matrix.postScale(videoRect.width() / width, videoRect.height() / height)
      matrix.postTranslate(
        videoRect.centerX() / width * 2f - 1f,
        1f - videoRect.centerY() / height * 2f,
      )
      return matrix
    }
  }

  private companion object {
    const val ERROR_CODE = "ERR_AURA_VIDEO_EXPORT"
    const val EVENT_PROGRESS = "onAuraVideoExportProgress"
    /**
     * Progress is polled every 200 ms while the job is active.
     */
    const val PROGRESS_INTERVAL_MS = 200L
    /**
     * The shortest clip that the start clamp leaves room for.
     */
    const val MIN_EXPORT_DURATION_MS = 100L
  }
}
