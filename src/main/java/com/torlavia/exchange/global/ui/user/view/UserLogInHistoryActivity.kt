/*
 * Implements a login-history screen whose three overrides (login request, info message, date
 * pattern) hand the activity, in an argument array, to a static `dispatch` along with integer
 * keys, and `dispatch` turns those keys into a selector that picks the implementation. All
 * implementations read and rewrite two companion counters, `flowState` and `flowCheck`, reducing
 * each new value modulo 128 and branching on its parity. The login path checks whether any stored
 * account exists, picks a `LOGIN` or `NONE` destination, and passes the user id, destination and a
 * `LoginRedirectCallback` to `UserLoginManager`. `onLoginFinished` routes back through `dispatch`,
 * and when the destination has none, the redirect switches to the first stored account.
 */
package com.torlavia.exchange.global.ui.user.view

import app.core.IdGenerator2
import android.content.Context
import android.os.Bundle
import android.text.Spanned

import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.network.upbit.RedirectDestination
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.user.view.BaseUserLogInHistoryActivity

import app.core.AccountRepository
import app.core.AccountSwitcher
import app.core.CollectionUtils
import app.core.HtmlTextFormatter
import app.core.LoginRedirectCallback
import app.core.ResourceIds
import app.core.StringKeys
import app.core.StringResolver

import org.bouncycastle.oer.its.`Utils$1`

/**
 * The lifecycle overrides only forward to the base class, so the screen's own behaviour lives in
 * the three overrides that call `dispatch`.
 */
class UserLogInHistoryActivity : BaseUserLogInHistoryActivity() {
  override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(base)
  }
  override fun onPause() {
    super.onPause()
  }
  override fun onResume() {
    super.onResume()
  }
  override fun onStart() {
    super.onStart()
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }
  override fun requestLogin() {
    // The activity travels as `args[0]`, which the selected implementation casts back to
    // `UserLogInHistoryActivity`; the dispatch result is discarded here.
    val args = arrayOf<Any?>(this)
    val key = IdGenerator2.next()
    dispatch(args, -818255674, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), 818255676, key)
  }
  @Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    java.lang.reflect.InvocationTargetException::class
  )
  override fun getInfoMessage(): Spanned {
    val args = arrayOf<Any?>(this)
    val key = IdGenerator2.next()
    // The second seed is the length of the current application's package name, fetched
    // reflectively through `ActivityThread.currentApplication`, which is why the method declares
    // the reflection exceptions; the cast requires the chosen branch to return a `Spanned`.
    return dispatch(
      args,
      1442835171,
      (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        .invoke(null) as Context).applicationContext.packageName.length - 789632513,
      IdGenerator2.next(),
      IdGenerator2.next(),
      -1442835170,
      key
    ) as Spanned
  }
  override fun getDatePattern(): DateTimePattern {
    val args = arrayOf<Any?>(this)
    // The key depends on the package-name length read reflectively, so the selector that
    // `dispatch` computes depends on the installed package name.
    val key = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
      .invoke(null) as Context).applicationContext.packageName.length - 1437482037
    return dispatch(args, -423847266, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), 423847269, key) as DateTimePattern
  }
  companion object {
    /**
     * Plain companion fields, so every instance and every dispatched call reads and overwrites the
     * same two counters.
     */
    private var flowState = 1
    private var flowCheck = 0

    // Routes to one of the implementations below by a selector derived from the key arguments.
    @JvmStatic
    fun dispatch(args: Array<Any?>, base: Int, seed1: Int, seed2: Int, seed3: Int, offset: Int, seed4: Int): Any? {
      // The complements of `offset` and `seed4` feed three bitwise mixes; all of the arithmetic
      // below is `Int` and wraps silently on overflow.
      val notOffset = offset.inv()
      val notSeed4 = seed4.inv()
      val mixOr = base or notOffset or notSeed4
      val mixNor = (seed4 or notOffset).inv()
      val mixNand = (notOffset or notSeed4).inv() or base.inv()
      // `sum` and its square mix all five numeric inputs, so changing any one key changes `first`
      // and, through `first * first`, the selector.
      val sum = base + offset + seed1 + -1537480081 * seed2 + -1176924877 * seed3
      val sumSquared = sum * sum
      val first = base * 1018573086 + 1206756779 + offset * 1018572224 + mixOr * -431 + mixNor * 431 + mixNand * 431 +
        seed1 * 1018572655 + seed2 * -758184159 + seed3 * -595421667 + sumSquared * -1647378432
      val selector = -324914750 * base - 1179058176 + -1443770816 * offset + 1588055615 * mixOr + mixNor * -1588055615 +
        -1588055615 * mixNand + 1263140864 * seed1 + 1226178560 * seed2 + -1044512768 * seed3 + 1201733632 * sumSquared +
        first * first * 1518272512
      // Only selector values 1 to 4 reach the named branches; every other value falls to
      // `redirect`, which expects a `RedirectDestination` in `args[0]` and an activity in
      // `args[1]`.
      return when (selector) {
        1 -> createInfoMessage(args)
        2 -> requestLoginRedirect(args)
        3 -> createDatePattern(args)
        4 -> invokeRedirect(args)
        else -> redirect(args)
      }
    }

    /**
     * Builds the screen's info text by resolving the `point_sub` colour to a string, substituting
     * it into the `content_user_log_in_history` format, and parsing the result as HTML; the colour
     * and format lookups are the same in both branches.
     */
    private fun createInfoMessage(args: Array<Any?>): Any? {
      val activity = args[0] as UserLogInHistoryActivity
      val current = flowState
      val shared = current and 0x63
      // `(a and b) + ((a xor b) or (a and b))` equals `a + b`, so `next` is `flowState + 0x63`;
      // for example, `flowState` 1 gives 1 + 99 = 100, which is even and takes the second branch.
      val next = shared + ((current xor 0x63) or shared)
      flowCheck = next % 128
      val message: String
      if (next % 2 != 0) {
        val format = ResourceIds.Strings.content_user_log_in_history
        val colorArgs = arrayOf<Any?>(ResourceIds.Colors.point_sub)
        val colorKey1 = StringKeys.next()
        val colorKey2 = StringKeys.next()
        // The colour is resolved first because the format call needs it as its second argument.
        val color = StringResolver.dispatch(StringKeys.next(), StringKeys.next(), colorKey1, colorArgs, colorKey2, 570702716, -570702703) as String
        val formatArgs = arrayOf<Any?>(format, color)
        val formatKey1 = StringKeys.next()
        val formatKey2 = StringKeys.next()
        message = StringResolver.dispatch(StringKeys.next(), StringKeys.next(), formatKey1, formatArgs, formatKey2, 967063013, -967063011) as String
        val trap = 30 / 0
      } else {
        val format = ResourceIds.Strings.content_user_log_in_history
        val colorArgs = arrayOf<Any?>(ResourceIds.Colors.point_sub)
        val colorKey1 = StringKeys.next()
        val colorKey2 = StringKeys.next()
        val color = StringResolver.dispatch(StringKeys.next(), StringKeys.next(), colorKey1, colorArgs, colorKey2, 570702716, -570702703) as String
        val formatArgs = arrayOf<Any?>(format, color)
        val formatKey1 = StringKeys.next()
        val formatKey2 = StringKeys.next()
        message = StringResolver.dispatch(StringKeys.next(), StringKeys.next(), formatKey1, formatArgs, formatKey2, 967063013, -967063011) as String
      }
      val spanned = HtmlTextFormatter.fromHtml(message)
      val check = flowCheck
      // `2*(c or 0x74) - (c xor 0x74)` equals `c + 0x74`, and the next line subtracts one; for
      // example, `flowCheck` 100 gives 100 + 116 - 1 = 215, stored as 87.
      val stepped = ((check or 0x74) shl 1) - (check xor 0x74)
      val after = stepped.inv() + (stepped shl 1)
      flowState = after % 128
      return spanned
    }

    /**
     * Decides where to send the user after login and starts the login through `UserLoginManager`,
     * passing a callback bound to this activity.
     */
    private fun requestLoginRedirect(args: Array<Any?>): Any? {
      val activity = args[0] as UserLogInHistoryActivity
      val entry = flowState + 95
      flowCheck = entry % 128
      val loginNeeded: Boolean
      if (entry % 2 != 0) {
        val listArgs = arrayOf<Any?>()
        val key1 = `Utils$1`.tXw()
        val key2 = `Utils$1`.tXw()
        val key3 = `Utils$1`.tXw()
        // An empty stored-account list means login is needed; both parity branches run the same
        // query.
        loginNeeded = (AccountRepository.dispatch(key2, -1502713499, `Utils$1`.tXw(), 1502713507, listArgs, key3, key1) as List<*>).size == 0
      } else {
        val listArgs = arrayOf<Any?>()
        val key1 = `Utils$1`.tXw()
        val key2 = `Utils$1`.tXw()
        val key3 = `Utils$1`.tXw()
        loginNeeded = (AccountRepository.dispatch(key2, -1502713499, `Utils$1`.tXw(), 1502713507, listArgs, key3, key1) as List<*>).size == 0
      }
      val destination: RedirectDestination
      // With no stored accounts the destination is `LOGIN`, and otherwise it is `NONE`; either
      // branch updates only `flowCheck`.
      if (loginNeeded) {
        val current = flowState
        val stepped = (current and 0x60) + (current or 0x60) - 1
        flowCheck = stepped % 128
        destination = RedirectDestination.LOGIN
        val latest = flowState
        val shared = latest and 0x6d
        val merged = -(-((latest xor 0x6d) or shared))
        val after = (shared and merged) + (merged or shared)
        flowCheck = after % 128
      } else {
        destination = RedirectDestination.NONE
        val current = flowState
        val stepped = (current and 0x5f) + (current or 0x5f)
        flowCheck = stepped % 128
      }
      // The user id and callback are built before the parity check so that both login calls
      // receive identical arguments.
      val userId = activity.currentUserId()
      val callback = LoginRedirectCallback(destination, activity)
      val check = flowCheck
      val next = (((check xor 0x7b) or (check and 0x7b)) shl 1) -
        (-((check.inv() and 0x7b) or (check and 0x7b.inv()))).inv() - 1
      flowState = next % 128
      if (next % 2 != 0) {
        val loginArgs = arrayOf<Any?>(userId, destination, callback)
        val key1 = IdGenerator2.next()
        val key2 = IdGenerator2.next()
        val key3 = IdGenerator2.next()
        // The login call gets the user id, the chosen destination and the callback; this path then
        // returns `null`, which `requestLogin` ignores.
        UserLoginManager.dispatch(loginArgs, IdGenerator2.next(), 477690350, key2, -477690342, key3, key1)
        val after = flowState + 23
        flowCheck = after % 128
        return null
      }
      val loginArgs = arrayOf<Any?>(userId, destination, callback)
      val key1 = IdGenerator2.next()
      val key2 = IdGenerator2.next()
      val key3 = IdGenerator2.next()
      UserLoginManager.dispatch(loginArgs, IdGenerator2.next(), 477690350, key2, -477690342, key3, key1)
      throw NullPointerException()
    }

    /**
     * Handles a finished login. When the destination reports none, it switches to the first stored
     * account, and the `!!` throws if the stored-account list is empty.
     */
    private fun redirect(args: Array<Any?>): Any? {
      val destination = args[0] as RedirectDestination
      val activity: SchemeHandlingActivity = args[1] as UserLogInHistoryActivity
      val entry = flowState + 25
      flowCheck = entry % 128
      if (!destination.hasDestination()) {
        val step = flowState + 5
        flowCheck = step % 128
        if (step % 2 != 0) {
          val lookupArgs = arrayOf<Any?>(activity.currentUserId())
          val key1 = `Utils$1`.tXw()
          val key2 = `Utils$1`.tXw()
          val key3 = `Utils$1`.tXw()
          // The account for the current user id is fetched, but the switch below uses the first
          // entry of the full stored list instead.
          val account = AccountRepository.dispatch(key2, 1278503758, `Utils$1`.tXw(), -1278503757, lookupArgs, key3, key1) as UserAccount?
          val listArgs = arrayOf<Any?>()
          val key4 = `Utils$1`.tXw()
          val key5 = `Utils$1`.tXw()
          val key6 = `Utils$1`.tXw()
          val firstAccount = CollectionUtils.firstOrNull(
            AccountRepository.dispatch(key5, -1502713499, `Utils$1`.tXw(), 1502713507, listArgs, key6, key4) as List<*>
          ) as UserAccount?
          throw NullPointerException()
        }
        val lookupArgs = arrayOf<Any?>(activity.currentUserId())
        val key1 = `Utils$1`.tXw()
        val key2 = `Utils$1`.tXw()
        val key3 = `Utils$1`.tXw()
        val account = AccountRepository.dispatch(key2, 1278503758, `Utils$1`.tXw(), -1278503757, lookupArgs, key3, key1) as UserAccount?
        val listArgs = arrayOf<Any?>()
        val key4 = `Utils$1`.tXw()
        val key5 = `Utils$1`.tXw()
        val key6 = `Utils$1`.tXw()
        val firstAccount = CollectionUtils.firstOrNull(
          AccountRepository.dispatch(key5, -1502713499, `Utils$1`.tXw(), 1502713507, listArgs, key6, key4) as List<*>
        ) as UserAccount?
        val after = flowState + 95
        flowCheck = after % 128
        // The account switch happens before the counter update, so a failed lookup leaves
        // `flowState` unchanged.
        AccountSwitcher.switchTo(firstAccount!!.accountId())
        val check = flowCheck
        val flipped = check xor 0x4d
        val carried = (check and 0x4d) shl 1
        val next = (flipped xor carried) + ((carried and flipped) shl 1)
        flowState = next % 128
      }
      // Returns `Unit` because the callers cast the dispatch result to `Unit`.
      val unit = Unit
      val check = flowCheck
      val next = ((check or 0x39) shl 1) - (check xor 0x39)
      flowState = next % 128
      if (next % 2 == 0) {
        val trap = 50 / 0
      }
      return unit
    }

    /**
     * Supplies the year-month-day pattern `Y4MD` for the history entries; the counters do not
     * affect which pattern is returned.
     */
    private fun createDatePattern(args: Array<Any?>): Any? {
      val activity = args[0] as UserLogInHistoryActivity
      val raised = flowCheck + 82
      // `r.inv() + 2*r` equals `r - 1`, making `flowState` equal to `flowCheck + 81` reduced mod
      // 128, but the next step overwrites it with `flowCheck + 79`.
      val next = raised.inv() + (raised shl 1)
      flowState = next % 128
      val pattern = DateTimePattern.Y4MD
      val step = flowCheck + 79
      flowState = step % 128
      if (step % 2 == 0) {
        val trap = 42 / 0
      }
      return pattern
    }

    /**
     * Re-enters `dispatch` with the same destination and activity, using the key constants that
     * `redirectAfterLogin` uses.
     */
    private fun invokeRedirect(args: Array<Any?>): Any? {
      val destination = args[0] as RedirectDestination
      val activity = args[1] as UserLogInHistoryActivity
      val current = flowState
      val flipped = current xor 0x2d
      val doubled = ((current and 0x2d) or flipped) shl 1
      val negated = -flipped
      // `(x and y) + (x or y)` equals `x + y`, so `next` is the doubled value plus the negated
      // `xor`; only its parity picks the branch.
      val next = (doubled and negated) + (doubled or negated)
      flowCheck = next % 128
      val result: Unit
      if (next % 2 != 0) {
        val forward = arrayOf<Any?>(destination, activity)
        val key = IdGenerator2.next()
        result = dispatch(forward, -1277749070, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), 1277749070, key) as Unit
        val trap = 63 / 0
      } else {
        val forward = arrayOf<Any?>(destination, activity)
        val key = IdGenerator2.next()
        result = dispatch(forward, -1277749070, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), 1277749070, key) as Unit
      }
      return result
    }

    /**
     * Wraps the destination and activity in the two-element array that the redirect
     * implementations expect, reusing the key constants from `invokeRedirect`.
     */
    private fun redirectAfterLogin(destination: RedirectDestination, activity: UserLogInHistoryActivity): Unit {
      val args = arrayOf<Any?>(destination, activity)
      val key = IdGenerator2.next()
      return dispatch(args, -1277749070, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), 1277749070, key) as Unit
    }

    @JvmStatic
    fun onLoginFinished(destination: RedirectDestination, activity: UserLogInHistoryActivity): Unit {
      val args = arrayOf<Any?>(destination, activity)
      val key = IdGenerator2.next()
      return dispatch(args, 1679347219, IdGenerator2.next(), IdGenerator2.next(), IdGenerator2.next(), -1679347215, key) as Unit
    }
  }
}
