/*
 * Holds one untyped target object plus an integer type code, and implements many unrelated
 * callback and visitor interfaces so that one class can fill each role. Every constructor fixes
 * the type code and most also store the collaborator. Each method casts target to the class its
 * role needs, so calling a method on a holder built for another role throws ClassCastException.
 * Only onSuccess branches on type; the other methods rely on the caller having built the matching
 * holder. Roles include reading class-metadata annotation arguments, bridging activity-result
 * contracts, shifting RecyclerView holder positions and emitting React screen-transition events.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.EventDispatcher
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity

import java.io.Serializable
import java.util.Arrays

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.asyncstorage.legacy_storage.StorageDb

class TypedHolder : h2a, SplitStrategy, s1a, MetadataArgumentVisitor, ResultParser, av5, Animations, ApproachAnimation, pu, ActivityResultCallback, OnSuccessListener<Any?>, h78, k9 {
    /**
     * Role tag set once by each constructor; values set here are 1, 12, 14, 19 and 21, and
     * onSuccess treats 2 specially.
     */
    @JvmField
    val type: Int

    /**
     * The role's collaborator; it is mutable because attachToAncestor and setProducts replace it
     * after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds a MutableLongList from a copy of elements, so later writes to the caller's array do
     * not reach the list; a null array yields an empty list.
     */
    constructor(elements: LongArray?) {
        this.type = 12
        val dst: MutableLongList
        if (elements != null) {
            val other = Arrays.copyOf(elements, elements.size)
            dst = MutableLongList(other.size)
            val start = dst._size
            if (start < 0) {
                le3.h("")
                throw NullPointerException()
            }
            if (other.size != 0) {
                // Appends the copied values at the end of the list
                dst.ensureCapacity(other.size + start)
                val content = dst.content
                val size = dst._size
                if (start != size) {
                    content.copyInto(content, other.size + start, start, size)
                }
                other.copyInto(content, start, 0, other.size)
                // For example, an empty list given three values ends with _size = 3.
                dst._size += other.size
            }
        } else {
            dst = MutableLongList()
        }
        this.target = dst
    }

    /**
     * General form for roles without a dedicated constructor, such as type 2, whose target is the
     * function that onSuccess invokes.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(output: bn5, spanHelper: zi0) {
        this.type = 1
        this.target = output
    }

    constructor(provider: dc9) {
        this.type = 21
        this.target = provider
    }

    /**
     * Leaves target null, so only methods that never read target, or that assign it first, work on
     * this holder.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(db: StorageDb) {
        this.type = 14
        this.target = db.w()
    }

    constructor(first: Float, second: Float) {
        this.type = 19
        this.target = bd5(first, second)
    }

    /**
     * An unknown integer for "k" maps to ClassHeaderKind.UNKNOWN. An empty "xs" string and values of the wrong
     * type leave the holder unchanged.
     */
    override fun visit(name: Identifier, value: Any?) {
        val holder = target as ClassHeaderReader
        val key = name.asString()
        if ("k" == key) {
            if (value is Int) {
                val kind = ClassHeaderKind.byId.get(value) as ClassHeaderKind?
                holder.kind = kind ?: ClassHeaderKind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                holder.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (!value.isEmpty()) {
                    holder.extraString = value
                    return
                }
            }
        } else {
            // An "xi" Int sets extraInt; every other key, "pn" included, returns without touching
            // the holder.
            if ("xi" != key) {
                "pn" == key
                return
            }
            if (value is Int) {
                holder.extraInt = value
            }
        }
    }

    /**
     * Writes first to field d and second to field f of the bnc target; l writes the same pair to c
     * and e.
     */
    override fun D(first: Float, second: Float) {
        val settings = target as bnc
        settings.d = first
        settings.f = second
    }

    override fun iterator(splitter: yr5, sequence: CharSequence): Iterator<*> {
        return wnd(this, splitter, sequence, 0)
    }

    override fun b(): wff {
        val builder = wic()
        // The pattern type is TYPE_THICK when ddg.c() is true and TYPE_THIN otherwise.
        val patternType = if (ddg.c()) cdj.TYPE_THICK else cdj.TYPE_THIN
        val points = target as fdj
        builder.c = patternType
        val at = at8(27, false)
        at.b = points
        builder.e = efj(at)
        return wff(builder, 0, 0.toByte())
    }

    @Throws(us2::class)
    override fun createIntent(ctx: ResultContext, input: Serializable): Intent {
        val request = input as l2g
        // A null app context or content resolver falls through to throw us2.
        val context: Context? = (target as dc9).getAppContext().b.e()
        if (context != null) {
            val contentResolver: ContentResolver? = context.contentResolver
            if (contentResolver != null) {
                // MediaStore.createWriteRequest asks the user for write access to the URIs in
                // request.a; its IntentSender is wrapped in the action and extra that the androidx
                // IntentSenderRequest contract reads.
                val intent: PendingIntent = MediaStore.createWriteRequest(contentResolver, request.a as Collection<Uri>)
                val intentSender: IntentSender = intent.intentSender
                val senderRequest = IntentSenderRequest(intentSender, null, 0, 0)
                return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest)
            }
        }
        throw us2()
    }

    fun applyLink(start: Int, end: Int, editable: Editable, url: String) {
        // Empty or reversed ranges emit nothing.
        if (start >= end) return
        zi0.a(start, end, editable)
        val output = target as bn5
        // Parentheses are percent-encoded, so "a(b)" becomes "a%28b%29".
        val escaped = url.replace("(", "%28").replace(")", "%29")
        output.a(zm5(bzd.LINK, start, end, escaped))
    }

    override fun e(value: Any?) {
        value as va8
        (target as mpg).b.zzb()
    }

    fun attachToAncestor(frameLayout: FrameLayout) {
        // The cast throws unless frameLayout is also a yq2.
        val child = frameLayout as yq2
        var parent: ViewParent? = frameLayout.parent
        // Walks up the view parents to the nearest ar2; if none is found, target becomes null and
        // nothing is registered.
        while (parent != null) {
            if (parent is ar2) {
                break
            }
            parent = parent.parent
        }
        val ancestor = parent as ar2?
        ancestor?.c(child)
        target = ancestor
    }

    override fun parseResult(input: Serializable, resultCode: Int, intent: Intent?): Any {
        input as l2g
        // Only a successful result yields true.
        return resultCode == Activity.RESULT_OK
    }

    /**
     * index is ignored; the single bd5 built by the two-float constructor is returned.
     */
    override fun get(index: Int): oc5 {
        return target as bd5
    }

    override fun getPosition(): Int {
        return (target as bnc).b
    }

    override fun approachAnimation(scope: vrc, offset: Float, velocity: Float, onAnimationStep: Function1<Any?, Any?>, continuation: mhd): Any? {
        val spec = wwh.a(0f, velocity, 28)
        val magnitude = Math.abs(offset)
        // The target keeps the magnitude of offset but takes the sign of velocity: offset -40 with
        // velocity 300 gives 40, and zero velocity gives 0.
        val result = gkg.b(scope, Math.signum(velocity) * magnitude, offset, spec, target as gu, onAnimationStep, continuation)
        // COROUTINE_SUSPENDED is passed back unchanged so the caller's coroutine can suspend; any
        // other result is the finished du.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as du
    }

    override fun i(error: Throwable) {
    }

    fun emitStateChange(progress: Float, firstFlag: Boolean, secondFlag: Boolean) {
        val view = target as spc
        // Out-of-range progress is clamped first, so 1.4 is sent as 1 with state 2 and -0.2 as 0
        // with state 1.
        val clamped = progress.coerceIn(0f, 1f)
        // 1 at the start, 2 at the end, 3 in between
        val state: Short = (if (clamped == 0f) 1 else if (clamped == 1f) 2 else 3).toShort()
        // No event is sent when the view has no React event dispatcher.
        val dispatcher: EventDispatcher? = view.getReactEventDispatcher()
        if (dispatcher != null) {
            dispatcher.dispatchEvent(ScreenTransitionProgressEvent(UIManagerHelper.getSurfaceId(view), view.id, clamped, firstFlag, secondFlag, state))
        }
    }

    override fun k() {
    }

    override fun l(first: Float, second: Float) {
        val settings = target as bnc
        settings.c = first
        settings.e = second
    }

    fun dispatchUpdate(op: ua) {
        val recyclerView = target as RecyclerView
        // Codes 1, 2, 4 and 8 each forward op.b and op.c to a different method of recyclerView.m;
        // any other code is ignored.
        when (op.a) {
            1 -> recyclerView.m.X(op.b, op.c)
            2 -> recyclerView.m.a0(op.b, op.c)
            4 -> recyclerView.m.b0(op.b, op.c)
            8 -> recyclerView.m.Z(op.b, op.c)
        }
    }

    /**
     * Scans attached children for a holder at position whose g() is false, preferring one whose a
     * is absent from f.d; if every match is in f.d, returns null, logging when N1 is set.
     */
    fun findHolderForPosition(position: Int): hyb? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.M()
        var hiddenHolder: hyb? = null
        for (index in 0 until childCount) {
            val holder = RecyclerView.H(recyclerView.f.L(index))
            if (holder != null && !holder.g() && holder.c == position) {
                if (!(recyclerView.f.d as ArrayList<*>).contains(holder.a)) {
                    return holder
                }
                hiddenHolder = holder
            }
        }
        if (hiddenHolder != null) {
            if (!(recyclerView.f.d as ArrayList<*>).contains(hiddenHolder.a)) {
                return hiddenHolder
            }
            if (RecyclerView.N1) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
        }
        return null
    }

    override fun setPosition(position: Int) {
        (target as bnc).b = position
    }

    override fun onActivityResult(result: Any?) {
        val activity = target as GmsDocumentScanningDelegateActivity
        val activityResult = result as ActivityResult
        val applicationContext: Context = activity.applicationContext
        val scanner = y01(applicationContext)
        val resultCode = activityResult.resultCode
        val data = activityResult.data
        val source = TaskCompletionSource<Any?>()
        // l04 runs on amh.INSTANCE and is handed source to complete; the listeners below hang on
        // source's task, so they fire only after that work completes it.
        val task = l04(scanner, resultCode, data, source)
        amh.INSTANCE.execute(task)
        val successListener = xig(activity)
        val resultTask = source.task
        // Success is delivered on the z9e.a executor, while failure uses the task's default
        // listener executor.
        resultTask.addOnSuccessListener(z9e.a, successListener)
        resultTask.addOnFailureListener(xig(activity))
    }

    override fun onSuccess(result: Any?) {
        // Type 2 treats target as a one-argument function and passes it the result; every other
        // type expects a Void result and runs target as u2e.
        when (type) {
            2 -> (target as Function1<Any?, Any?>).invoke(result)
            else -> {
                result as Void?
                (target as u2e).run()
            }
        }
    }

    suspend fun appendMissing(deviceGroups: ArrayList<String>): List<Any?> {
        // Starts from what fvd returns, then appends bj4(group, null) for each requested group not
        // matched by field a; a repeated name is appended once, since the next search finds the
        // earlier append.
        var list = (target as fvd).a(deviceGroups) as List<Any?>
        for (str in deviceGroups) {
            val existing = list.firstOrNull { (it as bj4).a == str }
            if (existing == null) {
                list = list + bj4(str, null)
            }
        }
        return list
    }

    fun invalidateRange(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.M()
        // positionEnd is exclusive: positionStart 4 with itemCount 3 touches positions 4, 5 and 6.
        val positionEnd = itemCount + positionStart
        for (index in 0 until childCount) {
            val view: View = recyclerView.f.L(index)
            val holder = RecyclerView.H(view)
            if (holder != null && !holder.n()) {
                if (holder.c >= positionStart && holder.c < positionEnd) {
                    // Matching attached holders, except those where n() is true, get a(2) and
                    // a(1024), and their layout params field c is set to true.
                    holder.a(2)
                    holder.a(1024)
                    (view.layoutParams as wxb).c = true
                }
            }
        }
        val recycler = recyclerView.c
        val cachedViews = recycler.e as ArrayList<*>
        // Walked from the end, so if recycler.h(index) removes the entry, the lower indices still
        // to visit stay valid.
        for (index in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[index] as hyb?
            if (holder != null) {
                if (holder.c >= positionStart && holder.c < positionEnd) {
                    holder.a(2)
                    recycler.h(index)
                }
            }
        }
        recyclerView.x1 = true
    }

    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.M()
        for (index in 0 until childCount) {
            val holder = RecyclerView.H(recyclerView.f.L(index))
            // Each attached holder at or after positionStart, unless n() is true, is passed
            // itemCount through k; the debug log reports its new position as c plus itemCount.
            if (holder != null && !holder.n() && holder.c >= positionStart) {
                if (RecyclerView.N1) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert attached child $index holder $holder now at position ${holder.c + itemCount}"
                    )
                }
                holder.k(itemCount, false)
                recyclerView.t1.e = true
            }
        }
        // Cached holders at or after positionStart get the same shift, with no n() check.
        val cachedViews = recyclerView.c.e as ArrayList<*>
        val cachedCount = cachedViews.size
        for (index in 0 until cachedCount) {
            val holder = cachedViews[index] as hyb?
            if (holder != null && holder.c >= positionStart) {
                if (RecyclerView.N1) {
                    Log.d(
                        "RecyclerView",
                        "offsetPositionRecordsForInsert cached $index holder $holder now at position ${holder.c + itemCount}"
                    )
                }
                holder.k(itemCount, false)
            }
        }
        recyclerView.requestLayout()
        recyclerView.w1 = true
    }

    /**
     * Class literal and enum arguments are ignored; only visit and visitArray read metadata.
     */
    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {
    }

    override fun setEnabled(enabled: Boolean) {
        (target as bnc).a = enabled
    }

    /**
     * "d1" and "d2" map to ArrayValueCollector kinds 0 and 1. Any other name has no handler.
     */
    override fun visitArray(name: Identifier): MetadataArrayVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return ArrayValueCollector(this, 0)
        }
        if ("d2" == key) {
            return ArrayValueCollector(this, 1)
        }
        return null
    }

    override fun visitEnum(name: Identifier, enumClass: ClassId, entry: Identifier) {
    }

    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.M()
        val start: Int
        val end: Int
        // Holders between the two positions shift by one towards the vacated slot
        val inBetweenOffset: Int
        // Example: from 2 to 5 gives range 2..5, the holder at 2 gets k(3) and those at 3, 4 and 5
        // get k(-1); from 5 to 2, the holder at 5 gets k(-3) and those at 2, 3 and 4 get k(1).
        if (from < to) {
            start = from
            end = to
            inBetweenOffset = -1
        } else {
            start = to
            end = from
            inBetweenOffset = 1
        }
        for (index in 0 until childCount) {
            val holder = RecyclerView.H(recyclerView.f.L(index))
            if (holder != null) {
                if (holder.c >= start && holder.c <= end) {
                    if (RecyclerView.N1) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child $index holder $holder")
                    }
                    if (holder.c == from) {
                        holder.k(to - from, false)
                    } else {
                        holder.k(inBetweenOffset, false)
                    }
                    recyclerView.t1.e = true
                }
            }
        }
        // Cached holders inside the range get the same shifts as attached ones.
        val cachedViews = recyclerView.c.e as ArrayList<*>
        val cachedCount = cachedViews.size
        for (index in 0 until cachedCount) {
            val holder = cachedViews[index] as hyb?
            if (holder != null) {
                if (holder.c >= start && holder.c <= end) {
                    if (holder.c == from) {
                        holder.k(to - from, false)
                    } else {
                        holder.k(inBetweenOffset, false)
                    }
                    if (RecyclerView.N1) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child $index holder $holder")
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.w1 = true
    }

    fun setProducts(arrayList: ArrayList<a7b>) {
        // An empty list is only reported through t91.k and leaves target unchanged.
        if (!arrayList.isEmpty()) {
            val hashSet = HashSet<Any?>()
            for (product in arrayList) {
                // "play_pass_subs" is left out of the type set, so it may be mixed with one other
                // product type; two other distinct types are rejected and target is kept.
                if ("play_pass_subs" != product.b) {
                    hashSet.add(product.b)
                }
            }
            if (hashSet.size <= 1) {
                target = xhg.n(arrayList)
                return
            }
            t91.k("All products should be of the same product type.")
            return
        }
        t91.k("Product list cannot be empty.")
    }

    /**
     * Nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassId, name: Identifier): MetadataArgumentVisitor? {
        return null
    }
}
