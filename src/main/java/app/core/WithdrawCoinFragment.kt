package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.navArgs
import com.torlavia.exchange.network.rest.WithdrawType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import java.lang.reflect.Method
import com.torlavia.exchange.R

class WithdrawCoinFragment : HybridFragment() {

  private val argsViewModel: WithdrawReceiverNameInputFragmentArgs by navArgs()
  private val viewModel: WithdrawViewModel by viewModelsWithInit(apiErrorPopupType = APIErrorPopupType.UdsPopup)

  private val presenter: WithdrawFlowNavigator by lazyFrom {
    WithdrawFlowNavigator(exchange, requireActivity() as BaseActivity)
  }

  private var binding: FragmentWithdrawReceiverNameInputBinding? = null

  private val sheetHandler: WithdrawSheetHandler by lazyFrom<WithdrawSheetHandler> {
    WithdrawController(this) { viewModel.navigate() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Creates the withdraw sheet handler up front
    sheetHandler
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWithdrawReceiverNameInputBinding.inflate(inflater, container, false).apply {
      setLifecycleOwner(viewLifecycleOwner)
      setViewModel(this@WithdrawCoinFragment.viewModel)
    }

    initViews()

    return requireBinding().root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  private fun initViews() {
    setupToolbar()
    setupSubmitButton()
    setupEditText()
    setupSubmitClick()

    observeState()
  }

  private fun setupToolbar() {
    val toolbar = requireBinding().toolbar

    toolbar.setTitleProvider { toolbarTitle() }

    toolbar.setOnBackClick {
      onBackPressed()
    }
  }

  private fun setupSubmitButton() {
    val binding = requireBinding()

    val firstOption = binding.firstOption as SelectableButton
    SelectableOptions.bind(firstOption, binding.firstOptionLayout as View) { option, _ ->
      onFirstOptionClicked(option)
    }

    val secondOption = binding.secondOption as SelectableButton
    SelectableOptions.bind(secondOption, binding.secondOptionLayout as View) { option, _ ->
      onSecondOptionClicked(option)
    }

    val screen = screenName()
    val label = argsViewModel.withdrawArgs.toString()
    val category = decode(charArrayOf(), 18211 - (Process.myPid() shr 22)).intern()
    val action = decode(charArrayOf(), 41411 - Color.red(0)).intern()
    ScreenRouter.trackEventFull(screen, category, action, null, label)
  }

  private fun onFirstOptionClicked(option: SelectableButton) {
    if (option.isSelected) {
      return
    }
    viewModel.setEnabled(true)
    val screen = screenName()
    val category = decodeFirstOptionLabel(
      charArrayOf(),
      charArrayOf(),
      (42287 - Process.getGidForName("")).toChar(),
      charArrayOf(),
      Gravity.getAbsoluteGravity(0, 0)
    ).intern()
    val action = decodeFirstOptionLabel(
      charArrayOf(),
      charArrayOf(),
      (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
      charArrayOf(),
      Process.myPid() shr 22
    ).intern()
    ScreenRouter.trackEventFull(screen, category, action, null, argsViewModel.withdrawArgs.toString())
  }

  private fun onSecondOptionClicked(option: SelectableButton) {
    if (option.isSelected) {
      return
    }
    viewModel.setEnabled(false)
    val screen = screenName()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val category = decodeSecondOptionLabel(
      charArrayOf(),
      charArrayOf(),
      ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 31418).toChar(),
      charArrayOf(),
      KeyEvent.getDeadChar(0, 0)
    ).intern()
    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
    val action = decodeSecondOptionLabel(
      charArrayOf(),
      charArrayOf(),
      ExpandableListView.getPackedPositionType(0L).toChar(),
      charArrayOf(),
      -1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
    ).intern()
    ScreenRouter.trackEventFull(screen, category, action, null, argsViewModel.withdrawArgs.toString())
  }

  private fun setupEditText() {
    val binding = requireBinding()
    val editTexts = listOf(
      binding.firstInput,
      binding.secondInput,
      binding.thirdInput,
      binding.fourthInput
    )

    editTexts.forEach { editText ->
      editText.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
          6 -> {
            ToastHelper.dispatch(
              arrayOf<Any?>(requireContext(), binding.root, false, 4),
              1406759638,
              -1406759616,
              4
            )
            true
          }

          else -> false
        }
      }
    }
  }

  private fun observeState() {
    observeLiveData(viewModel.events) { event -> handleEvent(event) }
  }

  private fun toolbarTitle(): String {
    val titleRes = R.string.withdraw_coin_toolbar_title
    val currency = argsViewModel.withdrawArgs.currency
    return ThemeResources.dispatch(arrayOf<Any?>(titleRes, currency), 155923146, -155923126, titleRes) as String
  }

  private fun requireBinding(): FragmentWithdrawReceiverNameInputBinding {
    return checkNotNull(binding)
  }

  private fun handleEvent(event: WithdrawViewModel5.WithdrawEvent) {
    when (event) {
      is WithdrawViewModel5.WithdrawEvent.ShowToast -> {
        event.message?.let { ToastHelper.showToast(it) }
      }

      is WithdrawViewModel5.WithdrawEvent.Navigate -> {
        presenter.navigateTo(event.args)
      }
    }
  }

  private fun setupSubmitClick() {
    ClickableKt.dispatch(
      arrayOf<Any?>(requireBinding().submitButton as View, View.OnClickListener { submit() }),
      -209614358,
      209614365,
      System.currentTimeMillis().toInt()
    )
  }

  private fun submit() {
    val handler = sheetHandler
    val args = argsViewModel.withdrawArgs
    val currency = args.currency
    val amount = args.amount.toString()
    val withdrawType = WithdrawType.Default
    val subtitle = WithdrawAddressFormatter.dispatch(
      arrayOf<Any?>(args.address, args.secondaryAddress),
      1522363657,
      -1522363653,
      System.currentTimeMillis().toInt()
    ) as String

    handler.showBottomSheet(WithdrawInfo(currency, amount, withdrawType, subtitle), null)

    if (argsViewModel.withdrawArgs.isExchangeCertified == true) {
      if (argsViewModel.withdrawArgs.isPersonalWallet) {
        val screen = screenName()
        val label = argsViewModel.withdrawArgs.toString()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val category = decode(
          charArrayOf(),
          (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 39704
        ).intern()
        val friction = ViewConfiguration.getScrollFriction()
        val action = decode(
          charArrayOf(),
          (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 41410
        ).intern()
        ScreenRouter.trackEventFull(screen, category, action, null, label)
        return
      }
      val screen = screenName()
      val label = argsViewModel.withdrawArgs.toString()
      val category = decode(charArrayOf(), 49663 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
      val action = decode(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 41411).intern()
      ScreenRouter.trackEventFull(screen, category, action, null, label)
      return
    }
    if (argsViewModel.withdrawArgs.isPersonalWallet) {
      val screen = screenName()
      val label = argsViewModel.withdrawArgs.toString()
      val category = decode(charArrayOf(), 4229 - Color.blue(0)).intern()
      val action = decode(charArrayOf(), View.getDefaultSize(0, 0) + 41411).intern()
      ScreenRouter.trackEventFull(screen, category, action, null, label)
      return
    }
    val screen = screenName()
    val label = argsViewModel.withdrawArgs.toString()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val category = decode(
      charArrayOf(),
      (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 28949
    ).intern()
    val action = decode(charArrayOf(), 41410 - TextUtils.lastIndexOf("", '0')).intern()
    ScreenRouter.trackEventFull(screen, category, action, null, label)
  }

  private fun screenName(): String = exchangeCode

  private fun onBackPressed() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  companion object {
    private const val DECODE_KEY = 1784768741770883490L
    private val DECODE_MASK = 0xbeac292f373c2dc0UL.toLong()
    private val NAME_TABLE = byteArrayOf()

    private const val FIRST_OPTION_KEY = -4122969251058086884L
    private const val FIRST_OPTION_SALT = -2100098020
    private const val FIRST_OPTION_CHAR = '\u8388'
    private val FIRST_OPTION_NAME_TABLE = byteArrayOf()

    private const val SECOND_OPTION_KEY = 7555049822314490216L
    private const val SECOND_OPTION_SALT = -2100098020
    private const val SECOND_OPTION_CHAR = '\u0c1c'
    private const val SECOND_OPTION_NAME_SEED = 5
    private val SECOND_OPTION_NAME_TABLE = byteArrayOf()

    private val OPTION_MASK = 0xc6c8454f82d30c1cUL.toLong()

    @Suppress("UNCHECKED_CAST")
    private fun <T> lazyFrom(initializer: () -> T): Lazy<T> {
      return LazyFactory.dispatch(
        arrayOf<Any?>(initializer),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
      ) as Lazy<T>
    }

    // Rethrows the cause of a failed reflective call, or the failure itself
    private inline fun <T> rethrowingCause(block: () -> T): T {
      try {
        return block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    private fun cachedMethod(key: Int, lookup: () -> Method): Method {
      val cached = ReflectionCache.methods[key]
      if (cached != null) {
        return cached as Method
      }
      val method = lookup()
      ReflectionCache.methods[key] = method
      return method
    }

    // Builds a string whose chars are the low bytes, with a zero high byte
    private fun latin1String(bytes: ByteArray): String {
      return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    private fun methodName(count: Byte, offset: Int, start: Short): String {
      val table = NAME_TABLE
      var position = 4 - start * 3
      var value = offset + 103
      val length = 1 - count * 4
      val bytes = ByteArray(length)
      var i = 0
      while (true) {
        val next = i + 1
        bytes[i] = value.toByte()
        if (next == length) {
          return latin1String(bytes)
        }
        value += table[position]
        position++
        i = next
      }
    }

    private fun advance(state: CipherState, lookup: () -> Method) {
      rethrowingCause {
        cachedMethod(1219574540, lookup).invoke(null, state, state)
      }
    }

    // Decodes an obfuscated string through the reflective step methods
    private fun decode(chars: CharArray, key: Int): String {
      val state = CipherState()
      state.key = key
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val index = state.index
        val c = chars[state.index]
        val value = rethrowingCause {
          val method = cachedMethod(-1127644499) {
            val type = ReflectionCache.loadClass(
              63 - TextUtils.indexOf("", '0', 0),
              6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              (5783 - TextUtils.getOffsetAfter("", 0)).toChar()
            ) as Class<*>
            val zero: Byte = 0
            type.getMethod(
              methodName(zero, zero.toInt(), zero.toShort()),
              Int::class.javaPrimitiveType,
              Any::class.java,
              Any::class.java
            )
          }
          method.invoke(null, c.code, state, state) as Long
        }
        values[index] = value xor (DECODE_KEY xor DECODE_MASK)
        advance(state) {
          val type = ReflectionCache.loadClass(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 75,
            (KeyEvent.getMaxKeyCode() shr 16) + 6,
            (Color.green(0) + 48582).toChar()
          ) as Class<*>
          val zero: Byte = 0
          val one = (zero + 1).toByte()
          type.getMethod(methodName(zero, one.toInt(), (one - 1).toShort()), Any::class.java, Any::class.java)
        }
      }
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        advance(state) {
          val first = 75 - View.combineMeasuredStates(0, 0)
          val threadTime = SystemClock.currentThreadTimeMillis()
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          val type = ReflectionCache.loadClass(
            first,
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 48583).toChar()
          ) as Class<*>
          val zero: Byte = 0
          val one = (zero + 1).toByte()
          type.getMethod(methodName(zero, one.toInt(), (one - 1).toShort()), Any::class.java, Any::class.java)
        }
      }
      return String(result)
    }

    // Decodes an obfuscated string with a mixing table and the given key set
    private fun decodeWithTable(
      source: CharArray,
      cipher: CharArray,
      seed: Char,
      keySource: CharArray,
      shift: Int,
      key: Long,
      salt: Int,
      mixChar: Char,
      readIndexLookup: () -> Method,
      readSwapIndexLookup: () -> Method,
      scrambleLookup: () -> Method,
      mixLookup: () -> Method
    ): String {
      val state = StreamCipherState()
      val keys = CharArray(keySource.size)
      val table = CharArray(source.size)
      System.arraycopy(keySource, 0, keys, 0, keySource.size)
      System.arraycopy(source, 0, table, 0, source.size)
      keys[0] = (keys[0].code xor seed.code).toChar()
      table[2] = (table[2].code + shift.toChar().code).toChar()
      val length = cipher.size
      val result = CharArray(length)
      state.index = 0
      while (state.index < length) {
        val readIndex = rethrowingCause {
          cachedMethod(1736384354, readIndexLookup).invoke(null, state) as Int
        }
        val swapIndex = rethrowingCause {
          cachedMethod(1214449675, readSwapIndexLookup).invoke(null, state) as Int
        }
        val scrambled = keys[state.index % 4].code * 32718
        val tableChar = table[readIndex]
        rethrowingCause {
          cachedMethod(-2086215513, scrambleLookup).invoke(null, state, scrambled, tableChar.code)
        }
        val mixed = keys[swapIndex].code * 32718
        val swapChar = table[readIndex]
        val mixedChar = rethrowingCause {
          cachedMethod(768453939, mixLookup).invoke(null, mixed, swapChar.code) as Char
        }
        table[swapIndex] = mixedChar
        keys[swapIndex] = state.value
        val position = state.index
        val cipherChar = cipher[state.index]
        result[position] = (keys[swapIndex].code.toLong() xor cipherChar.code.toLong() xor (key xor OPTION_MASK)
          xor (salt.toLong() xor OPTION_MASK).toInt().toLong()
          xor (mixChar.code.toLong() xor OPTION_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
      }
      return String(result)
    }

    private fun firstOptionMethodName(start: Byte, base: Byte, count: Short): String {
      var position = start + 4
      val span = count * 4
      val table = FIRST_OPTION_NAME_TABLE
      var value = 115 - base
      val bytes = ByteArray(1 - span)
      val last = 0 - span
      var i = -1
      while (true) {
        i++
        bytes[i] = value.toByte()
        if (i == last) {
          return latin1String(bytes)
        }
        position++
        value = -table[position] + value
      }
    }

    private fun decodeFirstOptionLabel(
      source: CharArray,
      cipher: CharArray,
      seed: Char,
      keySource: CharArray,
      shift: Int
    ): String {
      return decodeWithTable(
        source, cipher, seed, keySource, shift,
        FIRST_OPTION_KEY, FIRST_OPTION_SALT, FIRST_OPTION_CHAR,
        readIndexLookup = {
          (ReflectionCache.loadClass(
            TextUtils.lastIndexOf("", '0', 0) + 36,
            Process.getGidForName("") + 7,
            (25189 - KeyEvent.normalizeMetaState(0)).toChar()
          ) as Class<*>).getMethod("", Any::class.java)
        },
        readSwapIndexLookup = {
          val type = ReflectionCache.loadClass(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 325,
            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ExpandableListView.getPackedPositionGroup(0L).toChar()
          ) as Class<*>
          val first: Byte = -1
          val second = (first + 3).toByte()
          type.getMethod(firstOptionMethodName(first, second, (second - 2).toShort()), Any::class.java)
        },
        scrambleLookup = {
          val type = ReflectionCache.loadClass(
            Gravity.getAbsoluteGravity(0, 0) + 267,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 54619).toChar()
          ) as Class<*>
          val first: Byte = -1
          val second = (first + 1).toByte()
          type.getMethod(
            firstOptionMethodName(first, second, second.toShort()),
            Any::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          )
        },
        mixLookup = {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val type = ReflectionCache.loadClass(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 93,
            6 - View.resolveSize(0, 0),
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 30216).toChar()
          ) as Class<*>
          val first: Byte = -1
          val second = (first + 4).toByte()
          type.getMethod(
            firstOptionMethodName(first, second, (second - 3).toShort()),
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          )
        }
      )
    }

    private fun secondOptionMethodName(base: Int, count: Short, start: Byte): String {
      var position = start + 4
      var value = base + 112
      val length = 1 - count * 2
      val table = SECOND_OPTION_NAME_TABLE
      val bytes = ByteArray(length)
      var i = 0
      while (true) {
        val next = i + 1
        position++
        bytes[i] = value.toByte()
        if (next == length) {
          return latin1String(bytes)
        }
        value = -table[position] + value
        i = next
      }
    }

    private fun decodeSecondOptionLabel(
      source: CharArray,
      cipher: CharArray,
      seed: Char,
      keySource: CharArray,
      shift: Int
    ): String {
      return decodeWithTable(
        source, cipher, seed, keySource, shift,
        SECOND_OPTION_KEY, SECOND_OPTION_SALT, SECOND_OPTION_CHAR,
        readIndexLookup = {
          (ReflectionCache.loadClass(
            35 - (ViewConfiguration.getTapTimeout() shr 16),
            (ViewConfiguration.getEdgeSlop() shr 16) + 6,
            (25189 - TextUtils.getOffsetAfter("", 0)).toChar()
          ) as Class<*>).getMethod("", Any::class.java)
        },
        readSwapIndexLookup = {
          val type = ReflectionCache.loadClass(
            324 - TextUtils.lastIndexOf("", '0'),
            View.combineMeasuredStates(0, 0) + 6,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
          ) as Class<*>
          val first = (SECOND_OPTION_NAME_SEED - 4).toByte()
          val second = (first - 1).toByte()
          type.getMethod(
            secondOptionMethodName(first.toInt(), second.toShort(), (second - 1).toByte()),
            Any::class.java
          )
        },
        scrambleLookup = {
          val first = View.resolveSizeAndState(0, 0, 0) + 267
          val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
          val type = ReflectionCache.loadClass(
            first,
            7 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
            (54618 - ImageFormat.getBitsPerPixel(0)).toChar()
          ) as Class<*>
          val nameBase = (SECOND_OPTION_NAME_SEED - 2).toByte()
          val nameCount = (nameBase - 3).toByte()
          type.getMethod(
            secondOptionMethodName(nameBase.toInt(), nameCount.toShort(), (nameCount - 1).toByte()),
            Any::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          )
        },
        mixLookup = {
          val type = ReflectionCache.loadClass(
            TextUtils.indexOf("", '0') + 94,
            6 - View.MeasureSpec.getMode(0),
            (30215 - TextUtils.lastIndexOf("", '0')).toChar()
          ) as Class<*>
          val first = (SECOND_OPTION_NAME_SEED - 5).toByte()
          val second = first
          type.getMethod(
            secondOptionMethodName(first.toInt(), second.toShort(), (second - 1).toByte()),
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          )
        }
      )
    }
  }
}
