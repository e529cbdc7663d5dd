/*
 * Builds a support screen whose menu rows send a tracking event and open a page. ContactUs reads
 * the Android context and the current exchange code, and remembers one DeviceInfoReporter per
 * exchange code. It then hands SupportMenu five click handlers; four send a tracker event before
 * navigating, and the referral handler only navigates. SupportMenu emits an outer column holding
 * an app bar and an inner scrolling column with a padded list. Both functions take bitmasks: bits
 * of n pick default arguments, and the changed/dirty bits record per argument whether it differs,
 * so an unchanged call can be skipped. After the body, each function registers a restart lambda
 * that calls itself again.
 */
package app.core

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page

object SupportScreen {
    @JvmStatic
    fun ContactUs(
        uim: ToggleState?,
        composer: StateHolder,
        changed: Int,
        n: Int
    ) {
        // A var, because the default ToggleState chosen when the body runs is also what the
        // restart lambda below captures.
        var currentUim = uim
        val composer = composer.startRestartGroup(244026792)

        // The low three-bit slot of dirty (0x0E) describes uim: 0x6 when defaulted, 0x4 when the
        // composer reports it changed, and 0x2 when unchanged; bits the caller already set in 0x0E
        // are kept as they are. Example: n=1 and changed=0 give dirty=0x6.
        val defaultUim = n and 0x1
        val dirty = if (defaultUim != 0) {
            changed or 0x6
        } else if ((changed and 0x0E) == 0) {
            (if (composer.changed(currentUim)) 0x4 else 0x2) or changed
        } else {
            changed
        }

        // Nothing changed since the last composition: skip the body
        if ((dirty and 0x0B) == 0x2 && composer.isSkipping()) {
            // Mask 0x0B keeps bit 0, bit 1 and bit 3 and drops bit 2. So 0x2 and 0x6 both mask to
            // 0x2 and allow skipping, while a changed uim (0x4) masks to 0 and runs the body. A
            // set bit 0 also prevents the skip.
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only when the body actually runs, after the skip decision.
            if (defaultUim != 0) {
                currentUim = ToggleState()
            }
            CompositionTracing.marker()
            // Every click handler below captures this context to navigate.
            val context = composer.consume(LocalContext) as Context
            val exchangeCode = (composer.consume(ExchangeProvider.localExchange()) as Exchange).code

            // The event tracker is remembered per exchange
            composer.startReplaceableGroup(32628594)
            val exchangeChanged = composer.changed(exchangeCode)
            var remembered = composer.rememberedValue()
            // A new exchange code replaces the tracker, and the empty sentinel covers the first
            // composition, so each code gets its own DeviceInfoReporter.
            if (exchangeChanged || remembered === StateHolder.emptyValue()) {
                remembered = DeviceInfoReporter(exchangeCode)
                composer.updateRememberedValue(remembered)
            }
            val eventTracker = remembered as DeviceInfoReporter
            composer.endReplaceableGroup()

            // Only the uim slot (dirty and 0x0E) is forwarded, matching SupportMenu's first
            // parameter slot. n=0 means none of the passed handlers is replaced by a default.
            SupportMenu(
                uim = currentUim,
                onFaqClick = {
                    eventTracker.sendStartEvent()
                    PageNavigator.navigate(context, Page.FAQ, null)
                },
                onSubmitRequestClick = {
                    eventTracker.sendContactWriteEvent()
                    PageNavigator.navigate(context, Page.CONTACT_WRITE, null)
                },
                onMyRequestClick = {
                    eventTracker.sendUpdateEvent()
                    PageNavigator.navigate(context, Page.CONTACT_HISTORY, null)
                },
                onReferralProgramClick = {
                    PageNavigator.navigate(context, Page.REFERRER_PROGRAM, null)
                },
                onCompanyInfoClick = {
                    eventTracker.sendErrorEvent()
                    PageNavigator.navigate(context, Page.CONTACT_COM_INFO, null)
                },
                composer = composer,
                changed = dirty and 0x0E,
                n = 0
            )
            CompositionTracing.marker()
        }
        // n is passed unchanged to the restart lambda. If bit 0 was set, each restart builds a
        // fresh ToggleState instead of reusing the captured one.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposes this function with the same arguments
            scope.updateScope { restartComposer: StateHolder, _: Int ->
                ContactUs(
                    currentUim,
                    restartComposer,
                    ChangedFlags.updateChangedFlags(changed or 1),
                    n
                )
            }
        }
    }

    /**
     * Each parameter owns a three-bit slot in dirty, shifted by 3 per parameter: uim 0x0E, faq
     * 0x70, submit 0x380, my-request 0x1C00, referral 0xE000, company 0x70000. Within a slot, the
     * low bit means unchanged, the middle bit changed, and both together defaulted. Handlers are
     * compared with changedInstance, and bits 0x1 to 0x20 of n select their defaults.
     */
    @JvmStatic
    fun SupportMenu(
        uim: ToggleState?,
        onFaqClick: (() -> Unit)?,
        onSubmitRequestClick: (() -> Unit)?,
        onMyRequestClick: (() -> Unit)?,
        onReferralProgramClick: (() -> Unit)?,
        onCompanyInfoClick: (() -> Unit)?,
        composer: StateHolder,
        changed: Int,
        n: Int
    ) {
        val composer = composer.startRestartGroup(1469153897)
        var toggleState = uim
        var faqClick = onFaqClick
        var submitRequestClick = onSubmitRequestClick
        var myRequestClick = onMyRequestClick
        var referralProgramClick = onReferralProgramClick
        var companyInfoClick = onCompanyInfoClick

        val defaultUim = n and 0x1
        var dirty = if (defaultUim != 0) {
            changed or 0x6
        } else if ((changed and 0x0E) == 0) {
            (if (composer.changed(uim)) 0x4 else 0x2) or changed
        } else {
            changed
        }
        val defaultFaqClick = n and 0x2
        if (defaultFaqClick != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changedInstance(onFaqClick)) 0x20 else 0x10
        }
        val defaultSubmitRequestClick = n and 0x4
        if (defaultSubmitRequestClick != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.changedInstance(onSubmitRequestClick)) 0x100 else 0x80
        }
        val defaultMyRequestClick = n and 0x8
        if (defaultMyRequestClick != 0) {
            dirty = dirty or 0xC00
        } else if ((changed and 0x1C00) == 0) {
            dirty = dirty or if (composer.changedInstance(onMyRequestClick)) 0x800 else 0x400
        }
        val defaultReferralProgramClick = n and 0x10
        if (defaultReferralProgramClick != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0xE000) == 0) {
            dirty = dirty or if (composer.changedInstance(onReferralProgramClick)) 0x4000 else 0x2000
        }
        val defaultCompanyInfoClick = n and 0x20
        if (defaultCompanyInfoClick != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or if (composer.changedInstance(onCompanyInfoClick)) 0x20000 else 0x10000
        }

        // Nothing changed since the last composition: skip the body
        if ((dirty and 0x5B6DB) == 0x12492 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Defaulted handlers become no-op lambdas, so their rows are still listed but do
            // nothing when clicked.
            if (defaultUim != 0) {
                toggleState = ToggleState()
            }
            if (defaultFaqClick != 0) {
                faqClick = {}
            }
            if (defaultSubmitRequestClick != 0) {
                submitRequestClick = {}
            }
            if (defaultMyRequestClick != 0) {
                myRequestClick = {}
            }
            if (defaultReferralProgramClick != 0) {
                referralProgramClick = {}
            }
            if (defaultCompanyInfoClick != 0) {
                companyInfoClick = {}
            }
            CompositionTracing.marker()

            // Outer column: app bar above the scrollable menu
            val screenModifier = Backgrounds.background(
                UiModifier,
                AppTheme.colors(composer, AppTheme.STABILITY).background(),
                null,
                2
            )
            val screenPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.start(), composer, 0)
            val screenKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
            val screenLocals = composer.currentLocals()
            val screenNodeModifier = ModifierMaterializer.materialize(composer, screenModifier)
            val screenFactory = UiNode.factory()
            // The applier is checked first. createNode builds the node on first insertion, and
            // useNode reuses the existing one on recomposition. This startReusableNode is closed
            // by the second endNode below, after the inner column closes.
            if (composer.applier() !is NodeApplier) {
                ComposeNodes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(screenFactory)
            } else {
                composer.useNode()
            }
            val screenUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(screenUpdater, screenPolicy, UiNode.setMeasurePolicy())
            NodeUpdater.set(screenUpdater, screenLocals, UiNode.setLocals())
            val setScreenKeyHash = UiNode.setKeyHash()
            // The composite key hash is applied only on insertion or when it differs from the
            // remembered one, which avoids a redundant update.
            if (screenUpdater.isInserting() || screenUpdater.rememberedValue() != screenKeyHash) {
                screenUpdater.updateRememberedValue(screenKeyHash)
                screenUpdater.apply(screenKeyHash, setScreenKeyHash)
            }
            NodeUpdater.set(screenUpdater, screenNodeModifier, UiNode.setModifier())

            // The app bar is the outer column's first child, so it stays above the scrolling
            // content.
            AppBarKt.AppBarWithNavigation(
                StringResources.text(R.string.support, composer, 0),
                null,
                0L,
                0L,
                null,
                composer,
                0,
                30
            )

            // Inner, vertically scrollable column
            val scrollModifier = Scrolling.verticalScroll(
                UiModifier,
                Scrolling.rememberScrollState(0, composer, 0, 1),
                false,
                null,
                false,
                14
            )
            val contentPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.start(), composer, 0)
            val contentKeyHash = ComposeNodes.compositeKeyHash(composer, 0)
            val contentLocals = composer.currentLocals()
            val contentNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            val contentFactory = UiNode.factory()
            if (composer.applier() !is NodeApplier) {
                ComposeNodes.invalidApplier()
            }
            // This inner node is opened inside the outer one and closed by the first endNode
            // below; reversing that order would break the nesting.
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(contentFactory)
            } else {
                composer.useNode()
            }
            val contentUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(contentUpdater, contentPolicy, UiNode.setMeasurePolicy())
            NodeUpdater.set(contentUpdater, contentLocals, UiNode.setLocals())
            val setContentKeyHash = UiNode.setKeyHash()
            if (contentUpdater.isInserting() || contentUpdater.rememberedValue() != contentKeyHash) {
                contentUpdater.updateRememberedValue(contentKeyHash)
                contentUpdater.apply(contentKeyHash, setContentKeyHash)
            }
            NodeUpdater.set(contentUpdater, contentNodeModifier, UiNode.setModifier())

            // The list is inset 20 dp on every side inside the scrolling column.
            val listModifier = Paddings.padding(UiModifier, Dimensions.dp(20.0f))
            composer.startReplaceableGroup(-1787701609)
            // Rows keep a fixed order: FAQ, submit request, request history, then the optional
            // referral and company rows. With both toggle flags false the list has 3 items; with
            // both true it has 5.
            val items = buildList {
                val faqTitle = StringResources.text(R.string.content_call_center_1, composer, 0)
                val faqDescription = StringResources.text(R.string.content_call_center_2, composer, 0)
                add(SettingsItem.Progress(title = faqTitle, description = faqDescription, onClick = faqClick))
                val submitTitle = StringResources.text(R.string.content_call_center_9, composer, 0)
                val submitDescription = StringResources.text(R.string.content_call_center_4, composer, 0)
                add(SettingsItem.Progress(title = submitTitle, description = submitDescription, onClick = submitRequestClick))
                val historyTitle = StringResources.text(R.string.content_call_center_10, composer, 0)
                val historyDescription = StringResources.text(R.string.content_call_center_10_detail, composer, 0)
                add(SettingsItem.Progress(title = historyTitle, description = historyDescription, onClick = myRequestClick))

                composer.startReplaceableGroup(-1787666388)
                // toggleState is dereferenced with !!, so uim must be non-null unless bit 0 of n
                // is set. Each optional row sits in its own replaceable group so that showing or
                // hiding it keeps the following group aligned.
                if (toggleState!!.showReferralProgram) {
                    val referralTitle = StringResources.text(R.string.content_call_center_14, composer, 0)
                    val referralDescription = StringResources.text(R.string.content_call_center_15, composer, 0)
                    add(SettingsItem.Progress(title = referralTitle, description = referralDescription, onClick = referralProgramClick))
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1787651004)
                if (toggleState!!.showCompanyInfo) {
                    val companyTitle = StringResources.text(R.string.content_call_center_16, composer, 0)
                    val companyDescription = StringResources.text(R.string.content_call_center_17, composer, 0)
                    add(SettingsItem.Progress(title = companyTitle, description = companyDescription, onClick = companyInfoClick))
                }
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()

            NewUIMSections.NewUIMList(listModifier, ListConversions.toFixedList(items), composer, 6, 0)
            // The two endNode calls close the inner scrolling column first, then the outer screen
            // column.
            composer.endNode()
            composer.endNode()
            CompositionTracing.marker()
        }
        // The restart lambda passes the substituted values with the original n, so defaulted
        // handlers and ToggleState are rebuilt again on each restart.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposes this function with the same arguments
            scope.updateScope { restartComposer: StateHolder, _: Int ->
                SupportMenu(
                    toggleState,
                    faqClick,
                    submitRequestClick,
                    myRequestClick,
                    referralProgramClick,
                    companyInfoClick,
                    restartComposer,
                    ChangedFlags.updateChangedFlags(changed or 1),
                    n
                )
            }
        }
    }

}
