// Stand-in for Expo's module definition DSL: records a module's name, functions, events and views,
// and calls a function by name with its arguments converted into the declared types and records.
package expo.modules.kotlin.modules

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.PromiseImpl
import expo.modules.kotlin.Queues
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

class ArgType(val type: Class<*>, val nullable: Boolean) {
    fun convert(value: Any?): Any? {
        if (value == null) {
            if (nullable) return null
            throw CodedException("ERR_ARGUMENT_CAST", "null cannot be passed as ${type.simpleName}", null)
        }
        // Only records, the four boxed number types and plain instances convert here, while Expo's
        // converters also handle enums, lists, maps and more.
        return when {
            type == Any::class.java -> value
            Record::class.java.isAssignableFrom(type) && value is Map<*, *> -> fillRecord(value)
            value is Number && type == java.lang.Integer::class.java -> value.toInt()
            value is Number && type == java.lang.Long::class.java -> value.toLong()
            value is Number && type == java.lang.Double::class.java -> value.toDouble()
            value is Number && type == java.lang.Float::class.java -> value.toFloat()
            type.isInstance(value) -> value
            else -> throw CodedException(
                "ERR_ARGUMENT_CAST", "${value.javaClass.simpleName} cannot be passed as ${type.simpleName}", null
            )
        }
    }

    private fun fillRecord(map: Map<*, *>): Any {
        val record = type.getDeclaredConstructor().newInstance()
        var owner: Class<*>? = type
        while (owner != null) {
            for (field in owner.declaredFields) {
                val annotation = field.getAnnotation(Field::class.java) ?: continue
                val key = annotation.key.ifEmpty { field.name }
                if (!map.containsKey(key)) continue
                field.isAccessible = true
                field.set(record, ArgType(field.type.kotlin.javaObjectType, !field.type.isPrimitive).convert(map[key]))
            }
            owner = owner.superclass
        }
        return record
    }
}

inline fun <reified T> argType(): ArgType {
    val type = typeOf<T>()
    return ArgType((type.classifier as KClass<*>).javaObjectType, type.isMarkedNullable)
}

class FunctionDefinition(
    val name: String,
    val isAsync: Boolean,
    val parameters: List<ArgType>,
    private val body: (Array<Any?>) -> Any?
) {
    private var queue = Queues.DEFAULT

    fun runOnQueue(queue: Queues) = apply { this.queue = queue }

    /**
     * A sync function returns its result. An async one returns a promise: a Promise parameter gets
     * it to settle; otherwise it resolves with the result, or rejects with what the body threw. An
     * async function on the main queue that is called from another thread is posted to the main
     * thread.
     */
    fun call(args: List<Any?>): Any? {
        val promise = PromiseImpl()
        // In Expo an async function runs on a background queue unless it is set to the main one,
        // but here it runs on the calling thread, and only a main-queue function called from
        // another thread is posted.
        if (isAsync && queue == Queues.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { call(args, promise) }
            return promise
        }
        return call(args, promise)
    }

    private fun call(args: List<Any?>, promise: PromiseImpl): Any? {
        val passesPromise = parameters.any { it.type == Promise::class.java }
        val values = arrayOfNulls<Any?>(parameters.size)
        var next = 0
        try {
            // A missing argument comes in as null and extra ones are ignored, whereas Expo rejects
            // a call with more arguments than parameters or fewer than its required ones.
            parameters.forEachIndexed { i, parameter ->
                values[i] = if (parameter.type == Promise::class.java) promise else parameter.convert(args.getOrNull(next++))
            }
            if (!isAsync) return body(values)
            val result = body(values)
            if (!passesPromise) promise.resolve(result)
        } catch (e: CodedException) {
            if (!isAsync) throw e
            promise.reject(e)
        } catch (e: Exception) {
            if (!isAsync) throw e
            promise.reject(CodedException("ERR_UNEXPECTED", e.message, e))
        }
        return promise
    }
}

class PropDefinition(val type: ArgType, val setter: (View, Any?) -> Unit)

class ViewDefinition(val viewClass: Class<out View>) {
    val props = LinkedHashMap<String, PropDefinition>()
    val events = mutableListOf<String>()
    var onViewDestroys: ((View) -> Unit)? = null

    fun create(context: Context, appContext: AppContext): View =
        viewClass.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, appContext)
}

class ModuleDefinitionData(
    val name: String,
    val events: List<String>,
    val functions: Map<String, FunctionDefinition>,
    val views: List<ViewDefinition>,
    val onCreate: (() -> Unit)?,
    val onDestroy: (() -> Unit)?
)

class ViewDefinitionBuilder<T : View>(val definition: ViewDefinition) {
    fun Events(vararg names: String) {
        definition.events.addAll(names)
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified P> Prop(name: String, noinline setter: (view: T, value: P) -> Unit) {
        definition.props[name] = PropDefinition(argType<P>()) { view, value -> setter(view as T, value as P) }
    }

    @Suppress("UNCHECKED_CAST")
    fun OnViewDestroys(body: (view: T) -> Unit) {
        definition.onViewDestroys = { view -> body(view as T) }
    }
}

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinitionBuilder(val module: Module) {
    var name: String? = null
    val events = mutableListOf<String>()
    val functions = LinkedHashMap<String, FunctionDefinition>()
    val views = mutableListOf<ViewDefinition>()
    var onCreate: (() -> Unit)? = null
    var onDestroy: (() -> Unit)? = null

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        events.addAll(names)
    }

    fun OnCreate(body: () -> Unit) {
        onCreate = body
    }

    fun OnDestroy(body: () -> Unit) {
        onDestroy = body
    }

    fun add(name: String, isAsync: Boolean, parameters: List<ArgType>, body: (Array<Any?>) -> Any?) =
        FunctionDefinition(name, isAsync, parameters, body).also { functions[name] = it }

    /**
     * The overloads here stop at two parameters, while Expo's Function and AsyncFunction take
     * more.
     */
    inline fun <reified R> Function(name: String, noinline body: () -> R) =
        add(name, false, emptyList()) { body() }

    inline fun <reified R, reified P0> Function(name: String, noinline body: (P0) -> R) =
        add(name, false, listOf(argType<P0>())) { a -> body(a[0] as P0) }

    inline fun <reified R, reified P0, reified P1> Function(name: String, noinline body: (P0, P1) -> R) =
        add(name, false, listOf(argType<P0>(), argType<P1>())) { a -> body(a[0] as P0, a[1] as P1) }

    inline fun <reified R> AsyncFunction(name: String, noinline body: () -> R) =
        add(name, true, emptyList()) { body() }

    inline fun <reified R, reified P0> AsyncFunction(name: String, noinline body: (P0) -> R) =
        add(name, true, listOf(argType<P0>())) { a -> body(a[0] as P0) }

    inline fun <reified R, reified P0, reified P1> AsyncFunction(name: String, noinline body: (P0, P1) -> R) =
        add(name, true, listOf(argType<P0>(), argType<P1>())) { a -> body(a[0] as P0, a[1] as P1) }

    fun <T : View> View(viewClass: KClass<T>, block: ViewDefinitionBuilder<T>.() -> Unit) {
        val definition = ViewDefinition(viewClass.java)
        ViewDefinitionBuilder<T>(definition).block()
        views.add(definition)
    }

    fun build() = ModuleDefinitionData(
        name ?: module.javaClass.simpleName, events.toList(), functions, views.toList(), onCreate, onDestroy
    )
}

@Suppress("FunctionName")
fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder(this).apply(block).build()
