/*
 * Shows a fixed deposit notice screen made of three titled sections of translated text. onCreate
 * builds one Compose tree: the theme wraps a scaffold, which wraps a vertical lazy column. The
 * column's items are a divider, some spacers, and a single Column that holds all the text. Every
 * string comes from Translator.getString on a string resource. The screen reads nothing from the
 * intent or the saved bundle and holds no state of its own.
 */
package com.torlavia.exchange.global.ui.banking.deposit.view

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.dmTheme
import com.torlavia.exchange.R

class IDRDepositPolicyActivity : BaseActivity() {

    /**
     * This override and the onPause, onResume and onStart overrides below only call super, so the
     * activity's lifecycle behaviour is entirely that of BaseActivity.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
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
        // savedInstanceState is never read, so a recreated activity rebuilds the same screen from
        // resources.
        setContent {
            // Every text below sets its colour explicitly to C.Light.E1_2 rather than taking a
            // colour from this theme.
            dmTheme(this, true, false) {
                DmScaffold {
                    // The scaffold's content lambda parameter `it` is applied as padding, so the
                    // list is inset by whatever padding DmScaffold supplies, and fillMaxSize lets
                    // it take the rest of the area.
                    DaVinciVerticalLazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(it),
                    ) {
                        // The divider is the first item, so it sits at the top of the scrolling
                        // content.
                        item {
                            DmDivider()
                        }
                        // Two separate spacer items of 20 and 10 come before the text, and Spacing
                        // is called here without isVertical, unlike the calls inside the Column
                        // below.
                        item {
                            Spacing(
                                20.dp
                            )
                        }
                        item {
                            Spacing(
                                10.dp
                            )
                        }

                        // All section text sits in one lazy item, so it is composed and scrolled
                        // as one block rather than as one item per line.
                        item {
                            Column {
                                // Spacing follows a fixed rhythm: 16 before each title, 4 between
                                // a title and its first body line, 2 between body lines, and 16
                                // after a section's last line. For example, section 3 spans 16,
                                // title, 4, body 1, 2, body 2, 2, body 3, 2, body 4, 16.
                                Spacing(16.dp, isVertical = true)
                                // Titles use T1.medium and bodies use T2.small. Each text has
                                // 20.dp of horizontal padding, so every line is inset 20 on both
                                // sides of the column.
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_1_title),
                                    style = T1.medium,
                                    color = C.Light.E1_2
                                )
                                Spacing(4.dp, isVertical = true)
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_1_body),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(16.dp, isVertical = true)

                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_2_title),
                                    style = T1.medium,
                                    color = C.Light.E1_2
                                )
                                Spacing(4.dp, isVertical = true)
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_2_body),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(16.dp, isVertical = true)

                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_3_title),
                                    style = T1.medium,
                                    color = C.Light.E1_2
                                )
                                Spacing(4.dp, isVertical = true)
                                // Section 3's body is split across four resources shown as
                                // separate lines rather than one string, which is why it uses the
                                // 2.dp gaps while sections 1 and 2 have only one body line each.
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_3_body_1),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(2.dp, isVertical = true)
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_3_body_2),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(2.dp, isVertical = true)
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_3_body_3),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(2.dp, isVertical = true)
                                DmText(
                                    modifier = Modifier
                                        .padding(horizontal = 20.dp),
                                    text = Translator.getString(R.string.banking_deposit_notice_section_3_body_4),
                                    style = T2.small,
                                    color = C.Light.E1_2
                                )
                                Spacing(16.dp, isVertical = true)
                            }
                        }

                        // A final spacer item of 16 closes the list after the text block.
                        item {
                            Spacing(16.dp)
                        }
                    }
                }
            }
        }
    }

}
