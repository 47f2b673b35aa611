/*
 * Wraps one untyped delegate and exposes it through many unrelated interfaces, so each method
 * starts by casting `delegate` to the one type it needs. The constructor that was used decides
 * which type that is. Only the methods written for that type work; the others fail on their cast.
 * The exceptions are the `StreamConfigurationMap?` methods, which accept null, and the few methods
 * that never read `delegate`. The only shared state is `delegate` itself, plus the holder's own
 * monitor, which `release2` and `awaitRelease2` use together with the `AtomicBoolean` flag.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity

import expo.modules.imagemanipulator.ResizeOptions

import java.io.File
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * `delegate` is a public mutable field, so assigning a different object later changes which of the
 * methods below can run without a cast failure.
 */
class TypedHolder2(@JvmField var delegate: Any?) : BitmapTransformer, BoundsCallback, ResultSink, PositionState,
    MetadataArgumentVisitor, VectorizedAnimationSpec, InstanceFactory, EntryFunction, CompletionListener, MenuClickListener,
    ScanLauncher, Clearable {

    /**
     * Leaves `delegate` null. With a null delegate, `getOutputFormats` and `getSizes` return null
     * and `getMinFrameDuration` returns 0, while every method with a non-null cast fails.
     */
    constructor() : this(null as Any?)

    /**
     * Code 17 makes the delegate a TaskImpl. Any other code makes a fresh AtomicBoolean(false),
     * the flag used by release2 and awaitRelease2. flag is ignored.
     */
    constructor(code: Int, flag: Boolean) : this(
        when (code) {
            17 -> TaskImpl()
            else -> AtomicBoolean(false)
        }
    )

    /**
     * Builds a `Logger2` over two `LogTarget`s, one built from the string and one from the given
     * file. The `warn`, `debug`, `info`, `*WithTags` and `logError` methods all rely on this
     * delegate.
     */
    constructor(file: File) : this(
        Logger2(
            listOf(
                LogTarget("dev.expo.updates"),
                LogTarget(file)
            )
        )
    )

    /**
     * From API 30 (R) the modern controller is used and also gets the view assigned after
     * construction. Older versions fall back to the legacy controller.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            ModernInsetsController(view).also { it.view = view }
        else LegacyInsetsController(view)
    )

    /**
     * Wraps an existing `WindowInsetsController` directly, leaving the modern controller's view
     * null.
     */
    constructor(
        controller: WindowInsetsController
    ) : this(ModernInsetsController(null).also { it.controller = controller })

    companion object {
        @JvmStatic
        fun warn(holder: TypedHolder2, message: String) {
            holder.warnWithTags(message, LogSource.None, null, null)
        }

        // There is no `debugWithTags`, so the entry is built inline. The same `Debug` level is
        // both passed to `log` and written into the serialized entry.
        @JvmStatic
        fun debug(holder: TypedHolder2, message: String) {
            val logger = holder.delegate as Logger2
            val level = LogLevel.Debug
            logger.log(level, createLogEntry(message, LogSource.None, level, null, null, null), null)
        }

        @JvmStatic
        fun info(holder: TypedHolder2, message: String) {
            holder.infoWithTags(message, LogSource.None, null, null)
        }

        // Stamps the entry with wall-clock milliseconds at call time. The last slot, which holds
        // the stack trace, is always null here; only `logError` fills it.
        @JvmStatic
        fun createLogEntry(
            message: String,
            source: LogSource,
            level: LogLevel,
            duration: Long?,
            scope: String?,
            tag: String?
        ): String {
            val timestampMs = Date().time
            return LogEntry(timestampMs, message, source.value, level.value, duration, scope, tag, null).serialize()
        }
    }

    /**
     * This and the other three animation-spec overrides pass every argument unchanged to
     * `Delegate`, so their behaviour is entirely that delegate's.
     */
    override fun getEndVelocity(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (delegate as Delegate).combineThree(initial, target, initialVelocity)

    /**
     * Only two names are handled. `version` is stored only when the value is an `IntArray`. For
     * `multifileClassName`, `as?` turns any non-String value into null and stores that null. Other
     * names are ignored.
     */
    override fun visit(name: Identifier, value: Any?) {
        val metadata = delegate as ClassMetadata
        when (name.asString()) {
            "version" -> if (value is IntArray) metadata.version = value
            "multifileClassName" -> metadata.multifileClassName = value as? String
        }
    }

    /**
     * Example: a layout width of 1080 with an end padding of 48 gives 1032.
     */
    override fun getAvailableWidth(): Int =
        (delegate as ListLayoutManager).width - (delegate as ListLayoutManager).endPadding()

    override fun setOffsets(offsetX: Float, offsetY: Float) {
        val viewState = (delegate as OffsetViewState)
        viewState.offsetX = offsetX
        viewState.offsetY = offsetY
    }

    override fun getChildAt(index: Int): View = (delegate as ListLayoutManager).childAt(index)

    /**
     * Extends the child's right edge by its inset and right margin. Example: right 500, inset 8,
     * margin 16 gives 524.
     */
    override fun getDecoratedRight(
        child: View
    ): Int {
        val insets = (child.layoutParams as InsetLayoutParams).insets
        return child.right + insets.right + (child.layoutParams as InsetLayoutParams).rightMargin
    }

    @Synchronized
    fun release2() {
        if ((delegate as AtomicBoolean).compareAndSet(false, true)) {
            (this as java.lang.Object).notify()
        }
    }

    /**
     * The first completion wins. Under `task.lock` the task is marked complete, waiters are woken
     * with `notifyAll`, and listeners run before the lock is released. A second call finds
     * `complete` already set, leaves the block without returning, and reaches `illegalState`
     * outside the lock.
     */
    fun setException(exception: Exception) {
        val task = (delegate as TaskImpl)
        synchronized(task.lock) {
            if (!task.complete) {
                task.complete = true
                task.exception = exception
                (task.lock as java.lang.Object).notifyAll()
                task.notifyListeners()
                return
            }
        }
        Failures.illegalState("Cannot set the error on a completed task.")
    }

    fun warnWithTags(
        s: String,
        source: LogSource,
        scope: String?,
        tag: String?
    ) {
        val level = LogLevel.Warn
        (delegate as Logger2).log(level, createLogEntry(s, source, level, null, scope, tag), null)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (delegate as Delegate).mix(playTimeNanos, initial, target, initialVelocity)

    // Wire types 3 and 4 mark the start and the end of a group.
    @Throws(ProtoWriteException::class)
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        val output = delegate as ProtoOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    // Length-delimited field: tag, then the message size, then the message itself.
    @Throws(ProtoWriteException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as ProtoMessage
        val output = delegate as ProtoOutput
        output.writeVarint(fieldNumber shl 3 or 2)
        output.writeVarint(message.serializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        (delegate as Delegate).fold(playTimeNanos, initial, target, initialVelocity)

    /**
     * Returns false without reading the delegate's `enabled` field.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Each entry is wrapped together with the mapper, not converted immediately.
     */
    override fun apply(entry: Any?): Any = TransformingEntry(
        (entry as Map.Entry<*, *>),
        (delegate as EntryMapper)
    )

    /**
     * The loop re-checks the flag after every wake-up, so spurious wake-ups keep waiting. An
     * interrupt before release is logged and waiting then resumes, so interrupts never end the
     * wait. The check inside the catch skips the log if release already happened.
     */
    fun awaitRelease2() {
        synchronized(this) {
            while (!(delegate as AtomicBoolean).get()) {
                try {
                    (this as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    if (!(delegate as AtomicBoolean).get()) {
                        LogUtil.log(
                            Log.WARN,
                            e,
                            "Queue's awaitRelease() has been interrupted abruptly while it wasn't released by the release() method."
                        )
                    }
                }
            }
        }
    }

    override fun getDurationNanos(initial: AnimationVector, target: AnimationVector, initialVelocity: AnimationVector): Long =
        (delegate as Delegate).sizeOf(initial, target, initialVelocity)

    /**
     * Suspends until the source finishes delivering values to the collector.
     */
    suspend fun collect(collector: ValueCollector) = (delegate as CollectableSource).collect(collector)

    /**
     * Keeps the aspect ratio when only one side is given. For a 400×200 bitmap (ratio 2), width
     * 100 alone gives 100×50, and height 100 alone gives 200×100. When both are given, both are
     * used as-is. When neither is given, 0×0 reaches `createScaledBitmap`, which rejects
     * non-positive sizes.
     */
    override fun resizeBitmap(
        bitmap: Bitmap
    ): Bitmap {
        val ratio = bitmap.width.toDouble() / bitmap.height
        val options = delegate as ResizeOptions
        var width: Int
        var height: Int
        if (options.width != null) {
            width = options.width!!
            height = (options.width!! / ratio).toInt()
        } else {
            width = 0
            height = 0
        }
        if (options.height != null) {
            height = options.height!!
            if (width == 0) {
                width = (options.height!! * ratio).toInt()
            }
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Keeps only the first 20 stack frames as strings and sends the entry through `error` rather
     * than `log`, with the level written as the literal "error".
     */
    fun logError(s: String, e: Exception, source: LogSource, tag: String?) {
        val logger = delegate as Logger2
        val timestampMs = Date().time
        val stackTrace = e.stackTrace.take(20).map { it.toString() }
        logger.error(LogEntry(timestampMs, s, source.value, "error", null, tag, null, stackTrace).serialize())
    }

    /**
     * The provider's result is cast only to check its type and is then discarded. Each call
     * returns a new `ProvidedComponent`.
     */
    override fun get(): Any? {
        (delegate as DependencyProvider).get() as Dependency
        return ProvidedComponent()
    }

    override fun getPosition(): Int = (delegate as OffsetViewState).position

    override fun getDecoratedLeft(child: View): Int {
        val insets = (child.layoutParams as InsetLayoutParams).insets
        return child.left - insets.left - (child.layoutParams as InsetLayoutParams).leftMargin
    }

    /**
     * A null map yields null. `NullPointerException` and `IllegalArgumentException` from the
     * platform call are logged and also yield null. Otherwise the `IntArray` is boxed into an
     * `Array<Int>`.
     */
    fun getOutputFormats(): Array<Int>? {
        val outputFormats: IntArray? = try {
            (delegate as StreamConfigurationMap?)?.outputFormats
        } catch (e: NullPointerException) {
            CameraLogger.warn("StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            CameraLogger.warn("StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        return outputFormats?.toTypedArray()
    }

    override fun getItemCount(): Int = (delegate as ListLayoutManager).itemCount()

    /**
     * Nothing to release, so this is a no-op.
     */
    override fun clear() {
    }

    override fun setOrigin(x: Float, y: Float) {
        val viewState = (delegate as OffsetViewState)
        viewState.originX = x
        viewState.originY = y
    }

    /**
     * Scanning needs both the reported module status and a resolvable scan activity in the Play
     * services package. If either is missing, the call takes the download path instead of
     * launching.
     */
    override fun startScan(options: Any?): PendingTask {
        val scanner = delegate as CodeScannerImpl
        // The scanning activity is only launched when it can actually be resolved.
        val moduleAvailable = if ((options as ModuleStatus).available) {
            val packageManager: PackageManager = scanner.context.applicationContext.packageManager
            Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                .resolveActivity(packageManager) != null
        } else {
            false
        }
        // Under the shared lock, any earlier pending scan is cancelled before the new `Pair` is
        // stored. This keeps at most one outstanding scan. The stored pair's task source is what a
        // later scan result would complete.
        return synchronized(CodeScannerImpl.lock) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (moduleAvailable) {
                val pendingScan = CodeScannerImpl.pendingScan
                val previous = pendingScan.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    (previous.second as CancellationSource).cancel()
                }
                val cancellation = CancellationSource()
                val taskSource = TaskSource(cancellation.token)
                pendingScan.set(Pair(taskSource, cancellation))
                val intent = Intent(scanner.context, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", scanner.options.formats)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", false)
                // `startActivity` from a non-Activity context needs `FLAG_ACTIVITY_NEW_TASK`.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                scanner.context.startActivity(intent)
                val task = taskSource.task
                // The listener receives the start times so the scan's timing can be reported when
                // it completes.
                task.addOnCompleteListener(ScanCompleteListener(elapsedRealtime, currentTimeMillis, scanner))
                return task
            }
            // The static flag limits the module download request to once, however many scans are
            // attempted.
            if (!CodeScannerImpl.moduleDownloadRequested) {
                ModuleInstaller.requestDownload(scanner.context, "barcode_ui")
                CodeScannerImpl.moduleDownloadRequested = true
            }
            scanner.logScanResult(elapsedRealtime, 200, currentTimeMillis)
            TaskUtils.failed(ScannerException("Waiting for the Barcode UI module to be downloaded.", 200))
        }
    }

    /**
     * A null map gives 0 rather than a duration.
     */
    fun getMinFrameDuration(index: Int, size: Size): Long
        = (delegate as StreamConfigurationMap?)?.getOutputMinFrameDuration(index, size) ?: 0L

    override fun setPosition(position: Int) {
        (delegate as OffsetViewState).position = position
    }

    /**
     * Counts down whether the task succeeded or failed, so a thread waiting on the latch is
     * released either way.
     */
    override fun onComplete(t: TaskResult) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Forwards the click to the window callback with feature id 0, and returns the callback's
     * answer as the handled result.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean
        = (delegate as ToolbarWrapper).windowCallback.onMenuItemSelected(0, item)

    fun getSizes(format: Int): Array<Size>? = (delegate as StreamConfigurationMap?)?.getOutputSizes(format)

    fun infoWithTags(
        s: String,
        source: LogSource,
        scope: String?,
        tag: String?
    ) {
        val level = LogLevel.Info
        (delegate as Logger2).log(level, createLogEntry(s, source, level, null, scope, tag), null)
    }

    override fun setResult(bundle: Bundle) {
        (delegate as ResolvePromise).resolve(bundle)
    }

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {
    }

    override fun setEnabled(enabled: Boolean) {
        (delegate as OffsetViewState).enabled = enabled
    }

    /**
     * Both `filePartClassNames` and `data` use collector kind 0, and `strings` uses kind 1.
     * Returning null for any other name skips that array.
     */
    override fun visitArray(
        name: Identifier
    ): MetadataArrayVisitor? = when (name.asString()) {
        "filePartClassNames", "data" -> ArrayValueCollector(this, 0)
        "strings" -> ArrayValueCollector(this, 1)
        else -> null
    }

    override fun visitEnum(name: Identifier, enumClass: ClassId, entry: Identifier) {
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(
        classId: ClassId, name: Identifier
    ): MetadataArgumentVisitor? = null
}
