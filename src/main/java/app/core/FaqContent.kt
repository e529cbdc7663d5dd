/*
 * Renders a searchable FAQ screen in Compose and carries out the one-shot effects its view model
 * queues. FaqScreen collects the view model's UI model and search query with lifecycle awareness
 * and passes plain values and callbacks down to FaqContent. FaqContent chooses between the
 * category list and an empty-result prompt. Taps on a question or on the contact button go back to
 * the view model as callbacks, and it answers through an effects list that FaqEffectHandler reads
 * from the front, consuming each effect after acting on it. The list scroll state is created once
 * in FaqScreen so the list and the effect handler share it.
 */
package app.core

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.components.UpbitTextFieldClearButtonType
import d.InputTextField
import d.InputTextFieldDefaults
import kotlinx.collections.immutable.ImmutableList
import com.torlavia.exchange.R

@Composable
fun FaqScreen(
    viewModel: FaqViewModel = run {
        // checkNotNull throws IllegalStateException with this message when no owner is present in
        // the composition where FaqScreen is called without an explicit view model.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Owners that supply a default factory also hand over their creation extras; any other
        // owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(FaqViewModel::class.java, owner, null, null, extras, APIErrorPopupType.Popup)
    },
) {
    // Collection runs only while the lifecycle is at least STARTED, so no updates are collected
    // while the screen is in the background.
    val uim by viewModel.uim.collectAsStateWithLifecycle()
    // The state is hoisted here instead of inside FaqList so FaqEffectHandler can scroll the same
    // list; rememberLazyListState also saves the position across configuration changes.
    val lazyColumnState = rememberLazyListState()
    // The pair is destructured into the current query and a setter, and the setter becomes the
    // text field's change callback, so each keystroke is written back to the view model.
    val (searchQuery, onSearchQueryChanged) = viewModel.searchQuery.collectAsMutableStateWithLifecycle()
    FaqContent(
        uim = uim,
        searchQuery = searchQuery,
        lazyColumnState = lazyColumnState,
        onSearchQueryChanged = onSearchQueryChanged,
        onChildTitleClick = viewModel::onChildTitleClick,
        onSubmitRequestClick = viewModel::onSubmitRequestClick,
    )
    // It draws nothing; it only reacts to queued effects, using the same scroll state as the list
    // above.
    FaqEffectHandler(
        viewModelProvider = rememberViewModelProvider(viewModel),
        lazyColumnState = lazyColumnState,
    )
}

@Composable
private fun FaqContent(
    uim: FaqUIM,
    searchQuery: String,
    lazyColumnState: LazyListState,
    onSearchQueryChanged: (String) -> Unit,
    onChildTitleClick: (Int) -> Unit,
    onSubmitRequestClick: () -> Unit,
) {
    // navigationBarsPadding keeps the bottom of the list and the empty prompt clear of the system
    // navigation bar.
    Column(
        modifier = Modifier
            .background(UpbitTheme.colors.background)
            .navigationBarsPadding()
            .fillMaxWidth()
    ) {
        SectionHeader(stringResource(R.string.content_call_center_1))
        SearchBar(
            modifier = Modifier.fillMaxWidth(),
            searchQuery = searchQuery,
            onSearchQueryChanged = onSearchQueryChanged,
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.7.dp,
            color = UpbitTheme.colors.border,
        )
        // The flags are checked separately: hasResult wins if both are true, and if both are false
        // only the header, search bar and divider are shown.
        if (uim.hasResult) {
            FaqList(
                faqCategoryItemUIMList = uim.faqCategoryItemUIMList,
                onChildTitleClick = onChildTitleClick,
                lazyColumnState = lazyColumnState,
            )
        } else if (uim.isEmptyResult) {
            EmptySearchResult(onSubmitRequestClick = onSubmitRequestClick)
        }
    }
}

/**
 * Input is capped at 15 characters by maxLength, and the round clear button empties the field
 * through the same change callback.
 */
@Composable
private fun SearchBar(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
) {
    val iconColor = UpbitTheme.colors.icon
    // With no keys, the icon style is built on the first composition of SearchBar and reused on
    // every later recomposition.
    val leadingIcon = remember {
        ToggleStyle(
            colors = R.drawable.icon_search,
            variant = ColorFilter.tint(iconColor),
        )
    }
    InputTextField(
        value = searchQuery,
        onValueChange = onSearchQueryChanged,
        modifier = modifier.background(UpbitTheme.colors.surface),
        minHeight = 44.dp,
        styles = InputTextFieldDefaults.styles(UpbitTheme.typography.caption),
        placeHolder = stringResource(R.string.search),
        leadingIcon = leadingIcon,
        singleLine = true,
        // The field draws no focus state: the focused and unfocused border and container are the same.
        colors = InputTextFieldDefaults.colors(
            borderColor = UpbitTheme.colors.border,
            containerColor = UpbitTheme.colors.surface,
        ),
        isClearButtonEnabled = true,
        clearButtonType = UpbitTextFieldClearButtonType.Round,
        maxLength = 15,
    )
}

@Composable
private fun FaqList(
    faqCategoryItemUIMList: ImmutableList<FaqCategoryItemUIM>,
    onChildTitleClick: (Int) -> Unit,
    lazyColumnState: LazyListState,
) {
    // Each category is one lazy item, so a category header and all of its questions are composed
    // together rather than as separate lazy items.
    LazyColumn(state = lazyColumnState) {
        itemsIndexed(faqCategoryItemUIMList) { index, faqCategoryItemUIM ->
            // Thick separator between categories, not above the first one
            if (index != 0) {
                HorizontalDivider(
                    thickness = 15.dp,
                    color = UpbitTheme.colors.sectionDivider,
                )
            }
            FaqCategoryItem(
                modifier = Modifier.fillMaxWidth(),
                faqCategoryItemUIM = faqCategoryItemUIM,
                onChildTitleClick = onChildTitleClick,
            )
        }
    }
}

@Composable
private fun FaqCategoryItem(
    modifier: Modifier = Modifier,
    faqCategoryItemUIM: FaqCategoryItemUIM,
    onChildTitleClick: (Int) -> Unit,
) {
    // The fixed 40dp height followed by wrapContentHeight centers the title vertically inside that
    // height.
    Text(
        text = faqCategoryItemUIM.title,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(start = 13.dp)
            .wrapContentHeight(),
        color = UpbitTheme.colors.textSecondary,
        textAlign = TextAlign.Start,
        style = UpbitTheme.typography.subtitle,
    )
    HorizontalDivider(
        thickness = 1.dp,
        color = UpbitTheme.colors.line,
    )
    // Every child is composed whether or not it is expanded; a collapsed child shows only its
    // title row and divider.
    for (childItemUIM in faqCategoryItemUIM.childItemUIMList) {
        FaqChildItem(
            modifier = Modifier.fillMaxWidth(),
            childItemUIM = childItemUIM,
            onChildTitleClick = onChildTitleClick,
        )
    }
}

@Composable
private fun FaqChildItem(
    modifier: Modifier = Modifier,
    childItemUIM: FaqChildItemUIM,
    onChildTitleClick: (Int) -> Unit,
) {
    // The row keeps no expansion state of its own: it reports the child's id and reads isExpanded
    // from the model it is given.
    Row(
        modifier = modifier
            .clickable(onClick = { onChildTitleClick(childItemUIM.id) })
            .padding(horizontal = 13.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // defaultMinSize comes before padding, so the 50dp minimum includes the 10dp top and
        // bottom padding, leaving at least 30dp for the text.
        Text(
            text = childItemUIM.title,
            modifier = Modifier
                .defaultMinSize(minHeight = 50.dp)
                .padding(vertical = 10.dp)
                .background(UpbitTheme.colors.background)
                .wrapContentHeight(),
            color = UpbitTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = UpbitTheme.typography.body,
        )
        // The arrow drawable comes from the model, so this composable does not pick the icon
        // itself.
        Box(contentAlignment = Alignment.Center) {
            ResourceImage(
                Modifier
                    .wrapContentWidth()
                    .padding(start = 8.dp),
                childItemUIM.arrowIconRes,
                null,
            )
        }
    }
    // Answer is shown only while the item is expanded
    if (childItemUIM.isExpanded) {
        // The link color matches the text color, so links in the answer do not stand out by color.
        HtmlText(
            childItemUIM.content,
            Modifier
                .wrapContentHeight()
                .background(UpbitTheme.colors.surfaceVariant)
                .fillMaxWidth()
                .padding(horizontal = 13.dp, vertical = 17.dp),
            UpbitTheme.typography.body.copy(lineBreak = LineBreak.Paragraph),
            textColor = UpbitTheme.colors.textBody,
            linkColor = UpbitTheme.colors.textBody,
        )
    }
    // A thin line follows every child, including the last one in a category, just before the next
    // category's thick separator.
    HorizontalDivider(
        thickness = 1.dp,
        color = UpbitTheme.colors.line,
    )
}

@Composable
private fun EmptySearchResult(
    modifier: Modifier = Modifier,
    onSubmitRequestClick: () -> Unit = {},
) {
    // The prompt fills the space left below the divider and is centered in both directions.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.empty_notice_search),
            modifier = modifier.padding(bottom = 10.dp),
            color = UpbitTheme.colors.textBody,
            textAlign = TextAlign.Center,
            style = UpbitTheme.typography.title,
        )
        Text(
            text = stringResource(R.string.no_result_search_faq_2),
            modifier = modifier.padding(bottom = 25.dp),
            color = UpbitTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = UpbitTheme.typography.caption,
        )
        // clickable is applied before the size and background, so the touch area is exactly the
        // 120 by 40 dp button.
        Box(
            modifier = Modifier
                .clickable(onClick = { onSubmitRequestClick() })
                .width(120.dp)
                .height(40.dp)
                .background(UpbitTheme.colors.buttonBackground),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.go_to_contact),
                color = UpbitTheme.colors.buttonText,
                style = UpbitTheme.typography.caption,
            )
        }
    }
}

@Composable
private fun FaqEffectHandler(
    viewModelProvider: () -> FaqViewModel,
    lazyColumnState: LazyListState,
) {
    // The provider lambda is called on every composition of the handler to get the view model.
    val viewModel = viewModelProvider()
    val effects by viewModel.effects.collectAsStateWithLifecycle()
    // Handle one pending effect at a time and hand it back to the view model
    val effect = effects.firstOrNull()
    if (effect != null) {
        when (effect) {
            is FaqViewModel.Effect.NavigateToContactWrite -> {
                // Both locals are read during composition because the SideEffect block below
                // cannot read composition locals.
                val context = LocalContext.current
                val exchange = LocalExchange.current
                // SideEffect runs after the composition that produced it is applied, so the page
                // opens and the effect is consumed only for a composition that actually took
                // effect.
                SideEffect {
                    Navigator3.startPage(
                        context,
                        Page.CONTACT_WRITE,
                        Bundle().apply {
                            // The current exchange is put into the arguments bundle so the contact
                            // page receives it.
                            ExchangeArgs.putExchange(this, exchange)
                        },
                    )
                    viewModel.consumeEffect(effect)
                }
            }

            is FaqViewModel.Effect.ScrollToTop -> {
                // Keyed on the effects list, so each queued scroll starts its own run. The effect is
                // consumed only after the scroll finishes.
                LaunchedEffect(effects) {
                    // scrollToItem jumps to the first item at offset 0 with no animation, and it
                    // suspends until the jump is done.
                    lazyColumnState.scrollToItem(0, 0)
                    viewModel.consumeEffect(effect)
                }
            }

            // Kinds this handler ignores are consumed too, so none of them block the effects behind it.
            else -> {
                // Consuming here, after composition, keeps the handler from mutating view-model
                // state while composition is still running.
                SideEffect { viewModel.consumeEffect(effect) }
            }
        }
    }
}
