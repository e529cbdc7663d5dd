/*
 * Builds a Compose notice section from a NoticeSectionState, where before holds pinned notices,
 * after holds regular notices and enabled turns on a new-marker dot in the header. NoticeSection
 * and NoticeMoreSection each stack a clickable header row over notice rows drawn by the private
 * helpers, and every click hands the tapped Notice or the header event straight back through the
 * caller's callbacks. Pinned notices go into a vertical pager that cannot be swiped and only
 * advances when it has more than one page. The three create functions build fixed states covering
 * a full section, a small one and an empty one.
 */
package app.core

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.data.model.NoticeType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.torlavia.exchange.R

@Composable
fun NoticeSection(
    modifier: Modifier = Modifier,
    uim: NoticeSectionState,
    onHeaderClick: () -> Unit,
    onNoticeClick: (Notice) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuEntry(
            titleRes = R.string.more_menu_notice,
            hasNew = uim.enabled,
            onClick = onHeaderClick
        )

        // Checking for an empty list here keeps FixedNoticeList from building a zero-page pager
        // inside an empty 54dp row.
        if (uim.before.isNotEmpty()) {
            FixedNoticeList(
                fixedUnitUims = uim.before,
                onFixedNoticeClick = onNoticeClick
            )
        }

        uim.after.forEach { notice ->
            NoticeItem(
                uim = notice,
                onNoticeClick = onNoticeClick
            )
        }
    }
}

/**
 * Uses the press title for the header, never reads uim.before, and hides the category label on
 * every row, so only the regular notices are listed.
 */
@Composable
fun NoticeMoreSection(
    modifier: Modifier = Modifier,
    uim: NoticeSectionState,
    onHeaderClick: () -> Unit,
    onNoticeClick: (Notice) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MenuEntry(
            titleRes = R.string.more_menu_press,
            hasNew = uim.enabled,
            onClick = onHeaderClick
        )

        uim.after.forEach { notice ->
            NoticeItem(
                uim = notice,
                onNoticeClick = onNoticeClick,
                isCategoryVisible = false
            )
        }
    }
}

/**
 * Shows one pinned notice per page. Because userScrollEnabled is false, the user cannot swipe the
 * pager, so only LaunchedAutoScroll can change the visible page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FixedNoticeList(
    fixedUnitUims: ImmutableList<Notice>,
    onFixedNoticeClick: (Notice) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .height(54.dp)
            .clip(RoundedCornerShape(4.dp))
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val pageCount = fixedUnitUims.size
        // The page count lambda reads the size captured in this composition, and the remembered
        // state keeps the current page across recompositions.
        val pagerState = rememberPagerState { pageCount }

        VerticalPager(
            state = pagerState,
            horizontalAlignment = Alignment.Start,
            userScrollEnabled = false
        ) { page ->
            val unitUIM = fixedUnitUims[page]
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.subBackground)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .clickable { onFixedNoticeClick(unitUIM) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                SmallIconButton(
                    onClick = {},
                    drawableRes = R.drawable.n_pin_fill_16,
                    tintColor = AppTheme.colors.icon
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = unitUIM.title,
                    color = AppTheme.colors.subText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body
                )
            }
        }
        // Pages advance on their own only when there is more than one fixed notice
        if (pageCount > 1) {
            // tween(1000) gives a one-second animation spec. The pager state and page count are
            // passed along so the scroller can move through all pages, for example five pages in
            // createPreviewState.
            LaunchedAutoScroll(4000L, pagerState, pageCount, true, tween(1000))
        }
    }
}

/**
 * Draws one regular notice in a 40dp row that is clickable as a whole. When isCategoryVisible is
 * true, the content string is shown as a label chip before the title, and the title then takes the
 * remaining width as a single line that ends with an ellipsis.
 */
@Composable
private fun NoticeItem(
    uim: Notice,
    onNoticeClick: (Notice) -> Unit,
    isCategoryVisible: Boolean = true
) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .clickable { onNoticeClick(uim) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isCategoryVisible) {
            NoticeTitle(title = uim.content)
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = uim.title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Builds the header row: the title comes from a string resource, the optional dot sits next to it,
 * and the arrow is placed at the end. Clicks anywhere in the 50dp row call onClick.
 */
@Composable
private fun MenuEntry(
    titleRes: Int,
    hasNew: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .height(50.dp)
            .padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 8.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.height(24.dp),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        if (hasNew) {
            Spacer(modifier = Modifier.width(4.dp))
            // The dot is aligned to the top of the row with 4dp padding, so it sits near the upper
            // edge of the title rather than centred beside it.
            NoticeDot(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 4.dp)
            )
        }

        // This weighted spacer takes up all leftover width, so the arrow stays at the right edge
        // however short the title is.
        Spacer(modifier = Modifier.weight(1f))

        DrawableImage(Modifier.size(20.dp), R.drawable.arrow_right_m_3, null)
    }
}

@Composable
private fun NoticeDot(
    modifier: Modifier = Modifier
) {
    // A 6dp circle in a fixed colour that is set directly rather than taken from AppTheme.
    Surface(
        modifier = modifier.size(6.dp),
        shape = CircleShape,
        color = Color(0xFFC84A31)
    ) {}
}

@Composable
private fun NoticeTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the rounded label colour also covers the
    // padded area around the text.
    Text(
        text = title,
        modifier = modifier
            .background(AppTheme.colors.labelBackground, RoundedCornerShape(2.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = AppTheme.colors.subText,
        style = AppTheme.typography.label
    )
}

@Suppress("LongMethod")
fun createPreviewState(): NoticeSectionState {
    val fixedNotices = (listOf(
        "[디지털 자산] 2월 2주차 GAS. VTHO 지급 안내",
        "[입출금] 코스모스(ATOM) 네트워크 업그레이드",
        "[입출금] 카바(KAVA) 입출금 일시 중단 안내",
        "[거래] KRW, BTC 마켓 디지털 자산 추가 (SUI)",
        "[안내] 스텔라루멘(XLM) 입출금 일시 중단 안내"
    ).map {
        Notice(
            type = NoticeType.GENERAL,
            timestamp = 0L,
            title = it,
            content = "안내",
            pinned = true
        )
    }.toImmutableList())
    val general = (listOf(
        "[디지털 자산] 2월 2주차 GAS. VTHO 지급 안내",
        "[입출금] 코스모스(ATOM) 네트워크 업그레이드",
        "[입출금] 카바(KAVA) 입출금 일시 중단 안내",
        "[거래] KRW, BTC 마켓 디지털 자산 추가 (SUI)",
        "[안내] 스텔라루멘(XLM) 입출금 일시 중단 안내"
    ).map {
        Notice(
            type = NoticeType.GENERAL,
            timestamp = 0L,
            title = it,
            content = "안내",
            pinned = false
        )
    }.toImmutableList())
    return NoticeSectionState(
        before = fixedNotices,
        after = general,
        enabled = true
    )
}

@Suppress("LongMethod")
fun createSmallPreviewState(): NoticeSectionState {
    val empty = persistentListOf<Notice>()
    val general = (listOf(
        "[입출금] 코스모스(ATOM) 네트워크 업그레이드",
        "[입출금] 카바(KAVA) 입출금 일시 중단 안내"
    ).map {
        Notice(
            type = NoticeType.GENERAL,
            timestamp = 0L,
            title = it,
            content = "안내",
            pinned = false
        )
    }.toImmutableList())
    return NoticeSectionState(
        before = empty,
        after = general,
        enabled = false
    )
}

/**
 * With both lists empty and enabled false, NoticeSection renders only the header title and arrow.
 */
fun createEmptyState(): NoticeSectionState {
    val empty = persistentListOf<Notice>()
    return NoticeSectionState(
        before = empty,
        after = persistentListOf(),
        enabled = false
    )
}
