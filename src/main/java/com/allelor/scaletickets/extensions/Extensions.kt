/*
 * General helpers for lists, Realm cleanup, Retrofit callbacks, filter values, coroutine blocking,
 * styled attributes, fragments, color state lists and link text. The helpers are independent of
 * one another, except that RealmList.cascadingDelete walks its list through forEachReversed.
 */
package com.allelor.scaletickets.extensions

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.domain.base.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.IFilterEntity
import com.allelor.scaletickets.interfaces.IRealmDataObject
import com.allelor.scaletickets.utils.DateUtils
import com.allelor.scaletickets.view.custom.link.transform.QuarevoTabUrlSpan
import com.allelor.scaletickets.view.custom.link.transform.LinkUrlTransformationMethod

import io.realm.RealmList

import org.joda.time.DateTime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

import retrofit2.Call

/**
 * Walks from the last index down to 0, so removing the current or a later element does not shift
 * the indices still to be visited.
 */
fun <T> List<T>.forEachReversed(action: (T) -> Unit) {
    if (isEmpty()) return
    for (index in lastIndex downTo 0) {
        action(this[index])
    }
}

fun <T : IRealmDataObject> RealmList<T>.cascadingDelete() {
    // Each pass restarts from the current end of the list, so a pass that fails partway resumes on
    // what is left.
    while (size != 0) {
        // The list may change while it is being walked, so the index can
        //  exceed the list size. Catch that exception and keep trying
        //  until the list is empty.
        try {
            forEachReversed { it.cascadingDelete() }
        } catch (e: ArrayIndexOutOfBoundsException) {
            //continue trying to delete all children
        }
    }
}

/**
 * For example, 3.0 gives "3" and 3.5 gives "3.5"; values beyond the Int range are clamped by
 * toInt, so they fail the check and use toString, as in "3.0E10".
 */
fun Double.toStringNoDecimalIfPossible() = if (toInt().toDouble() - this == 0.0) toInt().toString() else toString()

/**
 * Enqueues asynchronously; SimpleRetrofitCallback adapts the Retrofit responses for the
 * DomainCallback.
 */
fun <T> Call<T>.simpleEnqueue(callback: DomainCallback<T>) = enqueue(SimpleRetrofitCallback(callback))

fun List<IFilterEntity>.toValues() = map { it.value }

fun List<String>.toIFilterEntity(): List<IFilterEntity> = map {
    object : IFilterEntity {
        override val value: String
            get() = it

        /**
         * Equality compares the other object against the wrapped string, so an entity wrapping "x"
         * equals "x" itself.
         */
        override fun equals(other: Any?) = other == it
    }
}

fun String.toIFilterEntity() = object : IFilterEntity {
    override val value: String
        get() = this@toIFilterEntity

    override fun equals(other: Any?) = other == this@toIFilterEntity
}

/**
 * Returns the block's result for a non-empty string and null for an empty one.
 */
inline fun String.ifNotEmpty(block: (String) -> String) = run {
    if (this.count() > 0) {
        block(this)
    } else {
        null
    }
}

/**
 * Blocks the calling thread until block resumes the continuation it receives, then returns that
 * value or throws the exception it was resumed with.
 */
@Throws(InterruptedException::class)
fun <T> await(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (Continuation<T>) -> Unit
) = runBlocking(context) {
    suspendCoroutine<T>(block)
}

inline fun Context.obtainStyledAttributes(set: AttributeSet?, attrs: IntArray, block: TypedArray.() -> Unit) {
    // Uses 0 for both the default style attribute and the default style resource, and recycles the
    // array in finally even when block throws.
    theme.obtainStyledAttributes(set, attrs, 0, 0).run {
        try {
            block()
        } finally {
            recycle()
        }
    }
}

inline fun <T : Fragment> T.putArgs(argsBuilder: Bundle.() -> Unit): T {
    // Replaces any existing arguments and returns the same fragment, for chaining onto a
    // constructor call.
    this.arguments = Bundle().apply(argsBuilder)
    return this
}

fun FragmentActivity.getTopFragment(): Fragment? {
    if (supportFragmentManager.backStackEntryCount == 0) {
        return null
    } else {
        // This lookup assumes that back stack entry names match fragment tags; it returns null
        // when no fragment has that tag.
        val fragmentTag = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        return supportFragmentManager.findFragmentByTag(fragmentTag)
    }
}

/**
 * Creates a new [ColorStateList] with the pairings provided by the argument.
 * This is to be used instead of [ColorStateList]'s 2 array constructor since it is difficult to
 * build the ordering manually. Example:
 *
 * ColorStateList(
 *     intArrayOf(
 *         intArrayOf(android.R.attr.state_checked),
 *         intArrayOf(-android.R.attr.state_checked)
 *     ),
 *      intArrayOf(
 *          resources.getColor(R.color.text_primary),
 *          resources.getColor(R.color.gray_light)
 *      )
 * )
 *
 * becomes
 * createColorStateList(
 *      Pair(resources.getColor(R.color.text_primary), android.R.attr.state_checked),
 *      Pair(resources.getColor(R.color.gray_light), -android.R.attr.state_checked),
 * )
 */
fun createColorStateList(vararg colorStatePairs: Pair<Int, Int>): ColorStateList {
    // Groups the states by color, keeping the order in which each color first appears. For
    // example, (red, checked), (gray, -checked), (red, pressed) gives state sets [[checked,
    // pressed], [-checked]] and colors [red, gray].
    val flatList = mutableMapOf<Int, MutableList<Int>>()

    colorStatePairs.forEach {
        flatList.getOrPut(it.first, { mutableListOf() }).add(it.second)
    }

    val flatListPairs = flatList.entries.toList()

    return ColorStateList(
        flatListPairs.map { it.value.toIntArray() }.toTypedArray(),
        flatListPairs.map { it.key }.toIntArray()
    )
}

fun DateTime.toMonthDayShortYear(): String? = DateUtils.formatMonthDayShortYear(this)

/**
 * True when some installed activity resolves the intent.
 */
fun Context.deviceCanHandleIntent(intent: Intent) = intent.resolveActivity(packageManager) != null

fun TextView.addLinking() {
    // URLs in the text are turned into QuarevoTabUrlSpan spans, and the movement method makes them
    // clickable.
    transformationMethod = LinkUrlTransformationMethod(QuarevoTabUrlSpan.Factory)
    movementMethod = LinkMovementMethod.getInstance()
}
